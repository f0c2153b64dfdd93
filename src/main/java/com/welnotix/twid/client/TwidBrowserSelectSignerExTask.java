/*
 * The token is normalized and any stored signer domain and verified token are cleared. A time-sync
 * work item on the task queue then verifies the token. If bit 0x1000 is set in flags, a
 * SignerSelectTask is submitted with a CertListHandler, and this task reports nothing itself.
 * Otherwise a SignerSelectTask with a CertDelegate is submitted. When the delegate's code is OK,
 * the host of the current URI sets the signer domain and the delegate's attributes complete the
 * task.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.net.Uri;

import com.welnotix.task.TaskInput;
import com.welnotix.task.TaskQueue;
import com.welnotix.task.TaskResult;

/**
 * Verifies the token after time sync, then runs either the certificate-list flow or the signer
 * selection flow.
 */
final class TwidBrowserSelectSignerExTask extends TwidCrypto.StringTask {

    final TwidBrowserClient client;
    private String token;
    private long flags;
    private String appId;
    private String signer;
    private long extraFlags;
    private TwidCrypto.ResultHandler certHandler;
    private String signerHint;

    TwidBrowserSelectSignerExTask(TwidBrowserClient twidBrowserClient, TwidCrypto twidCrypto, TwidCrypto.ResultHandler resultHandler, String token, long flags, String appId, String signer, long extraFlags, TwidCrypto.ResultHandler certHandler, String signerHint) {
        twidCrypto.super(resultHandler);
        client = twidBrowserClient;
        this.token = token;
        this.flags = flags;
        this.appId = appId;
        this.signer = signer;
        this.extraFlags = extraFlags;
        this.certHandler = certHandler;
        this.signerHint = signerHint;
    }

    @Override
    public final void doWork() throws InterruptedException {

        TwidBrowserClient.getLogger().trace("SelectSignerEx, token: {}", token);
        String decodedToken = TwidBrowserClient.normalize(token);

        // Cleared before the await, so an early failure leaves no domain or token from an earlier
        // call.
        client.signerDomain = null;
        client.crypto.verifiedToken = null;
        // The queue runs the time-sync work with the normalized token as input, and its result is
        // read right here. The error field holds a failure from the work; the value field holds
        // the verification code.
        TaskResult result = client.crypto.taskQueue.execute(decodedToken, new TwidBrowserSelectSignerTimeSyncWork(this), 0);
        TwidBrowserClient.getLogger().trace("verify token result: {}", result.error);
        if (result.error != null) {
            fail((ErrorCode) result.error);
            return;
        }
        // Any value other than OK is itself the failure code.
        if (result.value != ErrorCode.OK) {
            fail((ErrorCode) result.value);
            return;
        }
        // flag 0x1000 selects the certificate-list flow
        if ((flags & 0x1000L) == 4096L) {
            TwidCrypto twidCrypto = client.crypto;
            String selectedAppId = appId;
            String selectedSigner = signer;
            long selectedFlags = flags;
            long selectedExtraFlags = extraFlags;
            // certHandler is wrapped here, and the same listHandler instance fills two of the
            // task's arguments.
            TwidBrowserClient.CertListHandler listHandler = client.new CertListHandler(certHandler);
            // Returns without calling succeed or fail here. The list handler receives the outcome.
            twidCrypto.taskQueue.submit(new SignerSelectTask(twidCrypto, listHandler, selectedAppId, selectedSigner, selectedFlags, selectedExtraFlags, null, listHandler, null));
            return;
        }
        TwidBrowserClient.CertDelegate delegate = client.new CertDelegate();
        TwidCrypto twidCrypto = client.crypto;
        Context context = client.context;
        String selectedAppId = appId;
        String selectedSignerHint = signerHint;
        String selectedSigner = signer;
        long selectedFlags = flags;
        long selectedExtraFlags = extraFlags;
        TaskQueue<ErrorCode> writeQueue = twidCrypto.taskQueue;
        // Unlike the list flow, which passes null for both, this path also passes the signer hint
        // and the context.
        SignerSelectTask selectTask = new SignerSelectTask(twidCrypto, delegate, selectedAppId, selectedSigner, selectedFlags, selectedExtraFlags, selectedSignerHint, delegate, context);
        writeQueue.submit(selectTask);

        // delegate.errorCode is read right after execute returns.
        if (ErrorCode.OK == delegate.errorCode) {
            // A null current URI fails with ERROR even though signer selection returned OK.
            Uri currentUri = client.selectUri();
            if (currentUri == null) {
                fail(ErrorCode.ERROR);
                return;
            }
            TwidBrowserClient.getLogger().trace("current url: {}", currentUri);
            String[] domain = currentUri.getHost().split("\\.", 2);
            if (domain.length == 2) {
                client.signerDomain = domain[1];
            }
            else {
                client.signerDomain = domain[0];
            }
            TwidBrowserClient.getLogger().trace("signer domain: {}", client.signerDomain);
            complete(delegate.attributes);
            return;
        }
        // Any delegate code other than OK is passed straight to fail.
        fail(delegate.errorCode);
    }
}
