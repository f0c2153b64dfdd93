package app.transfer;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

/**
 * What the zoomed bar code dialog shows (zoom_in_bar_code_dialog_fragment): the image's width, the
 * bar code image and its title. CardPreviewBinding observes them.
 */
public final class CardPreviewState {

    public static final MutableLiveData<Integer> previewWidth = new MutableLiveData<>();
    public static final MutableLiveData<Bitmap> previewBitmap = new MutableLiveData<>();
    public static final MutableLiveData<String> previewTitle = new MutableLiveData<>();

    private CardPreviewState() {
    }
}
