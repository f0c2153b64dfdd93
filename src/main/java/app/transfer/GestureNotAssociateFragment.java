/*
 * Shows a screen saying the pattern is not yet linked, with a button to link it. Each resume logs
 * a page view to the app tracker and a Firebase event. If the remote A/B config asks for the
 * picture variant, the image is swapped and the description is hidden. The link button logs a
 * click and starts AssociateActivity for result with request code 1. Any result other than
 * cancelled makes the host activity finish with RESULT_OK.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class GestureNotAssociateFragment extends EnvironmentFragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.login_gesture_not_associate_fragment,
                                container,
                                false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so returning from the link screen logs the page view again.
        EventTracker.getInstance().page(Tracking.PageKeys.PAGE_PATTERN_UNBOUND).params(EventTracker.getParams());
        // Firebase
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_Login_Pattern_Unbound", null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 設定 A/B Test 顯示內容
        if (AppConfig.remoteConfig != null && !StringUtils.isEmpty(AppConfig.remoteConfig.displayType) && AppConfig.remoteConfig.displayType.toLowerCase().equals("pic")) {
            ((ImageView) getView().findViewById(R.id.loginGestureNotAssociateFragment_ImageView)).setImageResource(R.drawable.login_gesture_icon_not_associate_for_a_b_test);
            // Only the picture variant hides the description. The displayType match ignores case,
            // so "PIC" also counts. A null config or an empty type keeps the default layout.
            getView().findViewById(R.id.loginGestureNotAssociateFragment_descTextView).setVisibility(View.GONE);
        }

        getView().findViewById(R.id.loginGestureNotAssociateFragment_associateButton)
                 .setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         EventTracker tracker = EventTracker.getInstance();
                         tracker.page(Tracking.PageKeys.PAGE_PATTERN_UNBOUND)
                                .params(EventTracker.buildEvent(
                                       Tracking.PageKeys.EVENT_AUTHORIZE,
                                       "authorize",
                                       Tracking.PageKeys.ACTION_CLICK,
                                       tracker.currentPage));

                         Intent intent = new Intent(getActivity(), AssociateActivity.class);
                         Bundle bundle = new Bundle();
                         bundle.putBoolean("BUNDLE_BOOLEAN_CANCEL_LOGIN", false);
                         intent.putExtras(bundle);
                         // The activity is started from the fragment, so its result comes back to
                         // this fragment's onActivityResult with request code 1.
                         GestureNotAssociateFragment.this.startActivityForResult(intent,
                                                                                 1);
                     }
                 });
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 1 from the link button is handled here; any other code reaches only the
        // superclass.
        if (requestCode == 1) {
            // A cancelled link leaves this screen showing. Every other result code, including
            // custom ones, is treated as success.
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            // 發出 成功代碼 並結束畫面
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
