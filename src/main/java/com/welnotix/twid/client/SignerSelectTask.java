/*
 * Selects the signing certificate for later signing calls. It asks the crypto object to choose a
 * certificate, checks phone permission for device-bound certificates and rejects locked, erased or
 * irreversible keys. It may then gather a password, a confirmation or a device-lock check through
 * the callback, and finally verifies the key password against the stored certificate. Each user
 * prompt runs through twidCrypto.taskQueue.execute with the signer's view and returns either an
 * ErrorCode or a value. Only when every check passes is twidCrypto.signer assigned, which
 * SignPkcs1Task requires, and the task ends with a JSON summary of the signer.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.AsyncWork;
import com.welnotix.task.Completion;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertEvents.CertStateChangedEvent;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.cert3.CertBase;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.CertView;
import com.welnotix.twid.cert3.SimpleCert;
import com.welnotix.twid.cert3.WebCert;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.events.EventBusHelper;
import com.welnotix.twid.events.StringUtils;

/**
 * Each failure path calls fail and returns before twidCrypto.signer is assigned.
 */
public final class SignerSelectTask extends TwidCrypto.StringTask {

    private TwidCrypto twidCrypto;
    private String appId;
    private String pin;
    private long certId;
    private long flags;
    /**
     * The key password checked by validateKeyPwd; pin, by contrast, is only passed to selectCert.
     */
    private String encodedPin;
    /**
     * Tested with instanceof: as a CertSelector it is handed to selectCert, and as a
     * CertOperations it drives the password, confirmation and device-lock prompts.
     */
    final TwidCrypto.ResultHandler callback;
    private Context context;


