/*
 * Lazily creates one shared instance; getInstance locks the class, so concurrent first calls still
 * return the same object.
 */
package app.transfer;

public class LazySingleton {
    private static LazySingleton instance = null;
    private LazySingleton()
    {

    }
    public static LazySingleton getInstance() {
        synchronized(LazySingleton.class) {
            if (instance == null) {
                instance = new LazySingleton();
            }
            return instance;
        }
    }
}
