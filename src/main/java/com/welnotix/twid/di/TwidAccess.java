/*
 * Accessors that the rest of the library uses to reach objects built by the component: settings,
 * browser client, crypto, CA API, native crypto and cert store.
 */
package com.welnotix.twid.di;

import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.cert2.NativeCrypto;
import com.welnotix.twid.cert2.TwcaApi;

public interface TwidAccess {
    SystemInfo systemInfo();
    TwidBrowserClient browserClient();
    TwidCrypto crypto();
    TwcaApi twcaApi();
    NativeCrypto nativeCrypto();
    CertStore certStore();
}
