/*
 * Data binding for a list item that shows a title and an optional subtitle taken from the
 * presenter's two observable strings. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits were set. The bits are 0x1 for the title
 * field, 0x2 for the subtitle field, 0x4 for a replaced presenter and 0x8 for a full invalidation.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

import androidx.databinding.ObservableField;

public final class NoticeViewBinding extends TransferDataListItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;

    public NoticeViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three bound views: the root layout at index 0 and the two text views
        // at indices 1 and 2, which are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags used to locate the bound views are cleared, and the binding is stored on the
        // root under R.id.dataBinding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone matches every mask tested in
                // executeBindings (0xf, 0xe and 0xd), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any field change or presenter set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(TransferListItemPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x4 matches all three masks in executeBindings, so a new presenter refreshes the
            // title, subtitle, visibility and content description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    // Called when one of the registered observable fields of the presenter changes.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // title string and 1 for the subtitle string. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle(fieldId);
            case 1 :
                return onChangePresenterSubtitle(fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangePresenterTitle(int fieldId) {
        // Any other property id is ignored and reported as unhandled; returning true marks the
        // binding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSubtitle(int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive while the views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString presenterTitle = null;
        ObservableString presenterSubtitle = null;
        int presenterSubtitleVisibility = View.VISIBLE;
        String presenterTitleText = null;
        String presenterSubtitleText = null;
        String contentDescription = null;
        TransferListItemPresenter presenter = this.presenter;

        if ((dirtyFlags & 0xfL) != 0) {

                if (presenter != null) {
                    // read presenter.prefixText
                    presenterTitle = presenter.prefixText;
                    // read presenter.suffixText
                    presenterSubtitle = presenter.suffixText;
                }
                // Registration runs on every pass so the listeners follow the observables of the
                // current presenter. These slot numbers must match the switch in onFieldChange.
                updateRegistration(0, presenterTitle);
                updateRegistration(1, presenterSubtitle);

                if (presenterTitle != null) {
                    presenterTitleText = (String) presenterTitle.value;
                }
                if (presenterSubtitle != null) {
                    presenterSubtitleText = (String) presenterSubtitle.value;
                }

                // String concatenation turns a null title or subtitle into the text null, and the
                // result always ends with the same fixed suffix string.
                contentDescription = presenterTitleText + presenterSubtitleText + "\u6309\u9215";

            // Mask 0xe covers a subtitle change, a new presenter and a full invalidation. A
            // title-only change (0x1) therefore skips this work and leaves the subtitle view as it
            // is.
            if ((dirtyFlags & 0xeL) != 0) {

                // read StringUtils2.isEmpty(presenter.subtitle)
                boolean presenterSubtitleEmpty = StringUtils2.isEmpty(presenterSubtitleText);


                if ((dirtyFlags & 0xeL) != 0) {
                        if(presenterSubtitleEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // read StringUtils2.isEmpty(presenter.subtitle) ? View.GONE : View.VISIBLE
                if (presenterSubtitleEmpty) {
                    presenterSubtitleVisibility = android.view.View.GONE;
                }
            }
        }
        // Any of the four bits rewrites the content description because it combines both strings;
        // the SDK check passes on any API level of 4 or above.
        if ((dirtyFlags & 0xfL) != 0 && getBuildSdkInt() >= 4) {
            this.rootLayout.setContentDescription(contentDescription);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, presenterTitleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, presenterSubtitleText);
            // Visibility starts as VISIBLE and becomes GONE only when StringUtils2.isEmpty reports
            // the subtitle text empty, so it always moves together with the text.
            this.subtitleView.setVisibility(presenterSubtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
