/*
 * Sends analytics events each time a page of the branch queue pager is selected, and does nothing
 * on scroll progress or scroll state changes.
 */
package app.transfer;

/**
 * Tracks which tab of the branch queue records is selected.
 */
final class BranchQueueListener implements BaseViewPager.IntListener {
    @Override // app.transfer.BaseViewPager.IntListener
    public void onPageScrolled(int i, float f) {
    }

    @Override // app.transfer.BaseViewPager.IntListener
    public void onPageScrollStateChanged(int i) {
    }

    BranchQueueListener() {
    }

    @Override // app.transfer.BaseViewPager.IntListener
    public void onPageSelected(int i) {
        // Index 0 reports the today-record tab; every other index, later pages included, reports
        // the booking tab.
        if (i == 0) {
            EventTracker instance = EventTracker.getInstance();
            // The page-key event is sent first, then the tab-select event goes out on the object
            // that send returns, built with the same instance's tracker.
            instance.send(RectangleShape.PageKeys.queueRecordPage).send(EventTracker.createEvent(RectangleShape.PageKeys.tabSelectEvent, "branch_queue_todayrecord", RectangleShape.PageKeys.pageKey, instance.tracker));
            return;
        }
        EventTracker instance2 = EventTracker.getInstance();
        instance2.send(RectangleShape.PageKeys.queueRecordPage).send(EventTracker.createEvent(RectangleShape.PageKeys.tabSelectEvent, "branch_queue_booking", RectangleShape.PageKeys.pageKey, instance2.tracker));
    }
}
