/*
 * Package-private final class with no fields, methods or behaviour.
 */
package app.transfer;

final class EmptyPlaceholder {
}
