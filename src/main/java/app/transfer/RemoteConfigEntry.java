/*
 * A plain holder that pairs a public string key with a public byte-array payload.
 */
package app.transfer;

public class RemoteConfigEntry {
    @ObfuscatedString(value = "")
    public String key;

    @ObfuscatedString(value = "vjuu6;6")
    public byte[] payload;
}
