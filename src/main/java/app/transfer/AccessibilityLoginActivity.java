package app.transfer;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.velvelio.R;

/**
 * The accessibility mode's log-in screen: it hosts the accessibility log-in form and returns its
 * result to the accessibility menu that asked for the log-in.
 */
public class AccessibilityLoginActivity extends BaseActivity2<ViewDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_login_activity);
        setTitle(R.string.accessibility_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentFrame, AccessibilityLoginFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof AccessibilityLoginFragment) {
            ((AccessibilityLoginFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
