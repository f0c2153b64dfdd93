/*
 * Shows the result page after an amount-limit change. The page is inflated and bound to an
 * injected view model, and two text views get link-formatted warning strings. The done button logs
 * an analytics click and then asks the model to refresh. The host context is cast to HostActivity
 * on attach and reused for the link text, so attaching to any other context fails. A page-view
 * event is sent every time the page resumes.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * Result page of the amount-limit setting. setViewModel must be called before onCreateView,
 * because the binding takes the model there and the confirm click calls notifyRefresh on it.
 */
public final class AmountLimitResultFragment extends LinkTextHelper {
    private AmountLimitViewModel viewModel;
    private HostActivity activity;
    private TransferAmountLimitResultBinding binding;

    public static AmountLimitResultFragment newInstance() {
        return new AmountLimitResultFragment();
    }

    public final void setViewModel(AmountLimitViewModel amountLimitViewModel) {
        this.viewModel = amountLimitViewModel;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host is not a HostActivity; the stored
        // reference is needed later by setLinkText in onActivityCreated.
        this.activity = (HostActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; passing true would attach it twice.
        this.binding = TransferAmountLimitResultBinding.bind(layoutInflater.inflate(R.layout.transfer_amount_limit_setting_result_fragment, viewGroup, false));
        // A null model here leaves the layout's bindings without data, and the done click would
        // then throw NullPointerException.
        this.binding.setViewModel(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // onActivityCreated runs after onCreateView, so binding and its views are already set when
        // the listener and link texts are applied.
        setupConfirmButton();
        setLinkText(this.activity, this.binding.descriptionText, getString(R.string.transfer_account_limit_warning_message_two));
        setLinkText(this.activity, this.binding.titleText, getString(R.string.transfer_account_limit_warning_message_four));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from the background or from another screen counts
        // as a new page view.
        AnalyticsTracker.getInstance().trackEvent(TrackingConstants.AnalyticsEvent.AMOUNT_LIMIT_RESULT_PAGE).send(AnalyticsTracker.createDefaultParams());
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    private void setupConfirmButton() {
        this.binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                // The click is tracked before notifyRefresh, so it is recorded even if the refresh
                // moves away.
                tracker.trackEvent(TrackingConstants.AnalyticsEvent.AMOUNT_LIMIT_RESULT_PAGE).send(AnalyticsTracker.createParams(TrackingConstants.AnalyticsEvent.CLICK_TARGET, "quota_result_transfer", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.baseParams));
                AmountLimitResultFragment.this.viewModel.notifyRefresh();
            }
        });
    }
}
