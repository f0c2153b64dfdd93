/*
 * Single-method interface whose refresh takes no arguments and returns nothing.
 */
package app.transfer;

public interface Refreshable2 {

    void refresh();

}
