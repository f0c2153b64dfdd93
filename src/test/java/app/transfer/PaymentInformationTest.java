package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment information page's presenter with the bank's answers: the scanned order's shop and
 * amount, then the payment from an account (which debits it) handed to the page's navigator as the
 * result. Its own requests stop at the hidden MAC lookup, so the service is called past it with the
 * presenter as the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentInformationTest {

    @Test
    public void orderIsShownAndPaid() throws Exception {
        BankData data = TransferBank.start();
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();
        PaymentPresenter presenter = new PaymentPresenter(RuntimeEnvironment.getApplication(), service, null);
        List<PaymentResult> results = new ArrayList<>();
        presenter.navigator = new PaymentNavigator() {
            public void navigateLogin() { }
            public void navigateLoginPayment() { }
            public void submitPayment() { }
            public void showPaymentResult(PaymentResult result) { results.add(result); }
            public void goBack() { }
        };
        presenter.orderNumber = "ORD20260001";

        OrderInformationPostEntity order = new OrderInformationPostEntity();
        order.setOrderAssociateNumber(presenter.orderNumber);
        service.orderInformation(presenter, order);
        TransferBank.answerQueued();
        assertEquals("好鄰居便利商店", presenter.storeName.value);
        assertEquals("85", presenter.amount.value);
        assertNotNull(presenter.storeIcon.value);
        assertFalse(presenter.amountError.value);

        BigDecimal before = data.account("80831234567890").balance;
        TransferForPaymentPostEntity pay = new TransferForPaymentPostEntity();
        pay.setSerialNumber(presenter.orderNumber);
        pay.setOrderAmount(85);
        pay.setRealOrderAmount(85);
        pay.setBuyerAccount("80831234567890");
        service.transferForPayment(presenter, pay);
        TransferBank.answerQueued();
        assertEquals(1, results.size());
        assertEquals("好鄰居便利商店", results.get(0).getStoreName());
        assertEquals(before.subtract(BigDecimal.valueOf(85)).toPlainString(), data.account("80831234567890").balance.toPlainString());
    }
}
