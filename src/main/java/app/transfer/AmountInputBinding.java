/*
 * Binds an input row by deferred, bit-tracked updates: each setter stores a value in the inherited
 * fields, sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and applies only the view updates whose bits are set, so several setter
 * calls are folded into one pass. Typing in the input field flows back through inputTextWatcher
 * into setInputText. The error text decides the container colour and the error line's visibility,
 * while the enabled value decides both the field's enabled state and whether the container is
 * shown.
 */
package app.transfer;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class AmountInputBinding extends AbstractInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no bound values to slots 6 to 10 of the 11-entry array filled
     * by mapBindings; none of those slots is kept in a field.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 1 of the bindings array; shown or removed according to the visible value.
     */
    private final BadgeFrame badgeFrame;

    private TextBindingAdapter.TextAttrChangedListener inputTextWatcher;

    /**
     * One bit per setter (1 error, 2 visible, 4 icon, 8 input, 16 enabled, 32 label) plus 64 for a
     * full rebind; always read and written under synchronized(this).
     */
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentAmountCardLayout, 6);
        sViewsWithIds.put(R.id.paymentAmountTextView, 7);
        sViewsWithIds.put(R.id.currencyTextView, 8);
        sViewsWithIds.put(R.id.guideLine_50p, 9);
        sViewsWithIds.put(R.id.arrowImageView, 10);
    }

    private AmountInputBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {

        // Slots 2 to 5 become the input field, error view, container and label; slot 0 holds a
        // ButtonView and slot 1 the badge frame.
        super(bindingComponent, root, (EditText) bindings[2], (TextView) bindings[4],
                (View) bindings[3], (TextView) bindings[5]);

        // Pushes edits in the input field back into the bound input text.
        inputTextWatcher = new TextBindingAdapter.TextAttrChangedListener() {

            @Override
            public void onChange() {
                final String inputFieldtext = inputField.getText().toString();
                final AbstractInputBinding hw = AmountInputBinding.this;

                if (hw != null) {
                    hw.setInputText(inputFieldtext);
                }
            }
        };

        dirtyFlags = -1L;

        inputField.setTag(null);
        errorView.setTag(null);
        container.setTag(null);
        ((ButtonView) bindings[0]).setTag(null);
        badgeFrame = (BadgeFrame) bindings[1];
        badgeFrame.setTag(null);
        labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marks a full rebind so the first executeBindings sets every view, including
            // attaching the text watcher.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    public AmountInputBinding(final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 64 from construction or invalidateAll, counts as pending
            // until executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setErrorText(final String errorText) {
        // The field is written before the bit is set, so a pass that sees bit 1 also reads the new
        // text; every setter here keeps this order.
        this.errorText = errorText;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setTopIcon(final Drawable topIcon) {
        this.topIcon = topIcon;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setInputText(final String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int errorViewVisibility = View.VISIBLE;
        int badgeFrameVisibility = View.VISIBLE;
        int containerVisibility = View.VISIBLE;
        int containerBackgroundTint = 0;

        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String errorText = this.errorText;
        boolean visible = this.visible;
        Drawable topIcon = this.topIcon;
        String inputText = this.inputText;
        boolean enabled = this.enabled;
        String labelText = this.labelText;

        // Bit 64 marks a full rebind; bits 1..32 follow the setters above.
        if ((dirtyFlags & 65) != 0) {
            boolean errorEmpty;

            // Blank text counts as no error: null, empty or whitespace like "  " gives hasError
            // false, while "Invalid" gives true.
            if (errorText != null && ! errorText.trim().isEmpty()) {
                errorEmpty = false;
            } else {
                errorEmpty = true;
            }

            boolean hasError = ! errorEmpty;

            if ((dirtyFlags & 65) != 0) {
                if (hasError) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }

            if ((dirtyFlags & 65) != 0) {
                if (hasError) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }

            View container = this.container;

            int containerColor = (hasError) ? R.color.red_ff3030 : R.color.gray_d3d6d4;

            // Context.getColor exists from API 23; older releases read the colour through
            // Resources.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                containerBackgroundTint = container.getResources().getColor(containerColor);
            } else {
                containerBackgroundTint = container.getContext().getColor(containerColor);
            }

            // INVISIBLE rather than GONE keeps the space the error line takes while no error is
            // shown.
            if (!hasError) {
                errorViewVisibility = View.INVISIBLE;
            } else {
                errorViewVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 66) != 0) {
            if ((dirtyFlags & 66) != 0) {
                if (visible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            if (visible) {
                badgeFrameVisibility = View.VISIBLE;
            } else {
                badgeFrameVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 80) != 0) {
            if ((dirtyFlags & 80) != 0) {
                if (enabled) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            // Disabling hides the whole container: setEnabled(false) sets bit 16, 16 & 80 is
            // non-zero, so the field is disabled and the container set to GONE.
            if (enabled) {
                containerVisibility = View.VISIBLE;
            } else {
                containerVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 80) != 0) {
            inputField.setEnabled(enabled);
            container.setVisibility(containerVisibility);
        }

        if ((dirtyFlags & 72) != 0) {
            // Runs on bit 8 or 64, so text typed into the field, which reaches setInputText
            // through the watcher, is written back to the same field on the next pass.
            TextBindingAdapter.setText(inputField, inputText);
        }

        if ((dirtyFlags & 64) != 0) {
            // The watcher is attached only when bit 64 is set, that is at construction and after
            // invalidateAll, not on every pass.
            TextBindingAdapter.setTextWatcher(inputField, (TextBindingAdapter.BeforeTextChangedListener) null,
                    (TextBindingAdapter.TextAttrChangedListener) null,
                    (TextBindingAdapter.AfterTextChangedListener) null, inputTextWatcher);
        }

        if ((dirtyFlags & 65) != 0) {
            TextBindingAdapter.setText(errorView, errorText);
            errorView.setVisibility(errorViewVisibility);

            View container = this.container;
            // The colour chosen in the error branch replaces the container's background as a plain
            // colour: red with an error, grey without.
            ColorDrawable background = new ColorDrawable(containerBackgroundTint);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                container.setBackground(background);
            } else {
                container.setBackgroundDrawable(background);
            }
        }

        if ((dirtyFlags & 66) != 0) {
            badgeFrame.setVisibility(badgeFrameVisibility);
        }

        if ((dirtyFlags & 68) != 0) {
            TextView labelView = this.labelView;

            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its intrinsic size first; a null icon clears the top slot.
            if (topIcon != null) {
                topIcon.setBounds(0, 0, topIcon.getIntrinsicWidth(), topIcon.getIntrinsicHeight());
            }

            // Replaces only the top compound drawable, keeping the others.
            Drawable[] compoundDrawables = labelView.getCompoundDrawables();
            labelView.setCompoundDrawables(compoundDrawables[0], topIcon, compoundDrawables[2], compoundDrawables[3]);
        }

        if ((dirtyFlags & 96) != 0) {
            TextBindingAdapter.setText(labelView, labelText);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
