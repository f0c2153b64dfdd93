/*
 * Forwards camera-idle events to a completion listener: each onCameraIdle call invokes the stored
 * listener's onComplete, and the wrapper argument is ignored.
 */
package app.transfer;

public final class CompletionCallbackAdapter extends OnCameraIdleListenerStub {

    private final MapDelegateWrapper.OnCompleteListener listener;

    public CompletionCallbackAdapter(MapDelegateWrapper wrapper, MapDelegateWrapper.OnCompleteListener onCompleteListener) {
        super();
        this.listener = onCompleteListener;
    }

    @Override
    final public void onCameraIdle() {
        this.listener.onComplete();
    }
}
