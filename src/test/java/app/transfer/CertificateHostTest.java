package app.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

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
}
