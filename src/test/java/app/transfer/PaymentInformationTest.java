package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment information page (PaymentInformationFragment on its presenter and binding) with the
 * bank's answers: the scanned order's shop and amount shown, the pay button handed to the page's
 * tracker, and the payment from an account (which debits it) coming back as the result, its
 * transaction result and a second payment's refusal, each shown on the result page. Its own
 * requests stop at the hidden MAC lookup, so the service is called past it with the presenter as
 * the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentInformationTest {

    @Test
    public void orderIsShownAndPaid() throws Exception {
        BankData data = TransferBank.start();
        // The stand-in's payment part afresh, with its merchants' open orders (a paid order is gone).
        new com.velvelio.stub.PaymentEndpoints().register(com.velvelio.stub.BankServer.start());
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();
        PaymentPresenter presenter = new PaymentPresenter(RuntimeEnvironment.getApplication(), service, null);
        List<String> navigation = new ArrayList<>();
        List<PaymentResult> results = new ArrayList<>();
        presenter.navigator = new PaymentNavigator() {
            public void navigateLogin() { navigation.add("login"); }
            public void navigateLoginPayment() { navigation.add("login for payment"); }
            public void submitPayment() { navigation.add("pay"); }
            public void showPaymentResult(PaymentResult result) { results.add(result); }
            public void goBack() { navigation.add("back"); }
        };
        // The page (with no link or order number in its arguments it waits for the flow).
        PaymentInformationFragment page = PaymentInformationFragment.newInstance(null, null);
        page.presenter = presenter;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The order's information: the flow stops at its request's hidden MAC lookup, and the
        // bank's answer is handed to the presenter past it.
        presenter.orderNumber = "ORD20260001";
        assertThrows(ClassNotFoundException.class, () -> presenter.startFlow(true));
        OrderInformationPostEntity order = new OrderInformationPostEntity();
        order.setOrderAssociateNumber(presenter.orderNumber);
        service.orderInformation(presenter, order);
        TransferBank.answerQueued();
        page.binding.executePendingBindings();
        AmountInputBinding amountCard = (AmountInputBinding) page.binding.inputBinding;
        assertEquals("好鄰居便利商店", amountCard.labelView.getText().toString());
        assertEquals("85", amountCard.inputField.getText().toString());
        assertTrue(presenter.contentVisible.value);

        // The content's views are wired once it shows; a tap on pay stops at its tracker's hidden
        // lookup, and the payment is made past it.
        assertThrows(ClassNotFoundException.class, page.binding.paymentAmountBinding.confirmButton::performClick);
        assertTrue(navigation.isEmpty());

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

        // The paid order's transaction result as the payment code screen asks it (past its push
        // receiver's hidden MAC lookup), one of an unknown order, and a second payment of the
        // order refused with nothing debited.
        PaymentCodeViewModel codeModel = BaseActivity.getViewModel(activity);
        TransactionResultPostEntity query = new TransactionResultPostEntity();
        query.setOrderNumber(presenter.orderNumber);
        service.transactionResult(query, new PaymentResultListener(codeModel));
        TransferBank.answerQueued();
        PaymentResult codePaid = codeModel.paymentResultEvent.getValue().content;
        query.setOrderNumber("ORD404");
        service.transactionResult(query, new PaymentResultListener(codeModel));
        TransferBank.answerQueued();
        service.transferForPayment(presenter, pay);
        TransferBank.answerQueued();
        assertEquals("ORD20260001 80831234567890", codePaid.getOrderNumber() + " " + codePaid.getBuyerAccount());
        assertEquals("P003 查無此訂單", results.get(1).getReturnCode() + " " + results.get(1).getErrorMsg());
        assertEquals(before.subtract(BigDecimal.valueOf(85)).toPlainString(), data.account("80831234567890").balance.toPlainString());

        // A maintenance message shows the error card, whose button's tap (ErrorCardClickListener) is
        // logged as the error card's: that stops at the tracker's hidden lookup.
        presenter.onMessage("系統維護中");
        assertTrue(presenter.maintainVisible.value);
        assertThrows(ClassNotFoundException.class, page.binding.buttonPairBinding.positiveButton::performClick);

        // The result page, opened as each route opens it (the scanned payment's host,
        // PaymentInformationActivity, and the payment code screen's PaymentResultAction, both
        // stopped at their hidden checks): a success shows the amount, shop, account and the
        // bank's time, then its resume stops at the tracker's hidden lookup; a refusal shows the
        // bank's message and the pay-again button.
        ActivityController<PaymentResultActivity> scanned = resultPage(results.get(0), PaymentResultActivity.PaymentMode.SCAN_TO_PAY);
        assertThrows(ClassNotFoundException.class, scanned::resume);
        PaymentResultBinding shown = binding(scanned);
        assertEquals("交易成功 85 好鄰居便利商店 80831234567890", shown.titleTextView.getText() + " " + shown.amountTextView.getText()
                + " " + shown.merchantNameTextView.getText() + " " + shown.methodTextView.getText());
        assertTrue(shown.dateTextView.getText().toString().matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        ActivityController<PaymentResultActivity> coded = resultPage(codePaid, PaymentResultActivity.PaymentMode.PAYMENT_CODE);
        assertThrows(ClassNotFoundException.class, coded::resume);
        assertEquals("80831234567890 薪轉戶", binding(coded).methodTextView.getText().toString());
        shown = binding(resultPage(results.get(1), PaymentResultActivity.PaymentMode.SCAN_TO_PAY).resume());
        assertEquals("查無此訂單 重新付款 0", shown.titleTextView.getText() + " " + shown.actionButton.getText() + " " + shown.actionButton.getVisibility());
        shown = binding(resultPage(codeModel.paymentResultEvent.getValue().content, PaymentResultActivity.PaymentMode.PAYMENT_CODE).resume());
        assertEquals("(P003) " + activity.getString(R.string.payment_code_result_error) + " 0",
                shown.titleTextView.getText() + " " + shown.actionButton.getVisibility());
        // A payment code's result the bank answers with the log-out code hides the pay-again button.
        data.customer.loggedIn = false;
        service.transactionResult(query, new PaymentResultListener(codeModel));
        TransferBank.answerQueued();
        shown = binding(resultPage(codeModel.paymentResultEvent.getValue().content, PaymentResultActivity.PaymentMode.PAYMENT_CODE).resume());
        assertEquals(View.GONE, shown.actionButton.getVisibility());
    }

    /** The result page started as its openers start it, with the result and where it came from. */
    private static ActivityController<PaymentResultActivity> resultPage(PaymentResult result, PaymentResultActivity.PaymentMode from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity.class)
                .putExtra("STRING_FROM_PAGE", from.toString()).putExtra("EXTRA_SERIALIZABLE_PAYMENT_RESULT", result);
        return Robolectric.buildActivity(PaymentResultActivity.class, intent).create().start();
    }

    private static PaymentResultBinding binding(ActivityController<PaymentResultActivity> page) {
        PaymentResultBinding binding = DataBindingUtil.getBinding(page.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
        binding.executePendingBindings();
        return binding;
    }

}
