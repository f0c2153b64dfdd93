/*
 * Handles the side menu's login/logout button by closing the menu, resolving a login manager at
 * runtime and asking it, through reflection, whether a user is logged in. Depending on the answer
 * it tracks a "login" event and opens the login page, or tracks a "logout" event, refreshes the
 * fragment and returns home. Every throwable raised along the way is passed back out unchecked
 * through rethrow.
 */
package app.transfer;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class LoginButtonListener implements View.OnClickListener {
    private NavigationMenuFragment fragment;

    LoginButtonListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            PageView pageView = this.fragment.navigator;
            // The navigator must be initialised before the menu can be closed; a null one throws
            // here instead of later.
            if (pageView == null) {
                Preconditions.throwUninitializedPropertyAccessException("mNavigator");
            }
            pageView.closeMenu();
            // LoginManager is reached through a reflective class lookup
            Object loginManager;
            try {
                loginManager = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        ExpandableListView.getPackedPositionChild(0L) + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps a thrown exception in another throwable, so the cause,
                // when present, is rethrown to surface the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null instance fails this check before any further reflective call is made on it.
            Preconditions.checkExpressionValue(loginManager, "LoginManager.getInstance()");
            boolean isLoggedIn;
            try {
                int i = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                float maxVolume = AudioTrack.getMaxVolume();
                // The returned object is unboxed as Boolean, so a null or non-Boolean result
                // throws here.
                isLoggedIn = (Boolean) ((Class) ClassResolver.resolve(i, c,
                        75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("createImageView", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Logged-out users are sent to the login page and the method returns early, skipping
            // the refresh below.
            if (!isLoggedIn) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(Tracking.PageKeys.sideMenuScreen)
                        .send(EventTracker.buildEvent(Tracking.PageKeys.loginCategory,
                        "login", Tracking.PageKeys.eventAction,
                        tracker.trackerContext));
                NavigationMenuFragment.getNavigatorOf(this.fragment).showLoginPage();
                return;
            }
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(Tracking.PageKeys.sideMenuScreen)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.logoutCategory,
                    "logout", Tracking.PageKeys.eventAction,
                    tracker.trackerContext));
            // The fragment is refreshed before navigating home, so the menu state is updated when
            // the page changes.
            NavigationMenuFragment.refreshUi(this.fragment);
            NavigationMenuFragment.getNavigatorOf(this.fragment).showHomePage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic throw lets checked throwables leave onClick undeclared; the RuntimeException
     * return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
