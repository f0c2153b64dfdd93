/*
 * Modifier bit flags, each a distinct single bit from 1 << 0 to 1 << 11, so they combine with OR
 * and are tested with AND.
 */
package app.transfer;

public final class ModifierFlags {

    public static final int PUBLIC = 1 << 0;

    public static final int PRIVATE = 1 << 1;

    public static final int PROTECTED = 1 << 2;

    private static int STATIC = 1 << 3;

    public static final int FINAL = 1 << 4;

    private static int SYNCHRONIZED = 1 << 5;

    private static int VOLATILE = 1 << 6;

    private static int TRANSIENT = 1 << 7;

    public static final int NATIVE = 1 << 8;

    public static final int INTERFACE = 1 << 9;

    private static int ABSTRACT = 1 << 10;

    private static int STRICT = 1 << 11;
}
