/*
 * Writes the presenter's latest message title into titleView and shows or hides the
 * scroll-to-bottom container from the presenter's new-message flag. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and updates just the views whose inputs changed. Bit 1 marks the
 * latest-message field, bit 2 the new-message flag, bit 4 a new presenter and bit 8 a full rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvelio.R;

public final class MessagesFragmentBinding extends MessagesBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only while holding this object's lock, in setters,
     * callbacks and executeBindings.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.pushIconImageView, 3);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.pushContentDisableImageView, 4);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.messageSwipeRefreshLayout, 5);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.messagelistNestedScrollView, 6);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.messagesListRecyclerView, 7);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.loadingMessageView, 8);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.scrollToBottomButton, 9);
        MessagesFragmentBinding.sViewsWithIds.put(R.id.inputMessageView, 10);
    }
    
    public MessagesFragmentBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Scans the view tree once into an 11-slot array that covers every mapped slot, then hands
        // the array to the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, MessagesFragmentBinding.sIncludes, MessagesFragmentBinding.sViewsWithIds));
    }
    
    private MessagesFragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot order follows the map above: 0 is the ButtonView, 1 the scroll-to-bottom container,
        // 2 the title, 5 the refresh layout, 9 the button and 10 the input.
        super(dataBindingComponent, view, (ButtonView)array[0], (SendMessageView)array[10], (PlaceholderView)array[8], (SwipeRefreshLayout)array[5], (BindingRecyclerView)array[6], (RecyclerView)array[7], (ImageView)array[4], (TextView)array[2], (RelativeLayout)array[1], (ImageButton)array[9]);
        this.mDirtyFlags = -1L;
        this.buttonView.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.scrollToBottomContainer.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Setting 8 here makes the first pass a full rebind, so the title and container are
            // written even before any presenter is set.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * Handles changes for registration slot 0, the latest-message field. Only property id 0 sets
     * bit 1 and reports a change; other ids are ignored.
     */
    private boolean onFieldChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                MessagesFragmentBinding.this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same rule for slot 1, the new-message flag, which sets bit 2.
     */
    private boolean onFieldChange0(final int n) {
        if (n == 0) {
            synchronized (this) {
                MessagesFragmentBinding.this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them; bit 8 alone still selects
            // every update in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onFieldChange(n2);
            }
            case 1: {
                return this.onFieldChange0(n2);
            }
        }
    }
    
    @Override
    public final void setViewModel(final CarouselPresenter mViewModel) {
        // A new presenter, including null, makes the next pass re-read and re-register both
        // observables.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and triggers another rebind, instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CarouselPresenter viewModel = this.mViewModel;
        // Defaults to VISIBLE, but it only reaches the view when the 0xe mask matches below.
        int containerVisibility = View.VISIBLE;
        String title = null;
        ObservableBoolean scrollToBottomVisible = null;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd covers the conversation field (1), the view model (4) and the initial bind (8)
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField conversationField;
                if (viewModel != null) {
                    conversationField = viewModel.latestPush;
                } else {
                    conversationField = null;
                }
                // Registration moves to the current presenter's field; with a null presenter the
                // registration is released.
                this.updateRegistration(0, conversationField);
                MessageItem conversation;
                if (conversationField != null) {
                    conversation = (MessageItem)conversationField.mValue;
                } else {
                    conversation = null;
                }
                // A null presenter, field or message leaves the title null, and that null is still
                // written to the view below.
                if (conversation != null) {
                    title = conversation.values.getAsString("title");
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0xe covers the visibility field (2), the view model (4) and the initial bind (8)
            final long visibilityDirty = dirtyFlags & 0xeL;
            if (visibilityDirty != 0L) {
                if (viewModel != null) {
                    scrollToBottomVisible = viewModel.hasNewPush;
                }
                this.updateRegistration(1, scrollToBottomVisible);
                boolean visible;
                if (scrollToBottomVisible != null) {
                    visible = scrollToBottomVisible.mValue;
                } else {
                    visible = false;
                }
                if (visibilityDirty != 0L) {
                    dirtyFlags |= visible ? 32L : 16L;
                }
                // A missing field counts as false, so the container stays GONE until the flag
                // becomes true.
                if (!visible) {
                    containerVisibility = View.GONE;
                }
            }
        }
        // Example: if only the new-message flag changed, the bits are 2, and 2 & 0xd is 0, so the
        // title is left alone while 2 & 0xe still sends the container update.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.scrollToBottomContainer.setVisibility(containerVisibility);
        }
    }
}
