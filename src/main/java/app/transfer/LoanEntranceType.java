/*
 * Describes which loan calculator screen was entered from and supplies the per-entry setup: tab
 * titles, form fragments, record fragments, a stored tab position and analytics events. The credit
 * and housing entries each give one tab, while the drawer entry gives both in credit-then-housing
 * order, so index 0 means credit and index 1 means housing throughout. The three list methods
 * append to the caller's list and return it, so a caller passing empty lists gets titles, forms
 * and records in matching order. Across a Parcel a constant travels only as its ordinal.
 */
package app.transfer;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.List;

public enum LoanEntranceType implements Parcelable {
    /**
     * Single credit tab; the stored calculate position is fixed at 0 whatever currentPosition is
     * passed, matching the credit index of the drawer entry.
     */
    FROM_CREDIT_LOAN("FROM_CREDIT_LOAN") {
        protected final void setCalculateCurrentPosition(Context context, int currentPosition) {
            ApplicationConfigs.getInstance();
            ApplicationConfigs.setLoanCalculatePosition(context, 0);
        }

        protected final List<String> getTitleList(List<String> titleList) {
            titleList.add("信貸");
            return titleList;
        }

        protected final List<Fragment> getLoanFragmentList(List<Fragment> loanFragmentList) {
            loanFragmentList.add(new LoanFormHelper());
            return loanFragmentList;
        }

        // Sends one page view for the credit loan page; itemPosition is not used.
        protected final void sendLoanCalculateResultListPageViewTag(int itemPosition) {
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.creditLoanPage).send(EventTracker.createPageViewEvent());
        }

        protected final void sendResultListClickAnalytics(int itemPosition) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage(RectangleShape.PageKeys.creditLoanResultListPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.creditLoanResultListCategory, "credit_loan_calculate_result_list", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
        }

        protected final List<Fragment> getLoanCalculationRecordFragmentList(List<Fragment> loanCalculationRecordFragmentList) {
            loanCalculationRecordFragmentList.add(new CreditLoanCalculationRecordFragment());
            return loanCalculationRecordFragmentList;
        }
    },
    /**
     * Single housing tab; stores position 1, the housing index in the drawer entry's two-tab
     * order, ignoring currentPosition.
     */
    FROM_HOUSE_LOAN("FROM_HOUSE_LOAN") {
        protected final void setCalculateCurrentPosition(Context context, int currentPosition) {
            ApplicationConfigs.getInstance();
            ApplicationConfigs.setLoanCalculatePosition(context, 1);
        }

        protected final List<String> getTitleList(List<String> titleList) {
            titleList.add("房貸");
            return titleList;
        }

        protected final List<Fragment> getLoanFragmentList(List<Fragment> loanFragmentList) {
            loanFragmentList.add(new LoanFormField());
            return loanFragmentList;
        }

        protected final void sendLoanCalculateResultListPageViewTag(int itemPosition) {
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.housingLoanPage).send(EventTracker.createPageViewEvent());
        }

        protected final void sendResultListClickAnalytics(int itemPosition) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage(RectangleShape.PageKeys.housingLoanResultListPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.housingLoanResultListCategory, "housing_loan_calculate_result_list", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
        }

        protected final List<Fragment> getLoanCalculationRecordFragmentList(List<Fragment> loanCalculationRecordFragmentList) {
            loanCalculationRecordFragmentList.add(new HousingLoanRecordFragment());
            return loanCalculationRecordFragmentList;
        }
    },
    /**
     * Both tabs exist here, so the caller's currentPosition is stored unchanged.
     */
    FROM_BASE_NAVIGATION_DRAWER("FROM_BASE_NAVIGATION_DRAWER") {
        protected final void setCalculateCurrentPosition(Context context, int currentPosition) {
            ApplicationConfigs.getInstance();
            ApplicationConfigs.setLoanCalculatePosition(context, currentPosition);
        }

        protected final List<String> getTitleList(List<String> titleList) {
            titleList.add("信貸");
            titleList.add("房貸");
            return titleList;
        }

        protected final List<Fragment> getLoanFragmentList(List<Fragment> loanFragmentList) {
            loanFragmentList.add(new LoanFormHelper());
            loanFragmentList.add(new LoanFormField());
            return loanFragmentList;
        }

        // Both pages get a page view because both tabs are shown at once.
        protected final void sendLoanCalculateResultListPageViewTag(int itemPosition) {
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.creditLoanPage).send(EventTracker.createPageViewEvent());
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.housingLoanPage).send(EventTracker.createPageViewEvent());
        }

        // Picks the event by tab index: 0 sends the credit result-list click, 1 the housing one,
        // and any other value sends nothing.
        protected final void sendResultListClickAnalytics(int itemPosition) {
            if (itemPosition == 0) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forPage(RectangleShape.PageKeys.creditLoanResultListPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.creditLoanResultListCategory, "credit_loan_calculate_result_list", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
            } else if (itemPosition == 1) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forPage(RectangleShape.PageKeys.housingLoanResultListPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.housingLoanResultListCategory, "housing_loan_calculate_result_list", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
            }
        }

        // Order must stay credit then housing so each record fragment lines up with the title and
        // form at the same index.
        protected final List<Fragment> getLoanCalculationRecordFragmentList(List<Fragment> loanCalculationRecordFragmentList) {
            loanCalculationRecordFragmentList.add(new CreditLoanCalculationRecordFragment());
            loanCalculationRecordFragmentList.add(new HousingLoanRecordFragment());
            return loanCalculationRecordFragmentList;
        }
    };
    

    /**
     * Turns the written ordinal back into a constant; reordering or inserting constants changes
     * what a parcelled value maps to, and an out-of-range value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Parcelable.Creator<LoanEntranceType> CREATOR = new Parcelable.Creator<LoanEntranceType>() {
        public final LoanEntranceType createFromParcel(Parcel in) {
            return LoanEntranceType.values()[in.readInt()];
        }

        public final LoanEntranceType[] newArray(int size) {
            return new LoanEntranceType[size];
        }
    };
    /**
     * Each constant passes its own name, and getEntranceTypeByString matches against this value.
     */
    private String entranceType;

    protected abstract List<Fragment> getLoanCalculationRecordFragmentList(List<Fragment> list);

    protected abstract List<Fragment> getLoanFragmentList(List<Fragment> list);

    protected abstract List<String> getTitleList(List<String> list);

    protected abstract void sendLoanCalculateResultListPageViewTag(int i);

    protected abstract void sendResultListClickAnalytics(int i);

    protected abstract void setCalculateCurrentPosition(Context context, int i);

    private LoanEntranceType(String entranceType) {
        this.entranceType = entranceType;
    }

    /**
     * Linear scan over the three constants with a case-insensitive match, so "from_house_loan"
     * finds FROM_HOUSE_LOAN; no match, including a null argument, returns null.
     */
    public static LoanEntranceType getEntranceTypeByString(String entranceType) {
        for (LoanEntranceType type : values()) {
            if (type.entranceType.equalsIgnoreCase(entranceType)) {
                return type;
            }
        }
        return null;
    }

    public String getEntranceType() {
        return this.entranceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written; the entranceType string comes back with the constant
        // itself.
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
