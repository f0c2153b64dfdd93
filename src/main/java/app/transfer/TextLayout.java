/*
 * Lays out a list of text blocks stacked top to bottom and draws them around an anchor point.
 * measure takes the widest block as the width and sums the block heights. draw shifts the whole
 * box according to an Alignment2 position, then indents each block inside the box according to the
 * TextAnchor. Equality depends on the block list alone.
 */
package app.transfer;

import android.graphics.Canvas;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TextLayout implements Serializable {
   public List blocks = new ArrayList();
   public TextAnchor anchor;

   public TextLayout() {
      TextAnchor defaultAnchor = TextAnchor.CENTER;
      this.anchor = defaultAnchor;
   }

   public final TextExtent measure(Canvas canvas) {
      double width = 0.0D;
      double height = 0.0D;

      for(TextBlock block : (List<TextBlock>)this.blocks) {
         TextExtent extent = block.calculateExtent();
         // With blocks of 40×10 and 60×12, the result is 60 wide and 22 high.
         width = Math.max(width, extent.width);
         height += extent.height;
      }

      return new TextExtent(width, height);
   }

   public final void draw(Canvas canvas, float x, float y, Alignment2 position, float maxWidth, float maxHeight, double rotation) {
      TextExtent total = this.measure(canvas);
      float[] origin = offsets(position, total.width, total.height);
      float lineY = 0.0F;

      for(TextBlock block : (List<TextBlock>)this.blocks) {
         TextExtent extent = block.calculateExtent();
         float indent;
         // With a total width of 60 and a block width of 40, CENTER indents by 10, END by 20, and
         // anything else by 0.
         if(this.anchor == TextAnchor.CENTER) {
            indent = (float)(total.width - extent.width) / 2.0F;
         } else if(this.anchor == TextAnchor.END) {
            indent = (float)(total.width - extent.width);
         } else {
            indent = 0.0F;
         }

         // The position is already applied through origin, so each block is drawn with DEFAULT
         // alignment.
         block.draw(canvas, x + origin[0] + indent, y + origin[1] + lineY, Alignment2.DEFAULT, maxWidth, maxHeight, rotation);
         lineY += (float)extent.height;
      }

   }

   // Offset of the text box's top-left corner from the anchor point for the given position.
   private static float[] offsets(Alignment2 position, double width, double height) {
      float[] result = new float[2];
      Alignment2 top = Alignment2.TOP;
      float dy = 0.0F;
      // The middle column (TOP, CENTER, BOTTOM) shifts left by half the width, the right column by
      // the full width, and the left column by nothing.
      float dx = position != top && position != Alignment2.CENTER && position != Alignment2.BOTTOM
            ? position != Alignment2.TOP_RIGHT && position != Alignment2.RIGHT
            && position != Alignment2.BOTTOM_RIGHT ? 0.0F : (float)(-width) : (float)(-width) / 2.0F;
      // The top row keeps dy at 0, the middle row uses -height/2, and the bottom row uses -height;
      // for a 60×22 box, BOTTOM_RIGHT gives (-60, -22).
      if(position != Alignment2.TOP_LEFT && position != Alignment2.TOP
            && position != Alignment2.TOP_RIGHT) {
         if(position != Alignment2.LEFT && position != Alignment2.CENTER
               && position != Alignment2.RIGHT) {
            if(position == Alignment2.BOTTOM_LEFT || position == Alignment2.BOTTOM || position == Alignment2.BOTTOM_RIGHT) {
               dy = (float)(-height);
            }
         } else {
            dy = (float)(-height) / 2.0F;
         }
      }

      result[0] = dx;
      result[1] = dy;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      }

      if(other == this) {
         return true;
      }

      if(other instanceof TextLayout) {
         TextLayout layout = (TextLayout)other;
         // The anchor is not compared, which matches hashCode using only the blocks.
         return this.blocks.equals(layout.blocks);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.blocks.hashCode();
   }
}
