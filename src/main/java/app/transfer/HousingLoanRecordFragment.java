/*
 * Fills the two tracking hooks of the record fragment base for housing loans: both send a click
 * event on the housing loan page under the housing loan category, one named for running a
 * calculation and one for opening result detail.
 */
package app.transfer;

public final class HousingLoanRecordFragment extends BaseCalculationRecordFragment {
    @Override
    protected final void trackCalculate() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(RectangleShape.PageKeys.housingLoanPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.housingLoanCategory, "housing_loan_calculate", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
    }

    @Override
    protected final void trackResultDetail() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(RectangleShape.PageKeys.housingLoanPage).send(EventTracker.createClickEvent(RectangleShape.PageKeys.housingLoanCategory, "housing_loan_calculate_result_detail", RectangleShape.PageKeys.clickAction, tracker.trackingInfo));
    }
}
