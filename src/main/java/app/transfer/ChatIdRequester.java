/*
 * Closes a chat once the server time is known. It builds the same kind of request entity as
 * ChatIdCallback, signs its query string with a MAC from a ClassTable-resolved method, and sends
 * ConversationCloseRequest. It holds no presenter, so the only effect of the outcome is
 * ChatIdClearCallback clearing the stored id.
 */
package app.transfer;

import android.view.View;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.conversation.ChatIdRequestEntity;

public final class ChatIdRequester implements CarouselPresenter.ChatIdListener {
    private String chatId;

    public ChatIdRequester(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final void onTimeReceived(String serverTime) {
        try {
            ChatIdRequestEntity requestEntity = new ChatIdRequestEntity();
            requestEntity.setRequestTime(serverTime);
            requestEntity.setChatId(chatId);
            QueryBuilder queryBuilder = new QueryBuilder();
            // Unlike ChatIdCallback, RequestTime goes in before ChatId, so the MAC covers a query
            // string in that order.
            queryBuilder.put("RequestTime", requestEntity.getRequestTime());
            queryBuilder.put("ChatId", requestEntity.getChatId());
            String query = queryBuilder.build();
            String queryString = new StringBuilder().append("?").append(query).toString();
            String esbMac;
            // The MAC is computed by a reflectively resolved class.
            try {
                // The static method receives a null first argument and the "?"-prefixed query
                // second.
                Object[] args = new Object[2];
                args[1] = queryString;
                args[0] = null;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = 36 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char classKey = (char) (View.getDefaultSize(0, 0) + 22524);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                esbMac = (String) ((Class) ClassTable.resolve(classIndex, classKey,
                        77 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // The invoked method's own exception arrives as the cause, which is thrown when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            requestEntity.setEsbMAC(esbMac);
            // The clear callback empties the stored chat id on either outcome of the close
            // request.
            ConversationCloseRequest request = new ConversationCloseRequest(requestEntity, new ChatIdClearCallback());
            RequestManager.execute(request, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            // Lets any throwable leave onTimeReceived without being declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
