package app.transfer;

import com.velvelio.core.utils.entity.conversation.ChatIdRequestEntity;

/**
 * The chat's history load once the server time is known (written from CarouselPresenter.loadHistory):
 * asks for the stored chat's history stamped with that time; MessageLoadCallback merges the page.
 */
final class HistoryRequestCallback implements CarouselPresenter.ChatIdListener {
    private final CarouselPresenter carousel;
    private final boolean isPrepend;

    HistoryRequestCallback(CarouselPresenter carousel, boolean isPrepend) {
        this.carousel = carousel;
        this.isPrepend = isPrepend;
    }

    @Override
    public final void onTimeReceived(String serverTime) {
        ChatIdRequestEntity requestEntity = new ChatIdRequestEntity();
        requestEntity.setRequestTime(serverTime);
        requestEntity.setChatId(ConversationPrefs.getInstance().preferences.getString("PREFERENCES_CONVERSATION_CHAT_ID", ""));
        RequestManager.execute(new ConversationHistoryRequest(requestEntity, new ConversationSyncCallback(new MessageLoadCallback(carousel, isPrepend))), carousel, RequestManager.RequestType.OK_HTTP);
    }
}
