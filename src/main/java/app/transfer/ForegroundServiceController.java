/*
 * Eager singleton whose static stopForegroundService stops ForegroundService through
 * DisplayInfo.sessionStore, so the application's onCreate must have set that context first.
 */
package app.transfer;

import android.content.Intent;

public final class ForegroundServiceController {
    private static ForegroundServiceController instance = new ForegroundServiceController();

    private ForegroundServiceController() {

    }

    public static ForegroundServiceController getInstance() {
        return instance;
    }

    /**
     * 停止Android service
     */
    public static void stopForegroundService() {
        final Intent intent = new Intent();
        intent.setClass(DisplayInfo.getInstance().sessionStore, ForegroundService.class);
        DisplayInfo.getInstance().sessionStore.stopService(intent);
    }
}
