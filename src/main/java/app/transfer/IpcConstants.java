/*
 * An empty package-private class with no fields or methods.
 */
package app.transfer;

final class IpcConstants {
}
