/*
 * Volley error wrapping another exception: the superclass gets a null cause, while getCause
 * returns the wrapped exception.
 */
package com.velvelio.core.utils.webservice.volley;

import com.android.volley.VolleyError;

public class GsonRequestException extends VolleyError {
  private Exception cause;

  public GsonRequestException(final Exception e) {
    super((Throwable) null);
    this.cause = e;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
