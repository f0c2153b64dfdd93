/*
 * Refreshes the session of an existing chat. Given the server time, it builds a request entity
 * with the chat id and time and encodes both as a query string. It sets the entity's MAC from a
 * method resolved through ClassTable and sends ConversationRefreshSessionRequest with itself as
 * the callback. Log-out and chat-not-found both clear the stored chat id and stop the timer
 * service. Success and error both schedule the three-minutes-left alarm, and success also
 * publishes the built messages.
 */
package app.transfer;

import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.conversation.ChatIdRequestEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;

final class ChatIdCallback implements CarouselPresenter.ChatIdListener, ConversationRefreshSessionRequest.ConversationRefreshCallback {
    private CarouselPresenter carousel;
    private String chatId;

    ChatIdCallback(CarouselPresenter carousel, String chatId) {
        this.carousel = carousel;
        this.chatId = chatId;
    }

    @Override
    public final void onTimeReceived(String serverTime) {
        try {
            ChatIdRequestEntity requestEntity = new ChatIdRequestEntity();
            requestEntity.setRequestTime(serverTime);
            requestEntity.setChatId(chatId);
            QueryBuilder queryBuilder = new QueryBuilder();
            // Keys go in ChatId first; the MAC is computed over this exact string with a leading
            // "?", so its order and text matter.
            queryBuilder.put("ChatId", requestEntity.getChatId());
            queryBuilder.put("RequestTime", requestEntity.getRequestTime());
            String query = queryBuilder.build();
            String queryString = new StringBuilder().append("?").append(query).toString();
            String esbMac;
            // The MAC is computed by a reflectively resolved class.
            try {
                // The method is invoked statically with a null first argument and the query string
                // second.
                Object[] args = new Object[2];
                args[1] = queryString;
                args[0] = null;
                int classIndex = 36 - View.resolveSize(0, 0);
                char classKey = (char) (Color.alpha(0) + 22524);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                esbMac = (String) ((Class) ClassTable.resolve(classIndex, classKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's exception, so its cause is thrown when
                // present to surface the real error; otherwise the reflection failure itself is
                // thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            requestEntity.setEsbMAC(esbMac);
            ConversationRefreshSessionRequest refreshRequest = new ConversationRefreshSessionRequest(requestEntity, this);
            RequestManager.execute(refreshRequest, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            // rethrow lets any throwable escape onTimeReceived, which declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onLogout() {
        // With the id cleared, the next sendMessage takes the resend path.
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
        ConversationTimerManager.stopService();
    }

    @Override
    public final void onError() {
        // A failed refresh leaves the session close to expiry. This starts the timer with the
        // three-minutes-left action.
        ConversationTimerManager.scheduleAlarm("com.velvelio.base.CONVERSATIONTIMERLEFTTHREEMINSACTION");
    }

    @Override
    public final void onChatNotFound() {
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "").apply();
        // The chat has timed out on the bank's side: an empty message entity is published as the
        // signal, unlike the log-out path.
        carousel.newMessageLiveData.setValue(new ConversationMessageListEntity());
        ConversationTimerManager.stopService();
    }

    @Override
    public final void onSuccess(ConversationMsgResponseEntity response) {
        ConversationTimerManager.scheduleAlarm("com.velvelio.base.CONVERSATIONTIMERLEFTTHREEMINSACTION");
        // The refresh response is turned into message entities by the shared ChatMessageBuilder
        // before publishing.
        carousel.chatResponseLiveData.setValue(ChatMessageBuilder.getInstance().buildMessages(response));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
