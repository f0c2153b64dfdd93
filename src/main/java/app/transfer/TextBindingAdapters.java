package app.transfer;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the names part of the app uses. */
public class TextBindingAdapters extends TextViewBindingAdapter {

    public interface BeforeTextListener extends BeforeTextChanged {
    }

    public interface AfterTextListener extends AfterTextChanged {
    }
}
