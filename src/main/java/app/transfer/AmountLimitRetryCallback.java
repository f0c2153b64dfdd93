package app.transfer;

final class AmountLimitRetryCallback
  implements DialogHelper.ActionCallback
{
  private AmountLimitActivity activity;

  AmountLimitRetryCallback(AmountLimitActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onAction()
  {
    // The presenter retries first. The view model reloads only when one exists.
    AmountLimitActivity.getPresenter(this.activity).onRetry();
    if (AmountLimitActivity.getViewModel(this.activity) != null)
      AmountLimitActivity.getViewModel(this.activity).reload();
  }
}
