/*
 * Shows the outcome of a payment on a result screen. Thirteen observable values from a payment
 * state object feed the texts, text colors and visibilities of the views passed to the base class:
 * twelve of its fields plus the state itself. setState stores the state and registers it in
 * listener slot 12. executeBindings registers each field in slots 0 to 11 as it reads them, and
 * each slot's change handler sets dirty bit 1 shifted left by the slot number. The bits are
 * written under the object's lock and taken atomically by executeBindings, so each pass touches
 * only the views whose inputs changed.
 */
package app.transfer;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PaymentResultBindingImpl extends PaymentResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no bound expression, each fixed to a slot from 19 to 41 of the
     * bindings array. Slots 0 to 18 hold the tagged views, which is why mapBindings is asked for
     * 42 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    // One bit per observed field (0x1 to 0x800), 0x1000 for the state itself, 0x2000 to rebind everything.
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lineView, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.dividerLineTopView, 21);
        sViewsWithIds.put(R.id.titleRightBarrier, 22);
        sViewsWithIds.put(R.id.resultImageBarrier, 23);
        sViewsWithIds.put(R.id.paymentCurrencyTextView, 24);
        sViewsWithIds.put(R.id.dividerLineBottomView, 25);
        sViewsWithIds.put(R.id.fail_paymentAmountCurrencyTextView, 26);
        sViewsWithIds.put(R.id.paidAmountTitleTextView, 27);
        sViewsWithIds.put(R.id.paymentMethodTitleTextView, 28);
        sViewsWithIds.put(R.id.paymentMethodGroup, 29);
        sViewsWithIds.put(R.id.merchantNameTitleTextView, 30);
        sViewsWithIds.put(R.id.merchantNameGroup, 31);
        sViewsWithIds.put(R.id.discountTitleTextView, 32);
        sViewsWithIds.put(R.id.discountGroup, 33);
        sViewsWithIds.put(R.id.tradeSerialNumberTitleTextView, 34);
        sViewsWithIds.put(R.id.tradeSerialNumberGroup, 35);
        sViewsWithIds.put(R.id.guideline_vertical_16, 36);
        sViewsWithIds.put(R.id.guideline_vertical_30p, 37);
        sViewsWithIds.put(R.id.guideline_horizontal_end_14, 38);
        sViewsWithIds.put(R.id.buttonCardView, 39);
        sViewsWithIds.put(R.id.payAgainButton, 40);
        sViewsWithIds.put(R.id.tradeDetailButton, 41);
    }

    public PaymentResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private PaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 40 and 41 come from the id table above; every other argument is a tagged view. The
        // order must match the parameter list of the base class constructor.
        super(bindingComponent, root, (TextView) bindings[17], (BadgeFrame) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (BadgeFrame) bindings[14], (Button) bindings[40], (BadgeFrame) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15], (ImageView) bindings[3], (ProgressView2) bindings[2], (TextView) bindings[4], (StepIndicator) bindings[1], (Button) bindings[41], (TextView) bindings[18], (TextView) bindings[5]);
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.amountTextView.setTag(null);
        this.failureView.setTag(null);
        this.discountTextView.setTag(null);
        this.dateTextView.setTag(null);
        ((ButtonView) bindings[0]).setTag(null);
        this.currencyTextView.setTag(null);
        this.merchantNameTextView.setTag(null);
        this.successView.setTag(null);
        this.paymentSuccessView.setTag(null);
        this.successDetailView.setTag(null);
        this.discountDetailTextView.setTag(null);
        this.dateDetailTextView.setTag(null);
        this.methodTextView.setTag(null);
        this.failureDetailView.setTag(null);
        this.successSummaryView.setTag(null);
        this.titleTextView.setTag(null);
        this.decorView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.serialNumberTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 8192 is 0x2000, the rebind-everything bit. Every mask tested in executeBindings includes
        // it, so the first pass fills every view.
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Same reset as in the constructor: only 0x2000 is kept and any finer bits are dropped,
        // since 0x2000 covers them all.
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit left, fine-grained or full, means a pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setState(PaymentCodeState paymentCodeState) {
        // Registering the state object itself in slot 12 means a whole-object change on it arrives
        // as onFieldChange(12, 0) and sets 0x1000.
        updateRegistration(12, paymentCodeState);
        this.state = paymentCodeState;
        synchronized (this) {
            // 0x1000 is in every field mask. The next pass therefore re-reads all twelve fields
            // from the new state and moves slots 0 to 11 onto its fields.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // The local field id is the slot number given to updateRegistration. Each handler maps
        // slot n to dirty bit 1 shifted left by n; for example slot 6, the success flag, maps to
        // 64 (0x40).
        switch (localFieldId) {
            case 0:
                return onChangeDecorVisible(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeSubtitle(fieldId);
            case 3:
                return onChangeAmount(fieldId);
            case 4:
                return onChangePaymentSuccess(fieldId);
            case 5:
                return onChangeDate(fieldId);
            case 6:
                return onChangeResultState(fieldId);
            case 7:
                return onChangeMethod(fieldId);
            case 8:
                return onChangeDiscount(fieldId);
            case 9:
                return onChangeCurrency(fieldId);
            case 10:
                return onChangeSerialNumber(fieldId);
            case 11:
                return onChangeMerchantName(fieldId);
            case 12:
                return onChangeState(fieldId);
            default:
                return false;
        }
    }

    /**
     * As in every handler below, only field id 0, the notification for the observed object as a
     * whole, sets the bit. Returning true lets the base class schedule a rebind, and any other id
     * returns false.
     */
    private boolean onChangeDecorVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentSuccess(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives seven view properties at once: five visibilities and two text colors.
     */
    private boolean onChangeResultState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMethod(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscount(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrency(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSerialNumber(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMerchantName(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the state object itself reports a change, and re-reads every field as setState
     * does.
     */
    private boolean onChangeState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first half reads each value whose mask matches the snapshot and
     * re-registers its field. The second half pushes each value into its views under the very same
     * mask, so no value is written without having been read in this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and is seen by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single state reference.
        PaymentCodeState paymentCodeState = state;
        int titleColor;
        String discount;
        String currency;
        String merchantName;
        String method;
        int serialNumberColor;
        int successVisibility;
        int paymentSuccessVisibility;
        String date;
        int failureVisibility;
        String amount;
        String title;
        String subtitle;
        String serialNumber;
        int decorVisibility;
        // 0x3fff is bits 0x1 through 0x2000 together. With none of them set, the else branch fills
        // defaults that no setter below uses, because each setter needs one of these bits.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Mask 0x3001 means a full rebind, a replaced state, or a change to showOrderAmount;
            // any of these re-reads that flag.
            long decorDirty = dirtyFlags & 0x3001L;
            if (decorDirty != 0L) {
                ObservableBoolean decorVisibleFlag;
                if (paymentCodeState != null) {
                    decorVisibleFlag = paymentCodeState.showOrderAmount;
                } else {
                    decorVisibleFlag = null;
                }
                // Moves slot 0 onto the current flag, or clears it when the state is null, so
                // changes from a previous state's flag stop arriving.
                updateRegistration(0, decorVisibleFlag);
                boolean decorVisible;
                if (decorVisibleFlag != null) {
                    decorVisible = decorVisibleFlag.value;
                } else {
                    // A null state or a null flag counts as false, which hides decorView.
                    decorVisible = false;
                }
                if (decorDirty != 0L) {
                    dirtyFlags |= decorVisible ? 8388608L : 4194304L;
                }
                if (!decorVisible) {
                    decorVisibility = View.GONE;
                } else {
                    decorVisibility = View.VISIBLE;
                }
            } else {
                // Default only: decorView is set under the same 0x3001 mask, so this value is
                // never applied.
                decorVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableString titleField;
                if (paymentCodeState != null) {
                    titleField = paymentCodeState.statusText;
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    // title becomes the text of titleTextView; its color is chosen separately from
                    // the success flag.
                    title = (String) titleField.value;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableString subtitleField;
                if (paymentCodeState != null) {
                    // The value read here ends up in subtitleTextView, under mask 0x3004.
                    subtitleField = paymentCodeState.amountLabel;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.value;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableString amountField;
                if (paymentCodeState != null) {
                    amountField = paymentCodeState.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    amount = (String) amountField.value;
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // isRealAmount controls only paymentSuccessView: false or null hides it, and true
            // shows it.
            long paymentSuccessDirty = dirtyFlags & 0x3010L;
            if (paymentSuccessDirty != 0L) {
                ObservableBoolean paymentSuccessFlag;
                if (paymentCodeState != null) {
                    paymentSuccessFlag = paymentCodeState.isRealAmount;
                } else {
                    paymentSuccessFlag = null;
                }
                updateRegistration(4, paymentSuccessFlag);
                boolean paymentSuccess;
                if (paymentSuccessFlag != null) {
                    paymentSuccess = paymentSuccessFlag.value;
                } else {
                    paymentSuccess = false;
                }
                if (paymentSuccessDirty != 0L) {
                    dirtyFlags |= paymentSuccess ? 2097152L : 1048576L;
                }
                if (!paymentSuccess) {
                    paymentSuccessVisibility = View.GONE;
                } else {
                    paymentSuccessVisibility = View.VISIBLE;
                }
            } else {
                paymentSuccessVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableString dateField;
                if (paymentCodeState != null) {
                    dateField = paymentCodeState.dateTime;
                } else {
                    dateField = null;
                }
                updateRegistration(5, dateField);
                if (dateField != null) {
                    date = (String) dateField.value;
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // Mask 0x3040 means a full rebind, a replaced state, or a change to isSuccess.
            long resultStateDirty = dirtyFlags & 0x3040L;
            if (resultStateDirty != 0L) {
                ObservableBoolean resultStateFlag;
                if (paymentCodeState != null) {
                    resultStateFlag = paymentCodeState.isSuccess;
                } else {
                    resultStateFlag = null;
                }
                updateRegistration(6, resultStateFlag);
                boolean succeeded;
                if (resultStateFlag != null) {
                    succeeded = resultStateFlag.value;
                } else {
                    succeeded = false;
                }
                if (resultStateDirty != 0L) {
                    long flagsWithBranches;
                    long resultBranch;
                    if (succeeded) {
                        flagsWithBranches = dirtyFlags | 0x8000L | 0x20000L | 0x80000L;
                        resultBranch = 33554432L;
                    } else {
                        flagsWithBranches = dirtyFlags | 0x4000L | 0x10000L | 0x40000L;
                        resultBranch = 16777216L;
                    }
                    dirtyFlags = flagsWithBranches | resultBranch;
                }
                View titleView = this.titleTextView;
                // Context.getColor exists from API 23; older devices use Resources.getColor. For
                // example, succeeded true gives green_00a19c to both the title and the serial
                // number, and false gives red_ee353c.
                titleColor = succeeded ? Build.VERSION.SDK_INT >= 23
                        ? titleView.getContext().getColor(R.color.green_00a19c)
                        : titleView.getResources().getColor(R.color.green_00a19c)
                        : Build.VERSION.SDK_INT >= 23
                        ? titleView.getContext().getColor(R.color.red_ee353c)
                        : titleView.getResources().getColor(R.color.red_ee353c);
                if (succeeded) {
                    View view = serialNumberTextView;
                    serialNumberColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(R.color.green_00a19c)
                            : view.getResources().getColor(R.color.green_00a19c);
                } else {
                    View view = serialNumberTextView;
                    serialNumberColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(R.color.red_ee353c)
                            : view.getResources().getColor(R.color.red_ee353c);
                }
                // successView, successDetailView and successSummaryView share successVisibility.
                // failureView and failureDetailView get the opposite, so exactly one group is
                // visible.
                if (succeeded) {
                    successVisibility = View.VISIBLE;
                } else {
                    successVisibility = View.GONE;
                }
                failureVisibility = succeeded ? View.GONE : View.VISIBLE;
            } else {
                // Color 0 and VISIBLE are never applied here, since those setters also need mask
                // 0x3040.
                failureVisibility = View.VISIBLE;
                serialNumberColor = 0;
                successVisibility = View.VISIBLE;
                titleColor = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableString methodField;
                if (paymentCodeState != null) {
                    // buyerInfo is shown in methodTextView.
                    methodField = paymentCodeState.buyerInfo;
                } else {
                    methodField = null;
                }
                updateRegistration(7, methodField);
                if (methodField != null) {
                    method = (String) methodField.value;
                } else {
                    method = null;
                }
            } else {
                method = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableString discountField;
                if (paymentCodeState != null) {
                    // rewardAmount is written to both discountTextView and discountDetailTextView.
                    discountField = paymentCodeState.rewardAmount;
                } else {
                    discountField = null;
                }
                updateRegistration(8, discountField);
                if (discountField != null) {
                    discount = (String) discountField.value;
                } else {
                    discount = null;
                }
            } else {
                discount = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableString currencyField;
                if (paymentCodeState != null) {
                    // realAmount becomes the text of currencyTextView.
                    currencyField = paymentCodeState.realAmount;
                } else {
                    currencyField = null;
                }
                updateRegistration(9, currencyField);
                if (currencyField != null) {
                    currency = (String) currencyField.value;
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableString serialNumberField;
                if (paymentCodeState != null) {
                    // orderNumber fills serialNumberTextView, whose color comes from the success
                    // flag above.
                    serialNumberField = paymentCodeState.orderNumber;
                } else {
                    serialNumberField = null;
                }
                updateRegistration(10, serialNumberField);
                if (serialNumberField != null) {
                    serialNumber = (String) serialNumberField.value;
                } else {
                    serialNumber = null;
                }
            } else {
                serialNumber = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableString merchantNameField;
                if (paymentCodeState != null) {
                    // storeName fills merchantNameTextView.
                    merchantNameField = paymentCodeState.storeName;
                } else {
                    merchantNameField = null;
                }
                updateRegistration(11, merchantNameField);
                if (merchantNameField != null) {
                    merchantName = (String) merchantNameField.value;
                } else {
                    merchantName = null;
                }
            } else {
                merchantName = null;
            }
        } else {
            // Reached only when no binding bit is set. None of these defaults is written, because
            // each setter below is guarded.
            titleColor = 0;
            discount = null;
            currency = null;
            decorVisibility = View.VISIBLE;
            merchantName = null;
            method = null;
            serialNumberColor = 0;
            successVisibility = View.VISIBLE;
            paymentSuccessVisibility = View.VISIBLE;
            date = null;
            failureVisibility = View.VISIBLE;
            amount = null;
            title = null;
            subtitle = null;
            serialNumber = null;
        }
        // Each guard repeats its read mask, so only views whose source changed are touched. For
        // example, a date change sets 0x20: 0x3020 matches, both date views are updated, and every
        // other guard fails.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.amountTextView, amount);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            failureView.setVisibility(failureVisibility);
            successView.setVisibility(successVisibility);
            successDetailView.setVisibility(successVisibility);
            failureDetailView.setVisibility(failureVisibility);
            successSummaryView.setVisibility(successVisibility);
            // The title's color is set here from isSuccess, while its text is set at the 0x3002
            // guard from statusText.
            this.titleTextView.setTextColor(titleColor);
            serialNumberTextView.setTextColor(serialNumberColor);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(discountTextView, discount);
            TextViewBindingAdapter.setText(discountDetailTextView, discount);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(dateTextView, date);
            TextViewBindingAdapter.setText(dateDetailTextView, date);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(currencyTextView, currency);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(merchantNameTextView, merchantName);
        }
        if ((0x3010L & dirtyFlags) != 0L) {
            paymentSuccessView.setVisibility(paymentSuccessVisibility);
        }
        if ((0x3080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(methodTextView, method);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        // decorView is visible only when showOrderAmount is true; a null state hides it.
        if ((dirtyFlags & 0x3001L) != 0L) {
            decorView.setVisibility(decorVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(serialNumberTextView, serialNumber);
        }
    }
}
