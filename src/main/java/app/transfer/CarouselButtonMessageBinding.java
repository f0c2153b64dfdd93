/*
 * Abstract binding for a conversation carousel button message: a single button plus a
 * ComponentButtonsEntity variable that the concrete subclass stores and binds. inflate adds the
 * new view straight to the given root.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public abstract class CarouselButtonMessageBinding extends ViewDataBinding {

    public final Button button;

    /**
     * Set only through the subclass's setComponentButtons.
     */
    protected ComponentButtonsEntity componentButtons;

    protected CarouselButtonMessageBinding(Object bindingComponent, View root, Button button) {
        // Local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setComponentButtons(ComponentButtonsEntity componentButtons);

    public static CarouselButtonMessageBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root) {
        return (CarouselButtonMessageBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_conversation_carousel_button_message_view, root, true,
                        ViewBinder2.getDataBindingComponent());
    }
}
