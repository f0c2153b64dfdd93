/*
 * Declares an empty package-private final class with no members or behavior.
 */
package app.transfer;

final class ConnectionConstants {}
