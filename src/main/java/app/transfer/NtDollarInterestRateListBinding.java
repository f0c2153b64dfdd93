/*
 * Switches a rate-list screen between two modes and feeds the presenter's deposit and loan lists
 * to their adapters. The presenter, its boolean and its two observable lists each sit in a slot. A
 * change in any of them sets a bit in mDirtyFlags through onFieldChange, while setPresenter and
 * invalidateAll set bits themselves. executeBindings takes the bits and uses three masks to
 * re-apply only the affected parts: the visibilities and header text, the deposit adapter, or the
 * loan adapter. Both ListViews must already hold header-wrapped adapters before any pass that
 * touches them.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

public final class NtDollarInterestRateListBinding extends InterestRateListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 and 6 are found by id; slots 0 to 4, the root and the four bound views, come
     * from their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.velvelio.R.id.nt_dollar_interest_rate_saving_rate_title_relativeLayout, 5);
        sViewsWithIds.put(com.velvelio.R.id.nt_dollar_interest_rate_saving_rate_category_title, 6);
    }

    public NtDollarInterestRateListBinding(BindingComponent bindingComponent, View root) {
        // Seven slots span the five tagged views and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NtDollarInterestRateListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ListView) bindings[4]
            , (TextView) bindings[1]
            , (ListView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags are cleared once the views are resolved. The root then stores this binding, and
        // invalidateAll schedules the first full pass.
        this.loanRateList.setTag(null);
        this.loanRateTitle.setTag(null);
        this.depositRateList.setTag(null);
        this.headerTitle.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the all bit 0x10, which every mask in executeBindings (0x19, 0x1a, 0x1c,
            // 0x1f) includes.
            mDirtyFlags = 0x10L;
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
    public final void setPresenter(InterestRatesPresenter Presenter) {
        // Slot 3 routes the presenter's own notifications to onChangePresenter, and a new object
        // replaces the old one in that slot. Bit 0x8 then makes all three masks match, so every
        // part is rebound.
        updateRegistration(3, Presenter);
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots: 0 is the mode boolean, 1 the deposit list, 2 the loan list and 3 the presenter.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePresenterIsStaticRate(fieldId);
            case 1:
                return onChangePresenterDepositRateList(fieldId);
            case 2:
                return onChangePresenterLoanRateList(fieldId);
            case 3:
                return onChangePresenter(fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsStaticRate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterDepositRateList(int fieldId) {
        // A change report with fieldId 0 sets 0x2, so the next pass hands the list to the deposit
        // adapter again and refreshes it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterLoanRateList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestRatesPresenter presenter = this.presenter;
        // Visibility of the loan title and the deposit list; it starts visible and becomes gone
        // only when the mode is false.
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE1 = View.VISIBLE;
        String androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateReadMboundViewHeaderRate;
        ObservableList<NtDollarDepositRateEntity> presenterDepositRateList;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE;
        ObservableList<NtDollarLoanRateEntity> presenterLoanRateList;

        if ((dirtyFlags & 0x1fL) != 0) {

            // the mode flag (presenter.showProgress) is re-read when it, the presenter or "all" changes (0x19). A null
            // presenter or flag counts as false.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean presenterIsStaticRate1 = null;

                if (presenter != null) {
                    // read presenter.isStaticRate
                    presenterIsStaticRate1 = presenter.showProgress;
                }
                // Keeps slot 0 on the presenter's current boolean, or clears the slot when there
                // is none.
                updateRegistration(0, presenterIsStaticRate1);

                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet;
                if (presenterIsStaticRate1 != null) {
                    // read presenter.isStaticRate.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet = presenterIsStaticRate1.value;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet = false;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // the loan rate list is hidden for the static rate, the deposit rate list and its title otherwise
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet) ? (View.GONE) : (View.VISIBLE);
                if (!androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE1 = View.GONE;
                }
                // Example: true shows the static-rate header, the loan title and the deposit list
                // and hides the loan list. False, which a null presenter or boolean also gives,
                // shows only the loan list under the general rate header.
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateReadMboundViewHeaderRate = this.headerTitle.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateGet) ? (com.velvelio.R.string.nt_dollar_interest_rate_header_static_rate) : (com.velvelio.R.string.interest_rate_header_rate));
            } else {
                // With the boolean unmarked these defaults are never applied, because the views
                // are only updated under the same 0x19 mask.
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE = View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateReadMboundViewHeaderRate = null;
            }

            // Mask 0x1a covers the deposit list, the presenter or all; 0x1c below is the loan
            // counterpart.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.depositRateList
                    presenterDepositRateList = presenter.depositRates;
                } else {
                    presenterDepositRateList = null;
                }
                // Slot 1 follows the presenter's current deposit list, so that list's changes
                // report back as bit 0x2.
                updateRegistration(1, presenterDepositRateList);
            } else {
                presenterDepositRateList = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.loanRateList
                    presenterLoanRateList = presenter.loanRates;
                } else {
                    presenterLoanRateList = null;
                }
                updateRegistration(2, presenterLoanRateList);
            } else {
                presenterLoanRateList = null;
            }
        } else {
            // No input is marked, so nothing is read and the apply steps below are skipped by
            // their masks.
            androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE = View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateReadMboundViewHeaderRate = null;
            presenterDepositRateList = null;
            presenterLoanRateList = null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Precondition: the ListView's adapter is a HeaderViewListAdapter wrapping a
            // LoanRateAdapter, which ListView builds when header or footer views are present. A
            // null wrapped adapter just skips the update.
            LoanRateAdapter loanRateAdapter = (LoanRateAdapter) ((HeaderViewListAdapter) this.loanRateList.getAdapter()).getWrappedAdapter();
            if (loanRateAdapter != null) {
                // The adapter receives the presenter's list reference and then redraws; a null
                // presenter hands it null.
                loanRateAdapter.rates = presenterLoanRateList;
                loanRateAdapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loan list takes the inverted value while its title and the deposit list share
            // the other, so after this step the two lists are never both visible.
            this.loanRateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE);
            this.loanRateTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE1);
            this.depositRateList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateViewVISIBLEViewGONE1);
            TextBindings.setText(this.headerTitle, androidxDatabindingViewDataBindingSafeUnboxPresenterIsStaticRateReadMboundViewHeaderRate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Same header-wrapped adapter precondition as the loan list, here with a
            // DepositRateAdapter.
            DepositRateAdapter depositRateAdapter = (DepositRateAdapter) ((HeaderViewListAdapter) this.depositRateList.getAdapter()).getWrappedAdapter();
            if (depositRateAdapter != null) {
                depositRateAdapter.rates = presenterDepositRateList;
                depositRateAdapter.notifyDataSetChanged();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isStaticRate
        flag 1 (0x2L): presenter.depositRateList
        flag 2 (0x4L): presenter.loanRateList
        flag 3 (0x8L): presenter
        flag 4 (0x10L): all
    flag mapping end*/
}
