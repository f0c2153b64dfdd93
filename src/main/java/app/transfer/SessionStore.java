/*
 * Single shared holder of two public strings that stay null until a caller sets them. getInstance
 * creates it on first use under the class lock, so concurrent first calls get the same instance.
 */
package app.transfer;

public class SessionStore {
    public String primary = null;
    public String secondary = null;

    private static SessionStore instance = null;

    private SessionStore() { }

    public static SessionStore getInstance() {
        synchronized(SessionStore.class) {
            if (instance == null)
                instance = new SessionStore();
            return instance;
        }
    }
}
