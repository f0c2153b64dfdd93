/*
 * Finishes page loading. On success, it hands the received string to a singleton obtained by
 * reflection, starts event tracking, records the string as the page, and then shows the page. On
 * failure, it shows the page directly. Each reflective call unwraps the invoked method's own
 * exception and rethrows it, and the outer catch rethrows everything unchecked. Any error in the
 * success path therefore escapes before showPage runs.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTokenCallback implements PageLoader.PageLoadListener {

    private NavigationState mNav;

    @Override
    public void onSuccess(String cun) {
        try {
            Intrinsics.checkNotNullParameter(cun, "cun");
            Object instance;
            try {
                // Calls a static no-argument method with a null receiver. The result must be
                // non-null, or the check below throws.
                instance = ((Class) ClassResolver.resolve(3 - ImageFormat.getBitsPerPixel(0),
                        (char) TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Rethrows the invoked method's own exception so callers see it instead of the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intrinsics.checkNotNullExpressionValue(instance, "LoginManager.getInstance()");
            try {
                Object[] args = {cun};
                ((Class) ClassResolver.resolve(Color.alpha(0) + 4, (char) (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(instance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On each success, init runs before trackPage.
            EventTracker.init();
            EventTracker.trackPage(cun);
            HomeView homeView = mNav.mNavigator;
            if (homeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
            }
            homeView.showPage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure() {
        // A failure skips the handoff and tracking but still shows the page, so the page appears
        // on either outcome.
        HomeView homeView = mNav.mNavigator;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        homeView.showPage();
    }

    HomeTokenCallback(NavigationState navigationState) {
        this.mNav = navigationState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
