/*
 * On success, stores the received branch configuration in the static AppConfig.branchConfig and
 * records the current time in milliseconds as the update time. The time is saved through the
 * context held weakly by the shared NavigationState. Errors are only checked for null.
 */
package app.transfer;

import android.content.Context;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataCallback implements HomeDataService.HomeItemsCallback {

    private NavigationState mNav;

    @Override
    public void onSuccess(BranchConfig mbVersion) {
        Intrinsics.checkNotNullParameter(mbVersion, "mbVersion");
        // A weak reference can return null; the value is passed on without a check.
        Context context = mNav.contextRef.get();
        AppConfig.branchConfig = mbVersion;
        ApplicationConfigs.getInstance().saveUpdateTime(context, new Date().getTime());
    }

    @Override
    public void onError(ErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
    }

    HomeDataCallback(NavigationState navigationState) {
        this.mNav = navigationState;
    }
}
