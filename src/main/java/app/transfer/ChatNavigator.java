package app.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

/**
 * The chat screen (ConversationMessageActivity in its callbacks' names), written from the classes
 * that start it (the home's and the side menu's customer-service entries) and read it: it shows
 * activity_conversation_message_list bound to the chat's state, CarouselPresenter, and loads the
 * chat's history when it opens.
 */
public class ChatNavigator extends AppCompatActivity {

    /** The unread-message indicator, shown while messages wait. */
    public View indicatorView;
    public MessagesBaseBinding binding;
    public CarouselPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CarouselPresenter(getApplication(), new ConversationApi2());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_message_list);
        if (binding != null) {
            binding.setLifecycleOwner(this);
            binding.setViewModel(presenter);
        }
        presenter.loadHistory(false);
    }
}
