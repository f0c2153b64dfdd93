/*
 * Empty public class with no fields or methods.
 */
package app.transfer;

public class NavigationStub {
}
