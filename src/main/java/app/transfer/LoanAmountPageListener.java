package app.transfer;

/**
 * Pager listener holding the fragment so it can read its entranceType.
 */
final class LoanAmountPageListener implements PagerView.PageListener {
    private LoanAmountFragment fragment;

    LoanAmountPageListener(LoanAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        // Fires on every scroll callback, so createEditText runs repeatedly during a single swipe.
        this.fragment.createEditText();
    }

    @Override
    public final void onPageSelected(int position) {
        // Only the drawer entrance has two pages. Position 0 counts as credit and any other
        // position as housing.
        if (this.fragment.entranceType == LoanEntranceType.FROM_BASE_NAVIGATION_DRAWER) {
            if (position == 0) {
                EventTracker.getInstance().forPage(RectangleShape.PageKeys.creditLoanPage).send(EventTracker.createPageViewEvent());
            } else {
                EventTracker.getInstance().forPage(RectangleShape.PageKeys.housingLoanPage).send(EventTracker.createPageViewEvent());
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
