/*
 * Shows the gesture setup explanation screen and hands its setup button to
 * GestureSetupClickListener, which calls back to the host through the listener field. Each time
 * the view is created it records a screen view and logs an "authorize_successful" analytics event.
 * It also resets the stored preferences when they report enabled. The host must implement
 * OnGestureSetupExplanationListener, or onAttach throws.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class GestureSetupExplanationFragment extends EnvironmentFragment {

    OnGestureSetupExplanationListener listener;

    public interface OnGestureSetupExplanationListener {
        void onSetupClicked();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        EventTracker.getInstance().track(Tracking.Tag.GESTURE_SETUP_SCREEN).send(EventTracker.defaultParams());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(DisplayInfo.getInstance()
                .context);
        // Sent with no parameters once per view creation, so recreating the view logs the event
        // again.
        analytics.logEvent("authorize_successful", null);

        // When enabled, the stored preferences are cleared and the enabled flag is set back to
        // true; when not enabled, nothing is touched. Each step calls load() again.
        if (AppPreferences.load().isEnabled()) {
            AppPreferences.load().clear();
            AppPreferences.load().setEnabled(true);
        }
        return inflater.inflate(R.layout.gesture_setup_explanation_fragment, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnGestureSetupExplanationListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(
                    context.toString() + " must implement OnGestureSetupExplanationFragmentListener");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When no view was created, the button is left unwired.
        if (getView() != null) {
            getView().findViewById(R.id.gestureSetupExplanationFragment_setupButton)
                    .setOnClickListener(new GestureSetupClickListener(this));
        }
    }
}
