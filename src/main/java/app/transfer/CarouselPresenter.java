/*
 * Holds the state of the chat screen, and starts the requests that change it. Its public methods
 * start requests through RequestManager and hand them callback objects from this package. Those
 * callbacks write back into this presenter's fields and publish results through its LiveData
 * holders. History loading and sending both first fetch the server time through ServerTimeRequest2
 * wrapped in ServerTimeCallback, which forwards the time to the next step as a ChatIdListener. The
 * messages list is the shared list that callbacks append to or prepend to. Sending depends on a
 * chat id stored in ConversationPrefs, and when none is stored the message goes down the resend
 * path.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the chat screen state. The callback classes in this package write into its fields and
 * publish results through the MutableLiveData holders.
 */
public class CarouselPresenter extends AndroidViewModel {
    /**
     * Receives the formatted server time from ServerTimeCallback, so every time-first request
     * chain here continues in an implementation of this method.
     */
    public interface ChatIdListener {
        void onTimeReceived(String serverTime);
    }

    ConversationApi2 conversationApi;
    NotificationMessageManager notificationManager;

    /**
     * LiveData.setValue must run on the main thread, so any callback that writes these holders has
     * to be invoked there.
     */
    MutableLiveData<List<ConversationMessageListEntity>> currentListLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> messageCountLiveData = new MutableLiveData<>();
    MutableLiveData<List<ConversationMessageListEntity>> chatResponseLiveData = new MutableLiveData<>();
    MutableLiveData<List<ConversationMessageListEntity>> sendResponseLiveData = new MutableLiveData<>();
    MutableLiveData<List<ConversationMessageListEntity>> serviceMessagesLiveData = new MutableLiveData<>();
    MutableLiveData<List<ConversationMessageListEntity>> pagedMessagesLiveData = new MutableLiveData<>();
    MutableLiveData<ConversationMessageListEntity> localMessageLiveData = new MutableLiveData<>();
    MutableLiveData<ConversationMessageListEntity> sentMessageLiveData = new MutableLiveData<>();
    MutableLiveData<ConversationMessageListEntity> newMessageLiveData = new MutableLiveData<>();
    MutableLiveData<ConversationMessageListEntity> messageUpdateLiveData = new MutableLiveData<>();
    MutableLiveData<MessageItem> pushMessageLiveData = new MutableLiveData<>();
    MutableLiveData<String> serviceStatusLiveData = new MutableLiveData<>();

    int pageIndex = 1;
    /**
     * Counts messages created locally: createUserMessage adds one, ChatCreateCallback.onFailure
     * removes one and SendMessageCallback.onComplete resets it to 0, each change published on
     * messageCountLiveData.
     */
    public int messageIndex = 0;
    /**
     * Number of messages MessageLoadCallback just put at the front of the list; 0 after an append
     * or when loading completes.
     */
    public int newItemCount = 0;
    public boolean isWelcomeApiDown = false;
    public boolean isLoading;
    /**
     * Written by ChatCreateCallback together with the stored preference; sendMessage reads the
     * preference, not this field.
     */
    String chatId = "";

    /**
     * The list the chat shows; callbacks mutate and publish this same instance rather than copies.
     */
    public List<ConversationMessageListEntity> messages = new ArrayList<>();
    /**
     * Service-down messages, filled by ServiceStatusCallback through getCachedMessages.
     */
    private List<ConversationMessageListEntity> cachedMessages = new ArrayList<>();
    /**
     * Last time string written by ServerTimeCallback before it calls its listener.
     */
    String serverTime = "";

    /**
     * Set by PushStatusListener, which writes these observables directly and notifies their
     * callbacks.
     */
    public ObservableField<MessageItem> latestPush = new ObservableField<>();
    public ObservableBoolean hasNewPush = new ObservableBoolean(false);

    /**
     * Returns the live private list, so ServiceStatusCallback can clear and refill it in place.
     */
    static List<ConversationMessageListEntity> getCachedMessages(CarouselPresenter presenter) {
        return presenter.cachedMessages;
    }

    /**
     * Reports the shared ChatMessageBuilder flag that loadHistory resets to false before each
     * history request.
     */
    public static boolean isLoaded() {
        return ChatMessageBuilder.getInstance().hasShownDate;
    }

    public CarouselPresenter(Application application, ConversationApi2 conversationApi2) {
        super(application);
        conversationApi = conversationApi2;
        application.getApplicationContext();
        notificationManager = new NotificationMessageManager();
    }

