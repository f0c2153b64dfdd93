/*
 * Deletes a user's temporary keys and reports whether that user had any certificates. doWork
 * clears crypto.lastCert, rejects an empty webCom or uid, and then calls deleteTempKeys whether or
 * not certificates were found. It completes only when getCertsForUser returns a non-empty list,
 * and otherwise fails with CERT_NOT_FOUND.
 */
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
    public final void doWork() {
        TwidCrypto.logger.info("deleteCert. webCom: {}, uid: {}", webCom, uid);
        String webCom = TwidCrypto.nullToEmpty(this.webCom);
        String uid = TwidCrypto.nullToEmpty(this.uid);
        // lastCert is cleared before validation, so even a call with invalid parameters resets it.
        crypto.lastCert = null;
        if (TextUtils.isEmpty(webCom) || TextUtils.isEmpty(uid)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        // The raw fields are passed here; after the empty check neither is null, so they equal the
        // local copies.
        if (crypto.certRepository.getCertsForUser(this.webCom, this.uid).size() > 0) {
            crypto.certRepository.deleteTempKeys(webCom, uid);
            complete();
        } else {
            crypto.certRepository.deleteTempKeys(webCom, uid);
            fail(ErrorCode.CERT_NOT_FOUND);
        }
    }
}
