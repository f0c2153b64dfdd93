/*
 * Builds a DeviceIdentityImpl for the injection framework: get() pulls the current Context and
 * NativeCrypto from their sources and passes them to the constructor. Each call yields a new
 * instance, so the secret is encoded again per call. Instances come only through create.
 */
package com.welnotix.twid.cert2;

import android.content.Context;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class DeviceIdentityImplFactory implements ServiceProvider<DeviceIdentityImpl> {
    private final InstanceSource<Context> context;

    private final InstanceSource<NativeCrypto> nativeCrypto;

    private DeviceIdentityImplFactory(InstanceSource<Context> context, InstanceSource<NativeCrypto> nativeCrypto) {
        this.context = context;
        this.nativeCrypto = nativeCrypto;
    }

    @Override public final DeviceIdentityImpl get() {
        return new DeviceIdentityImpl(context.get(), nativeCrypto.get());
    }

    public static DeviceIdentityImplFactory create(InstanceSource<Context> context, InstanceSource<NativeCrypto> nativeCrypto) {
        return new DeviceIdentityImplFactory(context, nativeCrypto);
    }
}
