package app.transfer;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chat screen as its callbacks see it: the members they read. The screen itself
 * (ConversationMessageActivity in the callers' names) is not among the brought-in classes.
 */
public abstract class ChatNavigator extends AppCompatActivity {

    /** The unread-message indicator, shown while messages wait. */
    public View indicatorView;
}
