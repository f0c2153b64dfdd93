/*
 * Serializable class with no fields or methods; instances carry only their type.
 */
package app.transfer;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
