package app.transfer;

import android.graphics.Bitmap;

final class BitmapTransformAdapter implements BitmapProcessor {
    private CardListActivity cardListActivity;

    BitmapTransformAdapter(CardListActivity activity) {
        this.cardListActivity = activity;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        // Each bitmap is replaced by whatever the activity's applyBitmap returns.
        return this.cardListActivity.applyBitmap(bitmap);
    }
}
