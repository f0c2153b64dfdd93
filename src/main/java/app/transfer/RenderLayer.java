/*
 * Per-host drawing state: a LineSegment that renderers overwrite for each segment, and a
 * visibility flag that starts true.
 */
package app.transfer;

public class RenderLayer extends LayerBase {
   public LineSegment line;
   public boolean visible;

   public void draw(DataSet2 data, int series, int start, int end, int offset, int count) {
   }

   public RenderLayer(Host host) {
      LineSegment segment = new LineSegment();
      this.line = segment;
      this.visible = true;
   }
}
