package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cardless withdrawal screen: it has the device checked first (DeviceVerifier, stopped here by
 * its hidden integrity lookup), then reads the reservation from the stand-in bank and shows it or
 * says that the service is not open.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalScreenTest {

    private BankData data;

    @Before
    public void setUp() {
        data = TransferBank.start();
        data.cardlessOpened = "Y";
        data.cardlessAccountNo = data.cardlessSerialNo = data.cardlessTime = "";
    }

    @Test
    public void screenChecksTheDeviceThenShowsTheReservation() throws Exception {
        ActivityController<CardlessWithdrawalActivity> controller =
                Robolectric.buildActivity(CardlessWithdrawalActivity.class);
        try {
            controller.setup();
            fail("the device check passed without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        CardlessWithdrawalActivity activity = controller.get();
        assertEquals(activity, activity.deviceVerifier.view);

        // No reservation yet: the page starts empty.
        activity.deviceVerifier.showVerifyForm();
        TransferBank.answerQueued();
        assertNull(activity.status);

        String[] serial = new String[1];
        CardlessWithdrawalApi.instance.getSerialNumber(new CardlessWithdrawalService.SerialNumberListener() {
            @Override public void onSerialNumberSuccess(GetSerialNumberEntity entity) { serial[0] = entity.getSerialNo(); }
            @Override public void onSerialNumberFailed() { }
            @Override public void onSerialNumberError(String message) { }
        }, "1");
        TransferBank.answerQueued();
        activity.deviceVerifier.showVerifyForm();
        TransferBank.answerQueued();
        assertEquals(serial[0], activity.status.getSerialNo());
        assertTrue(!activity.deviceVerifier.loading.value);

        data.cardlessOpened = "N";
        activity.refreshView();
        TransferBank.answerQueued();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(com.velvelio.R.string.cardless_withdrawal_not_opened),
                shadowOf(dialog).getMessage().toString());
    }
}
