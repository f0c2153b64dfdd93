/*
 * Implements OnVisibilityListener by ignoring every visibility change it is told about.
 */
package app.transfer;

final class EmptyVisibilityListener implements CreditCardFormFragment.OnVisibilityListener {
    @Override
    public final void onVisibilityChanged(boolean z) {
    }
}
