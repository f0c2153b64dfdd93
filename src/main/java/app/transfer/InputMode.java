package app.transfer;

/**
 * The order of the constants fixes their ordinal() values.
 */
public enum InputMode {
  AUTO, TEXT, BYTE, NUMERIC;
}
