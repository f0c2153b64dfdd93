package app.transfer;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the names part of the app uses. */
public class TextBindingAdapter extends TextViewBindingAdapter {

    public interface BeforeChange extends BeforeTextChanged {
    }

    public interface AfterChange extends AfterTextChanged {
    }

    /**
     * The listener of a two-way binding (InverseBindingListener); null cast to it also stands
     * where an OnTextChanged goes, so it is one as well (doing nothing).
     */
    public interface buttonBiometricConfirm extends OnTextChanged, InverseBindingListener {
        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public static void adaptSetTextOrGone(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void checkTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
