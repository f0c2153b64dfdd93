/*
 * Holds an account number, a label and a target account number, and checks a list of source
 * accounts against that target. check copies each entry's from-account number into a list in
 * order, then stores whether the target is absent and where it first appears. isNotContained and
 * getIndex only read those stored results, so they reflect the target as it was at the last check
 * call that got a non-empty list. Before any such call the fields keep their initial values: false
 * and 0.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.response.FromAccountEntity;

import java.util.ArrayList;
import java.util.List;

public class AccountListChecker extends ColorUtil.BaseModel {
    // Counters used only by the control-flow checks below.
    private static int branchSeed = 1;
    private static int branchMix;
    private String accountNo = "";
    private String targetAccountNo = "";
    private String label = "";
    /**
     * True after a check in which the target matched no collected number; left unchanged when
     * check returns false.
     */
    private boolean notContained;
    /**
     * First position of the target in the last checked list, or -1 when it was absent; it starts
     * at 0, so only isNotContained tells "not checked yet" apart from "found at position 0".
     */
    private int index = 0;

    // Collects the account numbers and records where the target account sits in them.
    public final boolean check(List<FromAccountEntity> fromAccountList) {
        List accountNoList = new ArrayList();
        boolean z = true;
        // A null or empty list returns false at once and leaves notContained and index from any
        // earlier call.
        if (fromAccountList != null && (fromAccountList.size() > 0 ? 1 : 0) != 0) {
            int i = 0;
            while ((i < fromAccountList.size() ? 0 : 1) == 0) {
                int i1 = branchMix + 5;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // A null element makes get(i).getFromAccountNo() throw NullPointerException,
                    // which the catch rethrows unchanged, so check stops and notContained and
                    // index stay as before.
                    accountNoList.add(fromAccountList.get(i).getFromAccountNo());
                } catch (Exception e) {
                    throw e;
                }
                i++;
                int i3 = branchMix + 75;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            // contains and indexOf compare with equals, so duplicates are allowed: for numbers [A,
            // B, A] and target A, notContained becomes false and index 0; for target C, true and
            // -1.
            this.notContained = !accountNoList.contains(this.targetAccountNo);
            this.index = accountNoList.indexOf(this.targetAccountNo);
            return z;
        }
        return false;
    }

    public final String getAccountNo() {
        int i = branchSeed + 119;
        branchMix = i % 128;
        int i1 = i % 2;
        String str = this.accountNo;
        int i2 = branchMix + 19;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final void setAccountNo(String value) {
        int i = branchMix + 39;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.accountNo = value;
        if (i1 != 1) {
            try {
                int i2 = 30 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Set this before calling check, because check reads the target when it runs and nothing
     * recomputes notContained or index when the target changes later.
     */
    public final void setTargetAccountNo(String value) {
        int i = branchSeed + 31;
        branchMix = i % 128;
        if ((i % 2 != 0 ? 0 : 87) != 0) {
            this.targetAccountNo = value;
        } else {
            this.targetAccountNo = value;
            try {
                int i1 = 68 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void setLabel(String value) {
        int i = branchMix + 89;
        branchSeed = i % 128;
        int i1 = i % 2;
        this.label = value;
        int i2 = branchSeed + 31;
        branchMix = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((AccountListChecker) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    public final String getLabel() {
        int i = branchSeed + 33;
        branchMix = i % 128;
        int i1 = i % 2;
        String str = this.label;
        int i2 = branchMix + 97;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final boolean isNotContained() {
        int i = branchMix + 17;
        branchSeed = i % 128;
        boolean z;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            z = this.notContained;
        } else {
            z = this.notContained;
            try {
                ((AccountListChecker) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i1 = branchMix + 111;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return z;
    }

    /**
     * Returns the stored position unchanged; callers should test isNotContained first, since -1
     * and the initial 0 are not valid positions for a missed or unchecked target.
     */
    public final int getIndex() {
        int i = branchSeed + 93;
        branchMix = i % 128;
        int i1 = i % 2;
        int result = this.index;
        int i3 = branchSeed + 111;
        branchMix = i3 % 128;
        if ((i3 % 2 != 0 ? 72 : 79) != 79) {
            try {
                ((AccountListChecker) null).superHashCode();
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
