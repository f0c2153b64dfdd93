/*
 * Forwards the result of HomeApiClient.sendFeedback to its HomeDataService.FeedbackCallback. Both
 * events call SessionTimer.restart first, and onFailure also rejects a null entity.
 */
package app.transfer;

final public class FeedbackCallback implements app.transfer.SendUserFeedbackRequest.SendUserFeedbackListener {
    FeedbackCallback(app.transfer.HomeDataService.FeedbackCallback feedbackCallback) {
        this.callback = feedbackCallback;
    }

    private app.transfer.HomeDataService.FeedbackCallback callback;

    @Override
    public final void onSuccess() {

        SessionTimer.restart();
        callback.onSuccess();
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        // The null check runs before the timer restart, so a null entity neither restarts the
        // timer nor reaches the caller.
        Preconditions.checkNotNull(entity, "entity");

        SessionTimer.restart();
        callback.onFailure(entity);
    }
}
