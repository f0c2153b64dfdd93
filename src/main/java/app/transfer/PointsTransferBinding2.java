/*
 * Binds a points-transfer screen to a PointsTransferPresenter, keeping six views in step with the
 * presenter's LiveData fields, with two-way binding for the two text inputs. Each observed
 * LiveData has a slot and a dirty bit. Presenter and LiveData changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads the bits, re-registers observers, reads
 * current values and writes only the views whose bits are set. Edits typed into the amount and
 * note fields flow back through the two InverseBindingListener watchers into presenter.pointsInput
 * and presenter.invitationCodeInput.
 */
package app.transfer;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.eFingo.pointsTransfer.PrepareTransferPointsResultEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PointsTransferBinding2 extends PointsTransferBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to binding-array indices 6 to 15, after the
     * six bound views that mapBindings finds by tag at indices 0 to 5; the 16 passed to
     * mapBindings is this total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.velvelio.R.id.containerLinearLayout, 6);
        sViewsWithIds.put(com.velvelio.R.id.eFingoMemberRelativeLayout, 7);
        sViewsWithIds.put(com.velvelio.R.id.eFingoPointsLayout, 8);
        sViewsWithIds.put(com.velvelio.R.id.pointInfoView, 9);
        sViewsWithIds.put(com.velvelio.R.id.shareLayout, 10);
        sViewsWithIds.put(com.velvelio.R.id.sharedCodeTextView, 11);
        sViewsWithIds.put(com.velvelio.R.id.shareButton, 12);
        sViewsWithIds.put(com.velvelio.R.id.shareText, 13);
        sViewsWithIds.put(com.velvelio.R.id.transferButton, 14);
        sViewsWithIds.put(com.velvelio.R.id.remarkCollapseTextView, 15);
    }

    /**
     * Set as the after-change callback on mAmountInput; it pushes the typed text into
     * presenter.pointsInput, skipping silently when the presenter or that field is null.
     */
    private InverseBindingListener pointsTextWatcher;
    /**
     * Set on mNoteInput and writes into presenter.invitationCodeInput, the same LiveData the 0x61
     * block reads back into mNoteInput.
     */
    private InverseBindingListener remarkTextWatcher;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 match LiveData slots 0 to 4, 0x20 means a new presenter and
     * 0x40 means a full rebind; -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1;

    public PointsTransferBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume bindings[i] holds the view type expected at each position; a layout that
     * puts a different view there fails here with a ClassCastException.
     */
    private PointsTransferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (app.transfer.BindingRecyclerView) bindings[0]
            , (app.transfer.FormRowLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (app.transfer.ButtonView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.pointsTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of presenter.pointsInput
                //         is presenter.pointsInput = ((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = PointsTransferBinding2.this.mAmountInput.getText().toString();
                // presenter
                app.transfer.PointsTransferPresenter presenter = PointsTransferBinding2.this.presenter;
                // presenter.pointsInput != null
                boolean presenterPointsInputJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.pointsInput
                MutableLiveData<java.lang.String> presenterPointsInput = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterPointsInput = presenter.pointsInput;

                    presenterPointsInputJavaLangObjectNull = (presenterPointsInput) != (null);
                    if (presenterPointsInputJavaLangObjectNull) {




                        presenterPointsInput.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Same inverse path as pointsTextWatcher, but for remarkEditText and presenter.invitationCodeInput.
        this.remarkTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of presenter.invitationCodeInput
                //         is presenter.invitationCodeInput = ((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = PointsTransferBinding2.this.mNoteInput.getText().toString();
                // presenter
                app.transfer.PointsTransferPresenter presenter = PointsTransferBinding2.this.presenter;
                // presenter.invitationCodeInput != null
                boolean presenterRemarkJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.invitationCodeInput
                MutableLiveData<java.lang.String> presenterRemark = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterRemark = presenter.invitationCodeInput;

                    presenterRemarkJavaLangObjectNull = (presenterRemark) != (null);
                    if (presenterRemarkJavaLangObjectNull) {




                        presenterRemark.setValue(callbackArg_0);
                    }
                }
            }
        };

        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.mRecyclerView.setTag(null);
        this.mNoteInput.setTag(null);
        this.mAmountInput.setTag(null);
        this.mTotalText.setTag(null);
        this.mErrorText.setTag(null);
        this.mLabelText.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be fetched from the
        // view later.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Schedules the first full pass, which also installs the text watchers, because they are
        // attached only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every update block in
                // executeBindings includes 0x40 in its mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a pass that is still pending, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(app.transfer.PointsTransferPresenter Presenter) {
        // Stored before the dirty bit is set, so a pass triggered by the requestRebind below
        // already sees the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            // 0x20 appears in every block mask, so a new presenter refreshes all five LiveData
            // reads and re-registers each observer against the new presenter's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // unknown slots return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRemark(fieldId);
            case 1 :
                return onChangeTransferTarget(fieldId);
            case 2 :
                return onChangePointsBalance(fieldId);
            case 3 :
                return onChangePrecautionEntity(fieldId);
            case 4 :
                return onChangePointsInput(fieldId);
        }
        return false;
    }
    private boolean onChangeRemark(int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferTarget(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrecautionEntity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives while views are being updated sets a new bit and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.transfer.PointsTransferPresenter presenter = this.presenter;
        java.lang.String presenterPointsInputGetValue = null;
        java.lang.String presenterRemarkGetValue = null;
        java.lang.String presenterPointsBalanceGetValue = null;
        Spanned presenterPrecautionEntityGetValuePrecautionHtml = null;
        int transferTargetVisibility = View.VISIBLE;
        int pointsBalanceVisibility = View.VISIBLE;
        java.lang.String presenterTransferTargetGetValue = null;

        // 0x7f covers bits 0x1 to 0x40; when none is set, every value stays null and no block
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1, so this runs on a full rebind, a new presenter or a
            // change in invitationCodeInput.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData presenterRemark = null;
                    if (presenter != null) {
                        // read presenter.invitationCodeInput
                        presenterRemark = presenter.invitationCodeInput;
                    }
                    // Points observer slot 0 at the current LiveData, or drops it when null, so
                    // later changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, presenterRemark);


                    if (presenterRemark != null) {
                        // read presenter.invitationCodeInput.getValue()
                        presenterRemarkGetValue = (java.lang.String) presenterRemark.getValue();
                    }
            }
            // Example: when only invitationCodeError changes, dirtyFlags is 0x2, so only this
            // block (0x62) and the mLabelText update at the end run, and 0x61, 0x64, 0x68 and 0x70
            // are all skipped.
            long transferTargetFlags = dirtyFlags & 0x62L;
            if (transferTargetFlags != 0) {
                    LiveData presenterTransferTarget = null;
                    if (presenter != null) {
                        // read presenter.invitationCodeError
                        presenterTransferTarget = presenter.invitationCodeError;
                    }
                    updateLiveDataRegistration(1, presenterTransferTarget);


                    if (presenterTransferTarget != null) {
                        // read presenter.invitationCodeError.getValue()
                        presenterTransferTargetGetValue = (java.lang.String) presenterTransferTarget.getValue();
                    }


                    // read !StringUtils.isEmpty(presenter.invitationCodeError.getValue())
                    boolean hasTransferTarget = !StringUtils.isEmpty(presenterTransferTargetGetValue);
                if (transferTargetFlags != 0) {

                    if (hasTransferTarget) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read StringUtils.isEmpty(presenter.invitationCodeError.getValue()) ?  View.INVISIBLE :  View.VISIBLE
                    transferTargetVisibility = ((hasTransferTarget) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same pattern as the 0x62 block, for overPointsLimitError in slot 2, deciding
            // mTotalText's text and visibility.
            long pointsBalanceFlags = dirtyFlags & 0x64L;
            if (pointsBalanceFlags != 0) {
                    LiveData presenterPointsBalance = null;
                    if (presenter != null) {
                        // read presenter.overPointsLimitError
                        presenterPointsBalance = presenter.overPointsLimitError;
                    }
                    updateLiveDataRegistration(2, presenterPointsBalance);


                    if (presenterPointsBalance != null) {
                        // read presenter.overPointsLimitError.getValue()
                        presenterPointsBalanceGetValue = (java.lang.String) presenterPointsBalance.getValue();
                    }


                    // read !StringUtils.isEmpty(presenter.overPointsLimitError.getValue())
                    boolean hasPointsBalance = !StringUtils.isEmpty(presenterPointsBalanceGetValue);
                if (pointsBalanceFlags != 0) {

                    if (hasPointsBalance) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read StringUtils.isEmpty(presenter.overPointsLimitError.getValue()) ?  View.INVISIBLE :  View.VISIBLE
                    pointsBalanceVisibility = ((hasPointsBalance) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Reads prepareResult through slot 3; when the LiveData or its value is null, the
            // precaution HTML stays null and mErrorText is set to null.
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData presenterPrecautionEntity = null;
                    if (presenter != null) {
                        // read presenter.prepareResult
                        presenterPrecautionEntity = (LiveData) presenter.prepareResult;
                    }
                    updateLiveDataRegistration(3, presenterPrecautionEntity);


                    PrepareTransferPointsResultEntity presenterPrecautionEntityGetValue = null;
                    if (presenterPrecautionEntity != null) {
                        // read presenter.prepareResult.getValue()
                        presenterPrecautionEntityGetValue = (PrepareTransferPointsResultEntity) presenterPrecautionEntity.getValue();
                    }

                    if (presenterPrecautionEntityGetValue != null) {
                        // read presenter.prepareResult.getValue().getPrecautionHtml()
                        presenterPrecautionEntityGetValuePrecautionHtml = presenterPrecautionEntityGetValue.getPrecautionHtml();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10, so the amount field is reloaded from pointsInput on a
            // full rebind, a new presenter or a change in pointsInput.
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData presenterPointsInput = null;
                    if (presenter != null) {
                        // read presenter.pointsInput
                        presenterPointsInput = presenter.pointsInput;
                    }
                    updateLiveDataRegistration(4, presenterPointsInput);


                    if (presenterPointsInput != null) {
                        // read presenter.pointsInput.getValue()
                        presenterPointsInputGetValue = (java.lang.String) presenterPointsInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher, LiveData and setText round trip from resetting the cursor
            // or repeating.
            TextViewBindingAdapter.setText(this.mAmountInput, presenterPointsInputGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full rebind (0x40), so a new presenter reuses the
            // watchers already installed; they read the presenter field on each change.
            TextViewBindingAdapter.setTextWatcher(this.mAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pointsTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mNoteInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkTextWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalText, presenterPointsBalanceGetValue);
            this.mTotalText.setVisibility(pointsBalanceVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mErrorText, presenterPrecautionEntityGetValuePrecautionHtml);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Two-way partner of remarkTextWatcher: text typed into mNoteInput comes back here
            // through invitationCodeInput.
            TextViewBindingAdapter.setText(this.mNoteInput, presenterRemarkGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelText, presenterTransferTargetGetValue);
            // Visibility is set alongside the text, from the value computed in the 0x62 block.
            this.mLabelText.setVisibility(transferTargetVisibility);
        }
    }
}
