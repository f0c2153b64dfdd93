package com.velvelio.widget;

public class APIErrorException extends Exception {
  /**
   * Message only. Any underlying exception is not chained as the cause.
   */
  public APIErrorException(String msg) {
    super(msg);
  }

  /** An error the server answered with its code and message. */
  public APIErrorException(int code, String msg) {
    super(msg);
  }
}
