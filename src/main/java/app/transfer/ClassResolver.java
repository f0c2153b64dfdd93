package app.transfer;

/** Class lookups by number, as in {@link ReflectionHelper}: no table, so each fails with ClassNotFoundException. */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    /** The same lookup with its arguments in the order some callers give them. */
    public static Object resolve(int kind, int position, char key) {
        return resolve(kind, key, position);
    }

    public static Object classFor(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static Object RemoteActionCompatParcelizer(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }

    public static Object loadClass(int kind, char key, int position) {
        return ReflectionHelper.loadClass(kind, key, position);
    }
}
