/*
 * Implements NativeCrypto by forwarding each call to one TWCANamingMembers instance created in the
 * constructor, which first loads a native library unless nameValue already reads true. Every
 * method throws IllegalStateException when nativeMembers is null, and otherwise passes its
 * argument and return value through unchanged.
 */
package com.welnotix.twid.cert2;

import com.welnotix.TWCANamingMembers;

import javax.inject.Inject;
import app.transfer.RetainedMarker;

@RetainedMarker
public final class NativeCryptoImpl implements NativeCrypto {

    private TWCANamingMembers nativeMembers;

    @Inject
    public NativeCryptoImpl() {
        nativeMembers = new TWCANamingMembers();
        // nameValue is read from the freshly created TWCANamingMembers. Only when it is false is
        // the library loaded and the flag set to true.
        if (!nativeMembers.nameValue) {
            try {
                // A load failure thrown as an Exception is swallowed: nameValue stays false and
                // construction still completes.
                System.loadLibrary("b1ff29");
                nativeMembers.nameValue = true;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final String getSalt() {
        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        return nativeMembers.c();
    }

    @Override
    public final String getPin() {
        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        return nativeMembers.d();
    }

    @Override
    public final String getKey() {
        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        return nativeMembers.e();
    }

    @Override
    public final byte[] getRandomBytes() {
        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        // The requested length is fixed at 8 bytes.
        return nativeMembers.h(8);
    }

    @Override
    public final byte[] decrypt(final byte[] dataWithPadding) {

        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        return nativeMembers.b(dataWithPadding);
    }

    @Override
    public final byte[] encrypt(byte[] org_data) {
        if (nativeMembers == null) {
            throw new IllegalStateException("lib 未初始化");
        }
        return nativeMembers.a(org_data);
    }
}
