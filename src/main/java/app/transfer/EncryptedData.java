package app.transfer;

/** A stored secret as JSON: the cipher text and the initialisation vector it was made with. */
public final class EncryptedData {
    public String encryptedData;
    public byte[] iv;
}
