/*
 * Keeps the reservation screen in step with a ReservationPresenter through a dirty-bit scheme:
 * setPresenter and the field-change callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. Each observed object sits in a numbered slot registered with updateRegistration, and
 * onFieldChange maps the slot back to its bit. Invalidation, pending checks, the lifecycle owner
 * and each rebind pass are forwarded to the included cancelServiceResult binding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvelio.R;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the reservation screen: the account spinner, the message and the chosen account's balance come from an
 * observed ReservationPresenter. An included not_yet_opened_service layout has its own binding,
 * which is kept in step with this one.
 */
public final class NotYetOpenedServiceBinding extends CardlessWithdrawalBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; entry 1 lists the layouts included under the view at index
        // 1.
        sIncludes = new IncludedLayouts(12);
        // binding 1 includes the not_yet_opened_service layout as binding 5
        sIncludes.layouts[1] = new String[] {"not_yet_opened_service"};
        // Index 5 is where mapBindings stores the included binding, which the constructor casts to
        // CancelServiceResultBinding.
        sIncludes.indexes[1] = new int[] {5};
        sIncludes.layoutIds[1] = new int[] {R.layout.not_yet_opened_service};
        sViewsWithIds = new SparseIntArray();
        // Views carrying only an id, with no binding expression, land at these fixed indexes of
        // the bindings array.
        sViewsWithIds.put(R.id.reservationLinearlayout, 6);
        sViewsWithIds.put(R.id.reservationLayout, 7);
        sViewsWithIds.put(R.id.withdrawalAccountTextView, 8);
        sViewsWithIds.put(R.id.nextStepButton, 9);
        sViewsWithIds.put(R.id.canNotApplyForServiceLayout, 10);
        sViewsWithIds.put(R.id.resultImageView, 11);
    }

    public NotYetOpenedServiceBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotYetOpenedServiceBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (CancelServiceResultBinding) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (Spinner) bindings[2]
            );
        // The tags that marked bound views for mapBindings are cleared once the views have been
        // found.
        this.noticeText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.messageText.setTag(null);
        this.withdrawalSpinner.setTag(null);
        // Lets DataBindingUtil.getBinding return this instance for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since the 0x20 bit alone passes every
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        cancelServiceResult.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts even when this binding's own flags are
        // clear.
        if (cancelServiceResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(ReservationPresenter Presenter) {
        // Slot 3 observes the presenter object itself; a whole-object change later arrives as
        // onFieldChange case 3 and sets the same 0x8 bit as here.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cancelServiceResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAccountNumber(fieldId);
            case 1 :
                return onChangePresenterBalance(fieldId);
            case 2 :
                return onChangePresenterAccountIndex(fieldId);
            case 3 :
                return onChangePresenter(fieldId);
            case 4 :
                return onChangePresenterAccounts(fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAccountNumber(int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAccountIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAccounts(int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationPresenter presenter = mPresenter;
        ObservableItemList<String> presenterAccounts;
        String presenterAccountNumber;
        String balanceText;

        // Each view has its own mask of its field bit, the presenter bit 0x8 and the full-rebind
        // bit 0x20; for example an errorMessage change alone gives 0x1, which passes only the 0x29
        // tests, so only messageText is reread and set.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableString accountNumberField;
                if (presenter != null) {
                    // read presenter.errorMessage
                    accountNumberField = presenter.errorMessage;
                } else {
                    accountNumberField = null;
                }
                // Re-registering slot 0 moves the listener to whatever field the presenter now
                // holds; passing null leaves the slot unobserved.
                updateRegistration(0, accountNumberField);
                if (accountNumberField != null) {
                    presenterAccountNumber = (String) accountNumberField.value;
                } else {
                    presenterAccountNumber = null;
                }
            } else {
                presenterAccountNumber = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableString balanceField;
                if (presenter != null) {
                    // read presenter.selectedAccount (the chosen account's balance)
                    balanceField = presenter.selectedAccount;
                } else {
                    balanceField = null;
                }
                updateRegistration(1, balanceField);
                String presenterBalance = balanceField != null ? (String) balanceField.value : null;
                // StringBuilder writes a null balance as the text null, so a missing balance still
                // shows the fixed prefix followed by null.
                balanceText = new StringBuilder().append("\u9918\u984d TWD ").append(presenterBalance).toString();
            } else {
                balanceText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (presenter != null) {
                    // read presenter.accountNames
                    presenterAccounts = presenter.accountNames;
                } else {
                    presenterAccounts = null;
                }
                updateRegistration(4, presenterAccounts);
            } else {
                presenterAccounts = null;
            }
        } else {
            // Nothing below reads these nulls, because each view update is guarded by a mask
            // contained in 0x3b.
            presenterAccounts = null;
            presenterAccountNumber = null;
            balanceText = null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextBindingAdapter.setText(this.noticeText, balanceText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.messageText, presenterAccountNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ListBindingAdapter.setEntries(this.withdrawalSpinner, presenterAccounts);
        }
        // Runs the included binding's pending updates within the same pass.
        executeBindingsOn(cancelServiceResult);
    }
    // bits 0-4 mark changed observed fields, 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
