/*
 * Shows the screen for a user with no gesture set. A button on it starts gesture setup, and a page
 * event is logged each time the screen resumes.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.transfer.Analytics.PageKeys;
import com.velvelio.R;

public class GestureEmptyFragment extends EnvironmentFragment {
    public GestureEmptyFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is null if onCreateView gave no view, so the button is wired only when the
        // layout exists.
        if (getView() != null) {
            this.getView().findViewById(R.id.loginGestureEmptyFragment_settingGestureButton)
                    .setOnClickListener(new GestureEmptySetupClickListener(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_gesture_empty_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logging in onResume counts every return to this screen, not just its first creation.
        AnalyticsTracker.getInstance()
                .trackEvent(PageKeys.EMPTY_PAGE)
                .trackEvent(AnalyticsTracker.buildEvent());
    }
}
