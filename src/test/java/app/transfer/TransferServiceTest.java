package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The NT$ transfer service's check (as TransferRepositoryProvider hands the service out): a check
 * the bank refuses reaches the caller's error callback with the bank's message. (The transfer
 * itself runs through the screen in TransferConfirmTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransferServiceTest {

    @Test
    public void refusedCheckReachesTheErrorCallback() throws Exception {
        BankData data = TransferBank.start();
        CheckTransferDataRequestEntity entity = new CheckTransferDataRequestEntity();
        entity.setFromAccountNo("80831234567890");
        entity.setBankCode("004");
        entity.setToAccountNo("040123456789");
        entity.setTransferAmount(data.account("80831234567890").balance.toPlainString());
        List<Object> outcomes = new ArrayList<>();
        TransferRepositoryProvider.getInstance().checkTransferData(entity, new AccountNavigator.TransferCheckCallback() {
            @Override public void onCheckSuccess(CheckTransferDataEntity response) { outcomes.add(response); }
            @Override public void onCheckFailure() { outcomes.add("logout"); }
            @Override public void onCheckError(String errorMessage) { outcomes.add("error:" + errorMessage); }
        });
        TransferBank.answerQueued();
        assertEquals("[error:可用餘額不足]", outcomes.toString());
    }
}
