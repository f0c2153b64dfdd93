/*
 * Binds a ticket entity to a ticket item: date and name text, a remote image, and a stamp image
 * that is shown. The constructor finds all five views by binding tag. invalidateAll then sets bit
 * 0x10, which every group in executeBindings treats as dirty, so the first pass fills everything.
 * Later passes use bit 0x1 for the ticket text and image, 0x2 for the stamp drawable and 0x8 for
 * the stamp visibility.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class TicketItemBindingImpl extends TicketItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no ID-only views, so every slot in the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView ticketImageView;

    public TicketItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.dateTextView.setTag(null);
        this.ticketLayout.setTag(null);
        this.ticketImageView = (android.widget.ImageView) bindings[1];
        this.ticketImageView.setTag(null);
        this.nameTextView.setTag(null);
        this.stampImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the mask under the lock means any bits set during this pass
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvelio.core.utils.entity.eFingo.myTickets.TicketsEntity ticket = mTicket;
        android.graphics.drawable.Drawable stampDrawable = null;
        java.lang.String ticketImgUrl;
        java.lang.String ticketDate;
        java.lang.String ticketName;

        // A null ticket leaves all three strings null, so both text views are cleared and the
        // image loader receives a null URL.
        if ((dirtyFlags & 0x11L) != 0 && ticket != null) {
            // read ticket.Date
            ticketDate = ticket.getDate();
            // read ticket.Name
            ticketName = ticket.getName();
            // read ticket.ImgUrl
            ticketImgUrl = ticket.getImgUrl();
        }
        else {
            ticketImgUrl = null;
            ticketDate = null;
            ticketName = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= 0x80L;
            }
            // Resolved from the stamp view's own context each time bit 0x2 or 0x10 is set.
            stampDrawable = ColorResolver.getDrawable(this.stampImageView.getContext(), R.drawable.ic_stamp_expire);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindings.setText(this.dateTextView, ticketDate);
            ClickHandlers.ImageBinder.loadImage(this.ticketImageView, ticketImgUrl);
            TextViewBindings.setText(this.nameTextView, ticketName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.stampImageView.setImageDrawable(stampDrawable);
        }
        // Mask 0x18 matches bit 0x8 or a full invalidate. For example, with mask 0x10 all three
        // groups run, and the stamp ends up VISIBLE with its drawable set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.stampImageView.setVisibility(View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
