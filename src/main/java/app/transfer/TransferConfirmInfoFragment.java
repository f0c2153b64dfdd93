package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.velvelio.R;

import androidx.databinding.ObservableBoolean;

/**
 * Shows the transfer confirmation screen, bound to a presenter kept in a static field that
 * setPresenter must fill before the view is created. onAttach keeps the host activity and
 * onCreateView binds the layout. onActivityCreated wires the cancel and confirm buttons, fills the
 * table from infoRows when present, and moves accessibility focus to the title. The static
 * trackSubmit and trackBack log analytics events and then have the presenter submit the transfer
 * or go back.
 */
public final class TransferConfirmInfoFragment extends EnvironmentFragment {
    /**
     * Static, so every instance shares it. It stays null until setPresenter runs, and
     * onCreateView, onActivityCreated and both static helpers dereference it.
     */
    private static AgreeTransferResultPresenter presenter;
    private Activity activity;
    private AgreeTransferConfirmInfoBinding binding;

    public static TransferConfirmInfoFragment newInstance() {
        return new TransferConfirmInfoFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nt_agree_transfer_confirm_info_activity, container, false);
        this.binding = AgreeTransferConfirmInfoBinding.bind(rootView);
        this.binding.setPresenter(TransferConfirmInfoFragment.presenter);
        return rootView;
    }

    public static void setPresenter(AgreeTransferResultPresenter presenter) {
        TransferConfirmInfoFragment.presenter = presenter;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; the activity is needed later as the
        // table adapter's context.
        this.activity = (Activity) context;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.cancelButton.setOnClickListener(GoToHomeClickListener.INSTANCE);
        this.binding.confirmButton.setOnClickListener(ShowRulesClickListener.INSTANCE);
        // Without rows the table gets no adapter.
        if (TransferConfirmInfoFragment.presenter.infoRows != null) {
            TextTableAdapter adapter = new TextTableAdapter(this.activity, TransferConfirmInfoFragment.presenter.infoRows);
            this.binding.tableView.setAdapter(adapter);
        }
        // The title must be focusable in touch mode before requestFocus can take effect, so a
        // screen reader starts on it.
        this.binding.titleTextView.setFocusable(true);
        this.binding.titleTextView.setFocusableInTouchMode(true);
        this.binding.titleTextView.requestFocus();
        this.binding.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        this.binding.titleTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ends the pending analytics event under the confirm screen each time the screen resumes.
        AnalyticsTracker.getInstance().setScreen(PageKeys.SCREEN_CONFIRM).send(AnalyticsTracker.endEvent());
    }

    static void trackSubmit() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_CONFIRM).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_CONFIRM, "submit", PageKeys.EVENT_TYPE, tracker.sessionId));
        AgreeTransferResultPresenter presenter = TransferConfirmInfoFragment.presenter;
        ObservableBoolean submitEnabled = presenter.loading;
        // Clears the flag and notifies its listeners when it was set.
        clearFlag: {
            if (submitEnabled.mValue) {
                submitEnabled.mValue = false;
                // The callback registry is read under the flag's lock; when no callbacks exist,
                // the block ends without notifying.
                synchronized (submitEnabled) {
                    if (submitEnabled.mCallbacks == null) {
                        break clearFlag;
                    }
                }
                submitEnabled.mCallbacks.notifyCallbacks(submitEnabled, 0, null);
            }
        }
        // The loading view is shown before the transfer request goes out with the token taken from
        // transferData.
        presenter.view.setLoading(true);
        presenter.bankQueryApi.transfer(presenter, presenter.transferData.getTransferToken());
    }

    static void trackBack() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_CONFIRM).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_CONFIRM, "back", PageKeys.EVENT_TYPE, tracker.sessionId));
        // Logs the back event first, then hands navigation to the presenter's view.
        TransferConfirmInfoFragment.presenter.view.goBack();
    }
}
