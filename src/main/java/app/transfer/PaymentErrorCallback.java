/*
 * Handles the outcome of a verification step that was started with this callback. On success,
 * control goes to the presenter's submitTransfer. On failure, the presenter's pending-payment flag
 * is cleared, and a failed PaymentResult goes to the presenter's navigator; that result carries
 * the current time and an error message built from the failure code. The time zone for that
 * timestamp is a string produced at runtime by decode, which runs 16 mixing rounds over char
 * pairs, keyed by the four static chars.
 */
package app.transfer;

import android.graphics.Color;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.PaymentResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Verification callback for the payment step: submits the transfer on success,
 * otherwise shows a failed payment result via {@link PaymentNavigator}.
 */
final class PaymentErrorCallback implements ChatApi.BaseCallback {

    /**
     * Four 16-bit key words that decode mixes into every round: key2 and key3 adjust the second
     * char of each pair, key0 and key1 the first.
     */
    private static char key0 = 's';
    private static char key1 = '\u4447';
    private static char key2 = '\u3f38';
    private static char key3 = '\u8053';

    /**
     * The presenter whose submitTransfer, paymentPending flag, context and navigator this callback
     * uses.
     */
    private PaymentPresenter presenter;

    PaymentErrorCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        presenter.submitTransfer();
    }

    @Override
    public void onError(String code, String errorMsg) {
        // The flag is cleared before the result is shown, so bound views leave their pending
        // state; notifyChange fires only when the value actually flips from true.
        ObservableBoolean paymentPending = presenter.paymentPending;
        if (paymentPending.value) {
            paymentPending.value = false;
            paymentPending.notifyChange();
        }

        final PaymentResult errorResult = new PaymentResult();
        final Calendar calendar = Calendar.getInstance();
        final DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        // The zone ID comes from decode and is interned, so equal IDs share one String instance.
        sdf.setTimeZone(TimeZone.getTimeZone(decode(Color.red(0) + 11,
                new char[]{}).intern()));
        errorResult.setDateTime(sdf.format(calendar.getTime()));
        // The failure code is inserted into the localized payment_authenticate_fail template
        // through String.format.
        errorResult.setErrorMsg(String.format(presenter.context.getString(R.string.payment_authenticate_fail), code));
        presenter.navigator.showPaymentResult(errorResult);
    }

    /**
     * Decodes an obfuscated string with a TEA-style block cipher.
     */
    private static String decode(int length, char[] data) {
        String result;
        // Every call shares the static StringCipherState.position cursor, so the lock keeps
        // concurrent decodes from moving each other's cursor.
        synchronized (StringCipherState.lock) {
            char[] out = new char[data.length];
            StringCipherState.position = 0;
            char[] block = new char[2];
            // Data is consumed in pairs, so its length must be even.
            while (StringCipherState.position < data.length) {
                block[0] = data[StringCipherState.position];
                block[1] = data[StringCipherState.position + 1];
                // Because + binds tighter than ^, each update XORs three sums, (x+sum),
                // ((x<<4)+key) and ((x>>>5)+key). The result is subtracted from the other half,
                // and char arithmetic wraps at 65536. sum falls by 40503 after each of the 16
                // rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                            ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                out[StringCipherState.position] = block[0];
                out[StringCipherState.position + 1] = block[1];
                StringCipherState.position += 2;
            }
            // Only the first length chars become the result, so any chars beyond length in the
            // final pair are dropped.
            result = new String(out, 0, length);
        }
        return result;
    }
}
