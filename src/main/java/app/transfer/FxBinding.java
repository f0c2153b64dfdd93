/*
 * Abstract binding base for the fx message layout, which embeds a ContentButtonsBinding and holds
 * a UserInfoLayout plus a protected user entity for subclasses. The embedded binding is registered
 * as contained, so its rebinds go through this one. inflate builds the layout unattached, with the
 * default component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

public abstract class FxBinding extends ViewDataBinding {
    public final ContentButtonsBinding contentButtons;
    public final UserInfoLayout userInfoLayout;

    protected FxBinding(Object dataBindingComponent, View root, ContentButtonsBinding contentButtonsBinding, UserInfoLayout userInfoLayout) {
        // Declares one locally observed field, where the sibling bases declare zero.
        super(dataBindingComponent, root, 1);
        contentButtons = contentButtonsBinding;
        // Links the included binding to this one so that it is rebound together with this binding.
        setContainedBinding(contentButtons);

        this.userInfoLayout = userInfoLayout;
    }

    @NonNull
    public static FxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return (FxBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.conversation_fx_message_view, group, false, ViewBinder2.getDefaultComponent());
    }

    protected ConversationUserEntity userEntity;
}
