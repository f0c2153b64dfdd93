/*
 * Binds a spinner row with the same deferred scheme as the input row: setters store a value, set a
 * dirty bit and request a rebind, and executeBindings takes and clears the bits under the lock and
 * updates only the views whose bits are set. Bit 32 is the full-rebind bit set by the constructor
 * and invalidateAll. The visible value shows or removes the badge frame, the loading value swaps
 * the label for the progress bar, and the item list and then the selected index are pushed into
 * the spinner.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import java.util.List;

public final class SpinnerLayoutBinding extends AbstractSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views with no bound values to slots 5 to 7 of the 8-entry array filled by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    private final BadgeFrame badgeFrame;

    /**
     * Bits: 1 visible, 2 loading, 4 items, 8 label, 16 selection, 32 full rebind; the initial -1
     * is replaced by 32 in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodCardLayout, 5);
        sViewsWithIds.put(R.id.paymentMethodTextView, 6);
        sViewsWithIds.put(R.id.remainderTitleTextView, 7);
    }

    public SpinnerLayoutBinding(final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SpinnerLayoutBinding(
            final BindingComponent bindingComponent, final View root, final Object[] bindings) {

        // Slot 2 is the spinner, 3 the label and 4 the progress bar; slot 0 holds a ButtonView and
        // slot 1 the badge frame.
        super(bindingComponent, root, (Spinner) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[3]);

        ((ButtonView) bindings[0]).setTag(null);
        badgeFrame = (BadgeFrame) bindings[1];
        badgeFrame.setTag(null);
        spinner.setTag(null);
        progressBar.setTag(null);
        labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLoading(final boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setItems(final List<String> items) {
        this.items = items;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(final Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int badgeFrameVisibility = View.VISIBLE;
        int labelViewVisibility = View.VISIBLE;
        int progressBarVisibility = View.VISIBLE;
        int selectedIndex1 = 0;

        synchronized (this) {
            // Copied and cleared under the lock so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean visible = this.visible;
        boolean loading = this.loading;
        List<String> items = this.items;
        String labelText = this.labelText;
        Integer selectedIndex = this.selectedIndex;

        // Bit 32 marks a full rebind; bits 1..16 follow the setters above.
        if ((dirtyFlags & 33) != 0) {
            if ((dirtyFlags & 33) != 0) {
                if (visible) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            if (visible) {
                badgeFrameVisibility = View.VISIBLE;
            } else {
                badgeFrameVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 34) != 0) {
            if ((dirtyFlags & 34) != 0) {
                if (loading) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 1024;
                }
            }

            // Loading and the label are exclusive: loading true shows the progress bar and removes
            // the label, false does the reverse.
            if (loading) {
                labelViewVisibility = View.GONE;
            } else {
                labelViewVisibility = View.VISIBLE;
            }

            if (loading) {
                progressBarVisibility = View.VISIBLE;
            } else {
                progressBarVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 48) != 0) {
            // A null index leaves selectedIndex1 at 0, so the first item is selected.
            if (selectedIndex != null) {
                selectedIndex1 = selectedIndex;
            }
        }

        if ((dirtyFlags & 33) != 0) {
            badgeFrame.setVisibility(badgeFrameVisibility);
        }

        if ((dirtyFlags & 36) != 0) {
            // Items are applied before the selection, so after setItems and setSelectedIndex(2)
            // the flags are 4 | 16 = 20, both masks 36 and 48 match, and setSelection(2) acts on
            // the new list.
            ListBindingAdapter.setItems(spinner, items);
        }

        if ((dirtyFlags & 48) != 0) {
            Spinner spinner = this.spinner;

            spinner.setSelection(selectedIndex1);
        }

        if ((dirtyFlags & 34) != 0) {
            progressBar.setVisibility(progressBarVisibility);
            labelView.setVisibility(labelViewVisibility);
        }

        if ((dirtyFlags & 40) != 0) {
            // The label text is still updated while loading keeps the label hidden.
            TextBindingAdapter.setText(labelView, labelText);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
