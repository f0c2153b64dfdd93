/*
 * Hand-wired dependency graph. The constructor wraps each provider in CachedSource, and many
 * providers take sources assigned earlier as their inputs. browserClient and crypto build a new
 * object on every call and fill it from these sources, and browserClient also receives a freshly
 * built crypto. The other accessors return whatever their source yields. Twid builds the single
 * instance from the Builder fields after filling in default modules.
 */
package com.welnotix.twid.di;

import android.content.Context;

import app.transfer.CachedSource;
import app.transfer.InstanceSource;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.DataFactory;
import com.welnotix.twid.cert.ItemFactory;
import com.welnotix.twid.cert.ServiceFactory;
import com.welnotix.twid.cert.ServiceModule;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.client.Catalog;
import com.welnotix.twid.client.CryptoSetters;
import com.welnotix.twid.client.DefaultCatalogFactory;
import com.welnotix.twid.client.DefaultTransformerFactory;
import com.welnotix.twid.client.Callback2;
import com.welnotix.twid.client.DispatcherFactory;
import com.welnotix.twid.client.ModuleFactory;
import com.welnotix.twid.client.ReaderFactory;
import com.welnotix.twid.client.Readiness;
import com.welnotix.twid.client.Transformer;
import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidBrowserClientFactory;
import com.welnotix.twid.client.TwidBrowserClientInjector;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidCryptoFactory;
import com.welnotix.twid.client.TwidModule;
import com.welnotix.twid.client.WriterFactory;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.data.DatabaseFactory;
import com.welnotix.twid.data.DatabaseModule;
import com.welnotix.twid.data.HandlerFactory;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.DeviceIdentityImplFactory;
import com.welnotix.twid.cert2.DeviceIdentityProvider;
import com.welnotix.twid.cert2.NativeCrypto;
import com.welnotix.twid.cert2.NativeCryptoImplFactory;
import com.welnotix.twid.cert2.NativeCryptoProvider;
import com.welnotix.twid.cert2.TwcaApi;
import com.welnotix.twid.cert2.TwcaApiImplFactory;
import com.welnotix.twid.cert2.TwcaApiProvider;
import com.welnotix.twid.cert2.TwcaModule;

public final class TwidComponentImpl implements TwidComponent {
  private InstanceSource<Context> context;

  private InstanceSource<SystemInfo> systemInfo;

  private InstanceSource<NativeCrypto> nativeCrypto;

  private InstanceSource<DeviceIdentity> deviceIdentity;

  private InstanceSource<CertStore> certStore;

  private InstanceSource<TwcaApi> twcaApi;

  private InstanceSource<Callback2> dispatcher;

  private InstanceSource<Readiness> readiness;

  private InstanceSource<CertManager> certManager;

  private InstanceSource<Transformer> transformer;

  private InstanceSource<TwidService> twidService;

  private InstanceSource<Catalog> catalog;