    /**
     * The isPrepend flag travels through ServerTimeCallback to HistoryRequestCallback, which
     * receives the server time.
     */
    public void loadHistory(boolean isPrepend) {
        ChatMessageBuilder.getInstance().hasShownDate = false;
        ServerTimeRequest2 serverTimeRequest = new ServerTimeRequest2(new ServerTimeCallback(this, new HistoryRequestCallback(this, isPrepend)));
        RequestManager.execute(serverTimeRequest, this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * The chat's opening: the bank's greetings (the built-in welcome when the call fails) are added
     * to the shown list and published on pagedMessagesLiveData.
     */
    public void loadWelcome() {
        RequestManager.execute(new ConversationMessageRequest(null, new ConversationListCallback(new MessageSyncCallback(this))),
                this, RequestManager.RequestType.OK_HTTP);
    }

    /** The newest pushed message, for the chat's push banner (latestPush, hasNewPush). */
    public void loadLatestPush() {
        // PushStatusListener compares the first returned item's msgID with the last-seen id stored
        // in preferences.
        notificationManager.loadMessages(1, 0, 0L, new PushStatusListener(this));
    }

    /**
     * Same time-first chain as sendMessage but ending in ResendMessageCallback; sendMessage takes
     * this path when no chat id is stored.
     */
    private void resendMessage(ConversationMessageListEntity conversationMessageListEntity) {
        ResendMessageCallback callback = new ResendMessageCallback(this, conversationMessageListEntity);
        ServerTimeRequest2 serverTimeRequest = new ServerTimeRequest2(new ServerTimeCallback(this, callback));
        RequestManager.execute(serverTimeRequest, this, RequestManager.RequestType.OK_HTTP);
    }

    public void sendMessage(ConversationMessageListEntity conversationMessageListEntity) {
        // The id is read from preferences, where ChatCreateCallback stores it and the send and
        // refresh callbacks clear it.
        String chatId = ConversationPrefs.getInstance().preferences.getString("PREFERENCES_CONVERSATION_CHAT_ID", "");
        if (!StringUtils2.isEmpty(chatId)) {
            // The message and its user entity both get the current time just before the request,
            // replacing the time set by createUserMessage.
            conversationMessageListEntity.setMessageDateTime(DateUtils.formatDate(new Date(), DateUtils.dateTimeFormat));
            conversationMessageListEntity.getConversationUserEntity().setDatetime(DateUtils.formatDate(new Date(), DateUtils.dateTimeFormat));
            MessageSendRequester callback = new MessageSendRequester(this, chatId, conversationMessageListEntity);
            ServerTimeRequest2 serverTimeRequest = new ServerTimeRequest2(new ServerTimeCallback(this, callback));
            RequestManager.execute(serverTimeRequest, this, RequestManager.RequestType.OK_HTTP);
            return;
        }
        // An empty stored id means there is no open chat, so the message goes through the resend
        // chain instead.
        resendMessage(conversationMessageListEntity);
    }

    /**
     * Builds a local "User" text message stamped now and publishes it. When the list is empty, or
     * its last message is from another day, a date entity is published first. For example, if the
     * last message is from yesterday, localMessageLiveData receives the date entity and then the
     * message.
     */
    public ConversationMessageListEntity createUserMessage(String messageText) {
        String messageDate = DateUtils.formatDate(new Date());
        // The size check guards messages.get(size - 1) against an empty list.
        if (messages.size() <= 0
                || !DateUtils.isSameDay(DateUtils.parseDateTime(messages.get(messages.size() - 1).getMessageDateTime()), new Date())) {

            ConversationMessageListEntity timeEntity = ChatMessageBuilder.getInstance().buildDateTimeMessage(messageDate);
            localMessageLiveData.setValue(timeEntity);
        }

        ConversationUserEntity userEntity = new ConversationUserEntity();
        userEntity.setWho("User");
        userEntity.setDatetime(messageDate);
        ApplicationConfigs.getInstance();
        userEntity.setMessageId(ApplicationConfigs.getMessageId());

        ConversationMessageListEntity messageEntity = new ConversationMessageListEntity();
        messageEntity.setType("text");
        messageEntity.setConversationUserEntity(userEntity);
        ConversationMessageComponentEntity component = new ConversationMessageComponentEntity();
        component.setText(messageText);
        messageEntity.setMessageComponent(component);
        messageEntity.setMessageDateTime(messageDate);
        // Starts hidden; the send and create callbacks switch the date on once the server accepts
        // the message.
        messageEntity.setIsShowDateTime(false);

        localMessageLiveData.setValue(messageEntity);
        // The pre-increment publishes the count including this message, e.g. 0 becomes 1.
        messageCountLiveData.setValue(++messageIndex);
        return messageEntity;
    }


}
