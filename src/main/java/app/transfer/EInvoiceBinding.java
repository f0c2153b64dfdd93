/*
 * Binds an invoice panel layout. Each of the four setters stores its value, sets one dirty bit and
 * requests a rebind; executeBindings later snapshots and clears the bits and writes only the views
 * whose bits are set. The text goes to noEInvoiceTextView and the bitmap to invoiceImageView.
 * hasEInvoice chooses which of invoiceInclude and noInvoiceInclude is shown, and showFirst toggles
 * showFirstLayout and the included loading view. The included loading binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class EInvoiceBinding extends InvoiceBaseBinding  {

    /**
     * Describes the one include: util_loading_view sits under the root, which is index 0, and
     * fills bindings slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to bindings slots 7 to 13. Slots 0 to 5 are views found by their binding tags,
     * which is why the constructor clears their tags with setTag(null).
     */
    private static final SparseIntArray VIEWS;
    // 0x1: hasEInvoice, 0x2: text, 0x4: showFirst, 0x10: image, 0x20: everything
    private long dirtyFlags = -1L;
    private final ContainerBinding loadingBinding;
    private final ButtonView showFirstLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(
            14);
        String[] includes0 = { "util_loading_view"};
        int[] includes1 = { 6};
        int[] includes2 = { com.velvelio.R.layout.util_loading_view};
        INCLUDES.layouts[0] = includes0;
        INCLUDES.indexes[0] = includes1;
        INCLUDES.layoutIds[0] = includes2;
        VIEWS = new SparseIntArray();
        VIEWS.put(com.velvelio.R.id.eInvoiceTopLayout, 7);
        VIEWS.put(com.velvelio.R.id.eInvoiceButton, 8);
        VIEWS.put(com.velvelio.R.id.arrowImageView, 9);
        VIEWS.put(com.velvelio.R.id.editImageView, 10);
        VIEWS.put(com.velvelio.R.id.showFirstCheckBox, 11);
        VIEWS.put(com.velvelio.R.id.noEInvoiceTextView, 12);
        VIEWS.put(com.velvelio.R.id.setupButton, 13);
    }

    public EInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array from the root using INCLUDES and VIEWS, and the
        // private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS));
    }
    private EInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as eInvoiceBottomLayout. Slot 1 becomes
        // showFirstLayout and slot 6 the loading binding below.
        super(bindingComponent, root, (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2], (app.transfer.ButtonView) bindings[7]
            , (android.widget.ImageView) bindings[10], (app.transfer.ButtonView) bindings[0]
            , (android.widget.LinearLayout) bindings[4], (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11], (android.widget.LinearLayout) bindings[5]
            );
        this.noEInvoiceTextView.setTag(null);
        this.invoiceImageView.setTag(null);
        this.eInvoiceBottomLayout.setTag(null);
        this.loadingBinding = (app.transfer.ContainerBinding) bindings[6];
        // As a contained binding, the include routes its rebind requests through this binding.
        setContainedBinding(this.loadingBinding);
        this.showFirstLayout = (app.transfer.ButtonView) bindings[1];
        this.showFirstLayout.setTag(null);
        this.invoiceInclude.setTag(null);
        this.noInvoiceInclude.setTag(null);
        // Storing the binding on the root under the dataBinding tag lets it be looked up from the
        // view later.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized(this) {
            // 0x20 marks everything dirty, so the first pass writes every bound view, using
            // default values if no setter has run yet.
            dirtyFlags = 0x20L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if any own bit is set or the include has pending work. The
            // include is checked outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setHasEInvoice(boolean HasEInvoice) {
        this.mHasEInvoice = HasEInvoice;
        synchronized(this) {
            // Example: setHasEInvoice(false) sets 0x1, so the next pass matches mask 0x21, shows
            // noInvoiceInclude and hides invoiceInclude.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setShowFirst(boolean ShowFirst) {
        this.mShowFirst = ShowFirst;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setImage(Bitmap Image) {
        this.mImage = Image;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A setter running after this point sets
        // a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the variables into locals so that one pass works from a single set of values.
        java.lang.Boolean hasEInvoice = mHasEInvoice;
        java.lang.String text = mText;
        java.lang.Boolean showFirst = mShowFirst;
        android.graphics.Bitmap image = mImage;

        // These defaults stand only where a mask does not match, and in that case the local is not
        // written to any view.
        boolean hasEInvoiceValue = false;
        boolean showFirstValue = false;
        int invoiceIncludeVisibility = View.VISIBLE;
        int showFirstLayoutVisibility = View.VISIBLE;
        int noInvoiceIncludeVisibility = View.VISIBLE;

        // Each mask pairs the variable's own bit with 0x20, so both a setter call and a full
        // invalidation recompute it; 0x21 is the mask for hasEInvoice.
        if ((dirtyFlags & 0x21L) != 0) {
            hasEInvoiceValue = (hasEInvoice == null) ? false : hasEInvoice;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasEInvoiceValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The two includes are exclusive: true gives invoiceInclude VISIBLE and
            // noInvoiceInclude GONE, and false gives the reverse.
            invoiceIncludeVisibility = ((hasEInvoiceValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            noInvoiceIncludeVisibility = ((hasEInvoiceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            showFirstValue = (showFirst == null) ? false : showFirst;
            if((dirtyFlags & 0x24L) != 0) {
                if(showFirstValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When showFirst is true, showFirstLayout becomes GONE and true is passed to the
            // loading include. When it is false, the layout is shown and false is passed.
            showFirstLayoutVisibility = ((showFirstValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapter.setText(this.noEInvoiceTextView, text);
        }
        // 0x30 covers the image bit and full invalidation. The bitmap, null included, is handed
        // directly to setImageBitmap.
        if ((dirtyFlags & 0x30L) != 0) {
            this.invoiceImageView.setImageBitmap(image);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingBinding.setVisible(showFirstValue);
            this.showFirstLayout.setVisibility(showFirstLayoutVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.invoiceInclude.setVisibility(invoiceIncludeVisibility);
            this.noInvoiceInclude.setVisibility(noInvoiceIncludeVisibility);
        }
        // Runs the include's pending bindings after its visible flag was set above, so the include
        // applies the new value in this same pass.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
