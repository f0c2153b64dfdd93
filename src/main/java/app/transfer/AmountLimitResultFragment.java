package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * Result page of the amount-limit setting. setViewModel must be called before onCreateView,
 * because the binding takes the model there and the confirm click calls submitResult on it.
 */
public final class AmountLimitResultFragment extends BaseFragment2 {
    private AmountLimitViewModel viewModel;
    private HostActivity3 activity;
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
        // The host must be a HostActivity3, or this cast throws ClassCastException.
        this.activity = (HostActivity3) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = TransferAmountLimitResultBinding.bind(layoutInflater.inflate(R.layout.transfer_amount_limit_setting_result_fragment, viewGroup, false));
        this.binding.setViewModel(this.viewModel);
        return this.binding.root;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // This runs after onCreateView, so the binding and its views already exist.
        setupConfirmButton();
        setWarningMessage(this.activity, this.binding.warningTwoView, getString(R.string.transfer_account_limit_warning_message_two));
        setWarningMessage(this.activity, this.binding.warningFourView, getString(R.string.transfer_account_limit_warning_message_four));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The page event is sent on every resume, including each return to this screen.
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
        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                // The click is tracked before submitResult, so it is recorded even if submitting
                // moves away.
                tracker.trackEvent(TrackingConstants.AnalyticsEvent.AMOUNT_LIMIT_RESULT_PAGE).send(AnalyticsTracker.createParams(TrackingConstants.AnalyticsEvent.CLICK_TARGET, "quota_result_transfer", TrackingConstants.AnalyticsEvent.CLICK_ACTION, tracker.baseParams));
                AmountLimitResultFragment.this.viewModel.submitResult();
            }
        });
    }
}
