package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The certificate screens' host (CertificateActivity2) and the application form's binding.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateHostTest {

    /**
     * The manifest names the host, so an explicit intent reaches it (as `am start -n` does); its
     * base activity checks the app through a hidden class before anything is attached, so the
     * host stops there.
     */
    @Test
    public void hostIsRegisteredAndStopsAtItsHiddenCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, CertificateActivity2.class);
        intent.putExtra("Key", CertificateActivity2.CHANGE_PASSWORD);
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(CertificateActivity2.class, intent).setup();
            fail("the base activity's check class is hidden");
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
            assertEquals("no class table entry 5/0/509", expected.getMessage());
        }
    }

    /**
     * The TWID web page, opened as LaunchResultCallback opens it (the transaction's address,
     * title, no history, no zoom), is registered and stops at its hidden integrity class before
     * its page and browser client are set up.
     */
    @Test
    public void twidPageIsRegisteredAndStopsAtItsHiddenCheck() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, TwidWebActivity.class);
        intent.setData(CertificateUtils.buildUri("twid.example", "/sign", "tx=1", null));
        intent.putExtra("EXTRA_TITLE", "\u53f0\u7db2");
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        assertNotNull(caller.getPackageManager().resolveActivity(intent, 0));
        try {
            Robolectric.buildActivity(TwidWebActivity.class, intent).setup();
            fail("the page's check class is hidden");
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }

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
