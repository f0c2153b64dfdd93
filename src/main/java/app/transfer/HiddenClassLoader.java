package app.transfer;

/** Class lookups by number, as in {@link ReflectionHelper}: no table, so each fails with ClassNotFoundException. */
public final class HiddenClassLoader {

    private HiddenClassLoader() {
    }

    public static Object load(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }
}
