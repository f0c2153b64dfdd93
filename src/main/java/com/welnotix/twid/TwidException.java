/*
 * Checked exception for this library, built with no detail, with a message, or with a message and
 * a cause.
 */
package com.welnotix.twid;

public class TwidException extends Exception {

    public TwidException() {
        super();
    }

    public TwidException(String message) {
        super(message);
    }

    public TwidException(String message, Throwable cause) {
        super(message, cause);
    }

}
