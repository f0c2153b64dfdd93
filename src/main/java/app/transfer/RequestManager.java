package app.transfer;

/** The request dispatch (Logger2) under the name most callers use. */
public final class RequestManager extends Logger2 {

    private RequestManager() {
    }
}
