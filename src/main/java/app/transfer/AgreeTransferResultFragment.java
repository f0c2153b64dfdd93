package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * Shows the outcome stored in the static state; setState must run before this fragment's view is
 * created.
 */
public final class AgreeTransferResultFragment extends EnvironmentFragment {
    /**
     * Static, so every instance shows whatever state was passed to setState last.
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
        // Kept for onActivityCreated, which runs after onCreateView.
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
        // The attaching context must be an Activity; the detail list adapter is built with it.
        activity = (Activity) context;
    }

    //----生命週期
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // state.view is read at click time, so a later setState changes which view handles the
        // click.
        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                state.view.retry();
            }

        });

        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back-to-home event is tracked before the screen is closed.
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(PageKeys.HOME_PAGE)
                        .trackEvent(EventTracker.createEvent(PageKeys.EVENT_BACK, "backIndex", PageKeys.PAGE_TYPE, tracker.sessionId));
                state.view.close();
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                state.view.close();
            }
        });

        // Switching on a null result throws, so state.result must be set first.
        switch (state.result) {

            case SUCCESS: {
                binding.resultIcon.setVisibility(View.VISIBLE);
                binding.resultIcon.setImageDrawable(getAppResources().getDrawable(R.drawable.finger_success));
                binding.resultText.setText(state.message);
                binding.detailList.setVisibility(View.VISIBLE);
                binding.errorText.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.GONE);
                binding.homeButton.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.GONE);
                // Without details the list stays visible but gets no adapter.
                if (state.details != null) {
                    TextTableAdapter adapter = new TextTableAdapter(activity, state.details);
                    binding.detailList.setAdapter(adapter);
                }
                break;
            }
            case FAILED: {
                binding.resultIcon.setVisibility(View.VISIBLE);
                binding.resultIcon.setImageDrawable(getAppResources().getDrawable(R.drawable.finger_error));
                binding.resultText.setVisibility(View.GONE);
                binding.resultText.setText(getAppResources().getString(R.string.accessibility_transaction_failed));
                binding.detailList.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
                binding.retryButton.setVisibility(View.GONE);
                binding.homeButton.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.GONE);
                binding.errorText.setText(state.message);
                break;
            }
            // Only this case offers retry and close instead of the home button.
            case INFO_ERROR: {
                binding.resultIcon.setVisibility(View.GONE);
                binding.detailList.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText(state.message);
                binding.retryButton.setVisibility(View.VISIBLE);
                binding.homeButton.setVisibility(View.GONE);
                binding.closeButton.setVisibility(View.VISIBLE);
                break;
            }
            // Any other result shows the message with only the home button.
            default: {
                binding.resultIcon.setVisibility(View.GONE);
                binding.detailList.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
                binding.errorText.setText(state.message);
                binding.retryButton.setVisibility(View.GONE);
                binding.homeButton.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.GONE);
            }
        }

        // Runs after the case setup so the result text takes focus and sends its accessibility
        // event in its final state.
        binding.resultText.setFocusable(true);
        binding.resultText.setFocusableInTouchMode(true);
        binding.resultText.requestFocus();
        binding.resultText.sendAccessibilityEvent(0x8000);
        binding.resultText.setImportantForAccessibility(0x00000001);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
