/*
 * Names the two encodings a request body can take: JSON or URL-encoded form.
 */
package app.transfer;

public enum BodyFormat {
    Json, UrlEncoded;
}
