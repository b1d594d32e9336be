package org.raldabex.spi.transfer.types;

/** Why a transfer job failed. */
public enum FailureReasons {
  EXPORT_FAILED,
  IMPORT_FAILED,
  UNKNOWN
}
