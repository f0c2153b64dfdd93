/*
 * Handles a tap on the share button of an acquired badge. It logs the tap to EventTracker and
 * Firebase Analytics, builds the share text and passes it to ShareUtils.shareText.
 */
package app.transfer;

import android.os.Bundle;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

public final class BadgeShareClickListener implements ActionButtonView.ButtonClickListener {
    private BadgeCollectionFragment fragment;
    private String badgeName;

    BadgeShareClickListener(BadgeCollectionFragment fragment, String badgeName) {
        this.fragment = fragment;
        this.badgeName = badgeName;
    }

    @Override
    public final void onButtonClick() {
        EventTracker instance = EventTracker.getInstance();
        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", String.format("collect_item_%s_share_button", badgeName), PageKeys.CLICK_TYPE, instance.sessionId));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContext.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("mission", this.badgeName);
        analytics.logEvent("click_ef_badgepage_item_share_btn", bundle);

        String shareUrl;
        // The default share string is used when the remote config is absent or its shareUrl is
        // empty. Otherwise the share-content template is formatted with the badge name, and
        // shareUrl is appended.
        if (AppConfig.remoteConfig != null) {
            RemoteConfigData remoteConfigData = AppConfig.remoteConfig;
            if (StringUtils.isEmpty(remoteConfigData.shareUrl)) {
                shareUrl = fragment.getResources().getString(R.string.e_fingo_badge_remote_config_default);

            } else {
                String string = fragment.getResources().getString(R.string.e_fingo_badge_share_content);
                Object[] objArr = new Object[]{badgeName};
                // The badge name is the only format argument. If the template were "Got %s! " and
                // shareUrl were "U", badge "Saver" would give "Got Saver! U".
                String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                StringBuilder sb = new StringBuilder();
                sb.append(format);
                RemoteConfigData remoteConfigData2 = AppConfig.remoteConfig;
                sb.append(remoteConfigData2.shareUrl);
                shareUrl = sb.toString();
            }
        } else {
            shareUrl = fragment.getResources().getString(R.string.e_fingo_badge_remote_config_default);
        }

        // Adds a blank line and one of three badge links after the share text. The first link is
        // used when isEnvironment("prod","dev",true) holds, the second when
        // isEnvironment("prod","uat",true) holds, and the third otherwise.
        String link = shareUrl + (ErrorCodeMatcher.isEnvironment("prod","dev", true) ? "\n\nhttps://links-sit.example/badges" : (ErrorCodeMatcher.isEnvironment("prod","uat", true) ? "\n\nhttps://links-uat.example/badges" : "\n\nhttps://links.example/badges"));
        ShareUtils.shareText(fragment.getContext(), link);
    }
}
