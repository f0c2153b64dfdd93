/*
 * Abstract binding base for the button bubble layout, holding one Button and the
 * ComponentButtonsEntity that setEntity stores for the subclass. inflate attaches the inflated
 * view to the given group and uses the default component from ViewBinder2.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public abstract class ViewBinding2 extends ViewDataBinding {
    public final Button button;

    protected ViewBinding2(Object dataBindingComponent, View root, Button button) {
        // Zero locally observed fields, so nothing inside the entity is tracked.
        super(dataBindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setEntity(@Nullable ComponentButtonsEntity entity);

    @NonNull
    public static ViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return (ViewBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.conversation_bubble_message_button_view, group, true, ViewBinder2.getDefaultComponent());
    }

    /**
     * Set by BubbleButtonBindingImpl's setEntity and read back when bindings run.
     */
    protected ComponentButtonsEntity entity;
}
