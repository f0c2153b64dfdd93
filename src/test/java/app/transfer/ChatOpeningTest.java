package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatOpeningTest {

    /**
     * The chat's opening call to the bank gives the assistant's greetings as bubble rows, after a
     * date row for the day; a failed answer gives the built-in welcome bubble instead.
     */
    @Test
    public void openingAnswerBecomesChatRows() throws Exception {
        BankServer.start();
        List<ConversationMessageListEntity> rows = new ArrayList<>();
        List<ConversationMessageListEntity> fallback = new ArrayList<>();
        ConversationMessageRequest request = new ConversationMessageRequest(null,
                new ConversationMessageRequest.ConversationMessageCallback() {
                    @Override
                    public void onSuccess(List<ConversationMessageListEntity> itemEntities) {
                        rows.addAll(itemEntities);
                    }

                    @Override
                    public void onError(List<ConversationMessageListEntity> itemEntities) {
                        fallback.addAll(itemEntities);
                    }
                });
        ChatMessageBuilder.getInstance().lastDateTime = null;
        BankCall.answer(request);

        assertEquals(3, rows.size());
        assertEquals("dateTime", rows.get(0).getType());
        assertEquals("bubble", rows.get(1).getType());
        assertTrue(rows.get(1).getMessageComponent().getHtml().startsWith("您好，我是客服小幫手"));
        assertEquals("客服小幫手", rows.get(1).getConversationUserEntity().getWho());

        request.onError(ErrorType.WEB_SERVER_ERROR);
        assertEquals("bubble", fallback.get(fallback.size() - 1).getType());
    }
}
