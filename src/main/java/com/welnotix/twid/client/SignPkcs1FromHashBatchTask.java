/*
 * Signs a list of Base64-encoded precomputed hashes with the signer selected on the shared
 * TwidCrypto and returns the signatures with the certificate details as JSON. The input is checked
 * before the signer. Every entry is then Base64-decoded in order, and the whole list goes to
 * CertManager in one call.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

import java.util.ArrayList;
import java.util.List;

final class SignPkcs1FromHashBatchTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;
	private List hashes;

	SignPkcs1FromHashBatchTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, List hashes) {
		twidCrypto.super(handler);
		this.twidCrypto = twidCrypto;
		this.hashes = hashes;
	}

	@Override
	public final void doWork() {
		TwidCrypto.logger.debug("signPkcs1FromHashBatch: {}", hashes);

		// An empty list or any empty entry yields INVALID_PARAM, and this is checked ahead of the
		// signer, so bad input wins over a missing signer.
		if (hashes == null || hashes.isEmpty()) {
			fail(ErrorCode.INVALID_PARAM);
			return;
		}
		for (Object ins : hashes) {
			String hash = (String) ins;
			if (TextUtils.isEmpty(hash)) {
				fail(ErrorCode.INVALID_PARAM);
				return;
			}
		}

		if (twidCrypto.signer == null) {
			fail(ErrorCode.SIGNER_NOT_SELECTED);
			return;
		}

		List<byte[]> hashBytes = new ArrayList<byte[]>();
		for (int i = 0; i < hashes.size(); i++) {
			// Index i always equals the current size, so this appends and keeps the byte arrays in
			// the same order as the input strings.
			hashBytes.add(i, TextCodec.fromBase64((String) hashes.get(i)));
		}

		final List<String> signature = CertManager.signPkcs1FromHashBatch(twidCrypto.signer, hashBytes);
		// Only a null result counts as SIGN_ERROR here.
		if (signature == null) {
			fail(ErrorCode.SIGN_ERROR);
			return;
		}

		// Two signatures "a" and "b" are joined as "a||b".
		final String joinedSignature = StringUtils.join(signature, "||");

		String certFinger = null;
		try {
			// The hex of the encoded certificate; an encoding error is logged and certFinger stays
			// null.
			byte[] certEnc = CertEncoder.encode(twidCrypto.signer.cert);
			certFinger = TextCodec.toHex(certEnc);
		} catch (CertException e) {
			TwidCrypto.logger.error("signPkcs1FromHash calculate cert hash error: ", e);
		}

		JsonBuilder json = JsonBuilder.create();
		json.values.put("signature", joinedSignature);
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
