package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.velvelio.core.utils.entity.conversation.ChatIdRequestEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest {

    /**
     * A message typed in the chat shows at once as the user's text row and counts as pending; with
     * no chat open, the bank opens one (its id is kept for the sends) and the row is marked
     * sent; a refused opening marks it unsent and takes it off the pending count.
     */
    @Test
    public void typedMessageOpensAChat() throws Exception {
        BankServer server = BankServer.start();
        CarouselPresenter chat = new CarouselPresenter(RuntimeEnvironment.getApplication(), new ConversationApi2());

        ConversationMessageListEntity message = chat.createUserMessage("hello");
        assertSame(message, chat.localMessageLiveData.getValue());
        assertEquals("text", message.getType());
        assertEquals("User", message.getConversationUserEntity().getWho());
        assertEquals("hello", message.getMessageComponent().getText());
        assertEquals(Integer.valueOf(1), chat.messageCountLiveData.getValue());

        ChatIdRequestEntity opening = new ChatIdRequestEntity();
        opening.setRequestTime(DateUtils.formatDate(new java.util.Date(), DateUtils.dateTimeFormat));
        BankCall.answer(new CreateConversationRequest(opening, new CreateIdCallback(new ChatCreateCallback(chat, message))));
        assertTrue(server.data().chats.containsKey(chat.chatId));
        assertSame(message, chat.messageUpdateLiveData.getValue());
        assertTrue(message.isSendSuccess());

        ConversationMessageListEntity second = chat.createUserMessage("again");
        BankCall.answer(new CreateConversationRequest(new ChatIdRequestEntity(), new CreateIdCallback(new ChatCreateCallback(chat, second))));
        assertFalse(second.isSendSuccess());
        assertEquals(Integer.valueOf(1), chat.messageCountLiveData.getValue());
    }

    /**
     * The chat's session refresh: a chat the bank still holds is renewed and its (empty) news is
     * published as chat rows; a chat it no longer finds drops the stored chat id and signals the
     * chat's end with an empty message.
     */
    @Test
    public void sessionRefreshKeepsOrEndsTheChat() throws Exception {
        BankServer server = BankServer.start();
        CarouselPresenter chat = new CarouselPresenter(RuntimeEnvironment.getApplication(), new ConversationApi2());
        String time = DateUtils.formatDate(new java.util.Date(), DateUtils.dateTimeFormat);
        server.data().chats.put("chat-kept", "20000101000000");
        ChatIdRequestEntity kept = new ChatIdRequestEntity();
        kept.setChatId("chat-kept");
        kept.setRequestTime(time);
        BankCall.answer(new ConversationRefreshSessionRequest(kept, new ChatIdCallback(chat, "chat-kept")));
        assertEquals(time, server.data().chats.get("chat-kept"));
        assertTrue(chat.chatResponseLiveData.getValue().isEmpty());

        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "chat-gone").apply();
        ChatIdRequestEntity gone = new ChatIdRequestEntity();
        gone.setChatId("chat-gone");
        gone.setRequestTime(time);
        BankCall.answer(new ConversationRefreshSessionRequest(gone, new ChatIdCallback(chat, "chat-gone")));
        assertEquals("", ConversationPrefs.getInstance().preferences.getString("PREFERENCES_CONVERSATION_CHAT_ID", null));
        assertTrue(chat.newMessageLiveData.getValue().getType().isEmpty());
    }
}
