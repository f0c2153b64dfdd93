/*
 * Supplies the rules, texts and analytics for a loan calculator form by overriding hooks of
 * LoanCalculateFragment. Range checks on loanAmount, repaymentTimes, fee and gracePeriod pair with
 * error-message getters that pick a resource string for the same fields, while the length filters
 * hold each field to the digit count its range needs. Focus and click hooks each log one event
 * through AnalyticsTracker, and the URL getters initialise ApplicationConfigs before reading it.
 * Every member also steps the two static counters, which every instance and call share.
 */
package app.transfer;

import android.text.InputFilter;

import java.text.MessageFormat;

public final class LoanFormHelper extends LoanCalculateFragment {

    // Shared branch counters stepped by every member; several branches below throw when taken.
    private static int checkCounter = 1;
    private static int checkOffset;
    /**
     * Source characters for decodeString, which copies a slice starting at params[0] with length
     * params[1], so the offset plus the length must stay within these 16 entries.
     */
    private static char[] encodedChars = {'"', 'J', 'T', 'V', 'Y', 'V', 'G', 'H', 'M', 'P', 'N', 'F', 'D',
            'K', 'J', 'Q'};

    @Override
    protected final boolean isLoanAmountInRange() {
        int i = checkOffset + 19;
        checkCounter = i % 128;
        if (loanAmount >= 1L) {
            int j = checkCounter + 97;
            checkOffset = j % 128;
            if (loanAmount <= 500L) {
                return true;
            }
        }
        int k = checkOffset + 17;
        checkCounter = k % 128;
        if (k % 2 == 0) {
            ((LoanFormHelper) null).hashCode();
            return false;
        }
        return false;
    }

