/*
 * Holds no fields or methods; one instance is kept on the activity and passed along with the token
 * request.
 */
package app.transfer;

public class CertificateInfo {
}
