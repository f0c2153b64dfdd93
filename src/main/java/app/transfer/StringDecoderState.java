package app.transfer;

/** The shared index and lock of NavigationMenuPresenter's string decoder. */
final class StringDecoderState {
    static final Object lock = new Object();
    static int position;

    private StringDecoderState() {
    }
}
