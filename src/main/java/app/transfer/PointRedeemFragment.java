/*
 * Wires the product list page to its presenter and navigator. onAttach keeps the host activity,
 * and onCreateView inflates the layout, binds the presenter and attaches the adapter and the
 * scroll, ticket and category listeners. onActivityCreated then registers the fragment as the
 * presenter's view, observes the product results and requests the first page. Each CategoryView
 * callback after that hands its work on to the navigator.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * The point products' page (written from the classes that name it: its listeners, its category
 * dialog and its list's observer). It shows fragment_efingo_point_redemtion bound to
 * PointProductsPresenter and loads the products that points buy, page by page as the list scrolls;
 * a product opens its own page (the navigator's showProducts), the ticket button the member's
 * tickets, and the category row the filter dialog.
 */
public class PointRedeemFragment extends EnvironmentFragment implements CategoryView {

    /**
     * Not assigned in this class, so it has to be set before onActivityCreated, which first reads
     * it to track the page.
     */
    public PointPresenter navigator;
    /**
     * Also set from outside, and it must be set before onCreateView, which binds it into the
     * layout.
     */
    public PointProductsPresenter presenter;
    HostActivity activity;
    ProductsAdapter adapter;
    PointRedemptionBinding binding;

    public static PointRedeemFragment newInstance() {
        return new PointRedeemFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a HostActivity. It runs before
        // onCreateView, so the adapter is built with a non-null activity.
        activity = (HostActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PointRedemptionBinding.bind(inflater.inflate(R.layout.fragment_efingo_point_redemtion, container, false));
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this);
        binding.setPresenter(presenter);
        adapter = new ProductsAdapter(activity);
        adapter.clickListener = new AdapterListener(this);
        binding.mCategoryGrid.setAdapter(adapter);
        binding.mProductList.setOnScrollChangeListener(new RedeemScrollListener(this));
        binding.mMyTicketButton.setOnClickListener(new RedeemTicketClickListener(this));
        binding.mChooseCategoryLayout.setOnClickListener(new PointCategoryDialog(this));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        navigator.trackPage("BEHAVIOR_BACK", getString(R.string.e_fingo_point_redemtion));
        presenter.setView(this);
        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed, and
        // a recreated view does not pile up a second observer.
        presenter.pointProductsLiveData.observe(getViewLifecycleOwner(), new ProductListResultHandler(this));
        // Asks for page 1 with the filters the presenter already holds, so a recreated view
        // reloads with the categories and interval already chosen.
        presenter.search(false, 1, presenter.selectedCategories, presenter.pointInterval.mValue);
    }

    /** The category dialog's closing button. */
    static void handleDialogClick(ChooseCategoryBaseBinding binding, Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void showChips(String data, String id, ChipGroupView layout, int size) {
        // A chip starts checked when its id is already in selectedCategories, so reopening the
        // dialog shows the earlier choice.
        layout.addChip(id, data, presenter.selectedCategories.contains(id), size);
    }

    @Override
    public void showLoading() {
        navigator.showLoading();
    }

    @Override
    public void hideLoading() {
        navigator.hideLoading();
    }

    @Override
    public void showError(String title, String message) {
        navigator.showError(title, message);
    }

    @Override
    public void showMessage(String message, String code) {
        // The dialog gets this page's title and a fixed page type alongside the server's code.
        navigator.showMessageDialog(message, getString(R.string.e_fingo_point_redemtion), "EFINGO_TYPE_REDEMPTION_POINT_PRODUCT", code);
    }

    @Override
    public void showNetworkError() {
        navigator.showText(getString(R.string.network_unavailable_msg));
    }

    @Override
    public void showEmpty() {
        navigator.showEmpty();
    }

    @Override
    public void setup() {
        // Setup only shows the loading indicator, through the navigator.
        navigator.showLoading();
    }

    @Override
    public void showTerms(String version, String content) {
        navigator.showAgreeTerm(content, version);
    }

    @Override
    public void onResult(String messageId, String errorMessage) {
        navigator.onResult(messageId, errorMessage);
    }
}
