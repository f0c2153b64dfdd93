/*
 * Exposes one public static field of its own type, which stays null until some caller assigns it.
 */
package app.transfer;

public final class SingletonHolder2 {   //NOSONAR
    public static SingletonHolder2 instance;
}
