package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChatLinkTest {

    /** A link tapped in an assistant's bubble of the chat screen opens that page in the app's web view. */
    @Test
    public void tappedLinkOpensWebPage() {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        ConversationMessageListEntity message = new ConversationMessageListEntity();
        message.setType("bubble");
        message.setConversationUserEntity(new ConversationUserEntity());
        ConversationMessageComponentEntity component = new ConversationMessageComponentEntity();
        component.setHtml("<a href=\"https://bank.example/faq\">FAQ</a>");
        message.setMessageComponent(component);
        chat.conversationAdapter.messages.add(message);

        FrameLayout parent = new FrameLayout(chat);
        TextBubbleViewHolder row = (TextBubbleViewHolder) chat.conversationAdapter.onCreateViewHolder(parent,
                chat.conversationAdapter.getItemViewType(0));
        chat.conversationAdapter.onBindViewHolder(row, 0);
        Spanned text = (Spanned) row.binding.messageTextView.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(row.binding.messageTextView);

        Intent opened = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://bank.example/faq", opened.getDataString());
    }

    /**
     * The chat's history, once in (here its logged-out end, which passes no class lookup by number),
     * becomes the chat's rows and stops the refresh spinner; the user's typed message then joins them
     * through the screen's observer (ChatMessageObserver) and shows as its text row (the first
     * commit's ConversationViewHolder).
     */
    @Test
    public void loadedHistoryTakesTypedMessagesAsTextRows() {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        chat.showProgress(true);
        new ConversationSyncCallback(new MessageLoadCallback(chat.presenter, false)).onLogout();
        assertSame(chat.presenter.messages, chat.conversationAdapter.messages);
        assertFalse(chat.binding.refreshCallbacks.isRefreshing());

        ConversationMessageListEntity typed = chat.presenter.createUserMessage("hello");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<ConversationMessageListEntity> rows = chat.conversationAdapter.messages;
        int at = rows.size() - 1;
        assertSame(typed, rows.get(at));
        assertEquals(1, java.util.Collections.frequency(rows, typed));

        ConversationViewHolder row = (ConversationViewHolder) chat.conversationAdapter.onCreateViewHolder(
                new FrameLayout(chat), chat.conversationAdapter.getItemViewType(at));
        chat.conversationAdapter.onBindViewHolder(row, at);
        assertEquals("hello", row.binding.messageText.getText().toString());
    }

    /**
     * The newest pushed message (the chat loads it once its history shows, past the history's
     * class lookups by number; its list request stops at the hidden device lookup) shows in the chat's banner, which appears while it is newer than the
     * last one stored.
     */
    @Test
    public void newestPushShowsInTheChatBanner() {
        ChatNavigator chat = Robolectric.buildActivity(ChatNavigator.class).setup().get();
        ConversationPrefs.getInstance().preferences.edit().putInt("PREFERENCES_LAST_PUSH_MESSAGE", 41).apply();
        new PushStatusListener(chat.presenter).onMessages(
                java.util.Collections.singletonList(new MessageItem("42", "Card bill is out", "1", "0")));
        chat.binding.executePendingBindings();
        assertEquals("Card bill is out", chat.binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, chat.binding.scrollToBottomContainer.getVisibility());

        new PushStatusListener(chat.presenter).onMessages(
                java.util.Collections.singletonList(new MessageItem("41", "Older notice", "1", "0")));
        chat.binding.executePendingBindings();
        assertEquals(View.GONE, chat.binding.scrollToBottomContainer.getVisibility());
    }
}
