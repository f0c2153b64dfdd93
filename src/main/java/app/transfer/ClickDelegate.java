/*
 * Forwards a view click to ChatNavigator.scrollToBottom(true), and nests two serializable mutable
 * holders, one generic and one for int, whose toString prints the held value.
 */
package app.transfer;

import android.view.View;

import java.io.Serializable;

public final class ClickDelegate implements View.OnClickListener {
    private ChatNavigator activity;

    public ClickDelegate(ChatNavigator activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        // The scroll-to-bottom button: the chat's last row.
        this.activity.scrollToBottom(true);
    }

    public static final class GenericWrapper<T> implements Serializable {
        public T value;

        @Override
        public final String toString() {
            // String.valueOf prints "null" while no value has been set.
            return String.valueOf(this.value);
        }
    }

    public static final class IntWrapper implements Serializable {
        public int value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }
}
