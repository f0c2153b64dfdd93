/*
 * Holds one volatile listener and its key, and delivers that listener to callers through a
 * handler. notifyListener queues the ResultListener. NotifyHandler then reads the current listener
 * at delivery time and calls onSuccess, or calls onFailure if the listener is null. If clear runs
 * between queueing and delivery, the caller gets onFailure.
 */
package app.transfer;

import android.os.Message;

public final class ListenerHolder<L> {
    public interface ResultListener<L> {
        public abstract void onSuccess(L listener);

        public abstract void onFailure();
    }

    private NotifyHandler handler = new NotifyHandler();

    volatile L listener;

    private volatile ListenerKey<L> key;

    /**
     * Key that identifies a listener by the value's reference together with its name.
     */
    public static final class ListenerKey<L> {
        private L value;
        public static final int SEED = 225;

        private String name;

        private static byte[] encodedBytes = {25, -107, 69, -102, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ListenerKey)) {
                return false;
            }
            ListenerKey<?> listenerKey = (ListenerKey<?>) object;
            // The value is compared by identity and the name with equals, so a null name throws a
            // NullPointerException here.
            return this.value == listenerKey.value && this.name.equals(listenerKey.name);
        }

        @Override
        public final int hashCode() {
            try {
                L value = this.value;
                int valueHash;
                try {
                    Object[] args = {value};
                    // The value's hash comes from a static method that takes Object and is found
                    // by reflection. Class and method names are built with decode from the byte
                    // table.
                    byte classSeed = (byte) (encodedBytes[5] - 1);
                    byte classLength = (byte) classSeed;
                    // Resolves the hashing method reflectively from encoded names.
                    Class<?> hashClass = Class.forName(decode(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) encodedBytes[5];
                    valueHash = (Integer) hashClass.getMethod(decode(methodSeed, (byte) (methodSeed - 1),
                            (byte) encodedBytes[5]), Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps errors, so the underlying cause is thrown when there is
                    // one.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Combines the two hashes as valueHash * 31 + name hash.
                return valueHash * 31 + this.name.hashCode();
            } catch (Throwable undeclared) {
                // Passes any Throwable on, including a checked one, without declaring it.
                throw rethrow(undeclared);
            }
        }

        /**
         * The unchecked generic cast lets a checked Throwable be thrown from a method that
         * declares none.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        // Decodes a string from encodedBytes.
        private static String decode(byte SEED, int key, int offset){
            // Produces key * 2 + 16 bytes. The first byte is 106 - SEED, and each later byte is
            // the previous byte minus the next table entry, plus 2.
            int n = 106 - SEED;
            final byte[] rawData = (encodedBytes);
            int length = key * 2 + 16;
            // Reading starts at table index 19 - offset * 15, because offset2 is incremented
            // before each read.
            int offset2 = 18 - offset * 15;
            byte[] array = new byte[length];
            int last = length - 1;
            int n4;
            if (rawData == null) {
                n = n - offset2 + 2;
                n4 = 0;
            }
            else {
                n4 = 0;
            }
            while (true) {
                array[n4] = (byte)n;
                if (n4 == last) {
                    // The high byte of each char is zero, so each char equals its byte.
                    return new String(array,0);
                }
                n4++;
                offset2++;
                n = n - rawData[offset2] + 2;
            }
        }
    }

    final class NotifyHandler extends HandlerBase {
        private ListenerHolder holder = ListenerHolder.this;

        @Override
        public final void handleMessage(Message message) {
            // Only messages with what 1 are expected, and any other message throws.
            boolean bl = message.what == 1;
            if (!bl) {
                throw new IllegalArgumentException();
            }
            ResultListener resultListener = (ResultListener) message.obj;
            Object value = holder.listener;
            if (value == null) {
                resultListener.onFailure();
            }else {
                try {
                    resultListener.onSuccess(value);
                }
                catch (RuntimeException runtimeException) {
                    resultListener.onFailure();
                    throw runtimeException;
                }
            }
        }
    }

    public final void notifyListener(ResultListener<? super L> resultListener) {
        Message message = this.handler.obtainMessage(1, resultListener);
        handler.sendMessage(message);
    }

    /**
     * Delivery after this point reports onFailure because the listener is null.
     */
    public final void clear() {
        this.listener = null;
        this.key = null;
    }
}
