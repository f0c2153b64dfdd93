package app.transfer;

/** Class lookups by number, as in {@link ReflectionHelper}: no table, so each fails with ClassNotFoundException. */
public final class ClassLoaderHelper {

    private ClassLoaderHelper() {
    }

    public static Object loadClass(int kind, int position, char key) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static Object lookupClass(int kind, int position, char key) {
        return loadClass(kind, position, key);
    }
}
