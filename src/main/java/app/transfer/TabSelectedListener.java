/*
 * Handles map tab changes for BranchesActivity. On each selection it logs an analytics click
 * event, switches the activity's branch type to the one for the selected tab, and reloads the
 * markers for that type. It reads and changes the activity's branchType, branchMarkers and map
 * fields in place.
 */
package app.transfer;

final class TabSelectedListener implements TabBar.Listener {
    private BranchesActivity activity;

    TabSelectedListener(BranchesActivity branchesActivity) {
        this.activity = branchesActivity;
    }

    @Override
    public final void onTabSelected(TabBar.Event2 event2) {
        // getBranchType is read here, before the new tab's type is stored below, so the event is
        // labelled with the type that was active before the switch; FUND is reported as
        // branch_map_stock.
        if (BranchesActivity.getBranchType(this.activity) == TransferBankType.BANK) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.setScreen(Tracking.PageKeys.BRANCH_MAP)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.CATEGORY,
                    "branch_map_bank", Tracking.PageKeys.CLICK,
                    eventTracker.currentScreen));
        } else if (BranchesActivity.getBranchType(this.activity) == TransferBankType.FUND) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.setScreen(Tracking.PageKeys.BRANCH_MAP)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.CATEGORY,
                    "branch_map_stock", Tracking.PageKeys.CLICK,
                    eventTracker.currentScreen));
        } else if (BranchesActivity.getBranchType(this.activity) == TransferBankType.ATM) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.setScreen(Tracking.PageKeys.BRANCH_MAP)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.CATEGORY,
                    "branch_map_ATM", Tracking.PageKeys.CLICK,
                    eventTracker.currentScreen));
        }
        // The type is stored first because the refresh call below reads it back through
        // getBranchType.
        this.activity.branchType = TransferBankType.parseTypeByTabIndex(event2.tabIndex);
        BranchesActivity branchesActivity = this.activity;
        BranchesActivity.refreshBranches(branchesActivity, branchesActivity.branchMarkers, this.activity.map, BranchesActivity.getBranchType(this.activity));
    }

    @Override
    public final void onTabUnselected(TabBar.Event2 event2) {
    }

    @Override
    public final void onTabReselected(TabBar.Event2 event2) {
    }
}
