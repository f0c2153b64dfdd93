package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;

import java.util.List;

/**
 * The chat screen (ConversationMessageActivity in its callbacks' names), written from the classes
 * that start it (the home's and the side menu's customer-service entries) and read it: it shows
 * activity_conversation_message_list bound to the chat's state, CarouselPresenter, and loads the
 * chat's history when it opens; once the history is in, the user's own messages are added to its rows
 * as they are made (ExchangeCouponFragment.ListResultCallback).
 */
public class ChatNavigator extends AppCompatActivity {

    /** The unread-message indicator, shown while messages wait. */
    public View indicatorView;
    public MessagesBaseBinding binding;
    public CarouselPresenter presenter;
    /** The chat's rows. */
    public ConversationAdapter conversationAdapter = new ConversationAdapter();
    /** The text last typed in the chat's input. */
    public String messageText;
    /** Text typed while the history loaded, sent once the list is in (ExchangeCouponFragment.ListResultCallback). */
    public String pendingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CarouselPresenter(getApplication(), new ConversationApi2());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_message_list);
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(presenter);
            binding.messagesListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.messagesListRecyclerView.setAdapter(conversationAdapter);
            // The loaded history's list; its observer then takes the user's own messages in.
            presenter.currentListLiveData.observe(this, new ExchangeCouponFragment.ListResultCallback(this));
            // With the service up (the remote configuration's status "none") the chat opens with the
            // bank's greetings; the loaded pages show as they come.
            presenter.serviceStatusLiveData.observe(this, status -> {
                if ("none".equals(status)) {
                    presenter.loadWelcome();
                }
            });
            presenter.pagedMessagesLiveData.observe(this, this::showMessages);
            // The bank's reply to a sent message: its rows, then the input again (NoticeDialog).
            presenter.sendResponseLiveData.observe(this, new NoticeDialog(this));
            binding.messageInput.setSendMessageListener(new ServiceSendMessageListener(this));
            binding.messagesRecycler.setOnScrollChangeListener(new ScrollVisibilityListener(this));
            binding.scrollToBottomButton.setOnClickListener(new ClickDelegate(this));
            binding.refreshCallbacks.setOnRefreshListener(new RefreshListener2(this));
        }
        conversationAdapter.itemClickListener = new ConversationTimerManager(this);
        conversationAdapter.buttonClickListener = new ButtonClickHandler2(this);
        new RemoteConfigLoader(this, new ServiceStatusCallback(presenter)).load();
        presenter.loadHistory(false);
    }

    /** The list's refresh spinner. */
    public void showProgress(boolean show) {
        if (binding != null) {
            binding.refreshCallbacks.setRefreshing(show);
        }
    }

    /** Opens a link tapped in a chat message in the app's web page. */
    public void handleItemClick(String url) {
        startActivity(new Intent(this, WebViewActivity2.class).setData(Uri.parse(url)));
    }

    /** Opens a chat button's link (as a tapped link). */
    public void openLink(String link) {
        handleItemClick(link);
    }

    /** Adds the rows of a loaded page that the list does not show yet. */
    void showMessages(List<ConversationMessageListEntity> messages) {
        for (ConversationMessageListEntity message : messages) {
            if (!conversationAdapter.messages.contains(message)) {
                conversationAdapter.messages.add(message);
            }
        }
        conversationAdapter.notifyDataSetChanged();
        scrollToBottom(false);
    }

    /** Shows the chat's last row. */
    public void scrollToBottom(boolean smooth) {
        int last = conversationAdapter.getItemCount() - 1;
        if (last < 0) {
            return;
        }
        if (smooth) {
            binding.messagesListRecyclerView.smoothScrollToPosition(last);
        } else {
            binding.messagesListRecyclerView.scrollToPosition(last);
        }
    }
}
