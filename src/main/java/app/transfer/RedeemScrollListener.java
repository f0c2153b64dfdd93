package app.transfer;

public final class RedeemScrollListener implements BindingRecyclerView.OnScrollChangeListener {
    private PointRedeemFragment fragment;

    @Override
    public final void onScrollChange(BindingRecyclerView bindingRecyclerView, int scrollY, int oldScrollY) {
        // The bottom is reached when scrollY equals the first child's height minus the view's
        // height. For example, a 3000 px child in a 1200 px view triggers at 1800. Equality must
        // be exact. A nextPage of 0 means no further page.
        PointRedeemFragment fragment = this.fragment;
        // Scrolled to the bottom while another page is available: load it
        if (scrollY == bindingRecyclerView.getChildAt(0).getMeasuredHeight() - bindingRecyclerView.getMeasuredHeight()
                && fragment.presenter.nextIndex != 0) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.screen("eFingo_point_redeem_page")
                    .event(EventTracker.buildEvent("eFingo_point_redeem_page",
                            "item_scroll", PageKeys.Action.SCROLL, eventTracker.sessionId));
            PointProductsPresenter viewModel = fragment.presenter;
            // The next page is requested with the current categories and point range, so the
            // appended items match those already shown.
            viewModel.search(true, viewModel.nextIndex, fragment.presenter.selectedCategories,
                    fragment.presenter.pointInterval.mValue);
        }
    }

    public RedeemScrollListener(PointRedeemFragment pointRedeemFragment) {
        this.fragment = pointRedeemFragment;
    }
}
