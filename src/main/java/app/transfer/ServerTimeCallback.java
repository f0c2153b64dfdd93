/*
 * Turns the server-time response into the presenter's serverTime string and forwards it to the
 * next ChatIdListener. onSuccess reformats the received value from the compact pattern to
 * dateTimeFormat. onError records a Crashlytics exception and falls back to the device clock,
 * formatted with dateTimePattern in a time zone whose id comes from decode. Both paths store the
 * string in the presenter before calling the listener, so the listener can use either the argument
 * or the field.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ServerTimeCallback implements ServerTimeRequest2.ServerTimeCallback {
    private CarouselPresenter carousel;
    private CarouselPresenter.ChatIdListener listener;

    public ServerTimeCallback(CarouselPresenter carousel, CarouselPresenter.ChatIdListener listener) {
        this.carousel = carousel;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String encryptedTime) {
        int counter = guardState + 53;
        guardIndex = counter % 128;
        int parity = counter % 2;
        CarouselPresenter presenter;
        try {
            presenter = carousel;
        } catch (Exception e) {
            throw e;
        }
        try {
            // Converts from DateUtils.compactDateTimePattern to DateUtils.dateTimeFormat, the form
            // the request entities carry.
            presenter.serverTime = DateUtils.reformat(encryptedTime, DateUtils.compactDateTimePattern, DateUtils.dateTimeFormat);
            // The listener receives the value just stored, so the field and the argument agree.
            listener.onTimeReceived(carousel.serverTime);
        } catch (Exception e) {
            throw e;
        }
        int next = guardState + 81;
        guardIndex = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onError() {
        // The failure is recorded and the chain still continues with a locally built time.
        FirebaseCrashlytics.getInstance().recordException(new Exception("Get Server Time Fail"));
        Calendar calendar = Calendar.getInstance();
        DateFormat sdf = new SimpleDateFormat(DateUtils.dateTimePattern, Locale.TAIWAN);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a wrong decoded id
        // silently shifts the time.
        String timezoneId = decode(1336921890 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -40 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) ExpandableListView.getPackedPositionType(0L), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1817952617, (byte) TextUtils.getTrimmedLength("")).intern();
        sdf.setTimeZone(TimeZone.getTimeZone(timezoneId));
        // The device's current instant is formatted in that zone, so the listener gets the same
        // string shape as on success.
        carousel.serverTime = sdf.format(calendar.getTime());
        listener.onTimeReceived(carousel.serverTime);
        int counter = guardIndex + 3;
        guardState = counter % 128;
        int parity = counter % 2;
    }

    private static int guardIndex = 1;

    private static byte[] byteKeys = {-28, 4, -11, 7, 8, 13, 37, -50, -8, -10, 50};
    private static int guardState;
    private static int charOffset = 39;
    private static int seedA = -1817952553;
    private static int seedB = -1336921890;
    private static short[] shortKeys;

    // Decodes an obfuscated string from the key tables.
    private static String decode(int offset, int lengthBase, short delta, int first, byte mask) {
        String str;
        // The decoding state lives in shared static MixedHolder fields, so the lock keeps
        // concurrent calls from mixing their state.
        synchronized (MixedHolder.LOCK) {
            StringBuilder sb = new StringBuilder();
            int length = lengthBase + charOffset;
            int fromTable;
            // A computed length of -1 means the real length is read from the key table instead.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteKeys != null) {
                    length = (byte) (byteKeys[seedB + offset] + charOffset);
                } else {
                    length = (short) (shortKeys[seedB + offset] + charOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                MixedHolder.position = offset + length - 2 + seedB + (fromTable != 0 ? 1 : 0);
                MixedHolder.key = mask;
                MixedHolder.current = (char) (first + seedA);
                sb.append(MixedHolder.current);
                MixedHolder.previous = MixedHolder.current;
                MixedHolder.index = 1;

                // Each later character is the previous character plus the next table value,
                // shifted by delta and XORed with mask, while reading the table backwards from
                // position.
                while (MixedHolder.index < length) {
                    if (byteKeys != null) {
                        byte value = byteKeys[MixedHolder.position--];
                        MixedHolder.current = (char) (MixedHolder.previous + ((byte) (value + delta) ^ MixedHolder.key));
                    } else {
                        short value = shortKeys[MixedHolder.position--];
                        MixedHolder.current = (char) (MixedHolder.previous + ((short) (value + delta) ^ MixedHolder.key));
                    }
                    sb.append(MixedHolder.current);
                    MixedHolder.previous = MixedHolder.current;
                    MixedHolder.index++;
                }
            }
            str = sb.toString();
        }
        return str;
    }
}
