/*
 * Starts an Android send action that shares a text string, with the intent's MIME type built by
 * decode. decode XORs entries of the static table with a seed char and a multiple of key. It keeps
 * its loop index in a shared field under a lock.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

public final class ShareUtils {
    private static long key = -8475443666198447949L;
    private static int counter = 1;
    private static int shadowCounter;

    private static char[] table = {};

    /**
     * Empty text returns false and starts nothing. Otherwise the method returns true once
     * startActivity returns, and startActivity throws if no activity handles the intent.
     */
    public static boolean shareText(Context context, String path) {
        int next = shadowCounter + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            if (StringUtils2.isEmpty(path)) {
                return false;
            }
        } else {
            boolean empty = StringUtils2.isEmpty(path);
            int quotient = 48 / 0;
            if (empty) {
                return false;
            }
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", path);
        char pidSlice = (char) ((android.os.Process.myPid() >> 22) + 45729);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String parsed = decode(pidSlice, 11 - Long.compare(currentThreadTimeMillis, -1L), View.MeasureSpec.getSize(0)).intern();
        intent.setType(parsed);
        context.startActivity(intent);
        int next2 = shadowCounter + 37;
        counter = next2 % 128;
        int i = next2 % 2;
        return true;
    }

    private static String decode(char key0, int length, int offset) {
        synchronized (CounterHolderTwo.LOCK) {
            // Reads table from offset up to offset + length - 1, so a range past the table's end
            // throws ArrayIndexOutOfBoundsException.
            char[] out = new char[length];
            CounterHolderTwo.value = 0;
            // The loop index is a shared static field, and the lock keeps two callers from
            // advancing each other's position.
            while (CounterHolderTwo.value < length) {
                // Each char is XORed with index * key and the seed char
                char enc = table[CounterHolderTwo.value + offset];
                // The product is computed in long and the cast to char keeps only its low 16 bits,
                // so index * key overflowing wraps silently.
                long product = (long) CounterHolderTwo.value * key;
                out[CounterHolderTwo.value] = (char) ((product ^ (long) key0) ^ enc);
                CounterHolderTwo.value++;
            }
            return new String(out);
        }
    }
}
