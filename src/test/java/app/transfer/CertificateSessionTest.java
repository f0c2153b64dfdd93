/*
 * Drives the certificate presenters (apply and password change) and CertificateUtils against
 * certificates installed in the device's TWID store. An anonymous CertificateView records every
 * Bundle the presenters ask it to show in pages, in call order, so each test reads the first or
 * second entry as the page it expects. setUp starts the bank session, points the shared AppContext
 * at this test's application and sets the hashed user id before any presenter is built. Each
 * presenter is then given the recording view and the test's utils, so its results land in the same
 * list and its certificate lookups run under the same user.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.TWCATokenRequestEntity;
import com.velvelio.core.utils.entity.certificate.TWCATokenResponseEntity;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidTestCerts;
import com.welnotix.twid.cert2.DeviceIdentityImpl;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.di.Twid;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The certificate screens' presenters and their certificate session, with a certificate the
 * stand-in authority issued in the device's TWID store. (The screens themselves stay out of the
 * build; a recording view stands in for their host.)
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateSessionTest {

    /**
     * The hashed user id set in setUp; the password change test also installs its certificate
     * under this id.
     */
    private static final String USER = "A123456789";
    private static final String PIN = "pin1234";

    private Activity activity;
    private CertificateUtils utils;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time and index 0
     * is always the first page of that test.
     */
    private final List<Bundle> pages = new ArrayList<>();

    @Before
    public void setUp() {
        TransferBank.start(); // the bank's certificate calls answer within a log-in session
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before CertificateUtils is built, so any code that reads the shared AppContext finds
        // this test's application.
        AppContext.getInstance().context = activity.getApplicationContext();
        utils = new CertificateUtils(activity);
        // Later certificate calls run under this id unless a test sets another.
        utils.setHashUserId(USER);
    }

    /** The apply token, as the bank answers the request the apply presenter sends. */
    private void applyToken(ApplyPresenter presenter) throws Exception {
        TWCATokenRequestEntity entity = new TWCATokenRequestEntity();
        entity.setAction("CERT");
        // The request is only used for its URL and body here; it is never sent through the
        // transport.
        TwcaTokenRequest request = new TwcaTokenRequest(entity, new ApplyTokenCallback(presenter));
        // Only the path of the request URL is passed, so its host plays no part, and the reply
        // comes back as a JSON string.
        String reply = TwidTestCerts.post(Uri.parse(request.getUrl()).getPath(), request.getBody());
        // The anonymous TypeToken keeps the generic argument, so Gson parses the data as
        // TWCATokenResponseEntity rather than as a plain map.
        BaseEntity<TWCATokenResponseEntity> answer = new JsonSerializer()
                .fromJson(reply, new TypeToken<BaseEntity<TWCATokenResponseEntity>>() { }.getType());
        // A new callback on the same presenter gets the parsed answer, just as the request's own
        // callback would.
        new ApplyTokenCallback(presenter).onSuccess(answer);
    }

    private ApplyPresenter applyPresenter() {
        ApplyPresenter presenter = new ApplyPresenter(activity, new CertificateInfo());
        // Swapped in after construction so the pages are recorded and the session uses the test's
        // utils.
        presenter.host = view();
        presenter.utils = utils;
        return presenter;
    }

    /** Applying: the bank's token leads to the authority's page, with the password kept for the import. */
    @Test
    public void applyTokenOpensTheAuthoritysPage() throws Exception {
        ApplyPresenter presenter = applyPresenter();
        // Filled in directly, skipping the form's binding.
        presenter.passwordField.password.value = PIN;
        presenter.onSubmit();
        // onSubmit shows the progress message before the token arrives; it is cleared once the
        // token's page opens.
        assertEquals(activity.getString(com.velvelio.R.string.progress_message), presenter.progressMessage.value);

        applyToken(presenter);
        Uri page = Uri.parse(pages.get(0).getString("BUNDLE_STRING_CERT_URL"));
        assertEquals("/twid/ca/apply", page.getPath());
        assertEquals("00000000", page.getQueryParameter("BusinessNo"));
        // Only the token's length is checked, since its value changes from run to run.
        assertEquals(32, page.getQueryParameter("Token").length());
        assertEquals("", presenter.progressMessage.value);
        // The password is kept in utils for the import that follows the authority's page.
        assertEquals(PIN, utils.getPassword());
    }

    /** Renewing the password: the old one opens the key, then the key takes the new one. */
    @Test
    public void passwordChangeRenewsTheKeysPassword() throws Exception {
        // Installs a certificate for USER protected by PIN; its id is used later to read the key
        // back.
        CertInfo cert = TwidTestCerts.install(8, "00000000", USER, PIN);

        PasswordChangePresenter presenter = new PasswordChangePresenter(activity);
        presenter.host = view();
        presenter.utils = utils;
        presenter.originalPasswordField.password.value = PIN;
        presenter.newPasswordField.password.value = "newpin88";
        presenter.confirmPasswordField.password.value = "newpin88";
        // The old password is passed directly, and the presenter, acting as the listener, is told
        // the outcome and asks the view for the result page.
        utils.changePassword(PIN, presenter);

        assertEquals(ResultType.UPDATE_PASSWORD_SUCCESS, pages.get(0).getParcelable("BUNDLE_STRING_PAGEINFO"));
        assertEquals("newpin88", utils.getPassword());
        // A separate CertManager over the same store and device identity reads the key back
        // without going through utils.
        CertManager manager = new CertManager(Twid.getComponent().certStore(),
                new DeviceIdentityImpl(activity, Twid.getComponent().nativeCrypto()));
        // The new password opens the key and the old one no longer does, so the key itself took
        // the new password, not just the copy in utils.
        assertTrue(manager.checkKeyPwd(manager.store.getCert(cert.id, true), "newpin88"));
        assertFalse(manager.checkKeyPwd(manager.store.getCert(cert.id, true), PIN));
    }

    /**
     * A password the user can't fix removes the certificate from the device before the result
     * page shows; a wrong try first asks a hidden class for the tries left.
     */
    @Test
    public void wrongPasswordPathsAndRemoval() throws Exception {
        // A user of its own: the device's certificate store outlives each test's app.
        utils.setHashUserId("C123456789");
        CertInfo cert = TwidTestCerts.install(8, "00000000", "C123456789", PIN);
        PasswordChangePresenter presenter = new PasswordChangePresenter(activity);
        presenter.host = view();
        presenter.utils = utils;
        try {
            // A wrong old password ends in ClassNotFoundException here, so the test goes on by
            // calling the later steps itself.
            utils.changePassword("wrong1", presenter);
            fail("the tries counter's class is hidden");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }

        List<String> status = new ArrayList<>();
        // Records the serial number on success and the error code on failure, so the list shows
        // each query's outcome in call order.
        CertificateUtils.StatusListener listener = new CertificateUtils.StatusListener() {
            @Override
            public void onSuccess(String issuerDn, String validTo, BiometricError certificate) {
                status.add(certificate.serialNumber);
            }

            @Override
            public void onFailure(String code, String message) {
                status.add(code);
            }
        };
        utils.queryStatus(listener);
        // The failed try left the certificate in place.
        assertEquals(cert.serialNumber, status.get(0));

        // The path for a password the user can't fix: the certificate is removed and the
        // WRONG_PASSWORD page is shown.
        presenter.onFailed();
        assertEquals(ResultType.WRONG_PASSWORD, pages.get(0).getParcelable("BUNDLE_STRING_PAGEINFO"));
        assertNull(utils.getSerialNo());
        utils.queryStatus(listener);
        // After removal, the same query fails with code 5010 instead of returning a serial number.
        assertEquals("5010", status.get(1));
    }

    /** The screen host, recording the pages it is asked to show. */
    private CertificateView view() {
        // Each page-showing callback adds its Bundle to pages; loading, dialog, error, finish and
        // description callbacks do nothing.
        return new CertificateView() {
            @Override
            public void startActivity(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showMessage(String description, DialogHelper2.ActionCallback action, Boolean cancelable) {
                // The message is wrapped in a Bundle so it lands in the same list as the pages.
                Bundle bundle = new Bundle();
                bundle.putString("message", description);
                pages.add(bundle);
            }

            @Override
            public void showDialog() {
            }

            @Override
            public void showErrorMessage(String title, String description) {
            }

            @Override
            public void finishPage() {
            }

            @Override
            public void navigateToNext(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void navigateToResult(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showSuccess(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showFailure(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showError(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showResult(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showChangePassword(Bundle bundle) {
                pages.add(bundle);
            }

            @Override
            public void showDescription(String description, String serialNo) {
            }
        };
    }
}
