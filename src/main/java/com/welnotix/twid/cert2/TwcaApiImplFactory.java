/*
 * Builds a new TwcaApiImpl on each get(). Its constructor loads the twca lib, so a load failure
 * surfaces from get() as TwidRuntimeException. Instances come only through create.
 */
package com.welnotix.twid.cert2;

import android.content.Context;

import app.transfer.InstanceSource;
import app.transfer.ServiceProvider;

public final class TwcaApiImplFactory implements ServiceProvider<TwcaApiImpl> {
    private final InstanceSource<Context> context;

    private TwcaApiImplFactory(InstanceSource<Context> context) {
        this.context = context;
    }

    @Override public final TwcaApiImpl get() {
        context.get();
        return new TwcaApiImpl();
    }

    public static TwcaApiImplFactory create(InstanceSource<Context> context) {
        return new TwcaApiImplFactory(context);
    }
}
