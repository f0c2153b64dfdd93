package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws a QR code or bar code of a text as a black-on-white bitmap (zxing). Empty text or text the
 * format cannot carry gives null.
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    public static Bitmap encode(String contents, BarcodeFormat format, int width, int height) {
        if (contents == null || contents.isEmpty()) {
            return null;
        }
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * The payment code's QR code as the payment screen shows it: framed by a thin line in the
     * app's green, outside the code's own quiet zone, so that nothing covers the code.
     */
    public static Bitmap decorate(Context context, Bitmap code) {
        int frame = Math.max(2, code.getWidth() / 100);
        Bitmap framed = Bitmap.createBitmap(code.getWidth() + 2 * frame, code.getHeight() + 2 * frame,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        canvas.drawColor(Color.rgb(0x17, 0xAA, 0x9D));
        canvas.drawBitmap(code, frame, frame, new Paint());
        return framed;
    }

    /**
     * Saves a laid-out view (the transfer share card) as a picture in the device's gallery; true
     * when the gallery took it.
     */
    public static boolean saveImage(Context context, android.view.View view) {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(
                    context.getResources().getDisplayMetrics().widthPixels, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "transfer_result", null) != null;
    }
}
