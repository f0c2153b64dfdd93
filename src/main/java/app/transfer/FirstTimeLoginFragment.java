/*
 * Hosts the first-time login screen: after the activity is created it slides the logo up, and
 * FirstTimeAnimationListener then reveals the login form. The overridden BaseLoginActivity
 * callbacks carry the login flow's outcomes. A completed login or a prepared menu sets RESULT_OK
 * and notifies the host's OnFirstTimeLoginListener. Association completion opens
 * AssociateCompleteActivity, and back opens HomeActivity; both then finish the host. onAttach must
 * run first, since every path reads the activity and listener fields it sets.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.velvelio.R;

public final class FirstTimeLoginFragment extends BaseLoginActivity {

    private OnFirstTimeLoginListener listener;

    /**
     * Package-private so FirstTimeAnimationListener can use it as interpolator context and as the
     * host it notifies; set in onAttach.
     */
    Activity activity;

    public interface OnFirstTimeLoginListener {
        void onSuccess();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View loginView =
                inflater.inflate(R.layout.associate_login_for_first_time_fragment, container, false);
        return loginView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Animation downToUp = AnimationUtils.loadAnimation(activity,
                R.anim.translate_logo_up);
        // reset rewinds the loaded animation. setFillAfter keeps the logo at its end position
        // instead of snapping back when the translation finishes.
        downToUp.reset();
        downToUp.setFillAfter(true);
        downToUp.setAnimationListener(new FirstTimeAnimationListener(this));

        ImageView logoImageView =
                getView().findViewById(R.id.associateLoginForFirstTime_logoImageView);

        // Clearing first cancels any animation still on the logo, so the slide always starts
        // fresh.
        logoImageView.clearAnimation();
        logoImageView.startAnimation(downToUp);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        try {
            listener = (OnFirstTimeLoginListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(
                    context.toString() +
                            " must implement OnAssociateLoginForFirstTimeFragmentListener");
        }
    }

    @Override
    public final void onMenuPrepared() {
        activity.setResult(Activity.RESULT_OK);
        listener.onSuccess();
    }

    @Override
    public final void onAssociateComplete() {
        startActivity(new Intent(activity, AssociateCompleteActivity.class));
        activity.finish();
    }

    @Override
    public final void onBack() {
        startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    @Override
    public final void onLoginCompleted() {
        activity.setResult(Activity.RESULT_OK);
        listener.onSuccess();
    }
}
