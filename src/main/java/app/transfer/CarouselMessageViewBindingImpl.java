/*
 * Fills the carousel message views from a ConversationMessageComponentEntity. Setting the
 * component or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads title and html,
 * and writes both texts and both visibilities. Bit 0x1 marks a new component and bit 0x2 marks a
 * full refresh, and either one makes executeBindings update all four view properties.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.conversation.ConversationMessageComponentEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CarouselMessageViewBindingImpl extends CarouselMessageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views that carry ids rather than binding tags at these slots, the image
        // at 3 and the button row at 4; slots 0 to 2 are filled from the tagged views, with 1 the
        // title and 2 the html view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.sliderImageView, 3);
        sViewsWithIds.put(com.velvelio.R.id.sliderButtonLinearLayout, 4);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report work before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CarouselMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarouselMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ButtonView) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.htmlTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the runtime can find
        // it from the view later.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Queues the first pass, so the views are filled even if no component is ever set; in that
        // case both texts are set to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because
                // 0x2 alone already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setConversationMessageComponent(@Nullable ConversationMessageComponentEntity ConversationMessageComponent) {
        this.mConversationMessageComponent = ConversationMessageComponent;
        synchronized(this) {
            // OR keeps any 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 17 that the component changed, then asks
        // for a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs
            // concurrently either lands before the copy and is handled now, or after it and leaves
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationMessageComponentTitle = null;
        ConversationMessageComponentEntity conversationMessageComponent = mConversationMessageComponent;
        java.lang.String conversationMessageComponentHtml = null;
        boolean conversationMessageComponentTitleIsEmpty = false;
        android.text.Spanned androidTextHtmlFromHtmlConversationMessageComponentHtml = null;
        boolean conversationMessageComponentHtmlIsEmpty = false;

        // The reads run only when 0x1 or 0x2 is present; otherwise every local keeps its default
        // and the writes below are skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null component leaves title and html null, and those nulls still go through the
            // empty checks and setText below.
            if (conversationMessageComponent != null) {
                // read conversationMessageComponent.title
                conversationMessageComponentTitle = conversationMessageComponent.getTitle();
                // read conversationMessageComponent.html
                conversationMessageComponentHtml = conversationMessageComponent.getHtml();
            }


            // read StringUtils2.isEmpty(conversationMessageComponent.title)
            conversationMessageComponentTitleIsEmpty = app.transfer.StringUtils2.isEmpty(conversationMessageComponentTitle);
            // read StringUtils2.isEmpty(conversationMessageComponent.html)
            conversationMessageComponentHtmlIsEmpty = app.transfer.StringUtils2.isEmpty(conversationMessageComponentHtml);
            // read android.text.Html.fromHtml(conversationMessageComponent.html)
            if (conversationMessageComponentHtml != null) {
                // Only a non-null string is parsed; for example html "<b>Hi</b>" becomes a Spanned
                // that shows Hi in bold, while null html leaves the Spanned null.
                androidTextHtmlFromHtmlConversationMessageComponentHtml = android.text.Html.fromHtml(conversationMessageComponentHtml);
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(conversationMessageComponentTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(conversationMessageComponentHtmlIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The html view gets the parsed Spanned, not the raw string, so the markup is rendered
            // instead of shown as text.
            TextViewBindingAdapter.setText(this.htmlTextView, androidTextHtmlFromHtmlConversationMessageComponentHtml);
            // Each text view is set GONE when StringUtils2.isEmpty returns true for its source
            // string and VISIBLE otherwise, so the space of an empty field collapses instead of
            // showing a blank line.
            this.htmlTextView.setVisibility(((conversationMessageComponentHtmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            TextViewBindingAdapter.setText(this.titleTextView, conversationMessageComponentTitle);
            this.titleTextView.setVisibility(((conversationMessageComponentTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Because no observable fields are registered, no field change ever triggers a rebind
        // here.
        return false;
    }
}
