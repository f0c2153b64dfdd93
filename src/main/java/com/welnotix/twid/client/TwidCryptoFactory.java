/*
 * Provider that builds a TwidCrypto and fills all seven of its collaborators through
 * CryptoSetters. Each Lazy dependency is resolved when get runs, not when the factory is built.
 * The field names follow the setter names, so certManager holds a Readiness and certRepository
 * holds a CertManager.
 */
package com.welnotix.twid.client;

import dagger.Lazy;
import app.transfer.ServiceProvider;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.di.SystemInfo;

public final class TwidCryptoFactory implements ServiceProvider<TwidCrypto>  {

  private Lazy<Callback2>  keyManager;

  private Lazy<Readiness>  certManager;

  private Lazy<SystemInfo>  deviceInfo;

  private Lazy<CertManager>  certRepository;

  private Lazy<Transformer>  cryptoEngine;

  private Lazy<TwidService>  certLoader;

  private Lazy<Catalog>  certFilter;

  /**
   * Returns a bare TwidCrypto with none of the seven collaborators set, unlike get.
   */
  public static TwidCrypto create() {
    return new TwidCrypto();
  }

  @Override
  public final TwidCrypto get() {
    TwidCrypto result = new TwidCrypto() ;
    // Each setter writes one independent field, so the order of these calls does not change the
    // result.
    CryptoSetters.setKeyManager (result, keyManager.get ())  ;
    CryptoSetters.setCertManager (result, certManager.get ())  ;
    CryptoSetters.setDeviceInfo (result, deviceInfo.get ())  ;
    CryptoSetters.setCertRepository (result, certRepository.get ())  ;
    CryptoSetters.setCryptoEngine (result, cryptoEngine.get ())  ;
    CryptoSetters.setCertLoader (result, certLoader.get ())  ;
    CryptoSetters.setCertFilter (result, certFilter.get ())  ;
    return result ;
  }
}