    public SignerSelectTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler resultHandler, String appId,
                            String pin, long certId, long flags, String encodedPin, TwidCrypto.ResultHandler cb, Context context) {
        twidCrypto.super(resultHandler);
        this.twidCrypto = twidCrypto;
        this.appId = appId;
        this.pin = pin;
        this.certId = certId;
        this.flags = flags;
        this.encodedPin = encodedPin;
        this.callback = cb;
        this.context = context;
    }

    @Override
    public final void doWork() throws InterruptedException {
        TwidCrypto.logger.error("selectSignerEx: {}, {}, {}", appId, certId, flags);
        // Null becomes empty so that the emptiness tests below treat a missing password and an
        // empty one alike.
        String tmpPin = TwidCrypto.nullToEmpty(encodedPin);
        // reset signer, make sure if failure, signer state is "not selected"
        twidCrypto.signer = null;
        // On success the value is an Object[] holding the pin-cached flag, the chosen cert id and
        // comNo; a callback that is not a CertSelector is passed as null.
        TaskResult selectResult = twidCrypto.selectCert(appId, pin, certId, flags,
                callback instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector)callback : null);
        if (selectResult.error != null) {
            fail((ErrorCode) selectResult.error);
            return;
        }
        boolean pinCached = (boolean) ((Object[])selectResult.value)[0];
        long signerCertId = (long) ((Object[])selectResult.value)[1];
        String comNo = (String) ((Object[])selectResult.value)[2];

        CertInfo signer;
        try {
            // 判定是否為裝置唯一簽署證書
            CertManager.LOG.debug("isDeviceBound: certId= {}", Long.valueOf(signerCertId));
            // A device-bound certificate needs phone permission when deviceInfo is present, and
            // any code other than OK from checkPhonePermission ends the task with that code.
            boolean isBound = twidCrypto.certRepository.store.getCert(signerCertId, false).deviceBinding;
            if (isBound && twidCrypto.deviceInfo != null) {
                ErrorCode ec = twidCrypto.checkPhonePermission(context);
                if (ec != ErrorCode.OK) {
                    fail(ec);
                    return;
                }
            }

            //取得簽添證書狀態
            CertState certState = twidCrypto.certRepository.getCertState(
                    signerCertId);

            // The state is checked before any prompt, so a locked, erased or irreversible key
            // fails without asking the user anything.
            if (certState == CertState.LOCKED) {
                fail(ErrorCode.KEY_LOCKED);
                return;
            } else if (certState == CertState.ERASED) {
                fail(ErrorCode.KEY_ERASED);
                return;
            } else if (certState == CertState.IRREVERSIBLE) {
                // For IRREVERSIBLE the error depends on binding: a device-bound cert gives
                // BOUND_KEY_IRREVERSIBLE_ERROR, and any other cert gives
                // NOT_BOUND_KEY_IRREVERSIBLE_ERROR.
                CertManager.LOG.debug("isDeviceBound: certId= {}", Long.valueOf(signerCertId));
                if (twidCrypto.certRepository.store.getCert(signerCertId, false).deviceBinding) {
                    fail(ErrorCode.BOUND_KEY_IRREVERSIBLE_ERROR);
                } else {
                    fail(ErrorCode.NOT_BOUND_KEY_IRREVERSIBLE_ERROR);
                }
                return;
            }

            // 是否需要輸入證交密碼
            boolean onceReqPwd = false;

            // callback is instance of CertOperations
            if (callback instanceof TwidCrypto.CertOperations) {
                // A password is asked for only when none was supplied; a non-empty encodedPin
                // skips straight to the confirmation check.
                if (TextUtils.isEmpty(tmpPin)) {
                    CertManager certManager = twidCrypto.certRepository;
                    WebInfo appInfo = twidCrypto.webInfo;
                    CertManager.LOG.debug("checkKeyRequirePwd: certId= {}, appInfo= {}",
                            Long.valueOf(signerCertId), appInfo);
                    CertBase entry = certManager.store.getCertBase(signerCertId);
                    // A password is needed only if one is set and the entry is a SimpleCert, or
                    // the app comNo differs from the WebCert subjectDn, or the stored key fails
                    // validation with a null password; when webInfo is set, an entry that is not a
                    // SimpleCert is cast to WebCert.
                    boolean requirePwd = entry.pwdSet && (entry instanceof SimpleCert
                            || appInfo != null && !appInfo.comNo.equals(((WebCert) entry).subjectDn)
                            || !certManager.validateKeyPwd(certManager.store.getCert(signerCertId, true), null));
                    CertManager.LOG.debug("requireKeyPwd result: {}",
                            Boolean.valueOf(requirePwd));

                    if (requirePwd) {
                        TwidCrypto.logger.info("signer cert require pwd");
                        onceReqPwd = true;
                        CertView signerView = twidCrypto.certFilter.findView(
                                signerCertId);
                        AsyncWork work = new AsyncWork() {
                            @Override
                            public final void run(Object cert, Completion completion) {
                                ((TwidCrypto.CertOperations) callback).askPassword((CertView) cert, completion);
                            }
                        };
                        // The work receives signerView as its cert argument, and the completion
                        // carries either an ErrorCode or the entered password.
                        TaskResult requestPassword = twidCrypto.taskQueue.execute(
                                signerView, work, 0);
                        if (requestPassword.error != null) {
                            fail((ErrorCode) requestPassword.error);
                            return;
                        }

                        // A null reply from the callback becomes an empty password.
                        tmpPin = TwidCrypto.nullToEmpty((String) requestPassword.value);
                    }
                }
                // Confirmation is skipped when selectCert reported a cached pin or a password was
                // just requested, so the user sees at most one of these two prompts.
                if (!pinCached && !onceReqPwd) {
                    CertView signerView = twidCrypto.certFilter.findView(signerCertId);
                    // This is the same test as for the password: a SimpleCert, or a WebCert whose
                    // subjectDn differs from the app comNo when webInfo is set.
                    if (signerView instanceof SimpleCert || twidCrypto.webInfo != null
                            && !twidCrypto.webInfo.comNo.equals(((WebCert) signerView).subjectDn)) {
                        TwidCrypto.logger.info("signer cert require confirmation");
                        AsyncWork work = new AsyncWork() {
                            @Override
                            public final void run(Object cert, Completion completion) {
                                ((TwidCrypto.CertOperations) callback).confirmAction(
                                        (CertView) cert, completion);
                            }
                        };
                        TaskResult confirmResult = twidCrypto.taskQueue.execute(signerView
                                , work, 0);
                        if (confirmResult.error != null) {
                            fail((ErrorCode) confirmResult.error);
                            return;
                        }
                        // A false reply means the user declined, which maps to OPERATION_CANCELED.
                        if (!(boolean) confirmResult.value) {
                            fail(ErrorCode.OPERATION_CANCELED);
                            return;
                        }
                    }
                }
            }

            // Device-lock checks run only with a Context, with no password yet, and when the cert
            // is not a web cert or the app comNo differs from the cert subjectDn.
            if (context != null && TextUtils.isEmpty(tmpPin) && twidCrypto.webInfo != null
                    && (!(twidCrypto.certRepository.getCertInfo(signerCertId) instanceof WebCert webCert)
                    || !twidCrypto.webInfo.comNo.equals(webCert.subjectDn))) {
                TwidCrypto.logger.info("comNo not match, execute localAuth");
                final CertView signerView = twidCrypto.certFilter.findView(
                        signerCertId);
                // KeyguardManager reports whether a screen lock is set.
                KeyguardManager mKeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // ask for a device lock until one is set, then verify it
                boolean retry;
                // The loop repeats while the fallback reports success: after
                // checkLocalAuthFallback returns true, isDeviceSecure is checked again, and once a
                // lock exists, checkLocalAuth must return true to leave the loop.
                do {
                    boolean isDeviceSecure = false;
                    //判斷是否有設定螢幕鎖定
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        isDeviceSecure = mKeyguardManager.isDeviceSecure();
                    }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        isDeviceSecure = mKeyguardManager.isKeyguardSecure();
                    }

                    // 有設定螢幕鎖定
                    if(isDeviceSecure){
                        TwidCrypto.logger.info("invoke onVerifyDeviceLock");
                        AsyncWork work = new AsyncWork() {
                            @Override
                            public final void run(Object cert, Completion completion) {
                                ((TwidCrypto.CertOperations) callback).checkLocalAuth(completion);
                            }
                        };
                        TaskResult confirmResult = twidCrypto.taskQueue.execute(signerView, work, 0);
                        TwidCrypto.logger.info("invoke onVerifyDeviceLock confirmResult = "+confirmResult.error+", "+ confirmResult.value);
                        if (confirmResult.error != null) {
                            fail((ErrorCode) confirmResult.error);
                            return;
                        }
                        if (!(boolean) confirmResult.value) {
                            fail(ErrorCode.OPERATION_CANCELED);
                            return;
                        }
                        retry = false;
                    }else{
                        TwidCrypto.logger.info("invoke onSetDeviceLock");
                        AsyncWork nwork = new AsyncWork() {
                            @Override
                            public final void run(Object cert, Completion completion) {
                                ((TwidCrypto.CertOperations) callback).checkLocalAuthFallback(completion);
                            }
                        };

                        TaskResult _confirmResult = twidCrypto.taskQueue.execute(signerView, nwork, 0);
                        TwidCrypto.logger.info("invoke onSetDeviceLock confirmResult = " + _confirmResult.error + ", " + _confirmResult.value);
                        if (_confirmResult.error != null) {
                            fail((ErrorCode) _confirmResult.error);
                            return;
                        }

                        // False from the fallback means the user gave up setting a lock, which
                        // cancels the task instead of looping again.
                        if (!(boolean) _confirmResult.value) {
                            TwidCrypto.logger.info("應該是取消");
                            fail(ErrorCode.OPERATION_CANCELED);
                            return;
                        }
                        retry = true;
                    }
                } while (retry);
            }
            TwidCrypto.logger.trace("loading cert");
            CertManager certManager = twidCrypto.certRepository;
            CertManager.LOG.debug("getCert with pin: certId= {}", Long.valueOf(signerCertId));
            // The true flag loads the full cert, which is verified here and stored as the signer;
            // the lookups above pass false.
            signer = certManager.store.getCert(signerCertId, true);
            boolean pinVerified = false;
            // Locked or erased keys are never validated, so pinVerified stays false and the state
            // is reported below.
            if (signer.state != CertState.LOCKED.code && signer.state != CertState.ERASED.code) {
                pinVerified = certManager.validateKeyPwd(signer, tmpPin);
                int oldState = signer.state;
                // updateCertErrTry records this attempt on signer, and the event is posted only
                // when it returns true and signer.state differs from its value before the call.
                if (certManager.store.updateCertErrTry(signer, pinVerified) && oldState != signer.state) {
                    EventBusHelper.post(new CertStateChangedEvent());
                }
            }
            if (!pinVerified) {
                signer = null;
            }
            TwidCrypto.logger.info("cert: {}", signer);
            // On failure the state is read again, so an attempt that has just locked or erased the
            // key reports KEY_LOCKED or KEY_ERASED rather than PASSWORD_INVALID.
            if (signer == null) {
                CertState certState2 = twidCrypto.certRepository.getCertState(
                        signerCertId);

                if (certState2 == CertState.LOCKED) {
                    fail(ErrorCode.KEY_LOCKED);
                    return;
                }
                if (certState2 == CertState.ERASED) {
                    fail(ErrorCode.KEY_ERASED);
                    return;
                }

                fail(ErrorCode.PASSWORD_INVALID);
                return;
            }
        } catch (CertDbException e) {
            // Any CertDbException from the lookups and checks above becomes LOAD_CERT_ERROR.
            fail(ErrorCode.LOAD_CERT_ERROR);
            return;
        }

        // Assigned only after verification, so SignPkcs1Task's null check sees either a verified
        // cert or no signer.
        twidCrypto.signer = signer;
        TwidCrypto.logger.trace("select signer done");

        String certHash = null;
        // return signer info
        try {
            // A digest failure is only logged; certfinger then holds null while the rest of the
            // result is still returned.
            certHash = TextCodec.toHex(CertEncoder.digest(signer.cert));
        } catch (CertException e) {
            TwidCrypto.logger.error("signPkcs7 calculate cert hash error: ", e);
        }

        // These fields match SignPkcs1Task's result, without signature but with com from
        // selectCert and errTry as updated by this attempt.
        JsonBuilder result = JsonBuilder.create();
        result.fields.put("com", comNo);
        result.fields.put("state", String.valueOf(signer.state));
        result.fields.put("sn", signer.serialNumber);
        result.fields.put("cn", signer.commonName);
        result.fields.put("issdn", signer.issuerDn);
        result.fields.put("subdn", signer.subjectDn);
        result.fields.put("ntb", StringUtils.formatDate(signer.notBefore));
        result.fields.put("nta", StringUtils.formatDate(signer.notAfter));
        result.fields.put("certb64", TextCodec.toBase64(signer.cert));
        result.fields.put("certname", signer.certName);
        result.fields.put("certfinger", certHash);
        result.fields.put("errTry", String.valueOf(signer.errTry));
        succeed((JsonBuilder.Result) result);
    }
}
