/*
 * Keeps the twelve views of the transfer result layout matched to a TransferResultViewModel whose
 * ten ObservableFields drive text, text colour and two visibility groups. All state is one long of
 * dirty bits: 0x1 to 0x200 mark a change in observable slots 0 to 9, 0x400 a new view model and
 * 0x800 a full invalidation. setViewModel and the onChange handlers only set bits, and
 * executeBindings takes and clears them. It re-reads and re-registers each observable whose own
 * bit or either high bit is set, then writes only the views that depend on those reads.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class TransferResultBinding extends TransferItemBackgroundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 12 to 22 are views found by id; the constructor passes none of them to a field.
        sViewsWithIds.put(R.id.resultImageView, 12);
        sViewsWithIds.put(R.id.paymentAmountTitleTextView, 13);
        sViewsWithIds.put(R.id.targetAccountTitleTextView, 14);
        sViewsWithIds.put(R.id.selfAccountTitleTextView, 15);
        sViewsWithIds.put(R.id.dividerLineTopView, 16);
        sViewsWithIds.put(R.id.dividerLineBottomView, 17);
        sViewsWithIds.put(R.id.resultImageBarrier, 18);
        sViewsWithIds.put(R.id.transferAmountBarrier, 19);
        sViewsWithIds.put(R.id.guideline_vertical_16, 20);
        sViewsWithIds.put(R.id.guideline_vertical_30p, 21);
        sViewsWithIds.put(R.id.guideline_horizontal_end_14, 22);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800, so
     * the first pass reads and binds everything.
     */
    private long mDirtyFlags = -1;
    public TransferResultBinding(DataBindingComponent bindingComponent, View root) {
            // 23 slots: indexes 0 to 11 are handed to the base as the twelve fields, and 12 to 22
            // are the id-only views above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }
        private TransferResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Each argument is cast from a fixed slot index, and the indexes do not follow
                // field order: bindings[11] becomes resultImageView and bindings[1] becomes
                // secondImageView.
                super(bindingComponent, root
                    , (app.transfer.ButtonView) bindings[0]
                    , (android.widget.EditText) bindings[2]
                    , (app.transfer.ButtonView) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    , (app.transfer.RemoteImageView) bindings[11]
                    , (app.transfer.RemoteImageView) bindings[1]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[7]
                );

                    // Clears the tag each bound view carried in the layout so that mapBindings
                    // could find it.
                    this.buttonView.setTag(null);
                    this.amountEditText.setTag(null);
                    this.secondButtonView.setTag(null);
                    this.titleTextView.setTag(null);
                    this.resultImageView.setTag(null);
                    this.secondImageView.setTag(null);
                    this.subtitleTextView.setTag(null);
                    this.accountTextView.setTag(null);
                    this.selfAccountTextView.setTag(null);
                    this.targetAccountTextView.setTag(null);
                    this.descriptionTextView.setTag(null);
                    this.statusTextView.setTag(null);

                // Stores this binding on the root under R.id.dataBinding so the runtime can look
                // it up from the view.
                root.setTag(R.id.dataBinding, this);
                // Marks everything dirty and requests the first executeBindings.
                invalidateAll();
            }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                    // Overwrites rather than ORs the pending bits, which loses nothing: 0x800 is
                    // part of every mask in executeBindings, so every block runs.
                    mDirtyFlags = 0x800L;
            }
            // requestRebind schedules executeBindings instead of running it now, so several
            // changes made before the pass are bound together.
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                    // Any set bit means a pass is due, including the all-ones starting value.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public final void setViewModel(TransferResultViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized (this) {
                    // 0x400 is in every read mask, so a new view model re-reads all ten
                    // observables and moves each registration to the new instance's fields.
                    mDirtyFlags |= 0x400L;
            }
            // Notifies property listeners on this binding before the rebind is requested.
            notifyPropertyChanged(129);
            super.requestRebind();
        }

        // localFieldId is the registration slot of the observable; fieldId 0 means the whole observable changed
        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings: 0 firstVisible,
            // 1 description, 2 amount, 3 targetAccount, 4 status, 5 selfAccount, 6 title, 7
            // subtitle, 8 textColor, 9 secondVisible. An unknown slot returns false, and the
            // runtime then requests no rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelVisible(fieldId);
                case 1 :
                    return onChangeViewModelDescription(fieldId);
                case 2 :
                    return onChangeViewModelAmount(fieldId);
                case 3 :
                    return onChangeViewModelTargetAccount(fieldId);
                case 4 :
                    return onChangeViewModelStatus(fieldId);
                case 5 :
                    return onChangeViewModelSelfAccount(fieldId);
                case 6 :
                    return onChangeViewModelTitle(fieldId);
                case 7 :
                    return onChangeViewModelSubtitle(fieldId);
                case 8 :
                    return onChangeViewModelTextColor(fieldId);
                case 9 :
                    return onChangeViewModelVisible2(fieldId);
            }
            return false;
        }
        /**
         * Slot 0 sets 0x1, which mask 0xc01 tests, so firstVisible is re-read and the three
         * first-group views get new visibility. Returning true makes the runtime request a rebind;
         * a non-zero fieldId changes nothing.
         */
        private boolean onChangeViewModelVisible(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 1 sets 0x2, tested by mask 0xc02, which re-reads description and writes
         * descriptionTextView.
         */
        private boolean onChangeViewModelDescription(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 2 sets 0x4; mask 0xc04 then re-reads amount and writes it into amountEditText.
         */
        private boolean onChangeViewModelAmount(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 3 sets 0x8, so only the targetAccount read and the targetAccountTextView write run,
         * under mask 0xc08.
         */
        private boolean onChangeViewModelTargetAccount(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 4 sets 0x10, covered by mask 0xc10 for status.
         */
        private boolean onChangeViewModelStatus(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 5 sets 0x20, covered by mask 0xc20 for selfAccount.
         */
        private boolean onChangeViewModelSelfAccount(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 6 sets 0x40; mask 0xc40 re-reads title, but the title colour is left alone because
         * that write uses mask 0xd00.
         */
        private boolean onChangeViewModelTitle(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 7 sets 0x80, covered by mask 0xc80 for subtitle.
         */
        private boolean onChangeViewModelSubtitle(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 8 sets 0x100, which among the write masks only 0xd00 includes, so titleTextView's
         * colour is the only view property rewritten.
         */
        private boolean onChangeViewModelTextColor(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 9 sets 0x200, which among the write masks only 0xe00 includes, so only the three
         * second-group views get new visibility.
         */
        private boolean onChangeViewModelVisible2(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // Copy and clear under the lock: a change that arrives during this pass sets fresh
                // bits and schedules another pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ObservableField<Boolean> viewModelFirstVisible = null;
            java.lang.Boolean viewModelFirstVisibleGet = null;
            boolean viewModelFirstVisibleUnboxed = false;
            int viewModelFirstVisibleViewVISIBLEViewGONE = 0;
            ObservableField<String> viewModelSubtitle = null;
            java.lang.String viewModelDescriptionGet = null;
            ObservableField<String> viewModelDescription = null;
            ObservableField<String> viewModelTitle = null;
            java.lang.String viewModelStatusGet = null;
            ObservableField<String> viewModelTargetAccount = null;
            java.lang.String viewModelSelfAccountGet = null;
            java.lang.String viewModelAmountGet = null;
            int viewModelTextColorGet = 0;
            ObservableField<Integer> viewModelTextColor = null;
            java.lang.String viewModelSubtitleGet = null;
            java.lang.Integer viewModelTextColorBoxedGet = null;
            java.lang.String viewModelTargetAccountGet = null;
            // The view model is read once into a local, so the whole pass binds against a single
            // instance.
            app.transfer.TransferResultViewModel viewModel = this.viewModel;
            ObservableField<Boolean> viewModelSecondVisible = null;
            java.lang.Boolean viewModelSecondVisibleGet = null;
            boolean viewModelSecondVisibleUnboxed = false;
            int viewModelSecondVisibleViewVISIBLEViewGONE = 0;
            ObservableField<String> viewModelStatus = null;
            ObservableField<String> viewModelSelfAccount = null;
            ObservableField<String> viewModelAmount = null;
            java.lang.String viewModelTitleGet = null;

            // 0xfff covers bits 0x1 to 0x800, so the reads are skipped only when no tracked bit is
            // set.
            if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 (invalidate) | 0x400 (new view model) | 0x1 (slot 0). For
                // example, after setViewModel the flags are 0x400, and 0x400 & 0xc01 = 0x400, so
                // this block runs; after a change to secondVisible alone, 0x200 & 0xc01 = 0, so it
                // is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstVisible
                            viewModelFirstVisible = viewModel.getFirstVisible();
                        }
                        // Registers the field in slot 0 so its changes reach onFieldChange; when
                        // the view model is null, the null argument drops any earlier registration
                        // in that slot.
                        updateRegistration(0, viewModelFirstVisible);


                        if (viewModelFirstVisible != null) {
                            // read viewModel.firstVisible.value
                            viewModelFirstVisibleGet = viewModelFirstVisible.get();
                        }


                        // A null field or a null value counts as false, so the first group stays
                        // GONE until firstVisible holds true.
                        viewModelFirstVisibleUnboxed = viewModelFirstVisibleGet == null ? false : viewModelFirstVisibleGet;
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelFirstVisibleUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // GONE rather than INVISIBLE, so hidden views give up their layout space.
                        viewModelFirstVisibleViewVISIBLEViewGONE = ((viewModelFirstVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.value
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateRegistration(2, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.value
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetAccount
                            viewModelTargetAccount = viewModel.getTargetAccount();
                        }
                        updateRegistration(3, viewModelTargetAccount);


                        if (viewModelTargetAccount != null) {
                            // read viewModel.targetAccount.value
                            viewModelTargetAccountGet = viewModelTargetAccount.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(4, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.value
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selfAccount
                            viewModelSelfAccount = viewModel.getSelfAccount();
                        }
                        updateRegistration(5, viewModelSelfAccount);


                        if (viewModelSelfAccount != null) {
                            // read viewModel.selfAccount.value
                            viewModelSelfAccountGet = viewModelSelfAccount.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(6, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.value
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(7, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.value
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        updateRegistration(8, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.value
                            viewModelTextColorBoxedGet = viewModelTextColor.get();
                        }


                        // A null textColor leaves 0, which as an ARGB colour is fully transparent,
                        // so the title text is drawn invisible rather than keeping its old colour.
                        if (viewModelTextColorBoxedGet != null) {
                            // read ViewModel.textColor.value == null ? 0 : ViewModel.textColor.value
                            viewModelTextColorGet = viewModelTextColorBoxedGet;
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondVisible
                            viewModelSecondVisible = viewModel.getSecondVisible();
                        }
                        updateRegistration(9, viewModelSecondVisible);


                        if (viewModelSecondVisible != null) {
                            // read viewModel.secondVisible.value
                            viewModelSecondVisibleGet = viewModelSecondVisible.get();
                        }


                        // The same null-as-false rule as firstVisible, here for the second group.
                        viewModelSecondVisibleUnboxed = viewModelSecondVisibleGet == null ? false : viewModelSecondVisibleGet;
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelSecondVisibleUnboxed) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        viewModelSecondVisibleViewVISIBLEViewGONE = ((viewModelSecondVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Each write below is guarded by the same mask as its read, so it never writes a value
            // that this pass did not read.
            if ((dirtyFlags & 0xc04L) != 0) {

                // TextViewBindingAdapter.setText skips setting text that equals what the view
                // already shows.
                TextViewBindingAdapter.setText(this.amountEditText, viewModelAmountGet);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                // accountTextView gets only this visibility from the binding, never any text.
                this.amountEditText.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
                this.titleTextView.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
                this.accountTextView.setVisibility(viewModelFirstVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                // These three views get no value from this binding other than visibility, and
                // buttonView gets none at all.
                this.secondButtonView.setVisibility(viewModelSecondVisibleViewVISIBLEViewGONE);
                this.resultImageView.setVisibility(viewModelSecondVisibleViewVISIBLEViewGONE);
                this.secondImageView.setVisibility(viewModelSecondVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                // The colour is written under its own mask 0xd00, independent of the title text's
                // 0xc40.
                this.titleTextView.setTextColor(viewModelTextColorGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSubtitleGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                TextViewBindingAdapter.setText(this.selfAccountTextView, viewModelSelfAccountGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                TextViewBindingAdapter.setText(this.targetAccountTextView, viewModelTargetAccountGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusGet);
            }
        }
}
