/*
 * Binds a row of five text views to five string values. Setters record the value, set one dirty
 * bit and request a rebind. executeBindings then clears the bits under the lock and writes each
 * dirty value into its view. For four of the five views, it also hides the view with GONE when
 * StringUtils2.isEmpty reports the value empty.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.velvelio.R;

public final class FiveTextItemBinding extends FiveTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is given slot 6, the last of seven; it gets no field and is not bound.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    public FiveTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is a ButtonView, slots 1 to 5 hold the text views and slot 6 holds
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FiveTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the field names: text1 is slot 4, text2 slot 5, text3 slot
        // 2, text4 slot 1 and text5 slot 3.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((app.transfer.ButtonView) bindings[0]).setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 passes all five masks in executeBindings, so every text view is rewritten.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setText3(java.lang.String text3Value) {
        this.text3Value = text3Value;
        synchronized(this) {
            // Bits follow the setter order rather than the text numbers: text3 is 0x1, text2 0x2,
            // text5 0x4, text4 0x8 and text1 0x10.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public final void setText2(java.lang.String text2Value) {
        this.text2Value = text2Value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setText5(java.lang.String text5Value) {
        this.text5Value = text5Value;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public final void setText4(java.lang.String text4Value) {
        this.text4Value = text4Value;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public final void setText1(java.lang.String text1Value) {
        this.text1Value = text1Value;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running during this pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text3Value = this.text3Value;
        java.lang.String text2Value = this.text2Value;
        java.lang.String text5Value = this.text5Value;
        java.lang.String text4Value = this.text4Value;
        java.lang.String text1Value = this.text1Value;

        boolean textUtilsIsEmptyText3Value = false;
        int textUtilsIsEmptyText3ValueViewGoneViewVISIBLE = 0;
        int textUtilsIsEmptyText5ValueViewGoneViewVISIBLE = 0;
        boolean textUtilsIsEmptyText1Value = false;
        int textUtilsIsEmptyText2ValueViewGoneViewVISIBLE = 0;
        boolean textUtilsIsEmptyText2Value = false;
        int textUtilsIsEmptyText1ValueViewGoneViewVISIBLE = 0;
        boolean textUtilsIsEmptyText5Value = false;

        // Each block pairs one value bit with 0x20. For example, after setText1 alone dirtyFlags
        // is 0x10, so only the 0x30 blocks run: text1 gets its text and visibility, and the other
        // four views are untouched.
        if ((dirtyFlags & 0x21L) != 0) {

                textUtilsIsEmptyText3Value = StringUtils2.isEmpty(text3Value);
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyText3Value) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // GONE rather than INVISIBLE, so an empty text takes no space in the row.
                textUtilsIsEmptyText3ValueViewGoneViewVISIBLE = ((textUtilsIsEmptyText3Value) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                textUtilsIsEmptyText2Value = StringUtils2.isEmpty(text2Value);
            if((dirtyFlags & 0x22L) != 0) {
                if(textUtilsIsEmptyText2Value) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                textUtilsIsEmptyText2ValueViewGoneViewVISIBLE = ((textUtilsIsEmptyText2Value) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                textUtilsIsEmptyText5Value = StringUtils2.isEmpty(text5Value);
            if((dirtyFlags & 0x24L) != 0) {
                if(textUtilsIsEmptyText5Value) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                textUtilsIsEmptyText5ValueViewGoneViewVISIBLE = ((textUtilsIsEmptyText5Value) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                textUtilsIsEmptyText1Value = StringUtils2.isEmpty(text1Value);
            if((dirtyFlags & 0x30L) != 0) {
                if(textUtilsIsEmptyText1Value) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                textUtilsIsEmptyText1ValueViewGoneViewVISIBLE = ((textUtilsIsEmptyText1Value) ? (View.GONE) : (View.VISIBLE));
        }
        // The apply phase uses the same masks as the compute phase, so a visibility local still at
        // its default 0 is never written to a view whose value was not checked.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.text1, text1Value);
            this.text1.setVisibility(textUtilsIsEmptyText1ValueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.text2, text2Value);
            this.text2.setVisibility(textUtilsIsEmptyText2ValueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.text3, text3Value);
            this.text3.setVisibility(textUtilsIsEmptyText3ValueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // text4 receives only its text; no visibility is computed or set for it, so an empty
            // text4 keeps whatever visibility it already had.
            TextViewBindingAdapter.setText(this.text4, text4Value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.text5, text5Value);
            this.text5.setVisibility(textUtilsIsEmptyText5ValueViewGoneViewVISIBLE);
        }
    }

    // no observable fields are bound
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): text3Value
        flag 1 (0x2L): text2Value
        flag 2 (0x4L): text5Value
        flag 3 (0x8L): text4Value
        flag 4 (0x10L): text1Value
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): StringUtils2.isEmpty(text5Value) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils2.isEmpty(text5Value) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils2.isEmpty(text1Value) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils2.isEmpty(text1Value) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): StringUtils2.isEmpty(text3Value) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): StringUtils2.isEmpty(text3Value) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils2.isEmpty(text2Value) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): StringUtils2.isEmpty(text2Value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
