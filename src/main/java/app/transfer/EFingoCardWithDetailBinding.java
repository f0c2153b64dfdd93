/*
 * Drives the visibility of an eFingo card's views from two flags, expanded and showError. Each
 * setter stores its flag, sets its own dirty bit, notifies property callbacks and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, then updates only the
 * view groups that depend on a changed flag. Tag clearing and the first full-rebind bit happen
 * once in the constructor, after mapBindings has filled a 17-slot array.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class EFingoCardWithDetailBinding
        extends EFingoCardViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
    }

    public EFingoCardWithDetailBinding(BindingComponent dataBindingComponent,
                                       View rootView) {
        // Slots 9 to 16 come from sViewsWithIds. Slots 0 to 8 are not listed there, so mapBindings
        // finds them through the layout's binding tags.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent,
                rootView, 17, sIncludes, sViewsWithIds));
    }

    private EFingoCardWithDetailBinding(BindingComponent dataBindingComponent,
                                        View rootView, Object[] objects) {
        // Slots 11, 13 and 14 (titleTextView, contentLayout and line) are mapped but not kept.
        super(dataBindingComponent, rootView, (LinearLayout)objects[10],
                (RemoteImageView)objects[4], (View)objects[7], (RelativeLayout)objects[9],
                (LinearLayout)objects[2], (TextView)objects[3], (Button)objects[8],
                (RelativeLayout)objects[0], (RelativeLayout)objects[16], (Button)objects[6],
                (Button)objects[5], (ErrorRetryCardView)objects[15], (RelativeLayout)objects[1],
                (ImageView)objects[12]);

        mDirtyFlags = -1;
        // Tags are cleared on the root and on exactly the views whose visibility executeBindings() sets.
        titleImage.setTag(null);
        errorView.setTag(null);
        summaryLayout.setTag(null);
        titleText.setTag(null);
        actionButton.setTag(null);
        containerLayout.setTag(null);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        footerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 8 is the full-rebind bit. With both flags at their default of false, the first
            // executeBindings() gives the following: titleImage and errorView are VISIBLE, while
            // summaryLayout, footerLayout, titleText and primaryButton are GONE.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // The field is stored before the bit is set, so an executeBindings() that picks up bit 1 also sees the
        // new value.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags = 1 | mDirtyFlags;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setShowError(boolean showError) {
        this.showError = showError;
        synchronized (this) {
            mDirtyFlags = 2 | mDirtyFlags;
        }
        // Callbacks are notified before the rebind is requested. The rebind only schedules
        // executeBindings, so no visibility changes inside this call.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, then applied from the local copy. A
            // setter that runs during the view updates sets a fresh bit and requests another pass,
            // so its change is not lost.
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flag = expanded;
        boolean flag1 = showError;
        // Starts as VISIBLE only so the variable is definitely assigned. It is applied only when
        // bit 1 or 8 is set, and by then the branch below has replaced it.
        int imageVisibility = View.VISIBLE;
        int summaryVisibility;
        int errorVisibility;
        int primaryVisibility;
        int titleVisibility;
        // Bit 1 marks a changed expanded flag, bit 2 a changed error flag, bit 8 a full rebind.
        if ((l & 0xbL) != 0L) {
            if ((l & 9L) != 0L) {
                if (flag) {
                    l |= 32L | 128L;
                } else {
                    l |= 0x10L | 64L;
                }
            }
            if ((l & 0xaL) != 0L) {
                if (flag1) {
                    l |= 512L | 2048L;
                } else {
                    l |= 256L | 1024L;
                }
            }
            if ((l & 9L) != 0L) {
                // When expanded, titleImage is hidden and
                // summaryLayout and footerLayout are shown; when collapsed, the reverse applies.
                imageVisibility = flag ? View.GONE : View.VISIBLE;
                summaryVisibility = flag ? View.VISIBLE : View.GONE;
            } else {
                summaryVisibility = View.VISIBLE;
            }
            // flag2 is true when the card is collapsed or an error is shown, so titleText is
            // VISIBLE only when the card is expanded with no error. For example, expanded true and
            // showError false give flag2 false and a visible title.
            boolean flag2 = !flag | flag1;
            if ((l & 0xbL) != 0L) {
                l |= flag2 ? 8192L : 4096L;
            }
            titleVisibility = flag2 ? View.GONE : View.VISIBLE;
            // Example: setShowError(true) alone leaves only bit 2 set. primaryButton becomes
            // VISIBLE, while errorView, actionButton, secondaryButton and titleText become GONE.
            // titleImage, summaryLayout and footerLayout are untouched because bits 1 and 8 are
            // clear.
            if ((l & 0xaL) != 0L) {
                primaryVisibility = flag1 ? View.VISIBLE : View.GONE;
                errorVisibility = flag1 ? View.GONE : View.VISIBLE;
            } else {
                errorVisibility = View.VISIBLE;
                primaryVisibility = View.VISIBLE;
            }
        } else {
            // This branch runs only when no bit in 0xb is set. Every setVisibility below is then
            // skipped, so these values only serve definite assignment.
            summaryVisibility = View.VISIBLE;
            errorVisibility = View.VISIBLE;
            primaryVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
        }
        // Each group of views is updated only when a bit it depends on is set. titleImage,
        // summaryLayout and footerLayout follow expanded, the error group follows showError, and
        // titleText follows both.
        if ((9L & l) != 0L) {
            titleImage.setVisibility(imageVisibility);
            summaryLayout.setVisibility(summaryVisibility);
            footerLayout.setVisibility(summaryVisibility);
        }
        if ((0xaL & l) != 0L) {
            // actionButton and secondaryButton share errorVisibility with errorView, while
            // primaryButton takes the opposite value.
            errorView.setVisibility(errorVisibility);
            actionButton.setVisibility(errorVisibility);
            primaryButton.setVisibility(primaryVisibility);
            secondaryButton.setVisibility(errorVisibility);
        }
        if ((l & 0xbL) != 0L) {
            titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eFingoLayout, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.titlePictureView, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.retryErrorLayout, 15);
        sViewsWithIds.put(R.id.loadingView, 16);
    }
}
