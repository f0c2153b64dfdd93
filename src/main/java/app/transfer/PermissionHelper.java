package app.transfer;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permission checks and requests under the names the callers use (androidx's). */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
