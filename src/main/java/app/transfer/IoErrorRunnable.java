/*
 * Turns an OkHttp connection failure into a delivered error: an exact SocketTimeoutException
 * becomes a server timeout, an exact SocketException whose text contains "closed" is dropped, and
 * any other IOException becomes a client error.
 */
package app.transfer;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

final class IoErrorRunnable implements Runnable {
    private OkHttpRequest request;
    private IOException exception;

    IoErrorRunnable(OkHttpRequest request, IOException exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public void run() {
        // The class test is exact, so subclasses take the client-error path.
        if (exception.getClass() == SocketTimeoutException.class) {
            OkHttpRequest.notifyError(request, ErrorType.WEB_SERVER_TIMEOUT);
        } else {
            if (!(exception.getClass() == SocketException.class && exception.toString().contains("closed"))) {
                request.deliverError(ErrorType.WEB_CLIENT_ERROR);
            }
        }
    }
}
