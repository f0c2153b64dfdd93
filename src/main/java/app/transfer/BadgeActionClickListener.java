/*
 * Handles a tap on the action button in the detail dialog of a badge that is not yet obtained. It
 * logs the tap to the app's EventTracker and to Firebase Analytics under the badge name, then asks
 * the fragment's navigator to open the badge's link.
 */
package app.transfer;

import android.os.Bundle;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BadgeActionClickListener implements ActionButtonView.ButtonClickListener {
    private BadgeCollectionFragment fragment;
    private String badgeName;
    private String link;


    BadgeActionClickListener(BadgeCollectionFragment fragment, String badgeName, String link) {
        this.fragment = fragment;
        this.badgeName = badgeName;
        this.link = link;
    }

    @Override
    public final void onButtonClick() {
        EventTracker instance = EventTracker.getInstance();

        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", String.format("none_obtained_item_%s_action_button", badgeName), PageKeys.CLICK_TYPE, instance.sessionId));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContext.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("mission", this.badgeName);
        analytics.logEvent("click_ef_badgepage_item_action_btn", bundle);

        if (HostWhitelist.isAllowed(this.link) && !(this.link.startsWith("accountservice://") || this.link.startsWith("appstart://"))) {
            BadgeCollectionFragment.getNavigator(fragment).openLink(this.link, fragment.getString(R.string.app_name), false);
        } else {
            BadgeCollectionFragment.getNavigator(fragment).openLink(this.link, fragment.getString(R.string.app_name), true);
        }
    }
}
