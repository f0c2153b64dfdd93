package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;
import com.velvelio.core.utils.entity.firebaseRemoteConfig.EService;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatOpeningTest {

    /**
     * The chat's service state from the remote configuration: the shipped outage window is past, so
     * the service is up; a window around now shuts the chat down and collects the outage's
     * messages as chat rows from its sender; with no outage, a down welcome call is told apart.
     */
    @Test
    public void serviceStatusFollowsTheOutageWindow() throws Exception {
        CarouselPresenter chat = new CarouselPresenter(RuntimeEnvironment.getApplication(), new ConversationApi2());
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        RemoteConfigData data = new RemoteConfigData(config);
        ServiceStatusCallback status = new ServiceStatusCallback(chat);
        status.onSuccess(data);
        assertEquals("none", chat.serviceStatusLiveData.getValue());

        data.eService = new aES().fromJson("{\"serviceDown\":{\"fromDate\":\"2000-01-01 00:00:00\","
                + "\"toDate\":\"2999-12-31 23:59:59\",\"userEntity\":{\"Who\":\"客服\","
                + "\"Modules\":[{\"Type\":\"bubble\"}]}}}", EService.class);
        status.onSuccess(data);
        assertEquals("AllShutDown", chat.serviceStatusLiveData.getValue());
        List<ConversationMessageListEntity> shown = chat.serviceMessagesLiveData.getValue();
        assertEquals("客服", shown.get(shown.size() - 1).getConversationUserEntity().getWho());

        data.eService = new aES().fromJson("{\"serviceDown\":{\"fromDate\":\"2000-01-01 00:00:00\","
                + "\"toDate\":\"2000-01-02 00:00:00\"},\"welcomeAPIDown\":true}", EService.class);
        status.onSuccess(data);
        assertEquals("welcomeAPIDown", chat.serviceStatusLiveData.getValue());
        assertTrue(chat.isWelcomeApiDown);
    }

    /**
     * Opened with the service up (the shipped configuration's outage window is past), the chat
     * asks the bank for its opening (`loadWelcome`; the request stops at its headers' hidden
     * lookup); its answer, through the chat's callbacks, shows the greetings as the chat's rows; a
     * failed answer shows the built-in welcome bubble.
     */
    @Test
    public void openedChatShowsTheBanksGreetings() throws Exception {
        BankServer.start();
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("none", chat.presenter.serviceStatusLiveData.getValue());
        ChatMessageBuilder.getInstance().lastDateTime = null; // the day's first rows (the builder outlives each test's app)
        BankCall.answer(new ConversationMessageRequest(null, new ConversationListCallback(new MessageSyncCallback(chat.presenter))));
        ShadowLooper.idleMainLooper();
        List<ConversationMessageListEntity> rows = chat.conversationAdapter.messages;
        // A date row for the day, then the assistant's greeting bubbles.
        ConversationMessageListEntity greeting = rows.stream().filter(row -> row.getConversationUserEntity() != null
                && "客服小幫手".equals(row.getConversationUserEntity().getWho())).findFirst().get();
        assertEquals("dateTime", rows.get(rows.indexOf(greeting) - 1).getType());
        assertTrue(greeting.getMessageComponent().getHtml().startsWith("您好，我是客服小幫手"));

        // A failed opening gives the built-in welcome bubble instead.
        int shown = rows.size();
        new ConversationMessageRequest(null, new ConversationListCallback(new MessageSyncCallback(chat.presenter)))
                .onError(ErrorType.WEB_SERVER_ERROR);
        ShadowLooper.idleMainLooper();
        assertTrue(rows.size() > shown);
        assertEquals("bubble", rows.get(rows.size() - 1).getType());
    }

    /**
     * Two messages typed one after the other on a new chat (`sendMessage`, no chat stored): the
     * first has the bank open a chat (the server time, then `Conversation/Create`), whose id is
     * stored and the text sent on it; the second goes on the same chat. The stand-in answers each
     * text's reply, which, past the send's class lookup (SendMessageCallback), joins the rows and
     * stops the list's spinner.
     */
    @Test
    public void typedMessagesGoOnTheChatTheFirstOpens() throws Exception {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        ShadowLooper.idleMainLooper();
        BankData bank = TransferBank.start(); // drops the opening's queued requests
        ConversationPrefs.getInstance().preferences.edit().remove("PREFERENCES_CONVERSATION_CHAT_ID").apply();
        int chats = bank.chats.size();
        chat.presenter.sendMessage(chat.presenter.createUserMessage("What is the USD rate?"));
        TransferBank.call(queued()); // the server time, which queues the chat's opening
        TransferBank.call(queued()); // the opening, after which the message is sent on the new chat
        replyJoinsTheRows(chat, "What is the USD rate?");
        chat.presenter.sendMessage(chat.presenter.createUserMessage("Thanks"));
        replyJoinsTheRows(chat, "Thanks");

        assertEquals(chats + 1, bank.chats.size());
        String chatId = ConversationPrefs.getInstance().preferences.getString("PREFERENCES_CONVERSATION_CHAT_ID", "");
        List<Map<String, Object>> history = bank.chatHistory.get(chatId);
        assertEquals(4, history.size()); // each text and its reply
        assertEquals("User", history.get(2).get("Who"));
    }

    /** The send's server time, then the send, whose reply the rows get; the spinner stops. */
    private static void replyJoinsTheRows(ChatNavigator chat, String text) throws Exception {
        chat.showProgress(true);
        TransferBank.call(queued()); // the server time, which queues the send
        ApiRequest<?> send = queued();
        chat.presenter.sendResponseLiveData.setValue(ChatMessageBuilder.getInstance().buildMessages(
                (ConversationMsgResponseEntity) BankCall.ask(send, send.getResponseType())));
        ShadowLooper.idleMainLooper();
        List<ConversationMessageListEntity> rows = chat.conversationAdapter.messages;
        ConversationMessageListEntity reply = rows.get(rows.size() - 1);
        assertEquals("客服小幫手", reply.getConversationUserEntity().getWho());
        assertTrue(reply.getMessageComponent().getHtml().contains(text));
        assertFalse(chat.binding.refreshCallbacks.isRefreshing());
    }

    /**
     * The chat's history (`loadHistory`: the server time, then the history of the stored chat)
     * gives the open chat's messages, the customer's text row and the assistant's bubble, as the
     * request builds them (its callback, MessageLoadCallback, stops at its class lookup).
     */
    @Test
    public void historyGivesTheOpenChatsMessages() throws Exception {
        CarouselPresenter chat = new CarouselPresenter(RuntimeEnvironment.getApplication(), new ConversationApi2());
        BankData bank = TransferBank.start();
        bank.chats.put("chat-history", "2000-01-01 00:00:00");
        bank.chatHistory.put("chat-history", List.of(
                Map.of("Who", "User", "DateTime", "2024-05-02 10:00:00",
                        "Modules", List.of(Map.of("Type", "text", "Component", "{\"text\":\"Is the branch open?\"}"))),
                Map.of("Who", "客服小幫手", "DateTime", "2024-05-02 10:00:05",
                        "Modules", List.of(Map.of("Type", "bubble", "Component", "{\"html\":\"Until 15:30.\"}")))));
        ConversationPrefs.getInstance().preferences.edit().putString("PREFERENCES_CONVERSATION_CHAT_ID", "chat-history").apply();
        chat.loadHistory(false);
        TransferBank.call(queued()); // the server time, which queues the history's request
        ApiRequest<?> history = queued();
        List<ConversationMessageListEntity> rows = ChatMessageBuilder.getInstance().buildMessages(
                (ConversationMsgResponseEntity) BankCall.ask(history, history.getResponseType()));
        assertEquals("Is the branch open?", rows.get(rows.size() - 2).getMessageComponent().getText());
        assertEquals("text", rows.get(rows.size() - 2).getType());
        assertEquals("Until 15:30.", rows.get(rows.size() - 1).getMessageComponent().getHtml());
    }

    /** The one request the app queued, taken off the queue (the engine's client stops at hidden lookups). */
    private static ApiRequest<?> queued() {
        synchronized (Logger2.requestTasks) {
            assertEquals(1, Logger2.requestTasks.size());
            ApiRequest<?> request = Logger2.requestTasks.iterator().next().apiRequest;
            Logger2.requestTasks.clear();
            return request;
        }
    }
}
