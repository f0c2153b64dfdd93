package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The certificate application form's binding (its host, CertificateActivity2, stops at its hidden
 * check: AccessibilityScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateHostTest {

    /**
     * The application form shows the presenter's hints, and what the user types goes back into
     * the presenter's password fields, the one for the password and the one for its repeat.
     */
    @Test
    public void applyFormBindsThePresentersPasswordFields() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(com.velvelio.R.layout.certificate_apply_fragment, null);
        CertificateBiometricFragmentBindingImpl binding = new CertificateBiometricFragmentBindingImpl(null, root);
        ApplyPresenter presenter = new ApplyPresenter(activity, new CertificateInfo());
        binding.setApplyPresenter(presenter);
        binding.executePendingBindings();

        assertEquals(activity.getString(com.velvelio.R.string.certificate_password_hint),
                binding.inputPasswordEdit.getHint().toString());
        assertEquals(activity.getString(com.velvelio.R.string.certificate_password_input_again),
                binding.confirmPasswordEdit.getHint().toString());
        binding.inputPasswordEdit.setText("pin1234");
        binding.confirmPasswordEdit.setText("pin1235");
        assertEquals("pin1234", presenter.passwordField.password.value);
        assertEquals("pin1235", presenter.confirmField.password.value);
    }

    /**
     * With certificates on, the host's pages inflate their forms. The host stops at its hidden
     * check in attachBaseContext, so the pages are attached to an instance of it that was never
     * attached, and inflate with a started screen's inflater. The biometric password page shows
     * its form; the application form is bound before its tracker's hidden lookup stops it (the
     * status and password change pages stop at theirs before inflating).
     */
    @Test
    public void hostsPagesShowTheirForms() {
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        CertificateActivity2 host = new CertificateActivity2();
        FragmentController pages = FragmentController.createController(
                new FragmentHostCallback<CertificateActivity2>(host, new Handler(Looper.getMainLooper()), 0) {
                    @Override
                    public CertificateActivity2 onGetHost() {
                        return host;
                    }
                });
        pages.attachHost(null);
        pages.dispatchCreate();
        BiometricFragment biometric = new BiometricFragment();
        ApplyFragment apply = new ApplyFragment();
        pages.getSupportFragmentManager().beginTransaction().add(biometric, null).add(apply, null).commitNow();

        View form = biometric.onCreateView(inflater, null, null);
        assertNotNull(form.findViewById(com.velvelio.R.id.biometricConfirmButton));
        try {
            apply.onCreateView(inflater, null, null);
            fail("the application form passed its tracker's hidden lookup");
        } catch (Throwable thrown) {
            assertTrue(thrown.toString(), thrown instanceof ClassNotFoundException);
        }
        assertNotNull(apply.binding.submitButton);
    }
}
