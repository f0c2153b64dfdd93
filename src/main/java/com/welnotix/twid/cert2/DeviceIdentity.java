/*
 * Supplies device id and secret values as raw bytes or text, with an optional salt.
 */
package com.welnotix.twid.cert2;

public interface DeviceIdentity {

    String getDeviceId();

    byte[] getDeviceIdBytes();

    String getDeviceId(String salt);

    String getToken();

    byte[] getSecretBytes();

    String getSecret(String salt);

}
