/*
 * Signs a list of source strings through CertManager's PKCS#7 batch call using the signer selected
 * on the shared TwidCrypto. It decodes each string according to the flag bits and returns the
 * joined signatures with the signer's certificate details as JSON. The input and the signer are
 * checked first. All decoded entries then go to CertManager in one call with the same flags, and
 * exactly one signature per entry is required.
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

final class SignPkcs7BatchTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;
	private long flags;
	private List hashes;

	SignPkcs7BatchTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, long flags, List hashes) {
		twidCrypto.super(handler);
		this.twidCrypto = twidCrypto;
		this.flags = flags;
		this.hashes = hashes;
	}

	@Override
	public final void doWork() {
		TwidCrypto.logger.debug("signPkcs7Batch({}): {}", flags, hashes);

		// A null or empty list, or any empty entry, fails with INVALID_PARAM before the signer is
		// consulted.
		if (hashes == null || hashes.isEmpty()) {
			fail(ErrorCode.INVALID_PARAM);
			return;
		}
		for (Object ins : hashes) {
			String sourceData = (String) ins;
			if (TextUtils.isEmpty(sourceData)) {
				fail(ErrorCode.INVALID_PARAM);
				return;
			}
		}
		if (twidCrypto.signer == null) {
			fail(ErrorCode.SIGNER_NOT_SELECTED);
			return;
		}
		List<byte[]> sourceBytes = new ArrayList<byte[]>();
		for (Iterator ite = hashes.iterator(); ite.hasNext();) {
			String sourceData = (String) ite.next();
			// the low flag bits select how each entry is decoded
			long hashingMethod = flags;
			// Bit 1 takes precedence: flags 1 or 3 decode as hex, flags 2 decodes as text, and any
			// flags with neither bit set, such as 0 or 4, decode as UTF-8.
			if ((hashingMethod & 1L) == 1L) {
				sourceBytes.add(TextCodec.fromHex(sourceData));
			} else if ((hashingMethod & 2L) == 2L) {
				sourceBytes.add(TextCodec.fromText(sourceData));
			} else {
				sourceBytes.add(TextCodec.fromUtf8(sourceData));
			}
		}

		final List<String> signature = CertManager.signPkcs7Batch(twidCrypto.signer, sourceBytes, flags);
		// A null result or a count mismatch is a single SIGN_ERROR, so the joined string always
		// holds one signature per entry.
		if (signature == null || signature.size() != sourceBytes.size()) {
			fail(ErrorCode.SIGN_ERROR);
			return;
		}

		// For example, signatures "x" and "y" become "x||y".
		final String joinedSignature = StringUtils.join(signature, "||");
		String certFinger = null;
		try {
			// The hex of the encoded certificate; an encoding failure is logged and certFinger
			// stays null while the rest of the JSON is still built.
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
