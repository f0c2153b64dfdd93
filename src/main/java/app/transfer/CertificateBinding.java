/*
 * Binds a list item's title and subtitle strings onto two text views and refreshes only the text
 * whose source changed. Calling setItem or invalidateAll raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits, reads the item's two
 * ObservableString fields, re-registers listeners on them and writes their values. When either
 * observable changes later, the change comes back through onFieldChange and marks only its own
 * bit, so the next pass rewrites just that view.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class CertificateBinding extends ThirdAuthorizationListItemBinding    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places four id-only views at slots 3 to 6 of the seven-slot array that mapBindings fills.
     * Slots 0 to 2 are the bound views handed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.certificateCardView, 3);
        sViewsWithIds.put(R.id.authorizedLayout, 4);
        sViewsWithIds.put(R.id.unAuthorizedButton, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }

    public CertificateBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertificateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((View) bindings[0]).setTag(null);

        // Stores this binding on the root so it can be fetched from the view later. invalidateAll
        // then queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that forces both texts to refresh. It replaces the all-ones
                // initial value, so only known bits remain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit raised only by a listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(TspItemModel TspItemModel) {
        // The item is stored before its bit is raised, so the rebind sees the new item. 129 is the
        // property id reported to listeners.
        this.mItem = TspItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the title
        // and 1 for the subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeTspItemModelTitle(fieldId);
            case 1 :
                return onChangeTspItemModelSubtitle(fieldId);
        }
        return false;
    }
    private boolean onChangeTspItemModelTitle(int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the title dirty. Any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTspItemModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tspItemModelTitle = null;
        java.lang.String tspItemModelSubtitle = null;
        TspItemModel tspItemModel = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a title change (0x1), a new item (0x4) or invalidateAll (0x8). For
            // example, flags of 0x1 alone refresh the title but skip the subtitle, because 0x1 &
            // 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                        ObservableString title = null;
                        if (tspItemModel != null) {
                            // read tspItemModel.title
                            title = tspItemModel.title;
                        }
                        // Re-registering moves the slot-0 listener to the current item's title.
                        // With a null item the slot is left with no observable and the text is set
                        // to null.
                        updateRegistration(0, title);
                        if (title != null) {
                            tspItemModelTitle = (String) title.value;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        ObservableString subtitle = null;
                        if (tspItemModel != null) {
                            // read tspItemModel.subtitle
                            subtitle = tspItemModel.subtitle;
                        }
                        updateRegistration(1, subtitle);
                        if (subtitle != null) {
                            tspItemModelSubtitle = (String) subtitle.value;
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.titleText, tspItemModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.descriptionText, tspItemModelSubtitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
