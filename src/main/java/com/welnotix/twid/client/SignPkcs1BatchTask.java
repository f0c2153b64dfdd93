/*
 * Signs a list of string entries with the signer selected on the shared TwidCrypto and reports the
 * signatures plus the signer's certificate details as JSON. doWork checks the input and the signer
 * before decoding anything. It then decodes each entry according to the flag bits and hands all of
 * them to CertManager in one call. Exactly one signature must come back per entry.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SignPkcs1BatchTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;
	private long flags;
	private List hashes;

	SignPkcs1BatchTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, long flags, List hashes) {
		twidCrypto.super(handler);
		this.twidCrypto = twidCrypto;
		this.flags = flags;
		this.hashes = hashes;
	}

	@Override
	public final void doWork() {
		TwidCrypto.logger.debug("signPkcs1Batch({}): {}", flags, hashes);

		// Validation runs before the signer check, so bad input reports INVALID_PARAM even when no
		// signer is selected.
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
		for (Iterator ite = hashes.iterator(); ite.hasNext();) {
			String hash = (String) ite.next();
			// the low flag bits select how each entry is decoded
			long hashingMethod = flags;
			// Bit 1 wins over bit 2: flags 3 decodes as hex, flags 2 as text, and flags 0 as
			// UTF-8. The same flags value is also passed to CertManager.
			if ((hashingMethod & 1L) == 1L) {
				hashBytes.add(TextCodec.fromHex(hash));
				continue;
			}
			if ((hashingMethod & 2L) == 2L) {
				hashBytes.add(TextCodec.fromText(hash));
				continue;
			}

			hashBytes.add(TextCodec.fromUtf8(hash));
		}

		final List<String> signature = CertManager.signPkcs1Batch(twidCrypto.signer, hashBytes, flags);
		// Partial results are rejected: every entry must yield exactly one signature, otherwise
		// the task fails with SIGN_ERROR.
		if (signature == null || signature.size() != hashBytes.size()) {
			fail(ErrorCode.SIGN_ERROR);
			return;
		}

		// Signatures are joined in list order, so ["a","b"] gives "a||b".
		final String joinedSignature = StringUtils.join(signature, "||");
		String certFinger = null;
		try {
			// certfinger is the hex of the encoded certificate; if encoding throws, the error is
			// only logged and certFinger stays null.
			byte[] certEnc = CertEncoder.encode(twidCrypto.signer.cert);
			certFinger = TextCodec.toHex(certEnc);
		} catch (CertException e) {
			TwidCrypto.logger.error("signPkcs7 calculate cert hash error: ", e);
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
