/*
 * Holds the inputs for one user attribute after the app id and name are passed to checkNotEmpty
 * and the value to checkNotNull; the origin and timestamp are stored as given.
 */
package app.transfer;

final class UserAttributeBuilder {
    final String origin;
    final long timestamp;
    final String appId;
    final String name;
    final Object value;

    UserAttributeBuilder(String appId, String origin, String name, long timestamp, Object value) {
        ExceptionWrapper.checkNotEmpty(appId);
        ExceptionWrapper.checkNotEmpty(name);
        ExceptionWrapper.checkNotNull(value);

        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
