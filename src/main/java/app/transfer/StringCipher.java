package app.transfer;

/**
 * String lookups by number, as in {@link ClassDecoder}: no table, so each fails with
 * ClassNotFoundException.
 */
public final class StringCipher {

    static final Object lock = new Object();
    static int index;
    static int offset;

    private StringCipher() {
    }

    static char[] prepare(long key, char[] tag, int position) {
        return (char[]) ReflectionHelper.loadClass(4, (char) tag.length, position);
    }
}
