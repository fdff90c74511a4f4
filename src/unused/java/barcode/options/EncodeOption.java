package barcode.options;

/**
 * Options that can be passed to a {@link BarcodeWriter}.
 */
public enum EncodeOption {

  /**
   * Keys for the EnumMap of hints passed to BarcodeWriter.encode.
   */
  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  MIN_SIZE,

  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  GS1_FORMAT,
}
