/*
 * Publishes an image, its URL and a placeholder height through static LiveData fields, so the
 * static setters reach observers whichever instance they hold. The constructor only keeps a weak
 * reference to the application context. setValue is a LiveData main-thread call, so both setters
 * must run on the main thread.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import androidx.lifecycle.MutableLiveData;

public class ImageViewModel extends BaseViewModel {
    final WeakReference<Context> contextRef;
    public static MutableLiveData<Integer> placeholderHeightLiveData = new MutableLiveData<>();
    public static MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();
    public static MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    public ImageViewModel(Application application) {
        super(application);
        contextRef = new WeakReference<>(application.getApplicationContext());
    }

    static void setBitmap(final Context context, final Bitmap bitmap) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The placeholder is 60% of the screen height, rounded; a 2000 px screen gives 1200.
        int placeholderHeight = Math.round(metrics.heightPixels * 6f / 10f);
        placeholderHeightLiveData.setValue(placeholderHeight);
        bitmapLiveData.setValue(bitmap);
    }

    static void setUrl(final String url) {
        urlLiveData.setValue(url);
    }
}
