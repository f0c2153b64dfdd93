/*
 * Static entry point for the SDK. init builds the component graph once from the application
 * context, stores the component's CA API and native crypto in static holders, and loads the result
 * and error messages for the current locale. getComponent returns null until init has run. Every
 * step runs under the Twid class lock, so init and getComponent never see a half-built component.
 */
package com.welnotix.twid.di;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welnotix.twid.cert.ServiceModule;
import com.welnotix.twid.client.ErrorCode;
import com.welnotix.twid.client.ResultCode;
import com.welnotix.twid.client.TwidModule;
import com.welnotix.twid.data.DatabaseModule;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert2.PrivateKeyProvider;
import com.welnotix.twid.cert2.TwcaModule;

public class Twid {
    private static TwidAccess component = null;
    private static final Logger LOG = LoggerFactory.getLogger(Twid.class);

    static {
        // Runs once, when the class is first initialized, before init or getComponent can execute.
        com.welnotix.common.setup.Bootstrap.init();
    }

    /**
     * helper class to setup twid static function
     */
    protected Twid() {
    }

    private static TwidAccess createComponent(AppModule appModule) {
        // This lock is re-entrant; init already holds it when it calls this method.
        synchronized (Twid.class) {
            LOG.info("initiate twid core component");
            TwidComponentImpl.Builder builder = new TwidComponentImpl.Builder();
            builder.appModule = appModule;
            // The check fails only if null was passed; init always passes a new AppModule here.
            if (builder.appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Builder fields start out null, so each of these checks creates a default module.
            if (builder.twcaModule == null) {
                builder.twcaModule = new TwcaModule();
            }
            if (builder.databaseModule == null) {
                builder.databaseModule = new DatabaseModule();
            }
            if (builder.serviceModule == null) {
                builder.serviceModule = new ServiceModule();
            }
            if (builder.twidModule == null) {
                builder.twidModule = new TwidModule();
            }
            return new TwidComponentImpl(builder.appModule, builder.twcaModule, builder.databaseModule,
                    builder.serviceModule, builder.twidModule);
        }
    }

    /**
     * getting twid core component instance
     * @return TwidAccess
     */
    public static TwidAccess getComponent() {
        synchronized (Twid.class) {
            // Returns null if init has not run yet.
            return component;
        }
    }

    /**
     * init twid-core SDK
     * @param appContext application context
     */
    public static void init(final Context appContext) {
        synchronized (Twid.class) {
            // A second call is ignored with a warning, even if it passes a different context.
            if (component != null) {
                LOG.warn("already initialized");
                return;
            }
            component = createComponent(new AppModule(appContext));
            // These static holders are set right after the component is built, so static code can
            // reach them before the messages load.
            CertificateUtils.setTwcaApi(component.twcaApi());
            PrivateKeyProvider.nativeCrypto = component.nativeCrypto();

            LOG.info("setup static component with current locale");
            // Messages are read from appContext when init runs; a later locale change does not
            // reload them, because init returns early once the component exists.
            ResultCode.loadMessages(appContext);
            ErrorCode.loadMessages(appContext);

            return;
        }
    }

}
