/*
 * On a failed task, asks the view model to retry subscribing with the key captured at
 * construction; the exception itself is not used.
 */
package app.transfer;

public final class SubscribeFailureHandler implements TaskFailureListener {
    private String key;
    private PushSettingViewModel viewModel;

    public SubscribeFailureHandler(PushSettingViewModel pushSettingViewModel, String str) {
        this.viewModel = pushSettingViewModel;
        this.key = str;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.viewModel.retrySubscribe(this.key);
    }
}
