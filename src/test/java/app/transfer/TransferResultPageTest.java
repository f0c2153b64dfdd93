package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.request.CheckTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.TransferRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The result page's presenter (TransferResultHandler): the stand-in bank's answer to an agreed
 * transfer fills the result fields, the balance being the one the transfer left.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferResultPageTest {

    private static final String FROM = "80831234567890";
    private final List<Object> outcomes = new ArrayList<>();

    @Test
    public void bankAnswerFillsTheResult() throws Exception {
        BankData data = TransferBank.start();
        AccountNavigator service = TransferRepositoryProvider.getInstance();
        CheckTransferDataRequestEntity check = new CheckTransferDataRequestEntity();
        check.setFromAccountNo(FROM);
        check.setBankCode("004");
        check.setToAccountNo("040123456789");
        check.setTransferAmount("500");
        check.setBankBookNote("書");
        service.checkTransferData(check, new AccountNavigator.TransferCheckCallback() {
            @Override
            public void onCheckSuccess(CheckTransferDataEntity response) {
                outcomes.add(response);
            }

            @Override
            public void onCheckFailure() {
            }

            @Override
            public void onCheckError(String errorMessage) {
            }
        });
        TransferBank.answerQueued();
        TransferRequestEntity confirm = new TransferRequestEntity();
        confirm.setTransferToken(((CheckTransferDataEntity) outcomes.get(0)).getTransferToken());
        confirm.setTransferType("1");
        service.predesignatedTransfer(confirm, new AccountNavigator.TransferConfirmCallback() {
            @Override
            public void onFailure(ReturnCodeAndMessageEntity response) {
                outcomes.add(response);
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onResult(String errorCode, String errorMessage) {
            }
        });
        TransferBank.answerQueued();
        assertTrue(outcomes.toString(), outcomes.get(1) instanceof ReturnCodeAndMessageEntity);

        TransferResultHandler handler = new TransferResultHandler(RuntimeEnvironment.getApplication(), service);
        handler.setReturnEntity((ReturnCodeAndMessageEntity) outcomes.get(1));
        assertEquals("500", handler.amount.get());
        assertEquals(data.account(FROM).balance.toPlainString(), handler.balance.get());
        assertEquals("004" + data.banks.get("004"), handler.toBank.get());
        assertTrue(handler.predesignated.get());
        assertEquals(Boolean.FALSE, handler.notPredesignated.get());
    }
}
