/*
 * Runs when the logo animation started by FirstTimeLoginFragment ends. It fades in the hidden
 * login form, scrolls to the top, moves focus to the scroll view and then tells the host. It reads
 * the fragment's view and its package-private activity field, so the fragment must still be
 * attached with a view when the animation ends.
 */
package app.transfer;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.velvelio.R;

final class FirstTimeAnimationListener implements Animation.AnimationListener {

    private FirstTimeLoginFragment fragment;

    FirstTimeAnimationListener(FirstTimeLoginFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reveals the login form after the logo moves up. The host must be ActivityHost (LoginActivity2), or the
     * final call throws a ClassCastException.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        LinearLayout loginLayout =
                fragment.getView().findViewById(R.id.associateLoginForFirstTime_loginLayout);
        // Alpha goes from 0 to 1 over 500 ms on an accelerating curve, so the form starts faint
        // and brightens fastest toward the end.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        fadeIn.setInterpolator(fragment.activity, android.R.anim.accelerate_interpolator);
        // Visibility is set before the fade starts, and clearAnimation drops any animation still
        // on the layout, so the fade begins from 0.
        loginLayout.setVisibility(View.VISIBLE);
        loginLayout.clearAnimation();
        loginLayout.startAnimation(fadeIn);

        // After the form appears the view scrolls back to the top. The child layout is made
        // focusable in both normal and touch mode before the scroll view requests focus.
        ScrollView scrollView = fragment.getView().findViewById(
                R.id.associateLoginForFirstTime_scrollView);
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        fragment.getView().findViewById(R.id.associateLoginForFirstTime_childLayout)
                .setFocusable(true);
        fragment.getView().findViewById(R.id.associateLoginForFirstTime_childLayout)
                .setFocusableInTouchMode(true);
        scrollView.requestFocus();
        ((ActivityHost) fragment.activity).onLogoAnimationEnd();
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
