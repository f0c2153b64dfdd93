package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under their obfuscated names. */
public final class aVJ {

    private aVJ() {
    }

    /** A parameter declared non-null. */
    public static void RemoteActionCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of a platform call declared non-null. */
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void write(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void write() {
        Intrinsics.throwNpe();
    }

    public static boolean IconCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
