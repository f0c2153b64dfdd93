/*
 * Contract for an item that exposes a display name and a string identifier.
 */
package app.transfer;

public interface NamedItem {

    String getName();

    String getId();
}
