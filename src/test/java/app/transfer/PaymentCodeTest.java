package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.TWPayScanCodePostEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/**
 * The payment code screen's page, hosted the way BaseActivity.showPaymentCode(true) hosts it (the
 * activity itself stops at its hidden lookup in attachBaseContext), with the bank's answers: the
 * account list with the balance masked, then an account's payment code drawn as a QR code that
 * reads back as the bank's code, with the three-minute expiry countdown running. The page's own
 * requests stop at the hidden MAC lookup, so the service calls are made past it with the page's
 * view model as their callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeTest {

    @Test
    public void paymentCodeIsDrawnForTheAccountAndExpires() throws Exception {
        TransferBank.start();
        PaymentPrefs.getInstance().prefs.edit().putBoolean("ENABLE_PAYMENT_CODE", false).apply();
        // Started, not resumed: the page's onResume stops at its tracker's hidden lookup.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
        PaymentCodeViewModel viewModel = BaseActivity.getViewModel(activity);
        PaymentServiceImpl service = PaymentServiceImpl.getInstance();

        service.consumerAccountList(new ConsumerTWDAccountListAndRemainderPostEntity(), viewModel);
        TransferBank.answerQueued();
        assertEquals(Arrays.asList("80831234567890 薪轉戶", "80831234567891 生活費"), viewModel.accountNames.getValue());
        assertEquals("******", viewModel.accountText.getValue());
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

        // The page binds the view model's values (a later bar code change stops at the binding's
        // hidden lookup), then counts down.
        PaymentCodeFragment page = PaymentCodeFragment.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertSame(viewModel, page.viewModel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        PaymentCodeFragmentBinding binding = page.binding;
        assertEquals(2, binding.accountSpinner.getCount());
        assertEquals("01:59", binding.tipTextView.getText().toString());
        assertEquals(viewModel.barCode, binding.titleTextView.getText().toString());
        assertSame(qr, ((BitmapDrawable) binding.qrCodeImageView.getDrawable()).getBitmap());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("00:00", binding.tipTextView.getText().toString());
        assertNotNull(viewModel.timerFinished.getValue());
    }

    /** Back in the foreground, the payment code page pops every screen on the back stack. */
    @Test
    public void foregroundPopsTheWholeBackStack() throws Exception {
        TransferBank.start();
        PaymentPrefs.getInstance().prefs.edit().putBoolean("ENABLE_PAYMENT_CODE", false).apply();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, PaymentCodeFragment.newInstance(true)).commitNow();
        for (int i = 0; i < 4; i++) {
            fragments.beginTransaction().add(new androidx.fragment.app.Fragment(), "screen" + i).addToBackStack(null).commit();
            fragments.executePendingTransactions();
        }
        activity.sendBroadcast(new android.content.Intent("BROADCAST_APPLICATION_ENTER_FOREGROUND_BROADCAST"));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            // The reload after the reset stops at a hidden lookup.
        }
        assertEquals(0, fragments.getBackStackEntryCount());
    }
}
