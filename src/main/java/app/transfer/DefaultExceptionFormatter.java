package app.transfer;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Formats a throwable as a short description. The origin of the throwable is
 * the first stack frame whose class name starts with one of the known package
 * prefixes, which are the given ones plus the application package name.
 */
public final class DefaultExceptionFormatter implements ExceptionFormatter {
    /**
     * Package prefixes used to find the origin frame of a throwable.
     */
    private final TreeSet<String> prefixes = new TreeSet<>();

    public DefaultExceptionFormatter(Context context, Collection<String> prefixes) {
        addPrefixes(context, prefixes);
    }

    /**
     * Rebuilds the set from scratch, so the result depends only on these arguments. Null prefixes
     * or a null context just add nothing.
     */
    private void addPrefixes(Context context, Collection<String> prefixes) {
        this.prefixes.clear();
        Set<String> allPrefixes = new HashSet<>();
        if (prefixes != null) {
            allPrefixes.addAll(prefixes);
        }
        if (context != null) {
            allPrefixes.add(context.getApplicationContext().getPackageName());
        }
        // A new prefix is compared with the prefixes already in the set, in
        // ascending order, so that a longer prefix can be replaced by a
        // shorter one.
        for (String newPrefix : allPrefixes) {
            boolean addNewPrefix = true;
            for (String existingPrefix : this.prefixes) {
                if (!newPrefix.startsWith(existingPrefix)) {
                    // Stop at the first prefix that does not cover this one,
                    // dropping it when this one is a prefix of it.
                    if (existingPrefix.startsWith(newPrefix)) {
                        // Removing and then breaking at once ends the iteration before the TreeSet
                        // iterator can be used again after the change. Example: with {"com.a.b"},
                        // adding "com.a" drops "com.a.b" and keeps "com.a".
                        this.prefixes.remove(existingPrefix);
                    }
                    break;
                } else {
                    // This prefix is already covered by one in the set, so
                    // do not add it.
                    addNewPrefix = false;
                }
            }
            if (addNewPrefix) {
                this.prefixes.add(newPrefix);
            }
        }
    }

    @Override
    public String format(String context, Throwable throwable) {
        Throwable innermostException = throwable;
        Throwable outmostException = throwable;
        // The throwable must not be null.
        while (innermostException.getCause() != null) {
            innermostException = innermostException.getCause();
        }
        while (outmostException.getCause() != null) {
            outmostException = outmostException.getCause();
        }

        // Both walks end at the root cause; its stack trace is searched.
        StackTraceElement[] elements = outmostException.getStackTrace();

        StackTraceElement knownPackageElement = null;
        if (elements != null && elements.length != 0) {
            // In order to identify where the exception occurred, we'll look for
            // the first StackTraceElement that is from a package from our
            // saved prefixes list.
            elementLoop:
            for (StackTraceElement element : elements) {
                String elemPrefix = element.getClassName();
                // The first frame that matches any prefix wins, whatever the prefix order.
                for (String knownPrefix : prefixes) {
                    if (elemPrefix.startsWith(knownPrefix)) {
                        knownPackageElement = element;
                        break elementLoop;
                    }
                }
            }
            // Exception root point hasn't been identified, perhaps
            // it is from some other library in the stack. Use the top of
            // stack as exception root point.
            if (knownPackageElement == null) {
                knownPackageElement = elements[0];
            }
        }

        StringBuilder exBuilder = new StringBuilder();

        exBuilder.append(outmostException.getClass().getSimpleName());
        // Null only when the stack trace is empty; the result is then just the simple class name
        // and the context.
        if (knownPackageElement != null) {
            String originName = knownPackageElement.getClassName();
            String methodName = knownPackageElement.getMethodName();
            // Takes the text after the last dot, so "app.transfer.Sync$Task" becomes "Sync$Task".
            String[] splitName = originName.split("\\.");
            // Only the simple class name of the origin is shown.
            if (splitName != null && splitName.length > 0) {
                originName = splitName[splitName.length - 1];
            } else {
                originName = "unknown";
            }
            // Example: "IOException (@Sync:run:42) {upload}". The line number can be negative when
            // the frame has no line information.
            exBuilder.append(String.format(" (@%s:%s:%s)", originName, methodName, knownPackageElement.getLineNumber()));
        }
        if (context != null) {
            exBuilder.append(String.format(" {%s}", context));
        }
        return exBuilder.toString();
    }
}
