package app.transfer;

/** Class lookups by number, as in {@link ReflectionHelper}: no table, so each fails with ClassNotFoundException. */
public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static Object decode(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static Object load(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static Object loadClass(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }
}
