/*
 * Shows and edits the e-invoice vehicle number: newInstance stores the number in the arguments,
 * and onCreateView reads it back into the view model, wires the buttons to listeners holding this
 * fragment, and observes the view model's error, dismiss and invalid-input events for the view's
 * lifetime. The loading dialog is owned here and dismissed when the view is destroyed.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.velvelio.R;

/**
 * The e-invoice vehicle screen's page (setup_e_invoice_vehicle_fragment), hosted by
 * EInvoiceVehicleActivity: the number input with its save, delete and cancel buttons, and the
 * view model's events (error dialog, loading while the update runs, failure).
 */
public class EInvoiceFragmentHost extends HostFragment {

    EInvoiceViewModel viewModel;
    SetupEInvoiceVehicleBinding binding;
    private android.app.ProgressDialog loadingDialog;

    public static EInvoiceFragmentHost newInstance(String eInvoiceNumber) {
        EInvoiceFragmentHost fragment = new EInvoiceFragmentHost();
        Bundle args = new Bundle();
        args.putString("E_INVOICE_NUMBER", eInvoiceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /** The help icon's tap, logged on the e-invoice page. */
    static void showInfo() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.page(Analytics.Keys.eInvoicePage).send(AnalyticsTracker.buildEvent(Analytics.Keys.clickAction,
                "help", Analytics.Keys.buttonCategory, tracker.defaultValue));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_e_invoice_vehicle_fragment, container, false);
        viewModel = EInvoiceVehicleActivity.viewModelFor(ParcelableVolumeInfo());
        binding = SetupEInvoiceVehicleBinding.bind(view);
        String number = getArguments() == null ? null : getArguments().getString("E_INVOICE_NUMBER");
        // An absent or empty number shows as "/", so the field never starts blank.
        viewModel.messageText.setValue(number == null || number.isEmpty() ? "/" : number);
        // The binding's view model and the click listeners are set only when binding is non-null,
        // but the observers below are registered either way.
        if (binding != null) {
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.saveButton.setOnClickListener(new SaveClickListener(this));
            binding.clearImage.setOnClickListener(new CancelClickListener2(this));
            binding.helpImage.setOnClickListener(InfoClickListener.INSTANCE);
            binding.forgotEInvoiceButton.setOnClickListener(new DeleteClickListener(this));
        }
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and a
        // recreated view does not leave duplicates behind.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new ErrorDialogHandler(this));
        viewModel.dismissEvent.observe(getViewLifecycleOwner(), new ActionModeHandler(this));
        viewModel.invalidInputEvent.observe(getViewLifecycleOwner(), new TitleHandler(this));
        return view;
    }

    void showLoading() {
        // Any earlier dialog is dismissed first, so only one loading dialog exists at a time.
        hideLoading();
        loadingDialog = new android.app.ProgressDialog(ParcelableVolumeInfo());
        loadingDialog.show();
    }

    void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes repeated hides harmless.
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }

    /** A number about to be sent: the keyboard goes down before the update runs. */
    void handleFailure() {
        View view = getView();
        // Without a view there is no window token, so the keyboard step is skipped.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
