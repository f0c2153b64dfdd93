/*
 * An image-loader displayer that wraps each loaded bitmap in a drawable that draws it as an
 * ellipse filling its bounds. The drawable maps an inset source rectangle of the bitmap onto its
 * bounds through a shader matrix, which it rebuilds whenever the bounds change. Drawing fills a
 * rounded rectangle whose corner radii are half the bounds' width and height.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class RoundedBitmapTransform implements BitmapDisplayer {
    @Override
    public final void display(Bitmap source, ImageAware callback, LoadedFrom loadedFrom) {
        // A radius of 0 makes the whole bitmap the source rectangle, with nothing cropped.
        callback.setImageDrawable(new RoundedBitmapDrawable(source, 0));
    }

    public static final class RoundedBitmapDrawable extends Drawable {
        private final BitmapShader shader;
        private RectF srcRect;
        private final Paint paint = new Paint();
        private final RectF drawRect = new RectF();

        public RoundedBitmapDrawable(Bitmap image, int radius) {
            this.shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float f = radius;
            // The radius insets the source on every side. For a 100x80 bitmap with radius 10, the
            // source is (10,10)-(90,70), which crops a 10-pixel border.
            this.srcRect = new RectF(f, f, image.getWidth() - radius, image.getHeight() - radius);
            this.paint.setAntiAlias(true);
            this.paint.setShader(this.shader);
        }

        @Override // android.graphics.drawable.Drawable
        protected final void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            this.drawRect.set(0.0f, 0.0f, bounds.width(), bounds.height());
            Matrix matrix = new Matrix();
            // FILL scales each axis on its own, so the source is stretched to the bounds without
            // keeping its aspect ratio.
            matrix.setRectToRect(this.srcRect, this.drawRect, Matrix.ScaleToFit.FILL);
            this.shader.setLocalMatrix(matrix);
        }

        @Override // android.graphics.drawable.Drawable
        public final void draw(Canvas canvas) {
            RectF rectF = this.drawRect;
            // Radii of half the width and half the height turn the rounded rectangle into an
            // ellipse. For 200x100 bounds the radii are 100 and 50, and square bounds give a
            // circle.
            canvas.drawRoundRect(rectF, rectF.width() / 2.0f, this.drawRect.height() / 2.0f, this.paint);
        }

        // -3 is PixelFormat.TRANSLUCENT
        @Override // android.graphics.drawable.Drawable
        public final int getOpacity() {
            return -3;
        }

        @Override // android.graphics.drawable.Drawable
        public final void setAlpha(int alpha) {
            this.paint.setAlpha(alpha);
        }

        @Override // android.graphics.drawable.Drawable
        public final void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }
    }
}
