package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The payment information page (PaymentInformationFragment on its presenter and binding) with the
 * bank's answers: the scanned order's shop and amount shown, the pay button handed to the page's
 * navigator, and the payment from an account (which debits it) coming back as the result. Its own
 * requests stop at the hidden MAC lookup, so the service is called past it with the presenter as
 * the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentInformationTest {

    @Test
    public void orderIsShownAndPaid() throws Exception {
        BankData data = TransferBank.start();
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
        mapIncludes();
        // The page (with no link or order number in its arguments it waits for the flow).
        PaymentInformationFragment page = PaymentInformationFragment.newInstance(null, null);
        page.presenter = presenter;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The order's information: the flow stops at its request's hidden MAC lookup, and the
        // bank's answer is handed to the presenter past it.
        presenter.orderNumber = "ORD20260001";
        try {
            presenter.startFlow(true);
        } catch (Exception stoppedAtTheLookup) {
            // ClassNotFoundException from the class lookup by number
        }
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
        assertTrue(page.binding.paymentAmountBinding.confirmButton.hasOnClickListeners());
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
    }

    /** The app's binding mapper is not in the build yet: the page's binding and its includes. */
    private static void mapIncludes() throws Exception {
        Map<Integer, Function<View, ViewDataBinding>> bindings = new HashMap<>();
        bindings.put(R.layout.payment_information_fragment, view -> new PaymentInfoLayoutBinding(null, view));
        bindings.put(R.layout.util_loading_view, view -> new ProgressItemBinding(null, view));
        bindings.put(R.layout.util_content_cardview, view -> new ActionCardBinding(null, view));
        bindings.put(R.layout.util_payment_info_pay_layout, view -> new PaymentAmountBindingImpl(null, view));
        bindings.put(R.layout.util_payment_info_amount, view -> new AmountInputBinding(null, view));
        bindings.put(R.layout.util_retry_cardview, view -> new RetryBindingImpl(null, view));
        bindings.put(R.layout.util_lodaing_cardview, view -> new UtilLoadingViewBinding(null, view));
        bindings.put(R.layout.util_payment_info_method, view -> new SpinnerLayoutBinding(null, view));
        Field mapper = DataBindingUtil.class.getDeclaredField("MAPPER");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return bindings.containsKey(layoutId) ? bindings.get(layoutId).apply(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }
        });
    }
}
