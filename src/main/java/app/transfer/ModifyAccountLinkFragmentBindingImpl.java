/*
 * Binds an AccountLinkPresenter to the account-link layout through four LiveData values.
 * setPresenter or a LiveData change sets a dirty bit and schedules a pass. executeBindings takes
 * the bits, and for each value whose own bit, the presenter bit or the initial bit is set, it
 * registers the LiveData again, reads it and writes it out. Three values fill text views; the
 * fourth only decides whether the button row is shown. Registration slots 0 to 3 must match the
 * cases in onFieldChange, or a change would set the wrong bit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class ModifyAccountLinkFragmentBindingImpl extends ModifyAccountLinkFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 header, 0x2 subtitle, 0x4 linked, 0x8 title, 0x10 presenter, 0x20 initial binding
    private long mDirtyFlags = -1;

    /**
     * These views have no public field and are written only by this class.
     */
    private final TextView titleTextView;

    private final TextView subtitleTextView;

    private final TextView headerTextView;

    static {
        sViewsWithIds.put(com.velvelio.R.id.lineView, 5);
        sViewsWithIds.put(com.velvelio.R.id.descriptionCardView, 6);
        sViewsWithIds.put(com.velvelio.R.id.buttonLinearLayout, 7);
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceButton, 8);
        sViewsWithIds.put(com.velvelio.R.id.modifyAccountLinkButton, 9);
        sViewsWithIds.put(com.velvelio.R.id.remindContent, 10);
    }

    /**
     * 11 slots: slot 0 is the root, 1 to 4 are tagged views and 5 to 10 the id-only ones.
     */
    public ModifyAccountLinkFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ModifyAccountLinkFragmentBindingImpl(BindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root,
                // 1.Button cancelServiceButton;
                (Button) bindings[8]
                // 2.Button modifyAccountLinkButton;
                , (Button) bindings[9]
                // 3.TextView remindContent;
                , (TextView) bindings[10]
                // 4.LinearLayout buttonLinearLayout;
                , (LinearLayout) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        this.headerTextView = (TextView) bindings[3];
        this.headerTextView.setTag(null);
        this.buttonLinearLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);

        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so the
            // first pass registers and writes all four values.
            this.mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same as construction: one full pass that rereads all four LiveData values.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(AccountLinkPresenter presenter) {
        this.mPresenter = presenter;

        synchronized (this) {
            // 0x10 is part of all four masks, so a new presenter rereads every LiveData and moves
            // each registration to the new objects.
            this.mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(129);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // The cases match the first argument of each updateLiveDataRegistration call: 0 header, 1
        // subtitle, 2 linked, 3 title.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeLinked(fieldId);
            case 3:
                return onChangeTitle(fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers sets its own bit only for field id 0 and returns true so the base
     * class schedules a pass; other ids return false.
     */
    private boolean onChangeHeader(int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLinked(int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under one lock, so a LiveData update arriving mid-pass sets a fresh bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AccountLinkPresenter presenter = this.mPresenter;
        String titleValue = null;
        String headerValue;
        String subtitleValue;
        int buttonLinearLayoutVisibility;

        // 0x3f is the union of all six bits; when none is set this pass writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the header bit plus presenter and initial. Example: only the subtitle
            // LiveData fires, so dirtyFlags is 0x2; 0x2 & 0x31 is 0, so the header is neither
            // reread nor written, while 0x2 & 0x32 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> header;
                if (presenter != null) {
                    // read presenter.header
                    header = presenter.getCustomerName();
                } else {
                    header = null;
                }

                // Registering each pass follows the presenter's current LiveData; a null argument
                // drops this slot's observer.
                updateLiveDataRegistration(0, header);

                if (header != null) {
                    // A LiveData with no value yet yields null, which the text adapter receives
                    // unchanged.
                    Object data = header.getValue();
                    headerValue = (String) (data == null ? null : data);
                } else {
                    headerValue = null;
                }
            } else {
                headerValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> subtitle;
                if (presenter != null) {
                    // read presenter.subtitle
                    subtitle = presenter.getPhoneNumberMask();
                } else {
                    subtitle = null;
                }

                updateLiveDataRegistration(1, subtitle);

                if (subtitle != null) {
                    Object data = subtitle.getValue();
                    subtitleValue = (String) (data == null ? null : data);
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            long linkedDirtyFlags = dirtyFlags & 0x34L;
            if (linkedDirtyFlags != 0) {
                LiveData<String> linked;
                if (presenter != null) {
                    // read presenter.linked
                    linked = presenter.getAccountInfo();
                } else {
                    linked = null;
                }

                updateLiveDataRegistration(2, linked);

                String linkedValue;
                if (linked != null) {
                    Object data = linked.getValue();
                    linkedValue = (String) (data == null ? null : data);
                } else {
                    linkedValue = null;
                }

                // When StringUtils.isEmpty reports the linked value empty, the button row becomes
                // GONE; otherwise it is VISIBLE.
                boolean emptyLinked = StringUtils.isEmpty(linkedValue);
                if (linkedDirtyFlags != 0) {
                    if (emptyLinked) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read StringUtils.isEmpty(linked) ? View.GONE : View.VISIBLE
                buttonLinearLayoutVisibility = emptyLinked ? View.GONE : View.VISIBLE;
            } else {
                // This default is never applied, because the view update below uses the same 0x34
                // mask.
                buttonLinearLayoutVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> title;
                if (presenter != null) {
                    // read presenter.title
                    title = presenter.getContent();
                } else {
                    title = null;
                }

                updateLiveDataRegistration(3, title);

                // titleValue stays null if the presenter or its LiveData is missing, clearing the
                // title text.
                if (title != null) {
                    Object data = title.getValue();
                    titleValue = (String) (data == null ? null : data);
                }
            }
        } else {
            // No bits are set, so these defaults only satisfy definite assignment; every write
            // below is skipped.
            headerValue = null;
            subtitleValue = null;
            buttonLinearLayoutVisibility = View.VISIBLE;
        }

        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x38L) != 0) {
            TextAdapters.setText(this.titleTextView, titleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextAdapters.setText(this.subtitleTextView, subtitleValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextAdapters.setText(this.headerTextView, headerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.buttonLinearLayout.setVisibility(buttonLinearLayoutVisibility);
        }
    }
}
