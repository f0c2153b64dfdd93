/*
 * Captures through ClassTypeHolder the entity type that AbstractEsbRequest uses when it builds its
 * response type.
 */
package app.transfer;

@SuppressWarnings({ "serial", "rawtypes" })
final class AbstractEsbRequestTypeHolder extends ClassTypeHolder {
    AbstractEsbRequestTypeHolder(final Class clazz) {
        super(clazz);
    }
}
