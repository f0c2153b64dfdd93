/*
 * Handles the send action of the chat input. It logs an analytics event, then sends the text
 * through the presenter as a user message unless the text is blank.
 */
package app.transfer;

public final class ServiceSendMessageListener implements SendMessageView.SendMessageListener {
    private ChatNavigator activity;

    @Override
    public final void onSend(CharSequence str) {
        ChatNavigator activity = this.activity;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(TrackingRes.string.screen_name)
                .logEvent(AnalyticsTracker.buildEvent(TrackingRes.string.event_category,
                "e-service_CUI_sendmessage", TrackingRes.string.event_label,
                tracker.currentScreen));
        // The raw text is stored on the activity before this check, even when it is blank. Only
        // text that is non-empty after trimming is sent, and the stored text is sent untrimmed.
        if (!StringUtils2.isEmpty((activity.messageText = str.toString()).trim())) {
            CarouselPresenter presenter = activity.presenter;
            String messageText = activity.messageText;
            presenter.sendMessage(activity.presenter.createUserMessage(messageText));
        }
    }

    public ServiceSendMessageListener(ChatNavigator activity) {
        this.activity = activity;
    }
}
