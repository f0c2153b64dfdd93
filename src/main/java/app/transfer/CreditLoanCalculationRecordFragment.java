/*
 * Credit-loan variant of the record list. Because it is not a HousingLoanRecordFragment, the base
 * class loads rows whose creditOrHouseLoanColumn is 1 and opens calculator page 0. Both hooks send
 * loanRecordEvent as a button click, each with its own category label.
 */
package app.transfer;

public final class CreditLoanCalculationRecordFragment extends BaseCalculationRecordFragment {
    @Override
    protected final void trackResultDetail() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forEvent(TrackingKeys.Event.loanRecordEvent).send(EventTracker.buildParams(TrackingKeys.Event.clickCategory, "credit_loan_calculate_result_detail", TrackingKeys.Event.buttonAction, tracker.commonParams));
    }

    @Override
    protected final void trackCalculate() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forEvent(TrackingKeys.Event.loanRecordEvent).send(EventTracker.buildParams(TrackingKeys.Event.clickCategory, "credit_loan_calculate", TrackingKeys.Event.buttonAction, tracker.commonParams));
    }
}
