package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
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
 * The payment information page's presenter with the bank's answers: the scanned order's shop and
 * amount (shown by the page's binding), then the payment from an account (which debits it) handed to the page's navigator as the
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
        // The page's binding (the mapper's for payment_information_fragment) shows the shop and
        // the amount; the app's mapper is not in the build yet, so its includes are mapped here.
        Map<Integer, Function<View, ViewDataBinding>> includes = new HashMap<>();
        includes.put(R.layout.util_loading_view, view -> new ProgressItemBinding(null, view));
        includes.put(R.layout.util_content_cardview, view -> new ActionCardBinding(null, view));
        includes.put(R.layout.util_payment_info_pay_layout, view -> new PaymentAmountBindingImpl(null, view));
        includes.put(R.layout.util_payment_info_amount, view -> new AmountInputBinding(null, view));
        includes.put(R.layout.util_retry_cardview, view -> new RetryBindingImpl(null, view));
        includes.put(R.layout.util_lodaing_cardview, view -> new UtilLoadingViewBinding(null, view));
        includes.put(R.layout.util_payment_info_method, view -> new SpinnerLayoutBinding(null, view));
        Field mapper = DataBindingUtil.class.getDeclaredField("MAPPER");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return includes.containsKey(layoutId) ? includes.get(layoutId).apply(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }
        });
        PaymentInformationFragmentBinding binding = new PaymentInfoLayoutBinding(null, LayoutInflater
                .from(RuntimeEnvironment.getApplication()).inflate(R.layout.payment_information_fragment, null));
        binding.setPresenter(presenter);
        binding.executePendingBindings();
        AmountInputBinding amountCard = (AmountInputBinding) binding.inputBinding;
        assertEquals("好鄰居便利商店", amountCard.labelView.getText().toString());
        assertEquals("85", amountCard.inputField.getText().toString());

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
