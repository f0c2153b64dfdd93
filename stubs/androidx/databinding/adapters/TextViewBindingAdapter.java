/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): sets a TextView's text only
 * when it differs, and attaches the watcher through which a two-way binding reads edits back.
 * Some bindings use other names for these members; they are kept beside the usual ones.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /*
     * The names some bindings use. Those standing before and after the text change are plain
     * subtypes (the bindings only cast null to them). The two-way binding's listener is written
     * under several names, each with its own method name; since bindings also cast null to it in
     * the OnTextChanged place, it is an OnTextChanged as well, doing nothing there.
     */

    public interface BeforeTextChangedListener extends BeforeTextChanged {
    }

    public interface AfterTextChangedListener extends AfterTextChanged {
    }

    /** A two-way binding's listener whose method is onChange() or onTextChanged(). */
    public interface TextAttrChangedListener extends OnTextChanged, InverseBindingListener {
        default void onTextChanged() {
        }

        @Override
        default void onChange() {
            onTextChanged();
        }

        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /** A two-way binding's listener whose method is onChange() or onChanged(). */
    public interface TextChangedListener extends OnTextChanged, InverseBindingListener {
        default void onChanged() {
        }

        @Override
        default void onChange() {
            onChanged();
        }

        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!changed(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean changed(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the view's binding watcher with one that calls the given listeners. */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher;
        if (before == null && after == null && on == null && textAttrChanged == null) {
            watcher = null;
        } else {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object old = view.getTag(com.velvelio.R.id.textWatcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(com.velvelio.R.id.textWatcher, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
