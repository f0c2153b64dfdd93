package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationResultEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.core.utils.entity.payment.UpdateEInvoiceVehiclePostEntity;
import com.velvelio.stub.BankData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment service against the stand-in bank: a paid order's transaction result and the refusal
 * of a second payment, and the e-invoice vehicle saved and read back (the account list, the payment
 * code and the payment itself run on their pages in PaymentCodeTest and PaymentInformationTest). The screens' calls stop at the requests'
 * hidden MAC lookup, so the service is called past it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentServiceTest {

    private BankData data;
    private final PaymentServiceImpl service = PaymentServiceImpl.getInstance();
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        data = TransferBank.start();
    }

    @Test
    public void paidOrderHasItsResultAndIsNotPaidTwice() throws Exception {
        java.math.BigDecimal before = data.account("80831234567891").balance;
        TransferForPaymentPostEntity pay = new TransferForPaymentPostEntity();
        pay.setSerialNumber("ORD20260002");
        pay.setOrderAmount(160);
        pay.setRealOrderAmount(160);
        pay.setBuyerAccount("80831234567891");
        service.transferForPayment(result -> outcomes.add(result.getStoreName() + " " + result.getRealOrderAmount()), pay);
        TransferBank.answerQueued();
        assertEquals(before.subtract(java.math.BigDecimal.valueOf(160)).toPlainString(), data.account("80831234567891").balance.toPlainString());

        TransactionResultPostEntity query = new TransactionResultPostEntity();
        query.setOrderNumber("ORD20260002");
        service.transactionResult(query, result -> outcomes.add(result.getOrderNumber() + " " + result.getBuyerAccount()));
        TransferBank.answerQueued();
        assertEquals("[街角咖啡 160, ORD20260002 80831234567891]", outcomes.toString());

        // The same order cannot be paid twice.
        outcomes.clear();
        service.transferForPayment(result -> outcomes.add(result.getReturnCode() + " " + result.getErrorMsg()), pay);
        TransferBank.answerQueued();
        assertEquals("[P003 查無此訂單]", outcomes.toString());
        assertEquals(before.subtract(java.math.BigDecimal.valueOf(160)).toPlainString(), data.account("80831234567891").balance.toPlainString());
    }

    @Test
    public void eInvoiceVehicleIsSavedAndReadBack() throws Exception {
        UpdateEInvoiceVehiclePostEntity update = new UpdateEInvoiceVehiclePostEntity();
        update.seteInvoiceVehicle("/ABC1234");
        service.updateEInvoiceVehicle(update, new PaymentService.EInvoiceCallback() {
            public void onStart() { outcomes.add("logout"); }
            public void onSuccess() { outcomes.add("saved"); }
            public void onError(String message) { outcomes.add("error " + message); }
        });
        TransferBank.answerQueued();
        service.getEInvoiceVehicle(new PaymentService.ActionCallback() {
            public void onInvoiceSubmitted(String number) { outcomes.add("read " + number); }
            public void onInvoiceCleared() { outcomes.add("none"); }
        });
        TransferBank.answerQueued();
        assertEquals("[saved, read /ABC1234]", outcomes.toString());
    }
}
