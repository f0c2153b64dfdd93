/*
 * Applies the retry text and a visibility flag to the retry layout. setText sets bit 0x1 and
 * setVisible sets bit 0x2, each followed by a rebind request, and 0x4 stands for a full rebind.
 * executeBindings clears the bits and updates only what they cover.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class RetryBindingImpl extends RetryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final BadgeFrame badgeFrame;

    public RetryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RetryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[2], (ImageButton) objects[3]);
        dirtyFlags = -1;
        retryTextView.setTag(null);
        ((ButtonView) objects[0]).setTag(null);
        // objects[1] is kept because visible drives this frame's visibility, not the retry
        // button's.
        this.badgeFrame = (BadgeFrame) objects[1];
        badgeFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // There are no observable fields, so nothing outside the setters marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        boolean visible = this.visible;

        int visibleViewVisible = 0;
        int androidViewVisibleText = 0;
        boolean androidViewVisibleText1 = false;

        // Mask 0x5 covers the text bit and the full rebind. A null text hides the text view with
        // GONE, while any non-null text, even an empty one, shows it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidViewVisibleText1 = text != null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (androidViewVisibleText1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            androidViewVisibleText = androidViewVisibleText1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 covers the visible bit and the full rebind; false maps to GONE, so the frame
        // takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            visibleViewVisible = visible ? View.VISIBLE : View.GONE;
        }

        // Example: setText(null) alone leaves flags 0x1. 0x1 & 0x5 clears and hides the text view,
        // while 0x1 & 0x6 is 0, so the frame is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.retryTextView, text);
            this.retryTextView.setVisibility(androidViewVisibleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.badgeFrame.setVisibility(visibleViewVisible);
        }
    }

    static {
        sViewsWithIds.put(R.id.retryButton, 3);
        sViewsWithIds.put(R.id.retryTextView, 4);
    }
}
