/*
 * Shows an error message with two buttons in a fragment built by newInstance, which stores the
 * message, an HTML flag and both button labels as arguments. onCreateView inflates the layout and
 * creates the presenter. write then copies the arguments into the presenter and wires both buttons
 * to presenter.handleClick. onAttach keeps the activity so that MediaBrowserCompat$MediaItem can
 * report tracking for it.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

public final class TransferErrorFragment extends HostFragment {
    TransferErrorFragmentBinding binding;
    TransferActionHelper presenter;

    private TransferView transferView = null;
    private Activity activity;

    // call-sequence counters
    static int counter = 1;
    /**
     * Each update sets one counter from the other plus a constant, mod 128, so both stay within 0
     * to 127; with state 0, newInstance sets counter to 27.
     */
    static int state;

    /**
     * The four keys written here are the ones bindArguments reads back; nothing here checks the
     * strings for null.
     */
    public static TransferErrorFragment newInstance(String msg, boolean useHtml, String leftButtonMsg, String rightButtonMsg) {
        TransferErrorFragment fragment = new TransferErrorFragment();

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_MSG", msg);
        bundle.putBoolean("BUNDLE_USE_HTML", useHtml);
        bundle.putString("BUNDLE_LEFT_BUTTON_MSG", leftButtonMsg);
        bundle.putString("BUNDLE_RIGHT_BUTTON_MSG", rightButtonMsg);
        fragment.setArguments(bundle);

        counter = (state + 27) % 128;
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        counter = (state + 21) % 128;
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity; the stored
        // activity is what trackScreenIfNeeded inspects.
        this.activity = (Activity) context;
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        counter = (state + 101) % 128;
        super.MediaBrowserCompat$MediaItem();
        // Tracking runs after the superclass call and does nothing until onAttach has stored an
        // activity.
        trackScreenIfNeeded();
        state = (counter + 87) % 128;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.transfer_error_fragment, container, false);
        binding = TransferErrorFragmentBinding.bind(root);
        // A new presenter is made on each view creation, and the click listeners read presenter at
        // click time, so they reach the newest one.
        presenter = new TransferActionHelper(root.getContext());
        // The view is attached only if setTransferView ran before this point; a later call just
        // stores it without attaching.
        if (transferView != null) {
            counter = (state + 65) % 128;
            presenter.attachView(transferView);
        }
        binding.setTransferActionHelper(presenter);
        state = (counter + 91) % 128;
        return root;
    }

    @Override
    public final void write(Bundle savedInstanceState) {
        counter = (state + 103) % 128;
        super.write(savedInstanceState);
        // This must follow onCreateView, because bindArguments and setupClickListeners use
        // presenter and binding, which stay null until then.
        bindArguments();
        setupClickListeners();
        state = (counter + 119) % 128;
    }

    public final void setTransferView(TransferView transferView) {
        counter = (state + 71) % 128;
        this.transferView = transferView;
        counter = (state + 39) % 128;
    }

    private void bindArguments() {
        counter = (state + 9) % 128;
        Bundle bundle = setContentView();
        presenter.setTitle(bundle.getString("BUNDLE_MSG"));
        // Defaults to false when the flag is absent from the bundle.
        presenter.setUseHtml(bundle.getBoolean("BUNDLE_USE_HTML", false));
        presenter.setLeftButtonText(bundle.getString("BUNDLE_LEFT_BUTTON_MSG"));
        presenter.setRightButtonText(bundle.getString("BUNDLE_RIGHT_BUTTON_MSG"));
        state = (counter + 35) % 128;
    }

    private void setupClickListeners() {
        ButtonPairBinding buttons = binding.buttonPair;
        // Both buttons end in presenter.handleClick with their own button view, so the presenter
        // tells them apart by the view it receives.
        buttons.negativeButton.setOnClickListener(new View.OnClickListener() {
            private static int clickSeq = 1;
            private static int clickState;
            private TransferErrorFragment fragment;

            {
                this.fragment = TransferErrorFragment.this;
            }

            @Override
            public final void onClick(View view) {
                clickSeq = (clickState + 87) % 128;
                this.fragment.presenter.handleClick(this.fragment.binding.buttonPair.negativeButton);
                clickSeq = (clickState + 79) % 128;
            }
        });
        binding.buttonPair.positiveButton.setOnClickListener(new TransferErrorClickListener(this));
        state = (counter + 123) % 128;
    }

    // Reports the page for the hosting activity unless it is one to skip.
    private void trackScreenIfNeeded() {
        if (activity != null) {
            counter = (state + 59) % 128;
            String activityName = activity.getClass().getName();
            // The given check, isSkippedActivity, names no list of activities that any file
            // holds; a class name is never empty, so this one skips none.
            if (StringUtils2.isEmpty(activityName)) {
                return;
            }
            // The name checks run in order and at most one branch fires. Two of the pages log a
            // page event with the current page, while the phone-number activity turns tracking
            // off.
            boolean isClearType = activity.getClass().getName().equals(AccountClearType.class.getName());
            if (isClearType) {
                state = (counter + 41) % 128;
                EventTracker.getInstance().withEvent(Tracking.PageKeys.ACCOUNT_CLEAR_TYPE)
                        .withPage(EventTracker.currentPage());
            } else if (activity.getClass().getName().equals(AccountLinkPhoneNumberActivity.class.getName())) {
                EventTracker.getInstance().setEnabled(false);
            } else if (activity.getClass().getName().equals(AmountLimitActivity.class.getName())) {
                EventTracker.getInstance().withEvent(Tracking.PageKeys.AMOUNT_LIMIT)
                        .withPage(EventTracker.currentPage());
            }
        }
    }
}
