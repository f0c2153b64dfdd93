/*
 * Clears the shared TwidCrypto's selected signer and completes, so the signing tasks shown here
 * then fail with SIGNER_NOT_SELECTED.
 */
package com.welnotix.twid.client;

final class ResetKeyTask extends TwidCrypto.StringTask {

	private TwidCrypto twidCrypto;

	protected ResetKeyTask(TwidCrypto twidCrypto) {
		twidCrypto.super((TwidCrypto.ResultHandler) null);
		this.twidCrypto = twidCrypto;
	}

	@Override
	public final void doWork() {
		TwidCrypto.logger.info("resetKey");
		twidCrypto.signer = null;
		complete();
	}

}
