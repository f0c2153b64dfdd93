/*
 * Implements IntWriter.Callback as a singleton that forwards two ints to a static method found by
 * reflection. write resolves the target class through ClassResolver.resolve from three values
 * computed by runtime calls, then invokes its static "IconCompatParcelizer"(int, int) method.
 * Failures surface unchecked.
 */
package app.transfer;

import android.os.Process;
import android.view.KeyEvent;

public final class ReflectiveWriter implements IntWriter.Callback {
    public static final ReflectiveWriter INSTANCE = new ReflectiveWriter();

    @Override
    public final void write(int num, int str) {
        try {
            try {
                // Argument order matters: num goes first and str second, matching the (int, int)
                // signature.
                Object[] args = new Object[2];
                args[1] = str;
                args[0] = num;
                // Resolve the target class at runtime and invoke its static (int, int) method
                ((Class) ClassResolver.resolve(4 - KeyEvent.normalizeMetaState(0),
                        (Process.getThreadPriority(0) + 20 >> 6) + 33,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 11001)))
                        .getDeclaredMethod("IconCompatParcelizer", int.class, int.class).invoke(null, args);
                return;
            } catch (Throwable throwable) {
                // For reflective invocation, the target method's own exception arrives as the
                // cause, so rethrowing the cause surfaces it directly instead of the wrapper.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private ReflectiveWriter() {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases at runtime, letting a checked throwable escape write without a
        // throws clause. The declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
