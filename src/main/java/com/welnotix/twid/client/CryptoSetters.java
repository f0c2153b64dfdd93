/*
 * Static helpers that write collaborators straight into the fields of a TwidCrypto instance, one
 * setter per field. TwidCryptoFactory.get calls all seven on a freshly created instance. Each
 * setter stores the argument as given, with no checks, so passing null leaves that field null.
 */
package com.welnotix.twid.client;

import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.di.SystemInfo;

public final class CryptoSetters {

  public static void setCertRepository(TwidCrypto instance, CertManager certRepository) {
    instance.certRepository = certRepository ;
  }

  public static void setDeviceInfo(TwidCrypto instance, SystemInfo deviceInfo) {
    instance.deviceInfo = deviceInfo ;
  }

  public static void setCertLoader(TwidCrypto instance, TwidService certLoader) {
    instance.certLoader = certLoader ;
  }

  public static void setKeyManager(TwidCrypto instance, Callback2 keyManager) {
    instance.keyManager = keyManager ;
  }

  /**
   * The field named certManager holds a Readiness; the CertManager goes into certRepository
   * through setCertRepository.
   */
  public static void setCertManager(TwidCrypto instance, Readiness certManager) {
    instance.certManager = certManager ;
  }

  public static void setCryptoEngine(TwidCrypto instance, Transformer cryptoEngine) {
    instance.cryptoEngine = cryptoEngine ;
  }

  public static void setCertFilter(TwidCrypto instance, Catalog certFilter) {
    instance.certFilter = certFilter ;
  }

}
