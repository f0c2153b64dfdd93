/*
 * Signs one Base64-encoded precomputed hash with the signer selected on the shared TwidCrypto and
 * returns that single signature with the signer's certificate details as JSON.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

final class SignPkcs1FromHashTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;
	private String hash;

	SignPkcs1FromHashTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, String hash) {
		twidCrypto.super(handler);
		this.twidCrypto = twidCrypto;
		this.hash = hash;
	}

	@Override
	public final void doWork() {
		TwidCrypto.logger.debug("signPkcs1FromHash: {}", hash);

		// The input is normalized first and must be non-empty, and this check comes before the
		// signer check.
		String normalizedHash = TwidCrypto.nullToEmpty(hash);
		if (TextUtils.isEmpty(normalizedHash)) {
			fail(ErrorCode.INVALID_PARAM);
			return;
		}
		if (twidCrypto.signer == null) {
			fail(ErrorCode.SIGNER_NOT_SELECTED);
			return;
		}

		// Base64 decoding happens only after both checks pass, so a missing signer never reaches
		// decoding.
		byte[] hashBytes = TextCodec.fromBase64(normalizedHash);
		final String signature = CertManager.signPkcs1FromHash(twidCrypto.signer, hashBytes);
		// A null from CertManager is the only signing failure signal, and the single signature
		// string goes into the JSON as is, without joining.
		if (signature == null) {
			fail(ErrorCode.SIGN_ERROR);
			return;
		}

		String certFinger = null;
		try {
			// certfinger is the hex of the encoded certificate; on an encoding error it stays null
			// and only a log line records it.
			byte[] certEnc = CertEncoder.encode(twidCrypto.signer.cert);
			certFinger = TextCodec.toHex(certEnc);
		} catch (CertException e) {
			TwidCrypto.logger.error("signPkcs1FromHash calculate cert hash error: ", e);
		}

		JsonBuilder json = JsonBuilder.create();
		json.values.put("signature", signature);
		json.values.put("state", String.valueOf(twidCrypto.signer.state));
		json.values.put("sn", twidCrypto.signer.serialNumber);
		json.values.put("cn", twidCrypto.signer.commonName);
		json.values.put("issdn", twidCrypto.signer.issuerDn);
		json.values.put("subdn", twidCrypto.signer.subjectDn);
		json.values.put("ntb", StringUtils.formatDate(twidCrypto.signer.notBefore));
		json.values.put("nta", StringUtils.formatDate(twidCrypto.signer.notAfter));
		json.values.put("certb64", TextCodec.toBase64(twidCrypto.signer.cert));
		json.values.put("certname", twidCrypto.signer.certName);
		json.values.put("certfinger", certFinger);
		succeed(json);
	}

}