  TwidComponentImpl(AppModule appModule, TwcaModule twcaModule, DatabaseModule databaseModule,
      ServiceModule serviceModule, TwidModule twidModule) {
    // Assignment order matters: each later line reads fields set above it, and a field used before
    // assignment would pass a null source into a provider. Context comes first because systemInfo,
    // deviceIdentity, certStore, twcaApi and catalog depend on it.
    this.context = CachedSource.wrap(ContextFactory.create(appModule));
    // Chain: ContextFactory gives the Context, SystemInfoFactory builds SystemInfoImpl from it,
    // and SettingsFactory exposes that object as SystemInfo.
    this.systemInfo =
        CachedSource.wrap(SettingsFactory.create(appModule,
            CachedSource.wrap(SystemInfoFactory.create(context))));
    // Native crypto uses no other field, and it must exist before deviceIdentity and certStore,
    // which both take it.
    this.nativeCrypto =
        CachedSource.wrap(NativeCryptoProvider.create(twcaModule,
            CachedSource.wrap(NativeCryptoImplFactory.getInstance())));
    this.deviceIdentity =
        CachedSource.wrap(DeviceIdentityProvider.create(twcaModule,
            CachedSource.wrap(DeviceIdentityImplFactory.create(context, nativeCrypto))));
    // The database source and HandlerFactory both receive deviceIdentity and nativeCrypto, so both
    // fields must be assigned above this one.
    this.certStore =
        CachedSource.wrap(HandlerFactory.create(
            databaseModule,
            CachedSource.wrap(DatabaseFactory.create(databaseModule, context, nativeCrypto, deviceIdentity)),
            deviceIdentity,
            nativeCrypto));
    this.twcaApi =
        CachedSource.wrap(TwcaApiProvider.create(twcaModule,
            CachedSource.wrap(TwcaApiImplFactory.create(context))));
    // The dispatcher and readiness sources depend only on twidModule.
    this.dispatcher = CachedSource.wrap(DispatcherFactory.create(twidModule));
    this.readiness = CachedSource.wrap(ModuleFactory.create(twidModule));
    // Needs systemInfo, certStore and deviceIdentity, all assigned above.
    this.certManager = CachedSource.wrap(ItemFactory.create(systemInfo, certStore, deviceIdentity));
    this.transformer =
        CachedSource.wrap(WriterFactory.create(twidModule,
            CachedSource.wrap(DefaultTransformerFactory.create(certStore))));
    // DataFactory builds the CertTaskRunner from deviceIdentity, certStore and certManager, and
    // ServiceFactory exposes it as TwidService, so this must follow certManager.
    this.twidService =
        CachedSource.wrap(ServiceFactory.create(serviceModule,
            CachedSource.wrap(DataFactory.create(deviceIdentity, certStore, certManager))));
    this.catalog =
        CachedSource.wrap(ReaderFactory.create(twidModule,
            CachedSource.wrap(DefaultCatalogFactory.create(context))));
  }

  @Override
  public SystemInfo systemInfo() {
    return systemInfo.get();
  }

  @Override
  public TwidBrowserClient browserClient() {
    // A new client on each call. It receives the dispatcher, readiness, settings, cert manager,
    // transformer, service and catalog, then a crypto object of its own.
    TwidBrowserClient instance = TwidBrowserClientFactory.create();
    TwidBrowserClientInjector.injectCertDelegate(instance, dispatcher.get());
    TwidBrowserClientInjector.injectBridge(instance, readiness.get());
    TwidBrowserClientInjector.injectPasswordPolicy(instance, systemInfo.get());
    TwidBrowserClientInjector.injectCertStore(instance, certManager.get());
    TwidBrowserClientInjector.injectSessionManager(instance, transformer.get());
    TwidBrowserClientInjector.injectCertRepository(instance, twidService.get());
    TwidBrowserClientInjector.injectCertFinder(instance, catalog.get());
    // crypto() builds a new TwidCrypto, so two browser clients never share one crypto object.
    TwidBrowserClientInjector.injectCrypto(instance, crypto());
    return instance;
  }

  @Override
  public TwidCrypto crypto() {
    // Fills a new TwidCrypto from the same seven sources, in the same order that browserClient
    // uses for its first seven injections.
    TwidCrypto instance = TwidCryptoFactory.create();
    CryptoSetters.setKeyManager(instance, dispatcher.get());
    CryptoSetters.setCertManager(instance, readiness.get());
    CryptoSetters.setDeviceInfo(instance, systemInfo.get());
    CryptoSetters.setCertRepository(instance, certManager.get());
    CryptoSetters.setCryptoEngine(instance, transformer.get());
    CryptoSetters.setCertLoader(instance, twidService.get());
    CryptoSetters.setCertFilter(instance, catalog.get());
    return instance;
  }

  @Override
  public TwcaApi twcaApi() {
    return twcaApi.get();
  }

  @Override
  public NativeCrypto nativeCrypto() {
    return nativeCrypto.get();
  }

  @Override
  public CertStore certStore() {
    return certStore.get();
  }

  /**
   * Its fields stay null until Twid.createComponent sets appModule and supplies default modules.
   * The package-private constructor limits creation to this package.
   */
  public static final class Builder {
    TwcaModule twcaModule;

    DatabaseModule databaseModule;

    TwidModule twidModule;

    AppModule appModule;

    ServiceModule serviceModule;

    Builder() {
    }
  }
}
