package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Cardless withdrawal: the status with its serial number, reserving a withdrawal and cancelling
 * it, through the app's cardless withdrawal service against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalTest {

    private BankData data;
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
        data.cardlessOpened = "Y";
        data.cardlessAccountNo = data.cardlessSerialNo = data.cardlessTime = "";
    }

    private final CardlessWithdrawalApi api = new CardlessWithdrawalApi();

    private String status() throws Exception {
        outcomes.clear();
        api.getStatusAndSerialNo(new CardlessWithdrawalService.StatusListener() {
            @Override
            public void onComplete(GetStatusAndSerialNoEntity entity) {
                outcomes.add("invalid");
            }

            @Override
            public void onMessage(String message) {
                outcomes.add("mismatch");
            }

            @Override
            public void onNetworkError() {
                outcomes.add("not opened");
            }

            @Override
            public void onNetworkError(String message) {
                outcomes.add("error:" + message);
            }

            @Override
            public void onSessionExpired() {
                outcomes.add("logout");
            }

            @Override
            public void onSuccess(GetStatusAndSerialNoEntity entity) {
                outcomes.add("valid " + entity.getAccountNo() + " " + entity.getSerialNo());
            }

            @Override
            public void onTimeout() {
                outcomes.add("no trade");
            }
        });
        TransferBank.answerQueued();
        assertEquals(outcomes.toString(), 1, outcomes.size());
        return outcomes.get(0);
    }

    @Test
    public void withdrawalIsReservedAndCancelled() throws Exception {
        assertEquals("no trade", status());

        String[] serial = new String[1];
        api.getSerialNumber(new CardlessWithdrawalService.SerialNumberListener() {
            @Override
            public void onSerialNumberSuccess(GetSerialNumberEntity entity) {
                serial[0] = entity.getAccountNo() + " " + entity.getSerialNo();
            }

            @Override
            public void onSerialNumberFailed() {
                serial[0] = "logout";
            }

            @Override
            public void onSerialNumberError(String message) {
                serial[0] = "error:" + message;
            }
        }, "1");
        TransferBank.answerQueued();
        assertEquals("80831234567891 " + data.cardlessSerialNo, serial[0]);
        assertEquals("valid " + serial[0], status());

        String[] cancelled = new String[1];
        api.cancelReserved(new CardlessWithdrawalService.ReserveCancelListener() {
            @Override
            public void onSuccess() {
                cancelled[0] = "cancelled";
            }

            @Override
            public void onFailure() {
                cancelled[0] = "logout";
            }

            @Override
            public void onFailure(String message) {
                cancelled[0] = "error:" + message;
            }
        }, "80831234567891");
        TransferBank.answerQueued();
        assertEquals("cancelled", cancelled[0]);
        assertEquals("no trade", status());
    }

    @Test
    public void unopenedServiceIsReported() throws Exception {
        data.cardlessOpened = "N";
        assertEquals("not opened", status());
    }
}
