/*
 * Reads a named asset into one String. readAsset calls a static method, looked up at runtime
 * through ClassLoaderHelper, with the AssetManager and asset name, and uses the InputStream it
 * returns. It then joins every line through a BufferedReader. Line separators are dropped, so
 * "a\nb" comes back as "ab". Any failure, checked or not, reaches the caller unwrapped through
 * rethrow. getInstance hands out one shared instance, but readAsset is static and needs none.
 */
package app.transfer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    private static AssetReader instance;
    private static int seed = 1;
    private static int state = 0;

    private AssetReader() {
    }

    /**
     * Builds the instance on the first call only; the lock is held just when the first check finds
     * it null.
     */
    public static AssetReader getInstance() {
        if (instance == null) {
            synchronized (AssetReader.class) {
                if (instance == null) {
                    instance = new AssetReader();
                }
            }
        }
        return instance;
    }

    public static String readAsset(Context context, String str) throws java.io.IOException {
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream;
            try {
                int myPid = (Process.myPid() >> 22) + 5;
                int trimmedLength = 49 - TextUtils.getTrimmedLength("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The asset stream is opened through a reflectively resolved helper class
                inputStream = (InputStream) ((Class) ClassLoaderHelper.loadClass(myPid, trimmedLength, (char) ((zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1) - 1))).getMethod("write", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, str});
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // its cause is thrown instead to surface the helper's own error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb2 = new StringBuilder();
            // An empty asset yields null here at once, so the loop never runs and "" is returned.
            String readLine = bufferedReader.readLine();
            int i = (seed + 51) % 128;
            state = i;
            int i1 = i % 2;
            while (true) {
                if (!(readLine != null)) {
                    break;
                }
                sb2.append(readLine);
                readLine = bufferedReader.readLine();
            }
            // Closing the BufferedReader also closes the wrapped reader and stream.
            bufferedReader.close();
            String sb = sb2.toString();
            int i2 = (seed + 113) % 128;
            state = i2;
            int i3 = i2 % 2;
            return sb;
        } catch (Throwable e) {
            // rethrow casts to an unchecked type, so IOException and other checked exceptions pass
            // through as they are, not wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
