/*
 * Shows the outcome of an agreed transfer, chosen by the static TransferResultState that setState
 * stores before the fragment's view is built. onCreateView inflates and binds the layout, and
 * onAttach keeps the host Activity for the table adapter. onActivityCreated wires the three
 * buttons and switches on state.result to pick which image, texts, table and buttons are visible.
 * Every button reaches the view held in that shared state, so the state current at click time
 * decides where navigation goes.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

public final class AgreeTransferResultFragment extends EnvironmentFragment {
    /**
     * Static and shared by all instances: setState must run before onActivityCreated, and a later
     * call replaces the state for any fragment still on screen.
     */
    static TransferResultState state;
    private NtAgreeTransferResultBinding binding;
    private Activity activity;

    public static AgreeTransferResultFragment newInstance() {
        return new AgreeTransferResultFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nt_agree_transfer_result_activity, container, false);
        binding = NtAgreeTransferResultBinding.bind(view);
        return view;
    }

    public static void setState(TransferResultState receivedState) {
        state = receivedState;
    }

    //-----------------------------Life cycle start-----------------------------
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity or the cast throws; it serves as the TextTableAdapter
        // context.
        activity = (Activity) context;
    }

    //----生命週期
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads state when clicked, not when wired, so it follows the latest setState.
                state.view.goBack();
            }

        });

        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unlike firstButton, this path records a back event on the home page with the
                // tracker's session id before navigating.
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(PageKeys.HOME_PAGE)
                        .trackEvent(EventTracker.createEvent(PageKeys.EVENT_BACK, "backIndex", PageKeys.PAGE_TYPE, tracker.sessionId));
                state.view.backToNavigation();
            }
        });

        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                state.view.backToNavigation();
            }
        });

        // state.result must be non-null, because a switch on a null enum throws
        // NullPointerException. Each case sets the visibility of all three buttons, so none
        // carries over from the layout.
        switch (state.result) {

            // Success shows state.message as the title, shows toolbar with the detail table, and
            // offers only thirdButton.
            case SUCCESS: {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.imageView.setImageDrawable(getAppResources().getDrawable(R.drawable.finger_success));
                binding.titleView.setText(state.message);
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.subtitleView.setVisibility(View.GONE);
                binding.secondButton.setVisibility(View.GONE);
                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.firstButton.setVisibility(View.GONE);
                // With no details, toolbar stays visible but gets no adapter.
                if (state.details != null) {
                    TextTableAdapter adapter = new TextTableAdapter(activity, state.details);
                    binding.toolbar.setAdapter(adapter);
                }
                break;
            }
            // Failure uses a fixed failure title and moves state.message to the subtitle.
            case FAILED: {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.imageView.setImageDrawable(getAppResources().getDrawable(R.drawable.finger_error));
                binding.titleView.setVisibility(View.VISIBLE);
                binding.titleView.setText(getAppResources().getString(R.string.accessibility_transaction_failed));
                binding.toolbar.setVisibility(View.GONE);
                binding.subtitleView.setVisibility(View.VISIBLE);
                binding.secondButton.setVisibility(View.GONE);
                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.firstButton.setVisibility(View.GONE);
                binding.subtitleView.setText(state.message);
                break;
            }
            // INFO_ERROR hides the image and table and is the only case that offers firstButton
            // and secondButton; titleView keeps whatever the layout gave it.
            case INFO_ERROR: {
                binding.imageView.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);
                binding.subtitleView.setVisibility(View.VISIBLE);
                binding.subtitleView.setText(state.message);
                binding.secondButton.setVisibility(View.VISIBLE);
                binding.thirdButton.setVisibility(View.GONE);
                binding.firstButton.setVisibility(View.VISIBLE);
                break;
            }
            // Any other result shows the message in the subtitle like INFO_ERROR but offers only
            // thirdButton.
            default: {
                binding.imageView.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);
                binding.subtitleView.setVisibility(View.VISIBLE);
                binding.subtitleView.setText(state.message);
                binding.secondButton.setVisibility(View.GONE);
                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.firstButton.setVisibility(View.GONE);
            }
        }

        // titleView is made focusable, given focus and used to send an accessibility event in
        // every case, including those that leave its text untouched.
        binding.titleView.setFocusable(true);
        binding.titleView.setFocusableInTouchMode(true);
        binding.titleView.requestFocus();
        binding.titleView.sendAccessibilityEvent(0x8000);
        binding.titleView.setImportantForAccessibility(0x00000001);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
