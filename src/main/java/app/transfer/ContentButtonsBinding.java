/*
 * Declares the typed holder for a content-buttons layout: buy, sell, title and more buttons, a
 * form item row and a MessageTimeView, all fixed at construction. It keeps the ContentEntity last
 * given to setContentEntity, which a concrete subclass implements to push that entity into the
 * views.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ContentEntity;

public abstract class ContentButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button buyButton;
    @NonNull
    public final Button sellButton;
    @NonNull
    public final Button titleButton;
    @NonNull
    public final LinearLayout formItemLinearLayout;
    @NonNull
    public final MessageTimeView messageTimeTextView;
    @NonNull
    public final Button moreButton;
    protected ContentEntity mContentEntity;
    protected ContentButtonsBinding(Object _bindingComponent, View _root, Button buyButton,
      Button sellButton, Button titleButton, LinearLayout formItemLinearLayout, MessageTimeView messageTimeTextView,
      Button moreButton) {
        // The 0 tells the data binding runtime that no observable fields are tracked for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.titleButton = titleButton;
        this.formItemLinearLayout = formItemLinearLayout;
        this.messageTimeTextView = messageTimeTextView;
        this.moreButton = moreButton;
    }
    public abstract void setContentEntity(@Nullable ContentEntity contentEntity);
}
