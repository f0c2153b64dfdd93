/*
 * Shared screen contract for showing or hiding a dialog and toggling a loading state.
 */
package app.transfer;

public abstract interface TransferDialogView
{
  public abstract void hideDialog();

  public abstract void setLoading(boolean loading);

  public abstract void showDialog(String title, String message, String confirmText);
}
