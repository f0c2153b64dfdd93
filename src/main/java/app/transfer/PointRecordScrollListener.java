/*
 * Loads the next page of point records when the list is scrolled to the bottom. Before loading, it
 * logs a page-view analytics event named for the current earn or redeem tab of the fragment's
 * PointRecordModel.
 */
package app.transfer;

import android.view.View;

public final class PointRecordScrollListener implements BindingRecyclerView.OnScrollChangeListener {

    private PointRecordFragment pointRecordFragment;

    public PointRecordScrollListener(PointRecordFragment pointRecordFragment) {
        this.pointRecordFragment = pointRecordFragment;
    }

    @Override
    public void onScrollChange(BindingRecyclerView col, int scrollY, int oldScrollY) {

        PointRecordModel model = pointRecordFragment.viewModel;

        View view = col.getChildAt(0);
        // diff is the largest possible scroll offset: the first child's measured height minus the
        // list's own height, for example 2400 - 1800 = 600. scrollY must equal it exactly, and a
        // nextIndex of 0 stops loading.
        int diff = (view.getMeasuredHeight() - col.getMeasuredHeight());
        // 捲到底且還有下一頁時載入更多
        if (scrollY == diff && model.nextIndex != 0) {
            AnalyticsTracker tracker = AnalyticsTracker.get();
            // A tab value of 1 selects the earn page and label; every other value selects the
            // redeem ones.
            tracker.page(
                            model.tab.value == 1
                                    ? "eFingo_point_earn_record_page"
                                    : "eFingo_point_redeem_record_page"
                    )
                    .event(AnalyticsTracker.createEvent(
                            model.tab.value == 1
                                    ? "eFingo_point_earn_record_page"
                                    : "eFingo_point_redeem_record_page",
                            model.tab.value == 1 ? "earn_record" : "redeem_record",
                            AnalyticsConfig.AnalyticsEvent.PAGE_VIEW,
                            tracker.client
                    ));
            model.loadRecords(model.tab.value, model.nextIndex, true);
        }
    }
}
