/*
 * Drives the certificate transaction screen under Robolectric: a test certificate is installed,
 * biometrics are switched off so confirming submits directly, and the screen is launched on a TWID
 * address. A wrong password must start nothing and show the password hint. The right one must
 * start the TWID web page for a result, and that page's OK answer must finish the screen.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.velvelio.R;
import com.welnotix.twid.cert.TwidTestCerts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

/** The TWID sign-in: the certificate's password opens the TWID page on the transaction's address. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTransactionTest {

    @Test
    public void certificatePasswordOpensTheTwidPageOnTheTransaction() throws Exception {
        // The certificate has to be installed before the screen is built; its last argument is the
        // password the second attempt enters.
        TwidTestCerts.install(8, "00000000", "A123456789", "pin1234");
        // A device without biometrics: confirming submits at once (else the prompt's match does).
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateTransactionActivity.class)
                .setData(Uri.parse("https://twid.example/sign?tx=7#confirm"));
        // setup() runs the screen up to resumed, so its binding and confirm button exist before
        // they are looked up.
        CertificateTransactionActivity screen = Robolectric.buildActivity(CertificateTransactionActivity.class, intent)
                .setup().get();
        EditText password = ((CertificateUpdatePasswordBinding) screen.binding).inputPassword;
        View confirm = screen.findViewById(R.id.certificateTransactionConfirmButton);

        password.setText("wrong99");
        confirm.performClick();
        // The check's outcome is posted to the main looper; without idling it, the assertions
        // would run before anything happened.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity takes the next started intent off the queue, so null proves the
        // wrong password started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.VISIBLE, ((CertificateUpdatePasswordBinding) screen.binding).passwordHint.getVisibility());

        password.setText("pin1234");
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        // The page is started for a result; the same intent is handed back to receiveResult below.
        Intent page = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(TwidWebActivity.class.getName(), page.getComponent().getClassName());
        // The address reaches the page unchanged, query and fragment included.
        assertEquals("https://twid.example/sign?tx=7#confirm", page.getDataString());

        // The TWID page's answer ends the sign-in and goes back to its caller.
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("EXTRA_CERTIFICATE_MESSAGE", "0"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
