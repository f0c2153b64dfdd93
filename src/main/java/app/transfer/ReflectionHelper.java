package app.transfer;

/**
 * Looks a class up by the numbers its callers pass: a table kind, a key and a position. The app
 * ships no table for these numbers, so every lookup fails with ClassNotFoundException, which the
 * callers' own catch blocks and lifecycle steps receive as they would any failed lookup.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Object loadClass(int kind, char key, int position) {
        throw ReflectionHelper.<RuntimeException>sneakyThrow(new ClassNotFoundException(
                "no class table entry " + kind + "/" + (int) key + "/" + position));
    }

    public static Object findClass(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object resolveClass(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object classFor(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object lookup(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object lookupClass(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object tableA(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object reflectType(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object resolve(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object forName(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    public static Object load(int kind, char key, int position) {
        return loadClass(kind, key, position);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
