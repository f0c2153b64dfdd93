/*
 * Derives two device-bound values with CertEncoder and TextCodec. The secret comes from the native
 * key and salt and is built once in the constructor. The device id comes from the telephony id,
 * the build serial and the native key, and is built lazily on the first id request. Both keep raw
 * bytes plus a text form. A null salt returns the cached text, while a non-null salt encodes the
 * raw bytes with it afresh on each call. Encoding failures go to Exceptions.report and leave the
 * affected fields null.
 */
package com.welnotix.twid.cert2;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.codec.TextCodec;
import com.velvelio.R;
import com.welnotix.twid.events.Exceptions;

import javax.inject.Inject;
import app.transfer.RetainedMarker;

@RetainedMarker
public final class DeviceIdentityImpl implements DeviceIdentity {

    private Context context;
    private byte[] secretBytes;
    private NativeCrypto nativeCrypto;

    private String secretHash;
    private String deviceIdHash;
    private byte[] deviceIdBytes;

    @Inject
    public DeviceIdentityImpl(Context context, NativeCrypto nativeCrypto) {
        this.context = context;
        this.nativeCrypto = nativeCrypto;
        try {
            // This runs once per instance. If it throws CertException, secretBytes and secretHash
            // stay null, so getToken, getSecret(null) and getSecretBytes return null.
            secretBytes = CertEncoder.encode(
                    nativeCrypto.getKey(),
                    this.nativeCrypto.getSalt());
            secretHash = TextCodec.toText(secretBytes);
            context.getString(R.string.identity_config);
        } catch (CertException ex) {
            Exceptions.report(ex);
        }
    }

    /**
     * Returns the device id; with a salt, the id bytes are encoded together with it.
     */
    @Override
    public final String getDeviceId(String salt) {

        // deviceIdBytes doubles as the computed flag. While encoding keeps failing it stays null,
        // so every call tries the computation again.
        if (deviceIdBytes == null) {
            computeDeviceIdentity();
        }

        if (salt == null) {
            return deviceIdHash;
        }

        try {
            // A salted id is not cached: each call encodes deviceIdBytes with the salt again, and
            // a CertException yields null after being reported.
            byte[] hash_bytes = CertEncoder.encode(deviceIdBytes, salt);
            return TextCodec.toText(hash_bytes);
        } catch (CertException ex) {
            Exceptions.report(ex);
        }
        return null;
    }

    @Override
    public final byte[] getSecretBytes() {
        return secretBytes;
    }

    @Override
    public final String getSecret(String salt) {
        // Without a salt, the text made in the constructor is returned. With one, secretBytes is
        // encoded with that salt on every call.
        if (salt == null) {
            return secretHash;
        }
        try {
            byte[] hash_bytes = CertEncoder.encode(secretBytes, salt);
            String secured = TextCodec.toText(hash_bytes);
            return secured;
        } catch (CertException ex) {
            Exceptions.report(ex);
            return null;
        }
    }

    @Override
    public final String getDeviceId() {
        return getDeviceId(null);
    }

    @Override
    public final byte[] getDeviceIdBytes() {
        if (deviceIdBytes == null) {
            computeDeviceIdentity();
        }
        return deviceIdBytes;
    }

    @Override
    public final String getToken() {
        return getSecret(null);
    }

    // Builds the device id from the telephony device id, the build serial and the native key.
    private void computeDeviceIdentity() {

        // Each missing part is skipped. For example, device id "D", serial "S" and key "K" give
        // the input "DSK", which is encoded with "K" as the first argument.
        StringBuilder builder = new StringBuilder();

        String deviceId = null;
        // Without the telephony feature no device id is requested, so the input is only the serial
        // plus the key.
        boolean hasFeature = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        if (hasFeature) {
            TelephonyManager tMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tMgr.getDeviceId();
        }

        if (deviceId != null) {
            builder.append(deviceId);
        }

        String serial = Build.SERIAL;
        if (serial != null) {
            builder.append(serial);
        }

        final String salt = nativeCrypto.getKey();
        builder.append(salt);

        try {
            // The native key is used twice: it is appended as the last part of the input and also
            // passed as the first argument to encode.
            deviceIdBytes = CertEncoder.encode(
                    salt, builder.toString());
            deviceIdHash = TextCodec.toText(deviceIdBytes);

        } catch (CertException ex) {
            Exceptions.report(ex);
        }
    }

}
