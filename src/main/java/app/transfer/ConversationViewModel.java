package app.transfer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * Holds ConversationTextState, the string list that BubbleListBindingImpl shows in its list view
 * (the list screen that sets it is not in the first commit).
 */
public final class ConversationViewModel {

    public static final class ConversationTextState {
        public final ObservableList<String> items = new ObservableArrayList<>();
    }
}
