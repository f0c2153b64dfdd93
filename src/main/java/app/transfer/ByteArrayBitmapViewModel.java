/*
 * Decodes a byte array into a Bitmap and publishes it through a static LiveData, so every observer
 * of the class sees the same value.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ByteArrayBitmapViewModel extends ViewModel {
    public static MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();

    static void setBytes(final byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        bitmapLiveData.setValue(bitmap);
    }
}
