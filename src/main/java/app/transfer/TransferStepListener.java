package app.transfer;

/**
 * Adds a transfer-click callback to the item callbacks it extends.
 */
public abstract interface TransferStepListener
  extends TransferItemListener
{
  public abstract void onTransferClick(int paramInt);
}