    @Override
    protected final boolean isPeriodInRange() {
        int i = checkCounter + 9;
        checkOffset = i % 128;
        if (repaymentTimes > 0) {
            int j = checkOffset + 109;
            checkCounter = j % 128;
            if (repaymentTimes <= 7) {
                int k = checkOffset + 11;
                checkCounter = k % 128;
                if (k % 2 == 0) {
                    int trap = 75 / 0;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected final boolean isFeeInRange() {
        int i = checkOffset + 33;
        checkCounter = i % 128;
        if (i % 2 == 0) {
            int fee = this.fee;
            int length = ((Object[]) null).length;
            if (fee <= 0) {
                return false;
            }
        } else if (this.fee <= 0) {
            return false;
        }
        // Fees above 10000 are rejected here whatever the loan amount, so for loanAmount 2 the
        // product bound of 20000 is never reached.
        if (this.fee <= 10000) {
            int j = checkOffset + 37;
            checkCounter = j % 128;
            // With loanAmount 0 or negative the product bound is skipped, and any fee in 1..10000
            // returns true; with loanAmount 1, fee 9999 passes but fee 10000 fails the product
            // bound.
            if (loanAmount >= 1L) {
                int k = checkCounter + 7;
                checkOffset = k % 128;
                // Both branches take the same bound. loanAmount 500 gives 500*10000 = 5,000,000,
                // computed as a long, so the product cannot overflow int here.
                if (k % 2 != 0 ? this.fee >= loanAmount * 10000L : this.fee >= loanAmount * 10000L) {
                    int m = checkOffset + 45;
                    checkCounter = m % 128;
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected final boolean isGracePeriodInRange() {
        // The grace period in months must lie in 0..36 and must not exceed the term: repaymentTimes 2
        // allows up to 24. A grace period passing both checks is accepted.
        if (gracePeriod >= 0 && gracePeriod <= 36) {
            int i = checkOffset + 65;
            checkCounter = i % 128;
            // repaymentTimes is an int, so the product is int arithmetic; with terms held to 1..7
            // the bound stays at most 84.
            if (gracePeriod <= repaymentTimes * 12) {
                int j = checkCounter + 41;
                checkOffset = j % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void onPeriodFocused() {
        int i = checkOffset + 79;
        checkCounter = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_duration", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
            int length = ((Object[]) null).length;
        } else {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_duration", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        }
        int j = checkCounter + 43;
        checkOffset = j % 128;
    }

    @Override
    protected final String getPeriodHint() {
        int i = checkOffset + 115;
        checkCounter = i % 128;
        String hint;
        if (i % 2 == 0) {
            hint = getString(com.velvelio.R.string.credit_loan_period_hint);
            int length = ((Object[]) null).length;
        } else {
            hint = getString(com.velvelio.R.string.credit_loan_period_hint);
        }
        return hint;
    }

    @Override
    protected final InputFilter[] getPeriodFilters() {
        InputFilter[] filters = {new InputFilter.LengthFilter(1)};
        int i = checkOffset + 19;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            return filters;
        }
        ((LoanFormHelper) null).hashCode();
        return filters;
    }

    @Override
    protected final void onFeeFocused() {
        int i = checkOffset + 39;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_fee", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        } else {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_fee", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
            ((LoanFormHelper) null).hashCode();
        }
        int j = checkOffset + 55;
        checkCounter = j % 128;
        if (j % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    @Override
    protected final String getFeeErrorMessage() {
        int i = checkOffset + 33;
        checkCounter = i % 128;
        if (loanAmount >= 1L) {
            int j = checkOffset + 45;
            checkCounter = j % 128;
            // Example: loanAmount 2 and fee 20000 meet the bound and get loan_fee_error; fee 0, or
            // any fee when loanAmount is 0, falls through to the limit message.
            if (j % 2 == 0 ? fee >= loanAmount * 10000L : fee >= loanAmount * 10000L) {
                String error = getString(com.velvelio.R.string.loan_fee_error);
                int k = checkOffset + 65;
                checkCounter = k % 128;
                return error;
            }
        }
        // MessageFormat fills the resource's argument with the value 1, the lowest fee accepted by
        // isFeeInRange.
        return MessageFormat.format(getString(com.velvelio.R.string.loan_fee_limit_error), Integer.valueOf(1));
    }

    @Override
    protected final InputFilter[] getFeeFilters() {
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        int i = checkCounter + 31;
        checkOffset = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return filters;
        }
        return filters;
    }

    @Override
    protected final void onGracePeriodFocused() {
        int i = checkCounter + 85;
        checkOffset = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_graceperiod", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        } else {
            AnalyticsTracker read2 = AnalyticsTracker.read();
            read2.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_graceperiod", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read2.session));
            int length = ((Object[]) null).length;
        }
    }

    @Override
    protected final String getGracePeriodErrorMessage() {
        int i = checkCounter + 111;
        checkOffset = i % 128;
        if (i % 2 == 0) {
            if (gracePeriod < 0) {
                return getString(com.velvelio.R.string.loan_grace_period_error);
            }
        } else {
            int grace = gracePeriod;
            int length = ((Object[]) null).length;
            if (grace < 0) {
                return getString(com.velvelio.R.string.loan_grace_period_error);
            }
        }
        int j = checkOffset + 105;
        checkCounter = j % 128;
        // A zero repaymentTimes leaves this block early, so the short-term message is never chosen
        // when no term is entered.
        periodCheck:
        {
            if (j % 2 == 0) {
                int period = repaymentTimes;
                int trap = 89 / 0;
                if (period == 0) {
                    break periodCheck;
                }
            } else if (repaymentTimes == 0) {
                break periodCheck;
            }
            // Terms whose months stay within 36 take the generic message before the ceiling is
            // tested. Example: repaymentTimes 2 and gracePeriod 40 give 24, so the generic text is
            // returned rather than the limit text. A negative term, such as -1 giving -12, also
            // lands here.
            if (repaymentTimes * 12 <= 36) {
                return getString(com.velvelio.R.string.loan_grace_period_error);
            }
        }
        // Reached only for terms above 3 or a term of 0. Example: repaymentTimes 5 and gracePeriod
        // 40 exceed 36 and get the limit message formatted with 36.
        if (gracePeriod > 36) {
            String format = MessageFormat.format(getString(com.velvelio.R.string.loan_grace_period_limit_error), Integer.valueOf(36));
            int k = checkOffset + 7;
            checkCounter = k % 128;
            if (k % 2 == 0) {
                int length = ((Object[]) null).length;
                return format;
            }
            return format;
        }
        // The fallback for grace periods within 0..36 on longer terms still returns the generic
        // error text rather than null.
        return getString(com.velvelio.R.string.loan_grace_period_error);
    }

    @Override
    protected final InputFilter[] getGraceFilters() {
        InputFilter[] filters = {new InputFilter.LengthFilter(2)};
        int i = checkOffset + 41;
        checkCounter = i % 128;
        return filters;
    }

    @Override
    protected final void onCalculateClicked() {
        int i = checkCounter + 35;
        checkOffset = i % 128;
        AnalyticsTracker read = AnalyticsTracker.read();
        read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "calculate", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        int j = checkCounter + 89;
        checkOffset = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    protected final void onSaveLimitReached() {
        int i = checkOffset + 97;
        checkCounter = i % 128;
        AnalyticsTracker.read().logEvent(TrackingConstants.AnalyticsEvent.CLICK).record(AnalyticsTracker.defaultEvent());
        int j = checkOffset + 39;
        checkCounter = j % 128;
    }

    @Override
    protected final void onEditRecordSelected() {
        int i = checkOffset + 65;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.CLICK).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.LIST, "edit_calculate_result_list", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        } else {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.CLICK).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.LIST, "edit_calculate_result_list", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
            int length = ((Object[]) null).length;
        }
        int j = checkCounter + 69;
        checkOffset = j % 128;
        if (j % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    @Override
    protected final void onGiveUpSave() {
        int i = checkOffset + 35;
        checkCounter = i % 128;
        AnalyticsTracker read = AnalyticsTracker.read();
        read.logEvent(TrackingConstants.AnalyticsEvent.CLICK).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.LIST, "cancel_save_result", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        int j = checkCounter + 13;
        checkOffset = j % 128;
        if (j % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    @Override
    protected final void onSaveClicked() {
        int i = checkOffset + 107;
        checkCounter = i % 128;
        AnalyticsTracker read = AnalyticsTracker.read();
        read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "save_result", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        int j = checkOffset + 47;
        checkCounter = j % 128;
    }

    @Override
    protected final void onRecordUnsaved() {
        int i = checkCounter + 73;
        checkOffset = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "unsave_result", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        } else {
            AnalyticsTracker read2 = AnalyticsTracker.read();
            read2.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "unsave_result", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read2.session));
            int trap = 50 / 0;
        }
        int j = checkCounter + 111;
        checkOffset = j % 128;
        if (j % 2 != 0) {
            ((LoanFormHelper) null).hashCode();
        }
    }

    @Override
    protected final void onApplyOnlineClicked() {
        int i = checkCounter + 99;
        checkOffset = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "credit_loan_e-apply", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        } else {
            AnalyticsTracker read2 = AnalyticsTracker.read();
            read2.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "credit_loan_e-apply", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read2.session));
            ((LoanFormHelper) null).hashCode();
        }
        int j = checkOffset + 61;
        checkCounter = j % 128;
    }

    @Override
    protected final String getApplyOnlineUrl() {
        int i = checkCounter + 123;
        checkOffset = i % 128;
        boolean odd = i % 2 != 0;
        ApplicationConfigs.initialize();
        String name;
        if (!odd) {
            name = ApplicationConfigs.getApplyUrl();
        } else {
            name = ApplicationConfigs.getApplyUrl();
            int length = ((Object[]) null).length;
        }
        int j = checkCounter + 103;
        checkOffset = j % 128;
        if (j % 2 == 0) {
            return name;
        }
        int trap = 47 / 0;
        return name;
    }

    @Override
    protected final void onContactClicked() {
        int i = checkOffset + 15;
        checkCounter = i % 128;
        AnalyticsTracker read = AnalyticsTracker.read();
        read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "credit_loan_contact", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
        int j = checkCounter + 81;
        checkOffset = j % 128;
    }

    @Override
    protected final String getContactUrl() {
        int i = checkOffset + 55;
        checkCounter = i % 128;
        String title;
        if (i % 2 == 0) {
            ApplicationConfigs.initialize();
            title = ApplicationConfigs.getContactUrl();
            int trap = 63 / 0;
        } else {
            ApplicationConfigs.initialize();
            title = ApplicationConfigs.getContactUrl();
        }
        return title;
    }

    @Override
    protected final void onShowAllClicked() {
        int i = checkCounter + 27;
        checkOffset = i % 128;
        if (i % 2 == 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "check_loan_monthly_payment", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
            return;
        }
        AnalyticsTracker read2 = AnalyticsTracker.read();
        read2.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.SUBMIT, "check_loan_monthly_payment", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read2.session));
        int trap = 36 / 0;
    }

    @Override
    protected final Class<?> getPayTableActivityClass() {
        int i = checkCounter + 9;
        checkOffset = i % 128;
        int j = checkCounter + 99;
        checkOffset = j % 128;
        return ProxyActivity.class;
    }

    @Override
    protected final void onAmountFocused() {
        int i = checkOffset + 113;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            AnalyticsTracker read = AnalyticsTracker.read();
            read.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_amount", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read.session));
            return;
        }
        AnalyticsTracker read2 = AnalyticsTracker.read();
        read2.logEvent(TrackingConstants.AnalyticsEvent.SCREEN).record(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.INPUT, "loan_amount", TrackingConstants.AnalyticsEvent.EVENT_ACTION, read2.session));
        ((LoanFormHelper) null).hashCode();
    }

    @Override
    protected final String getAmountHint() {
        int i = checkOffset + 31;
        checkCounter = i % 128;
        String string = getString(com.velvelio.R.string.credit_loan_amount_hint);
        int j = checkCounter + 99;
        checkOffset = j % 128;
        if (j % 2 != 0) {
            ((LoanFormHelper) null).hashCode();
        }
        return string;
    }

    @Override
    protected final String getAmountErrorMessage() {
        int i = checkCounter + 73;
        checkOffset = i % 128;
        String string;
        if (i % 2 != 0) {
            string = getString(com.velvelio.R.string.credit_loan_loan_amount_error);
            ((LoanFormHelper) null).hashCode();
        } else {
            string = getString(com.velvelio.R.string.credit_loan_loan_amount_error);
        }
        int j = checkOffset + 119;
        checkCounter = j % 128;
        return string;
    }

    @Override
    protected final String getPeriodErrorMessage() {
        int i = checkCounter + 87;
        checkOffset = i % 128;
        String string;
        if (i % 2 == 0) {
            string = getString(com.velvelio.R.string.credit_loan_loan_period_error);
        } else {
            string = getString(com.velvelio.R.string.credit_loan_loan_period_error);
            int length = ((Object[]) null).length;
        }
        int j = checkOffset + 113;
        checkCounter = j % 128;
        return string;
    }

    @Override
    protected final int countSavedRecords(LoanDatabase database) {
        int i = checkCounter + 35;
        checkOffset = i % 128;
        int read = database.countByCreditOrHouseLoan(true);
        int j = checkCounter + 49;
        checkOffset = j % 128;
        return read;
    }

    // Rebuilds a string from encodedChars: bit-driven char unfolding, rotation, optional reversal, then shift.
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        String result;
        // The lock is needed because the loop index lives in the static CounterHolderThree.index;
        // two calls at once would otherwise step the same index and corrupt each other's output.
        synchronized (CounterHolderThree.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // Works on a copy, so encodedChars itself is never changed by a call.
            System.arraycopy(source, offset, chars, 0, length);
            // When bits is given, it must hold at least length entries. Each output char is twice
            // the input char, plus one when its bit is 1, minus the previous output char. Example:
            // inputs 10 and 20 with bits 1 and 0 give 21, then 40 minus 21, which is 19.
            if (bits != null) {
                char[] unfolded = new char[length];
                CounterHolderThree.index = 0;
                char previous = '\0';
                while (CounterHolderThree.index < length) {
                    if (bits[CounterHolderThree.index] == 1) {
                        unfolded[CounterHolderThree.index] = (char) ((chars[CounterHolderThree.index] << 1) + 1 - previous);
                    } else {
                        unfolded[CounterHolderThree.index] = (char) ((chars[CounterHolderThree.index] << 1) - previous);
                    }
                    previous = unfolded[CounterHolderThree.index];
                    CounterHolderThree.index++;
                }
                chars = unfolded;
            }
            // Moves the first rotation chars to the end, so rotation must not exceed length.
            // Example: abcde with rotation 2 gives cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal runs after rotation, so swapping these two steps would give a different
            // result for the same params.
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderThree.index = 0;
                while (CounterHolderThree.index < length) {
                    reversed[CounterHolderThree.index] = chars[length - CounterHolderThree.index - 1];
                    CounterHolderThree.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char as the last step; a shift of 0 or less leaves
            // the chars as they are.
            if (shift > 0) {
                CounterHolderThree.index = 0;
                while (CounterHolderThree.index < length) {
                    chars[CounterHolderThree.index] = (char) (chars[CounterHolderThree.index] - params[2]);
                    CounterHolderThree.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    @Override
    protected final String getSavedConfig() {
        int i = checkCounter + 107;
        checkOffset = i % 128;
        String intern = decodeString(new byte[]{1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0}, true,
                new int[]{0, 16, 0, 9}).intern();
        int j = checkCounter + 101;
        checkOffset = j % 128;
        if (j % 2 != 0) {
            ((LoanFormHelper) null).hashCode();
            return intern;
        }
        return intern;
    }
}
