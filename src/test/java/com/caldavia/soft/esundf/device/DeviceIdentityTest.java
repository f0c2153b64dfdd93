package com.caldavia.soft.esundf.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.caldavia.soft.esundf.storage.StoreResult;
import com.caldavia.soft.esundf.util.Base64Codec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Binding keeps the device identity under a key-store key whose names the SDK hides. */
    @Test
    public void bindingStopsAtTheHiddenKeyStoreNames() {
        StoreResult stored = DeviceIdentity.generateAndStore(context);
        assertEquals(39314, stored.errorCode);
        assertEquals(39314, DeviceIdentity.loadStored(context).errorCode);
    }

    /** The signature is keyed by the identity's scramble order and by the package name. */
    @Test
    public void signatureFollowsIdentityAndPackage() throws Exception {
        String identity = "model,androidId,uuid,201,20240102030405678";
        String signature = DeviceIdentity.getInstance().buildSignature(context, identity);
        assertEquals(64, signature.length());
        assertEquals(signature, DeviceIdentity.getInstance().buildSignature(context, identity));
        assertNotEquals(signature, DeviceIdentity.getInstance()
                .buildSignature(context, "model,androidId,uuid,012,20240102030405678"));
        assertEquals(Base64Codec.hash(DeviceIdentity.deriveToken(identity)), DeviceIdentity.decodeValue(identity));
        // A string without its five fields gives no signature and no token.
        assertEquals("", DeviceIdentity.getInstance().buildSignature(context, "model,androidId,uuid"));
        assertEquals("", DeviceIdentity.deriveToken(null));
    }
}
