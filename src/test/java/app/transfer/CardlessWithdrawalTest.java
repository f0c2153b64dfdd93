package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.cardlessWithdrawal.CancelReservedWithdrawalAccountEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.WithdrawalAccountIndexEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Cardless withdrawal: the status with its serial number, reserving a withdrawal and cancelling
 * it, with the app's cardless withdrawal requests against the stand-in bank.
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

    private String status() throws Exception {
        outcomes.clear();
        TransferBank.call(new GetStatusAndSerialNoRequest(new GetStatusAndSerialNoRequest.StatusCallback() {
            @Override
            public void onCardlessNotAllowed() {
                outcomes.add("not opened");
            }

            @Override
            public void onMismatch(String msg) {
                outcomes.add("mismatch");
            }

            @Override
            public void onSerialValid(GetStatusAndSerialNoEntity entity) {
                outcomes.add("valid " + entity.getAccountNo() + " " + entity.getSerialNo());
            }

            @Override
            public void onSerialInvalid(GetStatusAndSerialNoEntity entity) {
                outcomes.add("invalid");
            }

            @Override
            public void onNoTrade() {
                outcomes.add("no trade");
            }

            @Override
            public void onLogout() {
                outcomes.add("logout");
            }

            @Override
            public void onError(String errorMsg) {
                outcomes.add("error:" + errorMsg);
            }
        }));
        assertEquals(outcomes.toString(), 1, outcomes.size());
        return outcomes.get(0);
    }

    @Test
    public void withdrawalIsReservedAndCancelled() throws Exception {
        assertEquals("no trade", status());

        WithdrawalAccountIndexEntity index = new WithdrawalAccountIndexEntity();
        index.setIndex("1");
        String[] serial = new String[1];
        TransferBank.call(new GetSerialNumberRequest(index, new GetSerialNumberRequest.SerialNumberCallback() {
            @Override
            public void onSuccess(GetSerialNumberEntity result) {
                serial[0] = result.getAccountNo() + " " + result.getSerialNo();
            }

            @Override
            public void onFail(String errMsg) {
                serial[0] = "error:" + errMsg;
            }

            @Override
            public void onLogout() {
                serial[0] = "logout";
            }
        }));
        assertEquals("80831234567891 " + data.cardlessSerialNo, serial[0]);
        assertEquals("valid " + serial[0], status());

        CancelReservedWithdrawalAccountEntity cancel = new CancelReservedWithdrawalAccountEntity();
        cancel.setAccount("80831234567891");
        String[] cancelled = new String[1];
        TransferBank.call(new CancelReservedRequest(cancel, new CancelReservedRequest.CancelCallback() {
            @Override
            public void onSuccess() {
                cancelled[0] = "cancelled";
            }

            @Override
            public void onLogout() {
                cancelled[0] = "logout";
            }

            @Override
            public void onFail(String errMsg) {
                cancelled[0] = "error:" + errMsg;
            }
        }));
        assertEquals("cancelled", cancelled[0]);
        assertEquals("no trade", status());
    }

    @Test
    public void unopenedServiceIsReported() throws Exception {
        data.cardlessOpened = "N";
        assertEquals("not opened", status());
    }
}
