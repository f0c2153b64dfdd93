/*
 * Immutable NamedItem that returns the id and name passed to its constructor, unchanged.
 */
package app.transfer;

public final class SimpleNamed implements NamedItem {

    private final String id, name;

    public SimpleNamed(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getName() {
        return name;
    }
}
