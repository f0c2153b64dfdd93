package app.transfer;

import android.text.TextUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the names part of the app uses. */
public class BindingAdapters extends TextViewBindingAdapter {

    public interface ClickListener extends BeforeTextChanged {
    }

    public interface FocusListener extends AfterTextChanged {
    }

    /** Whether the text is null, empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }
}
