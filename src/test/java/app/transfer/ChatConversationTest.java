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
     * no chat open, the bank opens one (its id is kept on the chat's state) and the row is marked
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
}
