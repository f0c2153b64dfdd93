/*
 * Measures the width of text from start to end by cutting out that substring and passing it to the
 * wrapped Paint's measureText.
 */
package app.transfer;

import android.graphics.Paint;

public final class PaintTextMeasurer implements TextMeasurer {
   private Paint paint;

   public PaintTextMeasurer(Paint paint) {
      this.paint = paint;
   }

   @Override
   public final float measure(String text, int start, int end) {
      String part = text.substring(start, end);
      return this.paint.measureText(part);
   }
}
