/*
 * Hands out the DeviceIdentityImpl from its source typed as DeviceIdentity. get() asks the source
 * on every request and throws NullPointerException instead of returning null, so callers get a
 * non-null value or an exception.
 */
package com.welnotix.twid.cert2;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class DeviceIdentityProvider implements ServiceProvider<DeviceIdentity> {
    private final InstanceSource<DeviceIdentityImpl> impl;

    private DeviceIdentityProvider(InstanceSource<DeviceIdentityImpl> impl) {
        this.impl = impl;
    }

    @Override public final DeviceIdentity get() {
        DeviceIdentityImpl result = impl.get();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public static DeviceIdentityProvider create(TwcaModule module, InstanceSource<DeviceIdentityImpl> impl) {
        return new DeviceIdentityProvider(impl);
    }
}
