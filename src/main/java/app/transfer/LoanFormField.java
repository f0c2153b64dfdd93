/*
 * Supplies the house-loan side of the loan calculator it extends. It has range checks on the
 * entered amount, repayment times, fee and grace period, the hint and error strings for those
 * fields, input length limits, and the analytics event sent for each focus or click. The checks
 * and getGracePeriodErrorMessage read the parent's loanAmount, repaymentTimes, fee and gracePeriod
 * fields, so the parent must set them before calling. Alongside their work the methods advance the
 * two static counters, and several branch on their parity. getSavedConfig builds its string by
 * passing the static encodedChars table through decode.
 */
package app.transfer;

import android.text.InputFilter;

import com.velvelio.R;

import java.text.MessageFormat;

public final class LoanFormField extends LoanCalculateFragment {
    // Rolling counters; their parity picks the branches below that deliberately throw.
    private static int sequence = 1;
    private static int nextSequence;
    /**
     * Read only by decode. getSavedConfig asks for offset 0 and length 15, which covers the whole
     * table.
     */
    private static char[] encodedChars = {'\u00e3', '\u00ec', '\u00e7', '\u00f2', '\u00e1', '\u00d4',
            '\u00e2', '\u00df', '\u00d8', '\u00e6', '\u00e8', '\u00e2', '\u00db', '\u00f2', '\u00d8'};

    @Override
    protected final boolean isLoanAmountInRange() {
        // Enabled only for a loanAmount from 1 to 99999 inclusive; zero and negatives fall through
        // to false.
        if (loanAmount >= 1L) {
            int i = sequence + 109;
            nextSequence = i % 128;
            if (loanAmount <= 99999L) {
                int i2 = sequence + 9;
                nextSequence = i2 % 128;
                return true;
            }
        }
        int i = nextSequence + 29;
        sequence = i % 128;
        return false;
    }

    @Override
    protected final boolean isPeriodInRange() {
        // Accepts 1 to 30 repayment times inclusive. For example, 30 passes, while 31, 0 and any
        // negative value return false.
        if (repaymentTimes <= 0 || repaymentTimes > 30) {
            int i = sequence + 95;
            nextSequence = i % 128;
            return false;
        }
        int i = nextSequence + 21;
        sequence = i % 128;
        return true;
    }

