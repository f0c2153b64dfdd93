/*
 * Login screen that shows each field error on its input and also speaks it as an accessibility
 * announcement, and every login outcome ends the hosting activity. onCreateView inflates the
 * layout and keeps the binding, which setRuleListeners later reads, so the view must exist before
 * the rule links are wired. Success sets RESULT_OK and back sets RESULT_CANCELED, while error and
 * cancel finish without setting a result. forwardClick logs a tracking event, switches the
 * accessibility preferences to normal mode and brings up HomeActivity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AccessibilityLoginFragment extends BaseLoginActivity {
    private AccessibilityLoginFragmentBinding binding;

    public static AccessibilityLoginFragment newInstance() {
        return new AccessibilityLoginFragment();
    }

    @Override
    public final void showAccountError(String str) {
        // setError marks the field, and announceForAccessibility speaks the same text, so
        // screen-reader users hear the error without moving focus.
        this.accountInput.setError(str);
        this.accountInput.announceForAccessibility(str);
    }

    @Override
    public final void showPasswordError(String str) {
        this.passwordInput.setError(str);
        this.passwordInput.announceForAccessibility(str);
    }

    @Override
    public final void showUserIdError(String str) {
        this.userIdInput.setError(str);
        this.userIdInput.announceForAccessibility(str);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself, and attaching it here too would give the view two parents.
        View inflate = layoutInflater.inflate(com.velvelio.R.layout.accessibility_login_fragment, viewGroup, false);
        this.binding = AccessibilityLoginFragmentBinding.bind(inflate);
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getView() is not null here because onCreateView has already returned the inflated view.
        getView().findViewById(com.velvelio.R.id.utilLogin_goToNormalHomeButton).setOnClickListener(new ClickForwarder2(this));
    }

    public final void forwardClick() {
        EventTracker tracker = EventTracker.getInstance();
        // The receiver expression setScreen(...) is evaluated before the argument list, so
        // tracker.screenName is read after the login screen has been set.
        tracker.setScreen(Tracking.Keys.LOGIN_SCREEN).log(EventTracker.createEvent(Tracking.Keys.LOGIN_CATEGORY, "Back_to_ordinary", Tracking.Keys.CLICK_ACTION, tracker.screenName));
        AccessibilityPrefs.reset();
        // Normal mode is written after the reset, so the reset cannot undo the flag.
        AccessibilityPrefs.setNormalMode(true);
        Intent intent = new Intent(this.activity, HomeActivity.class);
        // An existing HomeActivity is reused and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // When the host is HomeActivity itself, finishing it would close the home screen that
        // CLEAR_TOP just brought forward, so only other hosts are finished.
        if (!(this.activity instanceof HomeActivity)) {
            this.activity.finish();
        }
    }

    @Override
    public final boolean isLoginRequired() {
        return false;
    }

    @Override
    public final void onLoginSuccess() {
        // The caller sees a successful login.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public final void onLoginError() {
        // No result code is set here, so the caller gets the activity's current result, which is
        // RESULT_CANCELED unless something set another.
        this.activity.finish();
    }

    @Override
    public final void onLoginCancel() {
        this.activity.finish();
    }

    @Override
    public final void setListeners() {
        // The login button and the tips text both call login(), so tapping either one submits.
        getView().findViewById(com.velvelio.R.id.loginFragment_loginButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccessibilityLoginFragment.this.login();
            }
        });
        getView().findViewById(com.velvelio.R.id.utilLogin_tipsDescriptionTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccessibilityLoginFragment.this.login();
            }
        });
    }

    @Override
    public final void setRuleListeners() {
        this.binding.provisionLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The instance returned is discarded, and the URL comes from a static getter; each
                // link passes its URL and a title string to showTerms.
                ApplicationConfigs.getInstance();
                AccessibilityLoginFragment.this.showTerms(ApplicationConfigs.getProvisionUrl(), AccessibilityLoginFragment.this.resolveString(com.velvelio.R.string.login_rules_provision));
            }
        });
        this.binding.noticeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApplicationConfigs.getInstance();
                AccessibilityLoginFragment.this.showTerms(ApplicationConfigs.getNoticeUrl(), AccessibilityLoginFragment.this.resolveString(com.velvelio.R.string.login_rules_notice));
            }
        });
        this.binding.personalDataLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApplicationConfigs.getInstance();
                AccessibilityLoginFragment.this.showTerms(ApplicationConfigs.getPersonalDataUrl(), AccessibilityLoginFragment.this.resolveString(com.velvelio.R.string.login_rules_personal));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Back reports RESULT_CANCELED, so the caller does not take the abandoned login as done.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
