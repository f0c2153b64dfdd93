/*
 * Fills the pre-examination card from two inputs, a notice flag and a LoanDetails object. Each
 * input has a setter that stores the value, sets a dirty bit, notifies observers under a property
 * id and requests a rebind. executeBindings then snapshots and clears the bits under the lock. It
 * recomputes only the groups whose bits, or the invalidate-all bit, are set: the divider
 * visibility from the flag, and all texts and rate visibilities from the details. The details
 * supply a title, a note, a maximum amount and a list of key/value rate pairs, of which the first
 * two drive the rate texts and how many rate views show.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class PreExaminationBinding extends SummaryBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Views the parent does not expose are kept here; the constructor fills them from tagged slots
     * 1, 4, 5 and 9.
     */
    private final TextView titleText;
    
    private final TextView firstRateText;
    
    private final TextView secondRateText;
    
    private final View dividerView;
    
    private long dirtyFlags = -1;
    
    static {
        // Only these five views are found by id; slots 1 to 9 come from binding tags and slot 0 is
        // the root.
        sViewsWithIds.put(com.velvelio.R.id.loanCard_preExamination_constrainLayout, 10);
        sViewsWithIds.put(com.velvelio.R.id.pre_examination_amount_linearLayout, 11);
        sViewsWithIds.put(com.velvelio.R.id.pre_examination_rate_title, 12);
        sViewsWithIds.put(com.velvelio.R.id.pre_examination_notice_layout, 13);
        sViewsWithIds.put(com.velvelio.R.id.noticeTextView, 14);
    }
    
    public PreExaminationBinding(final DataBindingComponent bindingComponent, 
                                 final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, 
                                                                 sIncludes, sViewsWithIds));
    }
    
    private PreExaminationBinding(final DataBindingComponent bindingComponent, final View root, 
                                  final Object[] bindings) {
        super(bindingComponent, root, ((TextView)(bindings[2])), ((TextView)(bindings[6])), 
              ((TextView)(bindings[7])), ((LinearLayout)(bindings[13])), ((TextView)(bindings[8])),
              ((LinearLayout)(bindings[3])));
        this.amountText.setTag(null);
        this.rateTitleText.setTag(null);
        this.rateSecondText.setTag(null);
        ((LinearLayout)(bindings[0])).setTag(null);
        this.titleText = ((TextView)(bindings[1]));
        this.titleText.setTag(null);
        this.firstRateText = ((TextView)(bindings[4]));
        this.firstRateText.setTag(null);
        this.secondRateText = ((TextView)(bindings[5]));
        this.secondRateText.setTag(null);
        this.dividerView = ((View)(bindings[9]));
        this.dividerView.setTag(null);
        this.noticeText.setTag(null);
        this.rateLayout.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits; both masks used in executeBindings include
            // 0x8, so the next pass rebuilds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }
    
    @Override
    public final void setShowNotice(final boolean showNotice) {
        this.showNotice = showNotice;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        // Property id 58 is reported for the notice flag and 100 for the details in
        // setLoanDetails.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    @Override
    public final void setLoanDetails(final LoanDetails loanDetails) {
        this.loanDetails = loanDetails;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    
    // Dirty bits: 0x2 showNotice, 0x4 loanDetails, 0x8 invalidate all.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing inside the lock lets a setter called during this pass set a
            // fresh bit and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean showNotice = this.showNotice;
        final LoanDetails details = this.loanDetails;
        // Mask 0xa is bit 0x2 or 0x8, so the divider is recomputed when the flag changes or on a
        // full invalidation.
        long noticeDirty = dirtyFlags & 0xaL;
        int dividerVisibility;
        if (noticeDirty != 0L) {
            if (noticeDirty != 0L) {
                dirtyFlags |= showNotice ? 512L : 256L;
            }
            // The divider hides when the notice is off.
            if (!showNotice) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        // Mask 0xc is bit 0x4 or 0x8; every text and rate value is rebuilt together from the
        // details.
        long detailsDirty = dirtyFlags & 0xcL;
        String defaultRateTitle = null;
        String noteString;
        String amountString;
        String itemTitleString;
        KeyValuePair firstRate;
        String secondRateTitle;
        String secondRateValue;
        String firstRateValue;
        int hasSecondRate;
        int rateLayoutVisibility;
        int secondRateVisibility;
        if (detailsDirty != 0L) {
            String title;
            String note;
            String amount;
            List rates;
            // A null LoanDetails leaves every source value null, and those nulls are passed into
            // the formatting below.
            if (details != null) {
                note = details.description;
                amount = details.maxAmount;
                rates = details.parameters;
                title = details.loanName;
            } else {
                title = null;
                note = null;
                amount = null;
                rates = null;
            }
            // Each resource string is used as a String.format pattern with the single value as its
            // argument.
            noteString = String.format(noticeText.getResources()
                    .getString(com.velvelio.R.string.home_loan_pre_examination_note_message), note);
            // Appends a fixed character after the amount, so "300" becomes "300" followed by that
            // character.
            amountString = new StringBuilder().append(amount).append("\u842c").toString();
            itemTitleString = String.format(titleText.getResources()
                    .getString(com.velvelio.R.string.home_loan_pre_examination_item_title), title);
            int ratesSize;
            KeyValuePair secondRate;
            if (rates != null) {
                // The first rate is element 0 when the list is non-empty and the second is element
                // 1 when it holds two or more; further elements are ignored.
                firstRate = (KeyValuePair) (rates != null && rates.size() > 0 ? rates.get(0) : null);
                ratesSize = rates.size();
                secondRate = (KeyValuePair) (rates != null && 1 < rates.size() ? rates.get(1) : null);
            } else {
                ratesSize = 0;
                firstRate = null;
                secondRate = null;
            }
            String firstValue = firstRate != null ? firstRate.value : null;
            int hasFirstRate;
            // The 0/1 ints come from the list size: size 0 gives 0 and 0, size 1 gives 1 and 0,
            // and size 2 or more gives 1 and 1.
            if (ratesSize > 0) {
                hasFirstRate = 1;
            } else {
                hasFirstRate = 0;
            }
            if (ratesSize > 1) {
                hasSecondRate = 1;
            } else {
                hasSecondRate = 0;
            }
            if (detailsDirty != 0L) {
                dirtyFlags |= hasFirstRate != 0 ? 32L : 16L;
            }
            // Bit 0x800, set only when a second rate exists, gates the first-rate title below;
            // with one rate the 0x40 and 0x400 branch is taken instead.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (hasSecondRate != 0) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            }
            String secondLabel;
            String secondValue;
            if (secondRate != null) {
                secondLabel = secondRate.key;
                secondValue = secondRate.value;
            } else {
                secondLabel = null;
                secondValue = null;
            }
            // With rate values "1.8" and "2.1" the two value texts read "1.8%" and "2.1%".
            firstRateValue = new StringBuilder().append(firstValue).append("%").toString();
            // The rate layout shows when at least one rate exists; the second rate's title and
            // value show only when two exist.
            rateLayoutVisibility = hasFirstRate != 0 ? View.VISIBLE : View.GONE;
            secondRateVisibility = hasSecondRate != 0 ? View.VISIBLE : View.GONE;
            secondRateTitle = String.format(rateSecondText.getResources()
                    .getString(com.velvelio.R.string.home_loan_pre_examination_rate_second), secondLabel);
            secondRateValue = new StringBuilder().append(secondValue).append("%").toString();
        } else {
            noteString = null;
            amountString = null;
            itemTitleString = null;
            firstRate = null;
            secondRateTitle = null;
            secondRateValue = null;
            firstRateValue = null;
            hasSecondRate = 0;
            // These defaults, and the divider default above, are never applied, because each view
            // write below is guarded by the same mask as its branch.
            rateLayoutVisibility = View.VISIBLE;
            secondRateVisibility = View.VISIBLE;
        }
        String firstRateTitle;
        // For rates keyed "x" and "y", the first title is the rate_first pattern formatted with
        // "x"; with fewer than two rates it stays null.
        if ((0x800L & dirtyFlags) != 0L) {
            String firstLabel = firstRate != null ? firstRate.key : null;
            firstRateTitle = String.format(rateTitleText.getResources()
                    .getString(com.velvelio.R.string.home_loan_pre_examination_rate_first), firstLabel);
        } else {
            firstRateTitle = null;
        }
        long bindDirty = dirtyFlags & 0xcL;
        // Two or more rates use the formatted first-rate title; one or none use the
        // pre_examination_from string instead.
        String rateTitle = bindDirty != 0L
                ? hasSecondRate == 0 ? rateTitleText.getResources().getString(com.velvelio.R.string.pre_examination_from)
                : firstRateTitle : defaultRateTitle;
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(amountText, amountString);
            TextViewBindingAdapter.setText(rateTitleText, rateTitle);
            TextViewBindingAdapter.setText(rateSecondText, secondRateTitle);
            rateSecondText.setVisibility(secondRateVisibility);
            TextViewBindingAdapter.setText(titleText, itemTitleString);
            TextViewBindingAdapter.setText(firstRateText, firstRateValue);
            TextViewBindingAdapter.setText(secondRateText, secondRateValue);
            secondRateText.setVisibility(secondRateVisibility);
            TextViewBindingAdapter.setText(noticeText, noteString);
            rateLayout.setVisibility(rateLayoutVisibility);
        }
        // The divider is written only when its own mask matched, independently of the details
        // update above.
        if ((dirtyFlags & 0xaL) != 0L) {
            dividerView.setVisibility(dividerVisibility);
        }
    }
}
