/*
 * Checks the server's answer to the client's pending challenge and always finishes with a JSON
 * result holding the status code: 0 when the answer matches, 3004 otherwise.
 */
package com.welnotix.twid.client;

import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.codec.TextCodec;

final class TwidBrowserVerifyServerResponseTask extends TwidCrypto.StringTask {
    private String response;

    TwidBrowserVerifyServerResponseTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String response) {
        tc.super(resultHandler);
        this.client = client;

        this.response = response;
    }

    @Override
    public final void doWork() throws CertException {
        TwidBrowserClient.getLogger().info("VerifyServerResponse: {}", response);
        // The status starts at 3004 and is cleared only on a match, so every other path reports
        // 3004.
        client.statusCode = 3004;
        int nonce = client.nonce + 1;
        // A stored nonce of 0 means no challenge is pending, and then no response can succeed.
        boolean issued = client.nonce != 0;
        client.nonce = 0; // each challenge answers one verification
        String authIv = client.webInfo.authIv;
        if (authIv == null) {
            authIv = client.passwordPolicy.getDescription();
            TwidBrowserClient.getLogger().info("response with default authIV");
        }
        // For example, authIv "abc" and a stored nonce of 25 give "abc-0000001A"; response must
        // equal the hex of its encoded bytes, ignoring case.
        String nonceText = String.format("%s-%08X", authIv, nonce);
        byte[] encodedNonce = CertEncoder.toBytes(nonceText);
        String encodedNonceHex = TextCodec.toHex(encodedNonce);
        if (issued && encodedNonceHex.equalsIgnoreCase(response)) {
            client.statusCode = 0; // success
        }
        JsonBuilder parms = JsonBuilder.create();
        parms.values.put("result", (long) client.statusCode);
        succeed(parms);
    }
    private TwidBrowserClient client;
}
