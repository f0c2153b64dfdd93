/*
 * Pairs a token string with a byte array; both are package-visible and start unset.
 */
package app.transfer;

public final class EncryptedPayload {

    String token;

    byte[] data;
}
