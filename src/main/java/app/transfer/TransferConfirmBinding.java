/*
 * Binds a transfer confirmation screen's views to a TransferVerifyPresenter. The constructor takes
 * the root's tagged views, ID'd views and six included card layouts from an 18-slot array, and
 * executeBindings copies presenter observables into them. Each observable that is read is
 * registered under a slot from 0 to 15, and that slot's change handler ORs bit 1<<slot into
 * mDirtyFlags. Bit 0x10000 means "everything", and setViewModel sets 0x8000. executeBindings
 * snapshots and clears the flags under the object lock, recomputes only the values whose masks
 * match, applies them, and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same six includes.
 */
package app.transfer;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Extends DataConfirmFragmentBinding, which holds confirmHeader, titleText and contentLayout used
 * below, plus the other views passed to its constructor.
 */
public final class TransferConfirmBinding extends DataConfirmFragmentBinding  {

    /**
     * The 18 here is the total slot count that the constructor passes again to mapBindings; the
     * two numbers must match.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;
    static {
        // These layout names, the indexes below and the layout ids must line up position by
        // position. Together they say that the LinearLayout in slot 1 includes these six cards,
        // and that their bindings go into slots 7 to 12.
        String[] layouts = {"util_cardview_big_one_content_text", "util_cardview_normal_three_content_text", "util_cardview_normal_three_content_text", "util_cardview_normal_one_content_text", "util_cardview_normal_one_content_text", "util_cardview_normal_one_content_text"};
        sIncludes.layouts[1] = layouts;
        // Slot 7 becomes mTitleContent, 8 and 9 the two five-text cards, 10 and 12 the
        // title/subtitle cards, and 11 the base class's confirmHeader.
        sIncludes.indexes[1] = new int[]{7, 8, 9, 10, 11, 12};
        sIncludes.layoutIds[1] = new int[]{com.velvelio.R.layout.util_cardview_big_one_content_text, com.velvelio.R.layout.util_cardview_normal_three_content_text, com.velvelio.R.layout.util_cardview_normal_three_content_text, com.velvelio.R.layout.util_cardview_normal_one_content_text, com.velvelio.R.layout.util_cardview_normal_one_content_text, com.velvelio.R.layout.util_cardview_normal_one_content_text};
        // Views found by resource id rather than by binding tag are mapped to slots 13 to 17,
        // after the seven tagged views and the six includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.lineView, 13);
        sViewsWithIds.put(com.velvelio.R.id.multivariateVerificationSelectorSpinner, 14);
        sViewsWithIds.put(com.velvelio.R.id.cancelServiceResultImageView, 15);
        sViewsWithIds.put(com.velvelio.R.id.verifyElementErrorInfoTextview, 16);
        sViewsWithIds.put(com.velvelio.R.id.nextStepButton, 17);
    }
    // views
    private final BadgeFrame mBadge1;
    private final BadgeFrame mBadge2;
    private final TextView mWarningText;
    // included layouts
    private final FiveTextBinding mFiveText1;
    private final FiveTextBinding mFiveText2;
    private final TitleSubtitleBinding mTitleSubtitle1;
    private final TitleSubtitleBinding mTitleSubtitle2;
    private final TitleContentBinding mTitleContent;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public TransferConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 18-entry array indexed by the slots set up in
        // the static block. The private constructor then casts each entry to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransferConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11, the middle one-content include, is handed to the base class and reached here as
        // confirmHeader. It is the only one of the six includes without a field in this class.
        super(bindingComponent, root
                , (TitleSubtitleBinding) bindings[11]
                , (TextView) bindings[6]
                , (Spinner) bindings[14]
                , (Button) bindings[17]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[16]
                );
        // Slots 0 to 6 are located through view tags, so each tag is cleared once its view is
        // captured. titleText is slot 6 and contentLayout is slot 4.
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each include is registered as a contained binding, so it is treated as a child of this
        // binding.
        this.mTitleContent = (TitleContentBinding) bindings[7];
        setContainedBinding(this.mTitleContent);
        this.mFiveText1 = (FiveTextBinding) bindings[8];
        setContainedBinding(this.mFiveText1);
        this.mFiveText2 = (FiveTextBinding) bindings[9];
        setContainedBinding(this.mFiveText2);
        this.mTitleSubtitle1 = (TitleSubtitleBinding) bindings[10];
        setContainedBinding(this.mTitleSubtitle1);
        this.mTitleSubtitle2 = (TitleSubtitleBinding) bindings[12];
        setContainedBinding(this.mTitleSubtitle2);
        this.mBadge1 = (BadgeFrame) bindings[2];
        this.mBadge1.setTag(null);
        this.mBadge2 = (BadgeFrame) bindings[3];
        this.mBadge2.setTag(null);
        this.mWarningText = (TextView) bindings[5];
        this.mWarningText.setTag(null);
        this.contentLayout.setTag(null);
        // Tagging the root with this binding lets code that holds only the view get this binding
        // back.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pass fills every view, static
        // titles included.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all bit is part of nearly every mask that
                // executeBindings checks, so any finer bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately. Without
        // this its static content would not be reapplied.
        mTitleContent.invalidateAll();
        mFiveText1.invalidateAll();
        mFiveText2.invalidateAll();
        mTitleSubtitle1.invalidateAll();
        confirmHeader.invalidateAll();
        mTitleSubtitle2.invalidateAll();
        // Schedules a pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under its lock. Each include is then asked in
        // turn, and the first include with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mTitleContent.hasPendingBindings()) {
            return true;
        }
        if (mFiveText1.hasPendingBindings()) {
            return true;
        }
        if (mFiveText2.hasPendingBindings()) {
            return true;
        }
        if (mTitleSubtitle1.hasPendingBindings()) {
            return true;
        }
        if (confirmHeader.hasPendingBindings()) {
            return true;
        }
        if (mTitleSubtitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TransferVerifyPresenter viewModel) {
        // Registers the presenter itself under slot 15, so a change it reports arrives through
        // onChangeViewModel and sets the same 0x8000 bit set here.
        updateRegistration(15, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8000 appears in every per-field mask of executeBindings, so swapping presenters
            // re-reads and re-registers all of its fields in the next pass.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include too, so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mTitleContent.setLifecycleOwner(lifecycleOwner);
        mFiveText1.setLifecycleOwner(lifecycleOwner);
        mFiveText2.setLifecycleOwner(lifecycleOwner);
        mTitleSubtitle1.setLifecycleOwner(lifecycleOwner);
        confirmHeader.setLifecycleOwner(lifecycleOwner);
        mTitleSubtitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots with no case return
        // false, and no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAlternateAccountLayout(fieldId);
            case 1 :
                return onChangeViewModelRemarks(fieldId);
            case 2 :
                return onChangeViewModelToAccountSecondLine(fieldId);
            case 3 :
                return onChangeViewModelNotice(fieldId);
            case 4 :
                return onChangeViewModelToAccountThirdLine(fieldId);
            case 5 :
                return onChangeViewModelVerificationInfo(fieldId);
            case 6 :
                return onChangeViewModelFee(fieldId);
            case 7 :
                return onChangeViewModelIsPredesignated(fieldId);
            case 8 :
                return onChangeViewModelToAccountFirstLine(fieldId);
            case 9 :
                return onChangeViewModelToAccountFourthLine(fieldId);
            case 10 :
                return onChangeViewModelVerificationMethod(fieldId);
            case 11 :
                return onChangeUnboundField11(fieldId);
            case 12 :
                return onChangeViewModelTransferAmount(fieldId);
            case 13 :
                return onChangeViewModelFromAccount(fieldId);
            case 14 :
                return onChangeUnboundField14(fieldId);
            case 15 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: it acts only when fieldId is 0, which ObservableField
     * and ObservableBoolean report when their value is set. It then ORs in 1<<slot and returns
     * true; any other id returns false. For example, a fee change on slot 6 sets 0x40.
     */
    private boolean onChangeViewModelIsAlternateAccountLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAccountSecondLine(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAccountThirdLine(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPredesignated(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAccountFirstLine(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAccountFourthLine(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationMethod(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnboundField11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnboundField14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferVerifyPresenter viewModel = this.viewModel;
        long allFlags = dirtyFlags & 0x10000L;
        if (allFlags != 0L) {
            if (allFlags != 0L) {
                dirtyFlags |= TransferVerifyPresenter.sEnabled.mValue ? 0x400000L : 0x200000L;
            }
        }
        String transferAmount;
        String toAccountFourthLine;
        String toAccountThirdLine;
        String toAccountFirstLine;
        String toAccountSecondLine;
        Spanned notice;
        String fee;
        String remarks;
        String warning;
        String verificationInfo;
        boolean notPredesignated;
        int firstCardVisibility;
        int secondCardVisibility;
        boolean verificationInfoEmpty;
        boolean remarksEmpty;
        int secondBadgeVisibility;
        int firstBadgeVisibility;
        String fromAccount;
        ObservableField verificationInfoField;

        // Each low bit of the dirty flags marks one changed observable of the view model.
        if ((dirtyFlags & 0x1b7ffL) != 0L) {
            // Slot 0 is the presenter's isInternal flag. It is read as false when there is no
            // presenter or the field is null.
            long layoutFlags = dirtyFlags & 0x18001L;
            if (layoutFlags != 0L) {
                ObservableBoolean alternateLayoutField = null;
                if (viewModel != null) {
                    alternateLayoutField = viewModel.isInternal;
                }
                updateRegistration(0, alternateLayoutField);
                boolean isAlternate = false;
                if (alternateLayoutField != null) {
                    isAlternate = alternateLayoutField.mValue;
                }
                if (layoutFlags != 0L) {
                    if (isAlternate) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The alternate layout shows the second
                // five-text card and hides the first; otherwise it is the reverse. When this block
                // is skipped, both default to VISIBLE but are not applied, because the setters are gated
                // by the same mask.
                firstCardVisibility = isAlternate ? View.GONE : View.VISIBLE;
                secondCardVisibility = isAlternate ? View.VISIBLE : View.GONE;
            } else {
                firstCardVisibility = View.VISIBLE;
                secondCardVisibility = View.VISIBLE;
            }

            // Slot 1 holds the remarks text. Whether it is empty decides the "-" placeholder
            // chosen after this block.
            long remarksFlags = dirtyFlags & 0x18002L;
            if (remarksFlags != 0L) {
                ObservableField remarksField = null;
                if (viewModel != null) {
                    remarksField = viewModel.bankBookNote;
                }
                updateRegistration(1, remarksField);
                remarks = remarksField != null ? (String) remarksField.mValue : null;
                remarksEmpty = StringUtils2.isEmpty(remarks);
                if (remarksFlags != 0L) {
                    dirtyFlags |= remarksEmpty ? 0x1000000L : 0x800000L;
                }
            } else {
                remarks = null;
                remarksEmpty = false;
            }

            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField secondLineField = null;
                if (viewModel != null) {
                    secondLineField = viewModel.toAccountNo;
                }
                updateRegistration(2, secondLineField);
                toAccountSecondLine = secondLineField != null ? (String) secondLineField.mValue : null;
            } else {
                toAccountSecondLine = null;
            }

            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField noticeField = null;
                if (viewModel != null) {
                    noticeField = viewModel.remindForDataConfirm;
                }
                updateRegistration(3, noticeField);
                // The notice string is turned into a Spanned by StringUtils2.toSpanned, and
                // TextBindingAdapter later applies it to titleText.
                notice = StringUtils2.toSpanned(noticeField != null ? (String) noticeField.mValue : null);
            } else {
                notice = null;
            }

            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField thirdLineField = null;
                if (viewModel != null) {
                    thirdLineField = viewModel.bankInfo;
                }
                updateRegistration(4, thirdLineField);
                toAccountThirdLine = thirdLineField != null ? (String) thirdLineField.mValue : null;
            } else {
                toAccountThirdLine = null;
            }

            // Slot 5 holds the verification message. When StringUtils2.isEmpty reports it empty,
            // mBadge2 is hidden. The same emptiness feeds the verification-area rule further down.
            long verificationFlags = dirtyFlags & 0x18020L;
            if (verificationFlags != 0L) {
                verificationInfoField = null;
                if (viewModel != null) {
                    verificationInfoField = viewModel.messageText;
                }
                updateRegistration(5, verificationInfoField);
                verificationInfo = verificationInfoField != null ? (String) verificationInfoField.mValue : null;
                verificationInfoEmpty = StringUtils2.isEmpty(verificationInfo);
                if (verificationFlags != 0L) {
                    if (verificationInfoEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                secondBadgeVisibility = verificationInfoEmpty ? View.GONE : View.VISIBLE;
            } else {
                verificationInfoField = null;
                verificationInfo = null;
                secondBadgeVisibility = View.VISIBLE;
                verificationInfoEmpty = false;
            }

            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField feeField = null;
                if (viewModel != null) {
                    feeField = viewModel.descriptionText;
                }
                updateRegistration(6, feeField);
                fee = feeField != null ? (String) feeField.mValue : null;
            } else {
                fee = null;
            }

            // Mask 0x184a0 joins slots 5, 7 and 10 (message, predesignated, verification method)
            // with 0x18000. The predesignated flag is re-read when any of them changes, because
            // the verification area depends on all three.
            if ((dirtyFlags & 0x184a0L) != 0L) {
                ObservableBoolean predesignatedField = null;
                if (viewModel != null) {
                    predesignatedField = viewModel.predesignatedShown;
                }
                updateRegistration(7, predesignatedField);
                boolean predesignated = false;
                if (predesignatedField != null) {
                    predesignated = predesignatedField.mValue;
                }
                // The warning text and mBadge1 depend only on slot 7 or a full pass. For example,
                // a change to the message alone (0x20) runs the outer block, but warning stays
                // null and the setters gated by 0x18080 leave the badge and warning untouched.
                if ((dirtyFlags & 0x18080L) != 0L) {
                    if (predesignated) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x18080L) != 0L) {
                    // A predesignated transfer hides mBadge1 and takes the predesignated warning
                    // string; otherwise the badge shows and the non-predesignated string is used.
                    firstBadgeVisibility = predesignated ? View.GONE : View.VISIBLE;
                    Resources resources;
                    int warningId;
                    if (predesignated) {
                        resources = mWarningText.getResources();
                        warningId = com.velvelio.R.string.predesignated_transfer_warning;
                    } else {
                        resources = mWarningText.getResources();
                        warningId = com.velvelio.R.string.non_predesignated_transfer_warning;
                    }
                    warning = resources.getString(warningId);
                } else {
                    warning = null;
                    firstBadgeVisibility = View.VISIBLE;
                }
                // Bit 0x100000000 is set on the local copy only when the transfer is not
                // predesignated. That bit decides whether the verification method is read below.
                notPredesignated = !predesignated;
                if ((dirtyFlags & 0x184a0L) != 0L) {
                    if (notPredesignated) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                warning = null;
                notPredesignated = false;
                firstBadgeVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField firstLineField = null;
                if (viewModel != null) {
                    firstLineField = viewModel.toAlias;
                }
                updateRegistration(8, firstLineField);
                toAccountFirstLine = firstLineField != null ? (String) firstLineField.mValue : null;
            } else {
                toAccountFirstLine = null;
            }

            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField fourthLineField = null;
                if (viewModel != null) {
                    fourthLineField = viewModel.crossBankNotice;
                }
                updateRegistration(9, fourthLineField);
                toAccountFourthLine = fourthLineField != null ? (String) fourthLineField.mValue : null;
            } else {
                toAccountFourthLine = null;
            }

            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField transferAmountField = null;
                if (viewModel != null) {
                    transferAmountField = viewModel.amount;
                }
                updateRegistration(12, transferAmountField);
                transferAmount = transferAmountField != null ? (String) transferAmountField.mValue : null;
            } else {
                transferAmount = null;
            }

            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableField fromAccountField = null;
                if (viewModel != null) {
                    fromAccountField = viewModel.fromAccount;
                }
                updateRegistration(13, fromAccountField);
                fromAccount = fromAccountField != null ? (String) fromAccountField.mValue : null;
            } else {
                fromAccount = null;
            }
        } else {
            fromAccount = null;
            transferAmount = null;
            toAccountFourthLine = null;
            toAccountThirdLine = null;
            toAccountFirstLine = null;
            toAccountSecondLine = null;
            notice = null;
            fee = null;
            remarks = null;
            warning = null;
            verificationInfoField = null;
            verificationInfo = null;
            notPredesignated = false;
            firstCardVisibility = View.VISIBLE;
            secondCardVisibility = View.VISIBLE;
            firstBadgeVisibility = View.VISIBLE;
            verificationInfoEmpty = false;
            remarksEmpty = false;
            secondBadgeVisibility = View.VISIBLE;
        }

        String remarksText;
        // Remarks that StringUtils2.isEmpty reports empty are shown as "-" in the remarks card;
        // otherwise the text goes through unchanged.
        if ((dirtyFlags & 0x18002L) != 0L) {
            remarksText = remarksEmpty ? "-" : remarks;
        } else {
            remarksText = null;
        }

        boolean isSmsOtp;
        // The verification method is read and registered on slot 10 only in a pass where the
        // transfer is not predesignated.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableField methodField = null;
            if (viewModel != null) {
                methodField = viewModel.verificationMethod;
            }
            updateRegistration(10, methodField);
            String method = methodField != null ? (String) methodField.mValue : null;
            // The method string is compared with the SMS_OTP constant's name, so a null method or
            // any other method gives false.
            isSmsOtp = MultivariateVerificationElement.VerificationMethod.SMS_OTP.name().equals(method);
        } else {
            isSmsOtp = false;
        }

        long smsOtpFlags = dirtyFlags & 0x184a0L;
        if (smsOtpFlags != 0L) {
            // A predesignated transfer forces isSmsOtp to false whatever method was read, because
            // the method may not have been read in this pass.
            if (!notPredesignated) {
                isSmsOtp = false;
            }
            if (smsOtpFlags != 0L) {
                if (isSmsOtp) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            isSmsOtp = false;
        }

        // Bit 0x400000000 is set only when isSmsOtp is true. In that case the message field is
        // fetched again and re-registered on slot 5, and its emptiness is recomputed.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                verificationInfoField = viewModel.messageText;
            }
            updateRegistration(5, verificationInfoField);
            // If the presenter or the message field is null, the check falls back to the value
            // read earlier, which is also null in that case.
            verificationInfoEmpty = StringUtils2.isEmpty(verificationInfoField != null
                    ? (String) verificationInfoField.mValue : verificationInfo);
            if ((dirtyFlags & 0x18020L) != 0L) {
                if (verificationInfoEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // The verification area is shown only for a non-predesignated SMS OTP transfer without verification info.
        long verificationLayoutFlags = dirtyFlags & 0x184a0L;
        int verificationLayoutVisibility;
        if (verificationLayoutFlags != 0L) {
            // Example: not predesignated, method "SMS_OTP" and an empty message give isSmsOtp true
            // and verificationInfoEmpty true, so the area is VISIBLE. A predesignated transfer
            // gives isSmsOtp false, so verificationInfoEmpty becomes false and the area is GONE.
            if (!isSmsOtp) {
                verificationInfoEmpty = false;
            }
            if (verificationLayoutFlags != 0L) {
                dirtyFlags |= verificationInfoEmpty ? 0x100000L : 0x80000L;
            }
            if (!verificationInfoEmpty) {
                verificationLayoutVisibility = View.GONE;
            } else {
                verificationLayoutVisibility = View.VISIBLE;
            }
        } else {
            verificationLayoutVisibility = View.VISIBLE;
        }

        // Runs only on a full pass. The header's visibility comes from the static sEnabled value,
        // which is never registered, so a later change to it shows only after another
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0L) {
            confirmHeader.getRoot().setVisibility(TransferVerifyPresenter.sEnabled.mValue ? View.VISIBLE : View.GONE);
            // The header card holds the administration fee: its title is set here, and its
            // subtitle is set from the fee field below.
            confirmHeader.setTitle(contentLayout.getResources().getString(com.velvelio.R.string.administration_fee));
            mTitleContent.setTitle(contentLayout.getResources()
                    .getString(com.velvelio.R.string.transfer_amount_title));
            // Both five-text cards get the same title, since only one of them is visible at a
            // time.
            mFiveText1.setText5(contentLayout.getResources()
                    .getString(com.velvelio.R.string.to_account_title));
            mFiveText2.setText5(contentLayout.getResources()
                    .getString(com.velvelio.R.string.to_account_title));
            mTitleSubtitle1.setTitle(contentLayout.getResources()
                    .getString(com.velvelio.R.string.from_account_title));
            mTitleSubtitle2.setTitle(contentLayout.getResources()
                    .getString(com.velvelio.R.string.remarks));
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            confirmHeader.setSubtitle(fee);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextBindingAdapter.setText(titleText, notice);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            mTitleContent.setContent(transferAmount);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            mFiveText1.getRoot().setVisibility(firstCardVisibility);
            mFiveText2.getRoot().setVisibility(secondCardVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            // The first line goes to text1 of both cards, so whichever card is visible shows it.
            mFiveText1.setText1(toAccountFirstLine);
            mFiveText2.setText1(toAccountFirstLine);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            // The two cards place the second and third lines in opposite slots: mFiveText1 puts
            // the second line in text2, and mFiveText2 puts it in text3.
            mFiveText1.setText2(toAccountSecondLine);
            mFiveText2.setText3(toAccountSecondLine);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            mFiveText1.setText3(toAccountThirdLine);
            mFiveText2.setText2(toAccountThirdLine);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            mFiveText1.setText4(toAccountFourthLine);
            mFiveText2.setText4(toAccountFourthLine);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            mTitleSubtitle1.setSubtitle(fromAccount);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            mTitleSubtitle2.setSubtitle(remarksText);
        }
        // These setters share the 0x18080 mask with the warning computation, so they never apply
        // the default values taken when that block was skipped.
        if ((dirtyFlags & 0x18080L) != 0L) {
            mBadge1.setVisibility(firstBadgeVisibility);
            TextBindingAdapter.setText(mWarningText, warning);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            mBadge2.setVisibility(secondBadgeVisibility);
        }
        if ((dirtyFlags & 0x184a0L) != 0L) {
            // The mask matches the one used when the visibility was computed, so a skipped
            // computation never applies its VISIBLE default.
            contentLayout.setVisibility(verificationLayoutVisibility);
        }
        // The includes run after their variables have been set above, so the values passed in this
        // pass reach their own views within the same pass.
        executeBindingsOn(mTitleContent);
        executeBindingsOn(mFiveText1);
        executeBindingsOn(mFiveText2);
        executeBindingsOn(mTitleSubtitle1);
        executeBindingsOn(confirmHeader);
        executeBindingsOn(mTitleSubtitle2);
    }
}
