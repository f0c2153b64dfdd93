package app.transfer;

/** Class lookups by number, as in {@link ReflectionHelper}: no table, so each fails with ClassNotFoundException. */
public final class ClassLookup {

    private ClassLookup() {
    }

    public static Object resolve(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }
}
