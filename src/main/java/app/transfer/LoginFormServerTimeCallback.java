package app.transfer;

import android.view.ViewConfiguration;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The log-in form's server time (LoginFragment3's ServerTimeCallback(this) of the first commit):
 * the password is encrypted with it and the log-in goes on; on failure the device's current time,
 * in the same format, takes its place.
 */
final class LoginFormServerTimeCallback implements ServerTimeRequest2.ServerTimeCallback {

    /**
     * Static counters stepped modulo 128 on each callback and shared by all instances.
     */
    private static int seed;
    private static int state = 1;
    private static int[] keyTable = {-1711244843, 1407949873, 126170422, 1962084114, 245920954, -774033360, -624595338, -1730912278, 1996826401, -1307835754, -1213456414, -1174527065, -1963452920, -1112988440, -1260383681, -23925664, 1211290692, -115933370};
    private BaseFragment fragment;

    LoginFormServerTimeCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String serverTime) {
        // Example: with state 1, seed becomes (1 + 19) % 128 = 20, and state then becomes (20 +
        // 123) % 128 = 15.
        seed = (state + 19) % 128;
        int i = seed % 2;
        LoginFragment3.loginWithServerTime((LoginFragment3) fragment, serverTime);
        try {
            state = (seed + 123) % 128;
            if (state % 2 == 0) {
                int i2 = 56 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onError() {
        // The failure is recorded in Crashlytics as a non-fatal exception before the fallback.
        FirebaseCrashlytics.getInstance().recordException(new Exception("Get Server Time Fail"));
        Calendar rightNow = Calendar.getInstance();
        // SimpleDateFormat is not thread-safe, so a new one is built on each call.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
        // buildString supplies the zone id. An id TimeZone does not recognise falls back to GMT.
        sdf.setTimeZone(TimeZone.getTimeZone(buildString((ViewConfiguration.getJumpTapTimeout() >> 16) + 11, new int[]{-1107742864, 1747406020, 865626967, 470790593, -628378899, 727910793}).intern()));
        String dateTime = sdf.format(rightNow.getTime());
        LoginFragment3.loginWithServerTime((LoginFragment3) fragment, dateTime);
        state = (seed + 51) % 128;
        int i = state % 2;
    }

    /**
     * Decodes restoreInts into a string of the first `length` chars. length must not exceed 2 *
     * restoreInts.length; for example, 6 ints give at most 12 chars.
     */
    private static String buildString(int length, int[] restoreInts) {
        String str;
        // The BlowfishFunctions fields are shared static state, so the whole decode holds its
        // lock.
        synchronized (BlowfishFunctions.lock) {
            char[] restoreChars = new char[4];
            char[] dataChars = new char[(restoreInts.length << 1)];
            // Works on a copy, so keyTable itself is never handed to processBlock.
            int[] decryptKeys = (int[]) keyTable.clone();
            BlowfishFunctions.index = 0;
            // Each pass reads two ints (four chars) as one 64-bit block. An odd-length array makes
            // index + 1 overrun.
            while (BlowfishFunctions.index < restoreInts.length) {
                restoreChars[0] = (char) (restoreInts[BlowfishFunctions.index] >> 16);
                restoreChars[1] = (char) restoreInts[BlowfishFunctions.index];
                restoreChars[2] = (char) (restoreInts[BlowfishFunctions.index + 1] >> 16);
                restoreChars[3] = (char) restoreInts[BlowfishFunctions.index + 1];
                BlowfishFunctions.left = (restoreChars[0] << 16) + restoreChars[1];
                BlowfishFunctions.right = (restoreChars[2] << 16) + restoreChars[3];
                BlowfishFunctions.processBlock(decryptKeys);
                // Sixteen rounds, each XORing one key into left and then swapping the halves. Keys
                // 16 and 17 are applied after the final un-swap.
                for (int i = 0; i < 16; i++) {
                    BlowfishFunctions.right = BlowfishFunctions.roundFunction(BlowfishFunctions.left ^= decryptKeys[i]) ^ BlowfishFunctions.right;
                    int temp = BlowfishFunctions.left;
                    BlowfishFunctions.left = BlowfishFunctions.right;
                    BlowfishFunctions.right = temp;
                }
                int temp2 = BlowfishFunctions.left;
                BlowfishFunctions.left = BlowfishFunctions.right;
                BlowfishFunctions.right = temp2;
                BlowfishFunctions.right ^= decryptKeys[16];
                BlowfishFunctions.left ^= decryptKeys[17];
                int leftValue = BlowfishFunctions.left;
                int rightValue = BlowfishFunctions.right;
                // Either shift works here, since the char cast keeps only the low 16 bits.
                restoreChars[0] = (char) (BlowfishFunctions.left >>> 16);
                restoreChars[1] = (char) BlowfishFunctions.left;
                restoreChars[2] = (char) (BlowfishFunctions.right >>> 16);
                restoreChars[3] = (char) BlowfishFunctions.right;
                BlowfishFunctions.processBlock(decryptKeys);
                // index advances by 2 ints per block, so each block writes 4 chars starting at
                // index * 2.
                dataChars[BlowfishFunctions.index << 1] = restoreChars[0];
                dataChars[(BlowfishFunctions.index << 1) + 1] = restoreChars[1];
                dataChars[(BlowfishFunctions.index << 1) + 2] = restoreChars[2];
                dataChars[(BlowfishFunctions.index << 1) + 3] = restoreChars[3];
                BlowfishFunctions.index += 2;
            }
            str = new String(dataChars, 0, length);
        }
        return str;
    }

}
