package app.transfer;

/**
 * Adds a step-change callback to the item callbacks it extends.
 */
public abstract interface TransferStepListener
  extends TransferItemListener
{
  public abstract void onStepChanged(int paramInt);
}
