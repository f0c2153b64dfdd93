/*
 * A final class that declares no fields or methods.
 */
package app.transfer;

public final class Defaults {
}
