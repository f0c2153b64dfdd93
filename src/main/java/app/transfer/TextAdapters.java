package app.transfer;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the names part of the app uses. */
public class TextAdapters extends TextViewBindingAdapter {

    /** A two-way binding's listener (onChange), also cast from null in the OnTextChanged place. */
    public interface TextChanged extends TextChangedListener {
    }
}