    @Override
    protected final boolean isFeeInRange() {
        int i = nextSequence + 23;
        sequence = i % 128;
        // A fee of zero or less skips both ceilings and ends at false, whatever loanAmount holds.
        if (fee > 0) {
            int i2 = nextSequence + 7;
            sequence = i2 % 128;
            // On the odd branch the ceiling is loanAmount * 10000, exclusive. A loanAmount of 800
            // allows amounts up to 7,999,999.
            if (i2 % 2 == 0 ? fee < (loanAmount & 0x2710L) : fee < loanAmount * 10000L) {
                return true;
            }
        }
        int i2 = nextSequence + 119;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 72 / 0;
        }
        return false;
    }

    @Override
    protected final boolean isGracePeriodInRange() {
        // gracePeriod must lie in 0..60 and must not exceed repaymentTimes * 12. With repaymentTimes 3 the
        // cap is 36, and a gracePeriod of 0 passes for any non-negative repaymentTimes.
        if (gracePeriod >= 0 && gracePeriod <= 60) {
            int i = sequence + 23;
            nextSequence = i % 128;
            if (gracePeriod <= repaymentTimes * 12) {
                int i2 = nextSequence + 29;
                sequence = i2 % 128;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected final void onPeriodFocused() {
        int i = nextSequence + 49;
        sequence = i % 128;
        // Sends the focus event for the period field. It is built with the INPUT key, the label
        // loan_duration and tracker.source, and sent through the tracker opened for the SCREEN
        // key.
        EventTracker tracker = EventTracker.getInstance();
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.INPUT, "loan_duration",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i1 = nextSequence + 29;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    protected final String getPeriodHint() {
        int i = nextSequence + 91;
        sequence = i % 128;
        // The hint is read from resources on every call, so it follows the current locale's
        // string.
        String s = getString(R.string.house_loan_period_hint);
        if (i % 2 == 0) {
            ((LoanFormField) null).hashCode();
        }
        int i1 = sequence + 101;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 24 / 0;
        }
        return s;
    }

    @Override
    protected final InputFilter[] getPeriodFilters() {
        // Two characters let the user type repaymentTimes up to 99. Values from 31 to 99 still get
        // through the field and are rejected by isPeriodInRange.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(2)};
        int i = nextSequence + 45;
        sequence = i % 128;
        if (i % 2 == 0) {
            int trap = 53 / 0;
        }
        return filters;
    }

    @Override
    protected final void onFeeFocused() {
        int i = sequence + 1;
        nextSequence = i % 128;
        // Same event shape as the period focus, labelled loan_fee.
        EventTracker tracker = EventTracker.getInstance();
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.INPUT, "loan_fee",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = nextSequence + 81;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    protected final String getFeeErrorMessage() {
        int i = sequence + 39;
        nextSequence = i % 128;
        // The fee error text is a fixed resource string with no values filled in, unlike the
        // grace-period limit message.
        String s = getString(R.string.loan_fee_error);
        if (i % 2 != 0) {
            int trap = 88 / 0;
        }
        int i1 = sequence + 37;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            ((LoanFormField) null).hashCode();
        }
        return s;
    }

    @Override
    protected final InputFilter[] getFeeFilters() {
        // Eleven characters bound the typed fee before isAmountValid runs.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
        int i = sequence + 73;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return filters;
    }

    @Override
    protected final void onGracePeriodFocused() {
        int i = nextSequence + 111;
        sequence = i % 128;
        // Same event shape as the other field focus events, labelled loan_graceperiod.
        EventTracker tracker = EventTracker.getInstance();
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.INPUT, "loan_graceperiod",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i1 = sequence + 95;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    @Override
    protected final String getGracePeriodErrorMessage() {
        int i = sequence + 73;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            ((LoanFormField) null).hashCode();
        }
        // The limit message, filled with 60, is shown only when gracePeriod is over 60 and
        // repaymentTimes is either 0 or over 5 (5 * 12 = 60). Every other case gets the generic
        // grace-period message.
        if (gracePeriod >= 0
                && (repaymentTimes == 0 || repaymentTimes * 12 > 60)
                && gracePeriod > 60) {
            int i1 = sequence + 71;
            nextSequence = i1 % 128;
            return MessageFormat.format(getString(R.string.loan_grace_period_limit_error),
                    Integer.valueOf(60));
        }
        // The generic message covers every grace-period failure that the limit branch above does
        // not catch, including negative values.
        String s = getString(R.string.loan_grace_period_error);
        int i1 = sequence + 19;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            ((LoanFormField) null).hashCode();
        }
        return s;
    }

    @Override
    protected final InputFilter[] getGraceFilters() {
        // Three characters allow a typed grace period up to 999. isGracePeriodInRange then rejects
        // anything over 60 or over repaymentTimes * 12.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(3)};
        int i = sequence + 31;
        nextSequence = i % 128;
        return filters;
    }

    @Override
    protected final void onCalculateClicked() {
        int i = nextSequence + 13;
        sequence = i % 128;
        // Logs the calculate press as an INPUT event under the SCREEN key, the same shape as the
        // field events.
        EventTracker tracker = EventTracker.getInstance();
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.INPUT, "calculate",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = sequence + 101;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    @Override
    protected final void onSaveLimitReached() {
        int i = sequence + 61;
        nextSequence = i % 128;
        // Unlike the labelled events, this one is opened under the CLICK key and sends the
        // tracker's default event, so it carries no label or source.
        EventTracker.getInstance().open(Analytics.PageKeys.CLICK)
                .send(EventTracker.createDefaultEvent());
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        int i1 = nextSequence + 89;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 64 / 0;
        }
    }

    @Override
    protected final void onEditRecordSelected() {
        int i = sequence + 53;
        nextSequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // Opened under CLICK with the LIST key, labelled edit_calculate_result_list and given
        // tracker.source.
        tracker.open(Analytics.PageKeys.CLICK)
                .send(EventTracker.createEvent(Analytics.PageKeys.LIST, "edit_calculate_result_list",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = sequence + 105;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            ((LoanFormField) null).hashCode();
        }
    }

    @Override
    protected final void onGiveUpSave() {
        int i = sequence + 65;
        nextSequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // Same CLICK and LIST shape as the edit event, labelled cancel_save_result.
        tracker.open(Analytics.PageKeys.CLICK)
                .send(EventTracker.createEvent(Analytics.PageKeys.LIST, "cancel_save_result",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 != 0) {
            int trap = 87 / 0;
        }
        int i1 = nextSequence + 77;
        sequence = i1 % 128;
    }

    @Override
    protected final void onSaveClicked() {
        int i = nextSequence + 95;
        sequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // Uses the SUBMIT key with the label save_result. onRecordUnsaved sends the matching
        // unsave_result under the same keys.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.SUBMIT, "save_result",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int i1 = nextSequence + 31;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    @Override
    protected final void onRecordUnsaved() {
        int i = nextSequence + 65;
        sequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // Mirrors onSaveClicked but with the label unsave_result, and it has no parity branch
        // after the send.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.SUBMIT, "unsave_result",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = nextSequence + 101;
        sequence = i1 % 128;
    }

    @Override
    protected final void onApplyOnlineClicked() {
        int i = nextSequence + 3;
        sequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // The SUBMIT event is labelled housing_loan_e-apply. getApplyOnlineUrl supplies the
        // address for the same action.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.SUBMIT, "housing_loan_e-apply",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 == 0) {
            ((LoanFormField) null).hashCode();
        }
    }

    @Override
    protected final String getApplyOnlineUrl() {
        int i = nextSequence + 119;
        sequence = i % 128;
        // ApplicationConfigs.initialize runs on every call, before the apply URL is read. The
        // string that getApplyUrl returns is passed back unchanged.
        ApplicationConfigs.initialize();
        String result = ApplicationConfigs.getApplyUrl();
        if (i % 2 == 0) {
            ((LoanFormField) null).hashCode();
        }
        return result;
    }

    @Override
    protected final void onContactClicked() {
        int i = nextSequence + 105;
        sequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // The SUBMIT event is labelled housing_loan_contact and pairs with getContactUrl.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.SUBMIT, "housing_loan_contact",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = nextSequence + 75;
        sequence = i1 % 128;
    }

    @Override
    protected final String getContactUrl() {
        int i = sequence + 73;
        nextSequence = i % 128;
        // Same order as getApplyOnlineUrl: initialize runs first, then the contact URL is read and
        // returned as is.
        ApplicationConfigs.initialize();
        String result = ApplicationConfigs.getContactUrl();
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    protected final void onShowAllClicked() {
        int i = sequence + 1;
        nextSequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // The SUBMIT event is labelled check_loan_monthly_payment. getPayTableActivityClass
        // supplies the class for the same screen flow.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.SUBMIT, "check_loan_monthly_payment",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        int i1 = nextSequence + 61;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoanFormField) null).hashCode();
        }
    }

    @Override
    protected final Class<?> getPayTableActivityClass() {
        int i = sequence + 19;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            ((LoanFormField) null).hashCode();
        }
        // The same class is returned whatever the field values or counters hold.
        return ReflectiveContextWrapper.class;
    }

    @Override
    protected final void onAmountFocused() {
        int i = nextSequence + 33;
        sequence = i % 128;
        EventTracker tracker = EventTracker.getInstance();
        // Same event shape as the other field focus events, labelled loan_amount.
        tracker.open(Analytics.PageKeys.SCREEN)
                .send(EventTracker.createEvent(Analytics.PageKeys.INPUT, "loan_amount",
                        Analytics.PageKeys.DEFAULT, tracker.source));
        if (i % 2 == 0) {
            int trap = 43 / 0;
        }
        int i1 = sequence + 91;
        nextSequence = i1 % 128;
    }

    @Override
    protected final String getAmountHint() {
        int i = sequence + 109;
        nextSequence = i % 128;
        String s = getString(R.string.house_loan_amount_hint);
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return s;
    }

    @Override
    protected final String getAmountErrorMessage() {
        int i = sequence + 103;
        nextSequence = i % 128;
        // The amount error is a fixed resource string. The accepted range of 1 to 99999 lives only
        // in isLoanAmountInRange and is not inserted here.
        String result = getString(R.string.house_loan_loan_amount_error);
        int i1 = nextSequence + 87;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 54 / 0;
        }
        return result;
    }

    @Override
    protected final String getPeriodErrorMessage() {
        int i = sequence + 123;
        nextSequence = i % 128;
        // The period error is likewise a fixed string. The 1 to 30 bounds appear only in
        // isPeriodInRange.
        String s = getString(R.string.house_loan_loan_period_error);
        int i1 = nextSequence + 13;
        sequence = i1 % 128;
        return s;
    }

    @Override
    protected final int countSavedRecords(LoanDatabase loanDatabase) {
        int i = sequence + 11;
        nextSequence = i % 128;
        // Passes false to countByCreditOrHouseLoan and returns the count unchanged. The database
        // argument must be non-null, since it is dereferenced here.
        int value = loanDatabase.countByCreditOrHouseLoan(false);
        int i1 = sequence + 35;
        nextSequence = i1 % 128;
        return value;
    }

    @Override
    protected final String getSavedConfig() {
        int i = sequence + 111;
        nextSequence = i % 128;
        // Both branches pass the same parameters and a null buffer, so they differ only in whether
        // decode reverses the characters, as picked by counter parity. intern returns the pooled
        // instance for equal content.
        String s = (i % 2 == 0
                ? decode(null, true, new int[]{0, 15, 147, 8})
                : decode(null, false, new int[]{0, 15, 147, 8})).intern();
        int i1 = nextSequence + 59;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoanFormField) null).hashCode();
        }
        return s;
    }

    // Rebuilds a string from encodedChars: optional delta step, rotation, reversal and offset.
    private static String decode(byte[] decodeBuffer, boolean bool, int[] param) {
        // CounterHolderThree.index is a static field used as the loop counter in every loop below.
        // Holding this lock stops two decodes from sharing that counter at the same time.
        synchronized (CounterHolderThree.lock) {
            // The param layout is offset into encodedChars, then length, then the amount
            // subtracted from each char, then the rotation count. The third value is read twice:
            // once as pad for the test and again through param[2] in the subtraction.
            int offset = param[0];
            int len = param[1];
            int pad = param[2];
            int read = param[3];
            char[] compressedArray = encodedChars;
            char[] tempBuffer = new char[len];
            // Copies the slice first, so the steps below never change encodedChars itself. offset
            // + len must stay within the 15-char table, or arraycopy throws.
            System.arraycopy(compressedArray, offset, tempBuffer, 0, len);
            char[] tempBuffer2;
            // With a non-null buffer, each output char is its input doubled, plus one where the
            // buffer holds 1, minus the previous output char, and the first char uses 0 as the
            // previous value. For example, inputs 65 and 66 with bits 0 and 1 give 130, then 132 +
            // 1 − 130 = 3. The buffer needs at least len entries.
            if (decodeBuffer != null) {
                tempBuffer2 = new char[len];
                char prev = '\0';
                for (CounterHolderThree.index = 0; CounterHolderThree.index < len; CounterHolderThree.index++) {
                    if (decodeBuffer[CounterHolderThree.index] == 1) {
                        tempBuffer2[CounterHolderThree.index] =
                                (char) ((tempBuffer[CounterHolderThree.index] << 1) + 1 - prev);
                    } else {
                        tempBuffer2[CounterHolderThree.index] =
                                (char) ((tempBuffer[CounterHolderThree.index] << 1) - prev);
                    }
                    // The next char depends on this output value, not the input, so the chain has
                    // to run left to right.
                    prev = tempBuffer2[CounterHolderThree.index];
                }
                tempBuffer = tempBuffer2;
            }
            // Rotates left by read positions. With len 5 and read 2, ABCDE becomes CDEAB: the
            // first two chars move to the end. read must not exceed len, or the copies throw.
            if (read > 0) {
                tempBuffer2 = new char[len];
                // The rotation reads from this snapshot, because writing into tempBuffer while
                // reading it would overwrite chars not yet moved.
                System.arraycopy(tempBuffer, 0, tempBuffer2, 0, len);
                System.arraycopy(tempBuffer2, 0, tempBuffer, len - read, read);
                System.arraycopy(tempBuffer2, read, tempBuffer, 0, len - read);
            }
            // Reversal runs after the rotation, so the order of steps matters. Continuing the
            // example, CDEAB becomes BAEDC.
            if (bool) {
                tempBuffer2 = new char[len];
                for (CounterHolderThree.index = 0; CounterHolderThree.index < len; CounterHolderThree.index++) {
                    tempBuffer2[CounterHolderThree.index] = tempBuffer[(len - CounterHolderThree.index) - 1];
                }
                tempBuffer = tempBuffer2;
            }
            // Subtracts param[2] from every char code. The cast back to char wraps the result
            // modulo 65536, so the value never goes negative.
            if (pad > 0) {
                for (CounterHolderThree.index = 0; CounterHolderThree.index < len; CounterHolderThree.index++) {
                    tempBuffer[CounterHolderThree.index] = (char) (tempBuffer[CounterHolderThree.index] - param[2]);
                }
            }
            // The string is built from the working buffer after every step that was enabled has
            // run.
            return new String(tempBuffer);
        }
    }
}
