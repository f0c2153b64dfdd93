/*
 * Binds a dialog from one EfingoDialogEntity. executeBindings reads the title, description, image
 * resource and four show flags, and turns each into a text or a visibility value. All of these are
 * written together behind the single mask 0x3. That mask includes the invalidate-all bit 0x2, so
 * any pass that reaches it rewrites the whole dialog. The constructor maps eleven slots, registers
 * the binding on the root and schedules the first pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.dialog.EfingoDialogEntity;

public final class EfingoDialogBinding extends EfingoDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These IDs fill slots 7 to 10; the fields below take their views from slots 1 to 6.
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.descRelativeLayout, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
        sViewsWithIds.put(R.id.backButton, 10);
    }

    // views
    private final android.widget.ImageView dialogImage;
    private final android.widget.LinearLayout buttonLayout;

    public EfingoDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EfingoDialogBinding(
            BindingComponent bindingComponent
            , View root
            , Object[] bindings
    ) {
        // The back button is slot 6, the description 3, the go-to-page button 5 and the title 1;
        // slot 2 is the image and slot 4 the button row.
        super(bindingComponent, root
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.backButton.setTag(null);
        this.descTextView.setTag(null);
        this.goToPageButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.dialogImage = (android.widget.ImageView) bindings[2];
        this.dialogImage.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[4];
        this.buttonLayout.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings contains it, so the
            // first pass binds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // All bits start set from the field initializer, so a pass counts as pending until the
        // first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so bits set by a concurrent
        // setter survive to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EfingoDialogEntity entity = this.entity;
        java.lang.String entityTitle = null;
        // These are the defaults when entity is null. Every show flag stays false, so the image,
        // both page buttons and the button row get GONE, and resId stays 0. Title and description
        // visibility then depend on what StringUtils2.isEmpty returns for null.
        int entityIsShowImageViewVisibility = View.VISIBLE;
        java.lang.String entityDesc = null;
        int entityIsShowTwoButtonVisibility = View.VISIBLE;
        int entityIsShowGoToPageButtonVisibility = View.VISIBLE;
        boolean entityIsShowBackToPageButton = false;
        boolean entityIsShowGoToPageButton = false;
        boolean entityIsShowImageView = false;
        int entityResId = 0;
        boolean entityIsShowTwoButton = false;
        int entityTitleIsEmptyTitleTitleViewIsVisibility = View.VISIBLE;
        int entityDescIsEmptyDescDescTextViewIsVisibility = View.VISIBLE;
        int entityIsShowBackToPageButtonVisibility = View.VISIBLE;
        boolean entityDescIsEmpty = false;
        boolean entityTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.isShowImageView
                    entityIsShowImageView = entity.getIsShowImageView();
                    // read entity.isShowGoToPageButton
                    entityIsShowGoToPageButton = entity.isShowGoToPageButton();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.resId
                    entityResId = entity.getResId();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.isShowBackToPageButton
                    entityIsShowBackToPageButton = entity.isShowBackToPageButton();
                    // read entity.isShowTwoButton
                    entityIsShowTwoButton = entity.getIsShowTwoButton();
                }

                // These branch bits go into the local copy only; no later check in this method
                // reads them.
                dirtyFlags |= entityIsShowImageView ? 0x8L : 0x4L;
                dirtyFlags |= entityIsShowGoToPageButton ? 0x2000L : 0x1000L;
                dirtyFlags |= entityIsShowBackToPageButton ? 0x80L : 0x40L;
                dirtyFlags |= entityIsShowTwoButton ? 0x800L : 0x400L;

                // read entity.isShowImageView ? View.VISIBLE : View.GONE
                entityIsShowImageViewVisibility = ((entityIsShowImageView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isShowGoToPageButton ? View.VISIBLE : View.GONE
                entityIsShowGoToPageButtonVisibility = ((entityIsShowGoToPageButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils2.isEmpty(entity.desc)
                entityDescIsEmpty = StringUtils2.isEmpty(entityDesc);
                // A description that StringUtils2.isEmpty reports as empty hides descTextView. For
                // example, a dialog with a title and an empty desc shows only the title text.
                dirtyFlags |= entityDescIsEmpty ? 0x20L : 0x10L;
                // read StringUtils2.isEmpty(entity.desc) ? View.GONE : View.VISIBLE
                entityDescIsEmptyDescDescTextViewIsVisibility = ((entityDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils2.isEmpty(entity.title)
                entityTitleIsEmpty = StringUtils2.isEmpty(entityTitle);
                // Title visibility is chosen the same way: GONE when StringUtils2.isEmpty is true,
                // VISIBLE otherwise.
                dirtyFlags |= entityTitleIsEmpty ? 0x200L : 0x100L;
                // read StringUtils2.isEmpty(entity.title) ? View.GONE : View.VISIBLE
                entityTitleIsEmptyTitleTitleViewIsVisibility = ((entityTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.isShowBackToPageButton ? View.VISIBLE : View.GONE
                entityIsShowBackToPageButtonVisibility = ((entityIsShowBackToPageButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isShowTwoButton ? View.VISIBLE : View.GONE
                entityIsShowTwoButtonVisibility = ((entityIsShowTwoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and image are written even when the matching view is set to GONE in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setVisibility(entityIsShowBackToPageButtonVisibility);
            TextViewBindings.setText(this.descTextView, entityDesc);
            this.descTextView.setVisibility(entityDescIsEmptyDescDescTextViewIsVisibility);
            this.goToPageButton.setVisibility(entityIsShowGoToPageButtonVisibility);
            // With a null entity this passes resource 0.
            this.dialogImage.setImageResource(entityResId);
            this.dialogImage.setVisibility(entityIsShowImageViewVisibility);
            // The button row's visibility follows isShowTwoButton alone, while the back and
            // go-to-page buttons each follow their own flag above.
            this.buttonLayout.setVisibility(entityIsShowTwoButtonVisibility);
            TextViewBindings.setText(this.titleTextView, entityTitle);
            this.titleTextView.setVisibility(entityTitleIsEmptyTitleTitleViewIsVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
