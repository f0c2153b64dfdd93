package app.transfer;

/**
 * Adds a single no-argument action hook on top of ResultCallback5.
 */
public interface DialogCallback extends ResultCallback5 {
  void onAction();
}
