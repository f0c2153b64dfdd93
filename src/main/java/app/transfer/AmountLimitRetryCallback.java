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
    this.activity.presenter.reset();
    if (this.activity.viewModel != null)
      this.activity.viewModel.notifyRefresh();
  }
}
