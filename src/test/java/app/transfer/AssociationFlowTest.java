package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The device association (AssociateActivity over AssociateFlowActivity) and its voice OTP page. */
@RunWith(RobolectricTestRunner.class)
public class AssociationFlowTest {

    public static class Host extends BaseActivity2<androidx.databinding.ViewDataBinding> implements VerifyOtpFragment.VerifyOtpListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onVerifySucceeded() {
            heard.add("bound");
        }

        @Override
        public void onVerifyError(boolean isReturnCodeLink, String errorMsg) {
            heard.add(errorMsg);
        }

        @Override
        public void onOtpRequestFailed() {
            heard.add("no otp");
        }
    }

    /**
     * Past the page's reminder request (its query is built from a hidden string), a verified code binds the
     * device: the bank's key, then the binding SDK, whose licence check refuses; the refusal
     * reaches the association as its error.
     */
    @Test
    public void verifiedCodeBindsTheDeviceAndTheSdksRefusalReachesTheFlow() throws Exception {
        TransferBank.start();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        VerifyOtpFragment page = new VerifyOtpFragment();
        assertThrows(StringIndexOutOfBoundsException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());

        VerifyOtpFragment.registerDevice(page);
        TransferBank.answerQueued();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, host.heard.size());
        assertEquals("(0410007) 裝置綁定元件無法使用 (0410007)", host.heard.get(0));
    }

    /**
     * A reminder answer without items leaves the reminder empty and goes on to ask for the voice
     * OTP, whose request stops at its hidden query string.
     */
    @Test
    public void reminderAnswerWithoutItemsStillRequestsTheVoiceOtp() throws Exception {
        TransferBank.start();
        VerifyOtpFragment page = new VerifyOtpFragment();
        assertThrows(StringIndexOutOfBoundsException.class, () -> new SitecoreFetchCallback(page)
                .onResult(new com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity()));
    }
}
