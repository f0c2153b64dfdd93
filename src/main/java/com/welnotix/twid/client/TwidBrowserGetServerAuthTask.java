/*
 * Builds a server-auth challenge. It draws a fresh random nonce, stores it on the client, and
 * returns it both hex-encoded with an IV prefix and as a decimal number.
 */
package com.welnotix.twid.client;

import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.codec.TextCodec;

import java.security.SecureRandom;
import java.util.Random;

final class TwidBrowserGetServerAuthTask extends TwidCrypto.StringTask {
    TwidBrowserGetServerAuthTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler) {
        tc.super(resultHandler);
        this.client = client;
    }

    @Override
    public final void doWork() throws CertException {
        TwidBrowserClient.getLogger().info("GetServerAuth");
        Random random = new SecureRandom();
        // Draws again until the nonce exceeds 0x10000000, so it is positive and its %08X form
        // always has eight hex digits.
        do {
            client.nonce = random.nextInt();
        } while (client.nonce <= 0x10000000);
        String authIv = client.webInfo.authIv;
        // Uses the password policy's description when the web info carries no auth IV.
        if (authIv == null) {
            authIv = client.passwordPolicy.getDescription();
            TwidBrowserClient.getLogger().info("put with default authIV");
        }
        // For example, IV "abc" and nonce 0x1A2B3C4D give "abc-1A2B3C4D", and content becomes the
        // hex of those bytes followed by "-439041101".
        String nonceText = String.format("%s-%08X", authIv, client.nonce);
        byte[] encodedNonce = CertEncoder.toBytes(nonceText);
        String content = TextCodec.toHex(encodedNonce) + "-" + client.nonce;
        client.statusCode = 3001;
        JsonBuilder parms = JsonBuilder.create();
        parms.values.put("content", content);
        succeed(parms);
    }
    private TwidBrowserClient client;
}
