package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.firebaseRemoteConfig.EService;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
     * The bank's reply to a sent message (published past the send's hidden lookup) joins the rows
     * and the list's spinner stops.
     */
    @Test
    public void sentMessagesReplyJoinsTheRowsAndStopsTheSpinner() {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        ShadowLooper.idleMainLooper();
        ConversationMessageListEntity reply = new ConversationMessageListEntity();
        reply.setType("text");
        chat.showProgress(true);
        chat.presenter.sendResponseLiveData.read(new java.util.ArrayList<>(java.util.Collections.singletonList(reply)));
        ShadowLooper.idleMainLooper();
        List<ConversationMessageListEntity> rows = chat.conversationAdapter.messages;
        assertSame(reply, rows.get(rows.size() - 1));
        assertFalse(chat.binding.refreshCallbacks.isRefreshing());
    }
}
