/*
 * Creates one SingletonInstance during class initialization; subclasses can be constructed only by
 * passing the TOKEN from getToken, since any other token throws AssertionError.
 */
package app.transfer;

public class SingletonHolder {

    static final SingletonToken TOKEN = new SingletonToken();

    private static SingletonInstance instance;

    static {
        instance = new SingletonInstance();
    }

    protected SingletonHolder(SingletonToken token) {
        if (token != TOKEN) {
            throw new AssertionError("nope");
        }
    }

    protected static SingletonInstance getInstance() {
        return instance;
    }

    protected static SingletonToken getToken() {
        return TOKEN;
    }
}
