/*
 * Changes the password of a stored certificate's key. doWork normalizes the serial and the issuer
 * DN, looks up the certificate's row id in the certs table, and then refuses locked or erased keys
 * and keys that have no password set. If either password is empty, both are asked of the caller
 * through a PairCallback run on the crypto task queue, and device-bound certificates also need the
 * phone-state permission. The old password is checked before changeKeyPwd runs; each early return
 * is preceded by one fail call, and only the path that passes every check reaches complete.
 */
package com.welnotix.twid.client;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.Labeled;
import com.welnotix.twid.cert3.SimpleLabel;
import com.welnotix.twid.d.range.CertState;

/**
 * 變更證書密碼的工作
 */
public final class ChangePasswordTask extends TwidCrypto.StringTask {
    /**
     * 證書序號
     */
    private String serialInput;
    /**
     * 發卡單位的 DN
     */
    private String issuerDn;
    /**
     * 舊證書密碼
     */
    private String oldPassword;
    /**
     * 新證書密碼
     */
    private String newPassword;
    /**
     * 證書處理工具
     */
    private TwidCrypto crypto;
    /**
     * 呼叫端程式給的回傳結果物件
     */
    final TwidCrypto.ResultHandler callback;

    /**
     * 執行變更證書密碼的工作
     * @throws InterruptedException 工作被中斷了
     */
    @Override
    public final void doWork() throws InterruptedException {
        ErrorCode errorCode;
        // nullToEmpty makes a null argument count as empty, so the check below rejects null serial
        // and issuer with INVALID_PARAM.
        String serialInput = TwidCrypto.nullToEmpty(this.serialInput);
        String issuerDn = TwidCrypto.nullToEmpty(this.issuerDn);
        String oldPassword = TwidCrypto.nullToEmpty(this.oldPassword);
        String newPassword = TwidCrypto.nullToEmpty(this.newPassword);
        // Only serial and issuer are required here; empty passwords are not an error yet, because
        // they can still be supplied by the caller further down.
        if (TextUtils.isEmpty(serialInput) || TextUtils.isEmpty(issuerDn)) {
            errorCode = ErrorCode.INVALID_PARAM;
            fail(errorCode);
            return;
        } else { // get cert id
            long certId;
            try {
                CertManager certRepository = this.crypto.certRepository;
                // The issuer is upper-cased and the serial run through formatSerial, so the lookup
                // compares normalized values rather than the raw input.
                issuerDn = issuerDn.toUpperCase();
                serialInput = CertificateUtils.formatSerial(serialInput);
                CertStore repository = certRepository.store;
                Labeled label = new SimpleLabel(issuerDn, serialInput);
                CertStore.LOG.debug(
                        "get cert id by issdn: {}, serial: {}", label.getKey(), label.getValue());
                Cursor cursor;
                String certIdColumn = "_id";
                // The sn-only query below runs only when the label has no key.
                if (label.getKey() != null) {
                    // The issuer may match in either order of its DN parts: the given string or
                    // its reversal.
                    String where = "(issdn=? or issdn=?) and sn=?";
                    // 將 DN 的各部分反序排列 (以未跳脫的逗號分隔)
                    String issdn = label.getKey();
                    // The split happens on commas not preceded by a backslash, so escaped commas
                    // stay inside a part; for example CN=A,O=B\,C,C=TW becomes C=TW,O=B\,C,CN=A.
                    String[] parts = issdn.split("(?<!\\\\),");
                    StringBuilder builder = new StringBuilder(issdn.length());
                    for (int i = parts.length - 1; i >= 0; i--) {
                        if (i != parts.length - 1) {
                            builder.append(',');
                        }
                        builder.append(parts[i]);
                    }
                    String issdn2 = builder.toString();
                    cursor = repository.db.query(
                            "certs", new String[]{certIdColumn}, where
                            , new String[]{
                                    label.getKey()
                                    , issdn2, label.getValue()}
                            , null, null, null);
                } else {
                    String where = "sn=?";
                    String sn = label.getValue();
                    cursor = repository.db.query(
                            "certs", new String[]{certIdColumn}, where, new String[]{sn}
                            , null, null, null);
                }
                // Only the first matching row is used. When there is no row, a CertDbException is
                // thrown, which the catch below reports as CERT_NOT_FOUND; the cursor is closed on
                // both paths.
                if (cursor.moveToNext()) {
                    certId = cursor.getLong(0);
                    cursor.close();
                } else {
                    cursor.close();
                    throw new CertDbException("cert not exist");
                }
                // The state is checked before any password prompt, so a locked or erased key fails
                // without asking the caller.
                CertState state = this.crypto.certRepository.getCertState(certId);
                if (state == CertState.LOCKED) {
                    fail(ErrorCode.KEY_LOCKED);
                    return;
                }
                if (state == CertState.ERASED) {
                    fail(ErrorCode.KEY_ERASED);
                    return;
                }
                CertManager certManager = this.crypto.certRepository;
                CertManager.LOG.debug("checkKeyHasPwd: certId= {}", certId);
                CertInfo pwdInfo = certManager.store.getCert(certId, false);
                CertManager.LOG.trace(
                        "hasKeyPwd: {}", pwdInfo.pwdSet);
                // A key with no password set gives CERT_NO_PASSWORD; there is no old password to
                // check.
                if (!pwdInfo.pwdSet) {
                    fail(ErrorCode.CERT_NO_PASSWORD);
                    return;
                }
                // If either password is empty, both are replaced by the pair the caller returns.
                if (TextUtils.isEmpty(oldPassword)
                        || TextUtils.isEmpty(newPassword)
                ) {
                    TwidCrypto.logger.info("missing pwd");
                    // Only a PairCallback can supply the passwords; any other callback makes the
                    // task fail with PASSWORD_INVALID.
                    if (!(this.callback instanceof TwidCrypto.PairCallback)) {
                        fail(ErrorCode.PASSWORD_INVALID);
                        return;
                    }
                    ChangePasswordTask self = this;
                    // The result is read as soon as execute returns, so this relies on execute
                    // returning only after onPair has called completion. The input is null and the
                    // last argument is 0.
                    TaskResult taskResult = this.crypto.taskQueue
                        .execute(null, new AsyncWork() {
                        @Override
                        public final void run(Object input
                                , Completion completion) {
                            ((TwidCrypto.PairCallback) self.callback)
                                    .onPair(completion);
                        }
                    }, 0);
                    if (taskResult.error != null) {
                        // The error is cast to ErrorCode, so the completion has to report an
                        // ErrorCode as its error.
                        fail((ErrorCode) taskResult.error);
                        return;
                    }
                    // The value must be a Pair of (old, new). A null pair or a null member gives
                    // ERROR; empty strings pass this check.
                    if (taskResult.value == null
                            || ((Pair) taskResult.value).first == null
                            || ((Pair) taskResult.value).second == null
                    ) {
                        fail(ErrorCode.ERROR);
                        return;
                    }
                    oldPassword = (String) ((Pair) taskResult.value).first;
                    newPassword = (String) ((Pair) taskResult.value).second;
                }
                CertManager certManager2 = this.crypto.certRepository;
                CertManager.LOG.debug("isDeviceBound: certId= {}", certId);
                CertInfo bindingInfo = certManager2.store.getCert(certId, false);
                // The permission check runs only for device-bound certificates when a checker is
                // present; with a null checker it is skipped.
                if (bindingInfo.deviceBinding
                        && this.crypto.permissionChecker != null
                ) {
                    ErrorCode permissionRequired = this.crypto.permissionChecker
                            .check("android.permission.READ_PHONE_STATE");
                    if (permissionRequired != ErrorCode.OK) {
                        fail(permissionRequired);
                        return;
                    }
                }
                CertManager certManager1 = this.crypto.certRepository;
                CertManager.LOG.debug(
                        "checkKeyPwd: certId= {}, forced= {}", certId, true);
                // The certificate is fetched again with true, logged as forced, before the old
                // password is verified against it.
                CertInfo info = certManager1.store.getCert(certId, true);
                boolean passwordOk = certManager1.checkKeyPwd(info, oldPassword);
                CertManager.LOG.debug("checkKeyPwd result: {}", passwordOk);
                if (!passwordOk) {
                    // After a wrong password the state is read again, so a key that is now locked
                    // or erased is reported as such in place of PASSWORD_INVALID.
                    CertState state2 = this.crypto.certRepository.getCertState(certId);
                    if (state2 == CertState.LOCKED) {
                        fail(ErrorCode.KEY_LOCKED);
                        return;
                    }
                    if (state2 == CertState.ERASED) {
                        fail(ErrorCode.KEY_ERASED);
                        return;
                    }
                    fail(ErrorCode.PASSWORD_INVALID);
                    return;
                }
                // A false result from changeKeyPwd is reported as CHANGE_PASSWORD_ERROR.
                if (!this.crypto.certRepository.changeKeyPwd(
                        certId, oldPassword, newPassword)) {
                    fail(ErrorCode.CHANGE_PASSWORD_ERROR);
                    return;
                }
            } catch (CertDbException e) {
                // Any CertDbException in the block, from the lookup or from the store calls, ends
                // as CERT_NOT_FOUND.
                TwidCrypto.logger.warn("", e);
                errorCode = ErrorCode.CERT_NOT_FOUND;
                fail(errorCode);
                return;
            }
        }
        complete();
    }

    /**
     * handler goes to the StringTask base; callback is kept separately because only it is tested
     * for PairCallback.
     */
    public ChangePasswordTask(TwidCrypto crypto, TwidCrypto.ResultHandler handler
            , String serialInput, String issuerDn, String oldPassword, String newPassword
            , TwidCrypto.ResultHandler callback
    ) {
        // StringTask is an inner class of TwidCrypto, so crypto.super makes crypto the enclosing
        // instance of this task.
        crypto.super(handler);
        this.crypto = crypto;
        this.serialInput = serialInput;
        this.issuerDn = issuerDn;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.callback = callback;
    }
}
