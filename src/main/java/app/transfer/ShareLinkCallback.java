/*
 * Banner click callback that shares whatever link the banner passes, titled with the app name,
 * through the fragment.
 */
package app.transfer;

import com.velvelio.R;

public final class ShareLinkCallback implements BannerView.ViewClickListener {
    private EFingoMemberFragment fragment;

    public ShareLinkCallback(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(String link) {
        EFingoMemberFragment fragment = this.fragment;
        fragment.share(link, fragment.getString(R.string.app_name));
    }
}
