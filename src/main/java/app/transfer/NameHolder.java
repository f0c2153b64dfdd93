/*
 * Immutable carrier for one name string, set only at construction.
 */
package app.transfer;

final class NameHolder {
    final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
