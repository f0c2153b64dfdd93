package com.welnotix.twid.client;

import android.text.TextUtils;

/**
 * 刪除證書的工作
 */
public final class DeleteCertTask extends TwidCrypto.StringTask {

    private TwidCrypto crypto;
    private String webCom;
    private String uid;

    public DeleteCertTask(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String webCom
            , String uid) {
        crypto.super(handler);
        this.crypto = crypto;
        this.webCom = webCom;
        this.uid = uid;
    }

    /**
     * 執行刪除證書的工作
     */
    @Override
    public final void execute() {
        TwidCrypto.logger.read("deleteCert. webCom: {}, uid: {}", webCom, uid);
        String webCom = TwidCrypto.sanitize(this.webCom);
        String uid = TwidCrypto.sanitize(this.uid);
        // The cache is cleared before validation, so even a rejected call drops it.
        crypto.certCache = null;
        if (TextUtils.isEmpty(webCom) || TextUtils.isEmpty(uid)) {
            onError(ErrorCode.INVALID_PARAM);
            return;
        }
        // deleteCerts runs in both branches. The lookup only decides whether the call reports
        // success or CERT_NOT_FOUND.
        if (crypto.certRepository.findCerts(this.webCom, this.uid).size() > 0) {
            crypto.certRepository.deleteCerts(webCom, uid);
            onSuccess();
        } else {
            crypto.certRepository.deleteCerts(webCom, uid);
            onError(ErrorCode.CERT_NOT_FOUND);
        }
    }
}
