/*
 * Logs the CSR request with the password masked and turns null inputs into empty strings. Whatever
 * the inputs, it then fails with INVALID_PARAM.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.twid.d.range.CertAction;

final class MakeCsrTask extends TwidCrypto.ResultTask {

    private String commonName;
    private String organization;
    private String email;
    private String password;

    @Override
    public void doWork() {
        // keyType is fixed at 0, which both the log line (twice) and rememberOptionOf receive.
        int keyType = 0;
        TwidCrypto.logger.debug("MakeCSR: {}, {}, {}, {}, {}, {}", keyType, commonName, organization, email, keyType, "***");

        CertAction certAction = TwidCrypto.rememberOptionOf(keyType);
        String cn = TwidCrypto.nullToEmpty(commonName);
        String o = TwidCrypto.nullToEmpty(organization);
        if (certAction != null) {
            TwidCrypto.nullToEmpty(email);
        }
        TwidCrypto.nullToEmpty(password);
        if (!TextUtils.isEmpty(cn)) {
            TextUtils.isEmpty(o);
        }
        fail(ErrorCode.INVALID_PARAM);
    }

    protected MakeCsrTask(TwidCrypto crypto) {
        crypto.super((TwidCrypto.ResultHandler) null);
    }
}
