/*
 * Binds a card layout to five values kept in ButtonPairBinding: a description text, an outer
 * button view, and a positive and a negative button. Each setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. It then rewrites only the views whose bit is set, or every view when the
 * invalidate-all bit 0x20 is set. Setters may therefore be called in any order and any number of
 * times before one rebind applies them all.
 */
package app.transfer;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ActionCardBinding extends ButtonPairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the infoCardView id to slot 4 of the bindings array, which the private constructor
     * casts to the BadgeFrame passed to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoCardView, 4);
    }
    /**
     * Only this class holds the description view; it is slot 1 of the mapped bindings and is not
     * exposed through ButtonPairBinding.
     */
    private final android.widget.TextView descriptionView;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ActionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five slots, matching the indices 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.transfer.ButtonView) bindings[0]
            , (app.transfer.BadgeFrame) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Each bound view's tag is reset to null after mapping, and the root is then tagged under
        // R.id.dataBinding with this binding.
        this.buttonView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the invalidate-all bit, so the first executeBindings rewrites every view from
        // the current fields, which are false and null until a setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending single bits are dropped because 0x20 already passes
                // every mask used in executeBindings (0x21, 0x22, 0x24, 0x28 and 0x30).
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter added after the last rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAlignStart(boolean alignStart) {
        // There is no equality check, so setting the same value again still sets bit 0x1 and
        // requests another rebind.
        this.alignStart = alignStart;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setButtonVisible(boolean buttonVisible) {
        // Bit 0x4 drives only the outer buttonView's visibility, not that of the positive or
        // negative button.
        this.buttonVisible = buttonVisible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setPositiveText(java.lang.String positiveText) {
        // Bit 0x8 covers both the positive button's text and its visibility, since both come from
        // this one value.
        this.positiveText = positiveText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setNegativeText(java.lang.String negativeText) {
        this.negativeText = negativeText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a setter that runs during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views written in this pass use the same set of
        // values.
        boolean alignStart = this.alignStart;
        java.lang.String description = this.description;
        boolean buttonVisible = this.buttonVisible;
        java.lang.String positiveText = this.positiveText;
        java.lang.String negativeText = this.negativeText;

        boolean textUtilsIsEmptyPositiveText = false;
        int textUtilsIsEmptyPositiveTextViewGoneViewVISIBLE = 0;
        int buttonVisibleViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyNegativeText = false;
        int viewGravity = 0;
        int textUtilsIsEmptyNegativeTextViewGoneViewVISIBLE = 0;
        Spanned stringUtils2ToSpannedDescription = null;

        // Each mask pairs one property bit with 0x20: 0x21 is alignStart, 0x22 description, 0x24
        // buttonVisible, 0x28 positiveText and 0x30 negativeText. For example, after only
        // setDescription, dirtyFlags is 0x2, so only the 0x22 blocks run and gravity, button texts
        // and visibility are left as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            if((dirtyFlags & 0x21L) != 0) {
                if(alignStart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // aligned to start means no gravity, otherwise centered horizontally
                viewGravity = ((alignStart) ? (Gravity.NO_GRAVITY) : (Gravity.CENTER_HORIZONTAL));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The description goes through StringUtils2.toSpanned and is set as a Spanned
                // rather than as plain text.
                stringUtils2ToSpannedDescription = StringUtils2.toSpanned(description);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // GONE rather than INVISIBLE, so a hidden button view takes no layout space.
                    buttonVisibleViewVISIBLEViewGONE = ((buttonVisible) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x24L) != 0) {
                    if(buttonVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // When StringUtils2.isEmpty reports the positive text empty, the button is
                    // later set GONE instead of being shown blank; otherwise it is set VISIBLE.
                    textUtilsIsEmptyPositiveText = StringUtils2.isEmpty(positiveText);
                if((dirtyFlags & 0x28L) != 0) {
                    if(textUtilsIsEmptyPositiveText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    textUtilsIsEmptyPositiveTextViewGoneViewVISIBLE = ((textUtilsIsEmptyPositiveText) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // Same rule for the negative button, keyed to bit 0x10 instead of 0x8.
                    textUtilsIsEmptyNegativeText = StringUtils2.isEmpty(negativeText);
                if((dirtyFlags & 0x30L) != 0) {
                    if(textUtilsIsEmptyNegativeText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    textUtilsIsEmptyNegativeTextViewGoneViewVISIBLE = ((textUtilsIsEmptyNegativeText) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written only under the same mask used to compute its value, so a local
        // still at its default 0 or null is never applied to a view.
        if ((dirtyFlags & 0x24L) != 0) {
            this.buttonView.setVisibility(buttonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Text and visibility are written together because both derive from positiveText and
            // share the 0x28 mask.
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
            this.positiveButton.setVisibility(textUtilsIsEmptyPositiveTextViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.descriptionView.setGravity(viewGravity);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, stringUtils2ToSpannedDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
            this.negativeButton.setVisibility(textUtilsIsEmptyNegativeTextViewGoneViewVISIBLE);
        }
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): alignStart
        flag 1 (0x2L): description
        flag 2 (0x4L): buttonVisible
        flag 3 (0x8L): positiveText
        flag 4 (0x10L): negativeText
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): StringUtils2.isEmpty(negativeText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils2.isEmpty(negativeText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils2.isEmpty(positiveText) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils2.isEmpty(positiveText) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): alignStart ? Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL
        flag 11 (0x800L): alignStart ? Gravity.NO_GRAVITY : Gravity.CENTER_HORIZONTAL
        flag 12 (0x1000L): buttonVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): buttonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
