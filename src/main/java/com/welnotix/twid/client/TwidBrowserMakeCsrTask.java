package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.task.TaskResult;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.cert.StatusCode;

import org.json.JSONException;

/**
 * Builds a certificate signing request for the session user and returns it as JSON under "csr".
 * All argument checks run before the user is asked for a password.
 */
final class TwidBrowserMakeCsrTask extends TwidCrypto.StringTask {

    final TwidBrowserClient client;
    private int keyBits;
    private String rawUserId;
    private String rawToken;
    private String rawPassword;
    private int keyUsage;
    private String rawOptions;

    TwidBrowserMakeCsrTask(TwidBrowserClient twidBrowserClient, final TwidCrypto twidCrypto, final TwidCrypto.ResultHandler resultHandler, final int keyBits, final String rawUserId, final String rawToken, final String rawPassword, int keyUsage, final String rawOptions) {
        twidCrypto.super(resultHandler);
        this.client = twidBrowserClient;
        this.keyBits = keyBits;
        this.rawUserId = rawUserId;
        this.rawToken = rawToken;
        this.rawPassword = rawPassword;
        this.keyUsage = keyUsage;
        this.rawOptions = rawOptions;
    }

    @Override
    public final void doWork() throws InterruptedException {
        // the password itself is never written to the log
        TwidBrowserClient.getLogger().debug("MakeCSR: {}, {}, {}, {}, {}, {}", keyBits, rawUserId, rawToken, TextUtils.isEmpty(rawPassword) ? rawPassword : "***", keyUsage, rawOptions);
        // A non-null action means a password is needed. Only then is rawPassword decoded;
        // otherwise makeCsr gets a null password.
        CertAction actionFor = TwidBrowserClient.toRememberMode(keyUsage);
        String userId = TwidBrowserClient.normalize(this.rawUserId);
        String token = TwidBrowserClient.normalize(this.rawToken);
        String password = null;
        if (actionFor != null) {
            password = TwidBrowserClient.normalize(rawPassword);
        }
        String options = TwidBrowserClient.normalize(rawOptions);

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token) || keyBits == 0) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        // Empty options fall back to default CsrOptions, so certInfo is set on both paths that
        // reach makeCsr.
        CsrOptions certInfo = null;
        if (!TextUtils.isEmpty(options)) {
            try {
                certInfo = CsrOptions.parse(options);
            } catch (JSONException e) {
                TwidBrowserClient.getLogger().error("MakeCsr options parsing error", e);
                fail(ErrorCode.INVALID_PARAM);
                return;
            }
        } else {
            certInfo = new CsrOptions();
        }
        // Checked after option parsing, so malformed options report INVALID_PARAM ahead of
        // UNAUTHORIZED_WEBCOM.
        if (!client.webInfo.comNo.equals(userId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        // For example, 2048 passes and 1536 fails. Zero would pass this test, which is why it is
        // rejected earlier.
        if (keyBits % 1024 != 0) {
            fail(ErrorCode.INVALID_KEY_BITS);
            return;
        }
        if (actionFor != null && TextUtils.isEmpty(password)) {
            // ask the user for the password through a dialog
            TaskResult passwordResult = client.crypto.taskQueue.execute(null, new TwidBrowserMakeCsrPasswordWork(this), 0);
            if (passwordResult.error != null) {
                fail((ErrorCode) passwordResult.error);
                return;
            }
            if (TextUtils.isEmpty((CharSequence) passwordResult.value)) {
                fail(ErrorCode.ERROR);
                return;
            }
            password = (String) passwordResult.value;
        }
        // Verification happens after the password is known but before any key is generated. The
        // same flag is also passed to makeCsr.
        if (client.webInfo.isDeviceBound) {
            ErrorCode errorCode = client.verifyUser();
            if (errorCode != ErrorCode.OK) {
                fail(errorCode);
                return;
            }
        }
        TwidService.Result result = client.certRepository.makeCsr(client.webInfo.serial, keyBits, userId, token, password, actionFor, client.webInfo.isDeviceBound, certInfo.keySize, certInfo.useHsm, certInfo.subject, certInfo.label);
        TwidBrowserClient.getLogger().info("make MyWeb csr Complete");
        // Any status not listed here becomes the generic ERROR.
        switch (result.status) {
            case OK: {
                JsonBuilder json = JsonBuilder.create();
                String csr = (String) result.value;
                json.values.put("csr", csr);
                succeed(json);
                break;
            }
            case GEN_KEY: {
                fail(ErrorCode.GEN_KEY_ERROR);
                break;
            }
            case STORE_KEY: {
                fail(ErrorCode.STORE_KEY_ERROR);
                break;
            }
            case PERMISSION: {
                fail(ErrorCode.PHONE_PERMISSION_NOT_GRANTED);
                break;
            }
            default: {
                fail(ErrorCode.ERROR);
            }
        }
    }
}
