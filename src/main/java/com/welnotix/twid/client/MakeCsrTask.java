package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.twid.d.range.CertAction;

final class MakeCsrTask extends TwidCrypto.ResultTask {

    private String commonName;
    private String organization;
    private String email;
    private String password;

    @Override
    public void execute() {
        int keyType = 0;
        // keyType fills two of the six placeholders, and the password is only ever logged as a
        // mask.
        TwidCrypto.logger.log("MakeCSR: {}, {}, {}, {}, {}, {}", keyType, commonName, organization, email, keyType, "***");

        CertAction certAction = TwidCrypto.findCertAction(keyType);
        String cn = TwidCrypto.normalize(commonName);
        String o = TwidCrypto.normalize(organization);
        if (certAction != null) {
            TwidCrypto.normalize(email);
        }
        TwidCrypto.normalize(password);
        if (!TextUtils.isEmpty(cn)) {
            TextUtils.isEmpty(o);
        }
        // Every call ends here with INVALID_PARAM, whatever the inputs.
        fail(ErrorCode.INVALID_PARAM);
    }

    protected MakeCsrTask() {
        super((TwidCrypto.ResultHandler) null);
    }
}
