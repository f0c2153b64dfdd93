package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.common.crypto.CertEncoder;
import com.welnotix.common.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

/**
 * signs one base64 hash with the selected cert and returns the signature plus that cert's details
 * as JSON
 */
final class SignPkcs1FromHashTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;
	private String hash;

	SignPkcs1FromHashTask(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, String hash) {
		twidCrypto.super(handler);
		this.twidCrypto = twidCrypto;
		this.hash = hash;
	}

	@Override
	public final void execute() {
		TwidCrypto.logger.debug("signPkcs1FromHash: {}", hash);

		String normalizedHash = TwidCrypto.normalizeHash(hash);
		// the normalized value is checked, not the raw input, so input that normalizes to empty
		// fails as INVALID_PARAM
		if (TextUtils.isEmpty(normalizedHash)) {
			fail(ErrorCode.INVALID_PARAM);
			return;
		}
		if (twidCrypto.selectedCert == null) {
			fail(ErrorCode.SIGNER_NOT_SELECTED);
			return;
		}

		byte[] hashBytes = TextCodec.fromBase64(normalizedHash);
		final String signature = CertManager.sign(twidCrypto.selectedCert, hashBytes);
		if (signature == null) {
			fail(ErrorCode.SIGN_ERROR);
			return;
		}

		// stays null if encoding throws; the signature is still returned with certfinger null
		String certFinger = null;
		try {
			byte[] certEnc = CertEncoder.encode(twidCrypto.selectedCert.certificate);
			certFinger = TextCodec.toHex(certEnc);
		} catch (CertException e) {
			TwidCrypto.logger.error("signPkcs1FromHash calculate cert hash error: ", e);
		}

		JsonBuilder json = JsonBuilder.create();
		json.values.put("signature", signature);
		json.values.put("state", String.valueOf(twidCrypto.selectedCert.state));
		json.values.put("sn", twidCrypto.selectedCert.serialNumber);
		json.values.put("cn", twidCrypto.selectedCert.commonName);
		json.values.put("issdn", twidCrypto.selectedCert.issuerDn);
		json.values.put("subdn", twidCrypto.selectedCert.subjectDn);
		json.values.put("ntb", StringUtils.formatDate(twidCrypto.selectedCert.notBefore));
		json.values.put("nta", StringUtils.formatDate(twidCrypto.selectedCert.notAfter));
		json.values.put("certb64", TextCodec.toBase64(twidCrypto.selectedCert.certificate));
		json.values.put("certname", twidCrypto.selectedCert.certName);
		json.values.put("certfinger", certFinger);
		succeed(json);
	}

}
