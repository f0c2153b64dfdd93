/*
 * Maps loan-type labels to two loan kinds, each carrying a code string and its accepted labels.
 * Label lookups fall back to a fixed kind when nothing matches, and the enum crosses Parcel
 * boundaries as its ordinal alone.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;
import org.apache.commons.lang3.ArrayUtils;

public enum LoanType implements Parcelable {
    CREDIT_LOAN("1", "信貸", "e指信貸(卡友貸)", "e指信貸"),
    HOUSE_LOAN("2", "房貸");
    private String typeString;
    private String[] subType;

    /**
     * With no labels passed, the varargs array is empty, so HOUSE_LOAN holds no labels.
     */
    LoanType(String typeString, String... subType) {
        this.typeString = typeString;
        this.subType = subType;
    }

    /**
     * parse loan type from loan type string
     *
     * @param loanTypeStr string format loan type
     * @return LoanType instance(default is house loan type)
     */
    public static LoanType parseLoanType(String loanTypeStr) {
        // Only CREDIT_LOAN's labels are searched; HOUSE_LOAN has none, so any other string,
        // including "房貸" or null, yields HOUSE_LOAN.
        return ArrayUtils.indexOf(CREDIT_LOAN.subType, loanTypeStr) != -1
                ? CREDIT_LOAN
                : HOUSE_LOAN;
    }

    public static String parseLoanTypeStringForNotice(String loanTypeStr) {
        // loanTypeStr must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (loanTypeStr) {
            case "信貸":
                return CREDIT_LOAN.typeString;
            case "e指信貸(卡友貸)":
                return CREDIT_LOAN.typeString;
            case "e指信貸":
                return CREDIT_LOAN.typeString;
            case "房貸":
                return HOUSE_LOAN.typeString;
        }
        // Unmatched labels get the credit code "1", unlike parseLoanType, which defaults to
        // HOUSE_LOAN.
        return CREDIT_LOAN.typeString;
    }

    /**
     * Same label set and null rule as parseLoanTypeStringForNotice, but returns a notice key
     * instead of a code.
     */
    public static String parseLoanTypeSitecoreKeyForNotice(String loanTypeStr) {
        switch (loanTypeStr) {
            case "信貸":
                return "CreditLoanPreApprovalNotice";
            case "e指信貸(卡友貸)":
                return "CreditLoanPreApprovalNotice";
            case "e指信貸":
                return "CreditLoanPreApprovalNotice";
            case "房貸":
                return "HouseLoanPreApprovalNotice";
        }
        return "CreditLoanPreApprovalNotice";
    }

    public final String getTypeString() {
        return typeString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so reordering the constants changes what previously written
        // parcels read back as.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<LoanType> CREATOR = new Parcelable.Creator<LoanType>() {
        @Override
        public final LoanType createFromParcel(Parcel in) {
            // An ordinal outside values() throws ArrayIndexOutOfBoundsException.
            return LoanType.values()[in.readInt()];
        }

        @Override
        public final LoanType[] newArray(int size) {
            return new LoanType[size];
        }
    };
}
