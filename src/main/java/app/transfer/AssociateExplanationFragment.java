/*
 * Shows the association explanation screen and records a screen view when it is created. Once the
 * view exists, its setup button is wired to SetupClickListener, which reaches the host through the
 * listener field. The host activity must implement OnAssociateExplanationListener, which onAttach
 * checks, because the click path calls listener.onVoiceCallOtp with no null check.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

public final class AssociateExplanationFragment extends EnvironmentFragment {

    /**
     * Package-private so SetupClickListener can call it; onAttach sets it before any click can
     * arrive.
     */
    OnAssociateExplanationListener listener;

    public interface OnAssociateExplanationListener {
        void onVoiceCallOtp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.associate_explanation_fragment, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.getInstance().track(Tracking.Tag.ASSOCIATE_SCREEN).send(EventTracker.defaultParams());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnAssociateExplanationListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(
                    context.toString() + " must implement OnAssociateExplanationFragmentListener");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView is null when no view was created; the setup button is then left unwired.
        if (getView() != null) {
            getView().findViewById(R.id.associateExplanationFragment_setupButton)
                    .setOnClickListener(new SetupClickListener(this));
        }
    }
}
