/*
 * Implements Action with a run method that does nothing at all.
 */
package app.transfer;

final class EmptyAction implements Action {
    @Override
    public final void run() {
    }
}
