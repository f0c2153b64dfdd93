/*
 * Passes the URL of a tapped link in the agreement text to the activity, which opens it in default
 * mode.
 */
package app.transfer;

final class LinkClickCallback implements StringUtil.LinkClickListener {

	private AgreementActivity activity;

	LinkClickCallback(AgreementActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLinkClick(final String url) {
		this.activity.openLink(url, LinkOpenMode.DEFAULT);
	}

}
