/*
 * An APIErrorException subtype that passes a numeric code and message unchanged to its parent
 * constructor.
 */
package com.velvelio.api;

import com.velvelio.widget.APIErrorException;

public class UnauthorizedException extends APIErrorException {
    private static final long serialVersionUID = 16757876889L;

    public UnauthorizedException(int code, String message) {
        super(code, message);
    }
}
