package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.velvelio.R;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/**
 * The payment code screen's view model with the bank's answers: the account list with the balance
 * masked, then an account's payment code drawn as a QR code that reads back as the bank's code,
 * with the three-minute expiry countdown running. The screen's own requests stop at the hidden MAC
 * lookup, so the service calls are made past it with the view model as their callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeTest {

    @Test
    public void paymentCodeIsDrawnForTheAccountAndExpires() throws Exception {
        TransferBank.start();
        PaymentPrefs.getInstance().prefs.edit().putBoolean("ENABLE_PAYMENT_CODE", false).apply();
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();
        PaymentCodeViewModel viewModel = new PaymentCodeViewModel(RuntimeEnvironment.getApplication(), service);

        service.consumerAccountList(new ConsumerTWDAccountListAndRemainderPostEntity(), viewModel);
        TransferBank.answerQueued();
        assertEquals(Arrays.asList("80831234567890 薪轉戶", "80831234567891 生活費"), viewModel.accountNames.getValue());
        assertEquals("******", viewModel.accountText.getValue());
        assertEquals(Integer.valueOf(0), viewModel.selectedAccountIndex.getValue());
        assertNotNull(viewModel.enablePaymentMsgEvent.getValue());

        TWPayScanCodePostEntity request = new TWPayScanCodePostEntity();
        request.setAccount("80831234567890");
        service.scanCode(request, viewModel);
        TransferBank.answerQueued();
        for (int i = 0; i < 100 && viewModel.qrCodeBitmap.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap qr = viewModel.qrCodeBitmap.getValue();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("TWQRP://" + viewModel.barCode, read);
        assertEquals(viewModel.barCode, viewModel.barCodeText.getValue());
        assertEquals(Boolean.TRUE, viewModel.dataReady.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("01:59", viewModel.countDownText.getValue());
        // The screen's binding (the mapper's for payment_code_fragment) shows them; the app's
        // mapper is not in the build yet, so its two includes are mapped here.
        Field mapper = DataBindingUtil.class.getDeclaredField("MAPPER");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.util_loading_view ? new ProgressItemBinding(null, view)
                        : layoutId == R.layout.payment_code_e_invoice_bottom_sheet ? new EInvoiceBinding(null, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }
        });
        PaymentCodeFragmentBinding binding = new PaymentCodeEInvoiceBottomSheetBinding(null,
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.payment_code_fragment, null));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(2, binding.accountSpinner.getCount());
        assertEquals("01:59", binding.tipTextView.getText().toString());
        assertEquals(viewModel.barCode, binding.titleTextView.getText().toString());
        assertSame(qr, ((BitmapDrawable) binding.qrCodeImageView.getDrawable()).getBitmap());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("00:00", viewModel.countDownText.getValue());
        assertNotNull(viewModel.timerFinished.getValue());
    }
}
