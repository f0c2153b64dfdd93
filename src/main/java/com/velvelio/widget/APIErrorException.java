package com.velvelio.widget;

public class APIErrorException extends Exception {
  /**
   * Message only. Any underlying exception is not chained as the cause.
   */
  public APIErrorException(String msg) {
    super(msg);
  }
}
