/*
 * Declares an empty final class with no fields or methods.
 */
package app.transfer;

public final class Placeholder {
}
