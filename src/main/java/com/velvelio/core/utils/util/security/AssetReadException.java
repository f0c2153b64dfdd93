package com.velvelio.core.utils.util.security;

/**
 * Exception for errors while reading from an asset.
 */
public class AssetReadException extends Exception {

  /**
   * Keeps both the message and the underlying cause for callers to inspect.
   */
  public AssetReadException(String message, Exception cause) {
    super(message, cause);
  }
}
