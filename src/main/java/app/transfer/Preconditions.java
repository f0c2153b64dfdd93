/*
 * Groups stateless static helpers. Many names map onto a few Kotlin Intrinsics calls: parameter
 * and expression null checks, unconditional throws, null-safe equality and int comparison. The
 * parcel writers pass straight through to SafeParcelWriter. parseApplyInfo and checkNotEmpty are
 * the only methods with logic of their own.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that compiled Kotlin code makes, under the names the code calls them by; each
 * hands on to Kotlin's own {@link Intrinsics}. Also the safe-parcel header writes of the parcelable
 * classes, handed on to {@link SafeParcelWriter}.
 */
public class Preconditions {

    /** The argument checks of the Play services code. */
    public static class ExceptionWrapper extends app.transfer.ExceptionWrapper {
    }

    /**
     * The loan product page's apply section from the loan detail answer (LoanCallback): ApplyTitle
     * and its steps, each ApplyText_n with its picture ApplyImage_n, put in step order by n
     * (IndexComparator), whatever order the answer's keys come in. A null answer gives an empty
     * section.
     */
    @SuppressWarnings("unchecked")
    public static ApplyInfo parseApplyInfo(java.util.Map<String, Object> result) {
        // The list is created before the null check, so a null answer still yields a non-null,
        // empty applyItems.
        ApplyInfo info = new ApplyInfo();
        info.applyItems = new java.util.ArrayList<>();
        if (result == null) {
            return info;
        }
        // Gives null when the key is absent, and ClassCastException when the value is not a
        // String.
        info.title = (String) result.get("ApplyTitle");
        for (String key : result.keySet()) {
            // matches must cover the whole key, so "ApplyText_3" qualifies, while "ApplyText_" and
            // "ApplyText_3a" do not.
            if (key.matches("ApplyText_\\d+")) {
                ApplyItem item = new ApplyItem();
                // The suffix stays a string: "ApplyText_12" gives "12", and "ApplyText_03" keeps
                // "03".
                item.index = key.substring("ApplyText_".length());
                item.title = (String) result.get(key);
                // The picture is found by the same suffix, so "ApplyText_2" pairs with
                // "ApplyImage_2". If that key is absent, content is null.
                item.content = (String) result.get("ApplyImage_" + item.index);
                info.applyItems.add(item);
            }
        }
        // A Map's key order depends on its implementation, so this sort is the only thing that
        // puts the steps in order.
        java.util.Collections.sort(info.applyItems, new IndexComparator());
        return info;
    }

    /**
     * These five names make the same call. It throws when value is null and puts name in the
     * message; otherwise it returns.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * These five names run the expression form of the check, which names the expression that
     * produced null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Returning the value lets the check and its use share one expression.
     */
    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /**
     * Unlike the Intrinsics checks, this one throws IllegalArgumentException for both null and "".
     * For example, name "token" gives "token is empty". A blank " " passes, because isEmpty only
     * tests the length.
     */
    public static String checkNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " is empty");
        }
        return value;
    }

    /**
     * Despite its name, this checks nothing. Like the six methods below it, it always throws.
     */
    public static void checkNotNull() {
        Intrinsics.throwNpe();
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    public static void throwNotNull() {
        Intrinsics.throwNpe();
    }

    public static void throwNull() {
        Intrinsics.throwNpe();
    }

    public static void throwNullPointer() {
        Intrinsics.throwNpe();
    }

    public static void throwNullException() {
        Intrinsics.throwNpe();
    }

    public static void fail() {
        Intrinsics.throwNpe();
    }

    /**
     * With a name, fail throws the uninitialized-property exception for that property instead of a
     * null pointer exception.
     */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * This and requireInitialized throw without naming a property; the String overloads name it.
     */
    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException();
    }

    public static void requireInitialized() {
        throw new UninitializedPropertyAccessException();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkFieldNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The comparison is null-safe: two nulls are equal, (null, "a") is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesId(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1, so compare(2, 5) gives -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * The returned start position must be passed to finishHeader after the fields are written,
     * which closes the header.
     */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * writeNull decides whether a null value is still written under its id or left out.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /**
     * flags are passed on to the value's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
