/*
 * Package-private holder for a PaymentNavigator2 reference; nothing in this class assigns it.
 */
package app.transfer;

public final class ScreenHolder {
    PaymentNavigator2 navigator;

    ScreenHolder() {}
}
