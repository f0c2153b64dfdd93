/*
 * Lets the image loader's bitmap post-processing step hand each decoded bitmap to the card list
 * activity's applyBitmap, and uses its result as the processed image.
 */
package app.transfer;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.velvelio.CreditCardListActivity;

final class BitmapTransformAdapter implements BitmapProcessor {
    private CreditCardListActivity cardListActivity;

    BitmapTransformAdapter(CreditCardListActivity activity) {
        this.cardListActivity = activity;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        return this.cardListActivity.applyBitmap(bitmap);
    }
}
