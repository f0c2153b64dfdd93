/*
 * Declares one method through which an implementor supplies a Class object.
 */
package app.transfer;

public interface ClassSource {
    Class<?> resolveClass();
}
