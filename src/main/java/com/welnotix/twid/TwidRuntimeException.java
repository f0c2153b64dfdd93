/*
 * Unchecked counterpart for library errors, built with no detail, with a message, or with only a
 * wrapped cause.
 */
package com.welnotix.twid;

public class TwidRuntimeException extends RuntimeException {

    public TwidRuntimeException() {
        super();
    }

    public TwidRuntimeException(String message) {
        super(message);
    }

    public TwidRuntimeException(Throwable cause) {
        super(cause);
    }

}
