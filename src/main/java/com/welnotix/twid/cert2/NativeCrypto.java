/*
 * Contract for native-backed encryption, decryption, random bytes, and key, salt and pin strings.
 */
package com.welnotix.twid.cert2;

public interface NativeCrypto {

    byte[] encrypt(byte[] org_data);

    String getKey();

    String getSalt();

    byte[] getRandomBytes();

    byte[] decrypt(byte[] org_data);

    String getPin();

}
