/*
 * Draws a line-and-point series on a Canvas, called once per point with a pass number. Pass 0
 * strokes a segment from the previous point to the current one, and pass 1 draws the point's
 * marker, value text and labels and reports interaction. Three flags, for segment visibility,
 * marker drawing and marker fill, are each resolved in the same order: a non-null global override,
 * then the per-series OverrideMap entry, then a boolean default. In HORIZONTAL direction, x and y
 * pixels are swapped so values run along the horizontal axis. createLayer supplies a
 * PathRenderLayer that holds a path shape.
 */
package app.transfer;

import android.graphics.Canvas;

import java.io.Serializable;

public final class SeriesRenderer extends BaseRenderer implements Cloneable, Serializable {
   /**
    * Resolution for each flag group: a non-null override wins, else the per-series map entry, else
    * the default.
    */
   private Boolean visibleOverride;
   private OverrideMap visibilityMap;
   private boolean visibleDefault;
   private Boolean solidOverride;
   private OverrideMap solidMap;
   private boolean solidDefault;
   private Boolean labelOverride;
   private OverrideMap labelMap;
   private boolean labelDefault;
   /**
    * Gates only the outline of point markers, not the connecting segments.
    */
   private boolean strokeVisible;

   public SeriesRenderer() {
      this(true);
   }

   /**
    * solidDefault decides whether markers are drawn for series without an override or map entry;
    * the no-arg constructor passes true.
    */
   public SeriesRenderer(boolean solidDefault) {
      this.visibleOverride = null;
      this.visibilityMap = new OverrideMap();
      this.visibleDefault = true;
      this.solidOverride = null;
      this.solidMap = new OverrideMap();
      this.solidDefault = solidDefault;
      this.labelOverride = null;
      this.labelMap = new OverrideMap();
      this.labelDefault = true;
      this.strokeVisible = true;
   }

   @Override
   public final int getOrder() {
      return 2;
   }

   @Override
   public final RenderLayer createLayer(Host host) {
      // The fresh PathShape gives PathRenderLayer.draw a path to reset before drawing.
      SeriesRenderer.PathRenderLayer layer = new SeriesRenderer.PathRenderLayer(host);
      layer.path = new PathShape();
      return layer;
   }

   // Pass 0 draws the segment to the previous point, pass 1 draws the point itself.
   @Override
   public final void draw(Canvas canvas, RenderLayer layer, Bounds bounds, Host host, Plot plot, Axis xAxis, Axis yAxis, DataSet2 data, int series, int index, DataLabelStyle labelStyle, int pass) {
      // A series that isVisible rejects gets nothing in either pass, whatever the flags say.
      if(this.isVisible(series)) {
         boolean linePass;
         if(pass == 0) {
            linePass = true;
         } else {
            linePass = false;
         }

         if(linePass) {
            Boolean visible = this.visibleOverride;
            if(visible == null) {
               visible = this.visibilityMap.get(series);
            }

            // Index 0 has no predecessor, so the first point never gets a segment.
            if((visible != null?visible.booleanValue():this.visibleDefault) && index != 0) {
               double x = data.getX(series, index);
               double y = data.getY(series, index);
               // A NaN in the current or previous point skips the segment, leaving a gap in the
               // line.
               if(!Double.isNaN(y) && !Double.isNaN(x)) {
                  double prevX = data.getX(series, index - 1);
                  double prevY = data.getY(series, index - 1);
                  if(!Double.isNaN(prevY) && !Double.isNaN(prevX)) {
                     // Axis edges come from the first x and y components and the plot direction,
                     // and are used for every scale call below.
                     AxisEdge xPosition = Geometry.positionOf(plot.xComponents.get(0), plot.direction);
                     AxisEdge yPosition = Geometry.reversedPositionOf(plot.yComponents.get(0), plot.direction);
                     double prevXPixel = xAxis.scale(prevX, bounds, xPosition);
                     double prevYPixel = yAxis.scale(prevY, bounds, yPosition);
                     double xPixel = xAxis.scale(x, bounds, xPosition);
                     double yPixel = yAxis.scale(y, bounds, yPosition);
                     if(!Double.isNaN(prevXPixel) && !Double.isNaN(prevYPixel) && !Double.isNaN(xPixel) && !Double.isNaN(yPixel)) {
                        // Horizontal swaps coordinates: x pixel 100 and y pixel 40 become the
                        // segment end point (40, 100).
                        if(plot.direction == Direction.HORIZONTAL) {
                           layer.line.set(prevYPixel, prevXPixel, yPixel, xPixel);
                        } else if(plot.direction == Direction.VERTICAL) {
                           layer.line.set(prevXPixel, prevYPixel, xPixel, yPixel);
                        }

                        LineSegment segment = layer.line;
                        float x1 = segment.x1;
                        float y1 = segment.y1;
                        float x2 = segment.x2;
                        float y2 = segment.y2;
                        // Segments that are not within bounds are not stroked at all.
                        if(new LineSegment(x1, y1, x2, y2).isWithin(bounds)) {
                           layer.line.drawStroke(canvas, PaintFactory.INSTANCE.strokePaint(1, this.colorKey(series), this.strokeWidth(series).floatValue(), this.dashEffect(series)));
                        }
                     }
                  }
               }
            }
         } else {
            boolean pointPass;
            if(pass == 1) {
               pointPass = true;
            } else {
               pointPass = false;
            }

            if(pointPass) {
               Interaction interaction;
               // Without a host there is no interaction to notify, so the check at the end is
               // skipped.
               if(host != null) {
                  interaction = host.holder.interaction;
               } else {
                  interaction = null;
               }

               double x = data.getX(series, index);
               double y = data.getY(series, index);
               if(!Double.isNaN(y) && !Double.isNaN(x)) {
                  Direction direction = plot.direction;
                  AxisEdge xPosition = Geometry.positionOf(plot.xComponents.get(0), plot.direction);
                  AxisEdge yPosition = Geometry.reversedPositionOf(plot.yComponents.get(0), plot.direction);
                  double xPixel = xAxis.scale(x, bounds, xPosition);
                  double yPixel = yAxis.scale(y, bounds, yPosition);
                  Boolean solid = this.solidOverride;
                  if(solid == null) {
                     solid = this.solidMap.get(series);
                  }

                  boolean drawShape;
                  if(solid != null) {
                     drawShape = solid.booleanValue();
                  } else {
                     drawShape = this.solidDefault;
                  }

                  Shape shape;
                  if(drawShape) {
                     shape = this.createShape(series);
                     if(direction == Direction.HORIZONTAL) {
                        // The marker is moved to the point's pixel position, with coordinates
                        // swapped in HORIZONTAL direction just like the segments.
                        shape = ShapeOffsets.offset(shape, yPixel, xPixel);
                     } else if(direction == Direction.VERTICAL) {
                        shape = ShapeOffsets.offset(shape, xPixel, yPixel);
                     }

                     // A marker outside bounds is not painted, but value text, labels and the
                     // interaction check below still run.
                     if(shape.isWithin(bounds)) {
                        Boolean filled = this.labelOverride;
                        if(filled == null) {
                           filled = this.labelMap.get(series);
                        }

                        // The label group of flags decides whether the marker is filled.
                        boolean fill;
                        if(filled != null) {
                           fill = filled.booleanValue();
                        } else {
                           fill = this.labelDefault;
                        }

                        if(fill) {
                           shape.drawFill(canvas, PaintFactory.INSTANCE.fillPaint(1, this.colorKey(series)));
                        }

                        if(this.strokeVisible) {
                           shape.drawStroke(canvas, PaintFactory.INSTANCE.strokePaint(1, this.colorKey(series), this.strokeWidth(series).floatValue(), this.dashEffect(series)));
                        }
                     }
                  } else {
                     shape = null;
                  }

                  double screenY;
                  double screenX;
                  // Screen coordinates follow the same swap as the marker, so value text and
                  // interaction line up with what was drawn.
                  if(direction == Direction.HORIZONTAL) {
                     screenY = xPixel;
                     screenX = yPixel;
                  } else {
                     screenX = xPixel;
                     screenY = yPixel;
                  }

                  if(this.isLabelVisible(series)) {
                     boolean negative;
                     // For example, y = -3 gives true and y = 0 gives false.
                     if(y < 0.0D) {
                        negative = true;
                     } else {
                        negative = false;
                     }

                     this.drawValue(canvas, series, screenX, screenY, negative);
                  }

                  // drawLabels gets the unswapped pixel values together with the direction.
                  this.drawLabels(labelStyle, x, y, plot.xScaleOf(xAxis), plot.yScaleOf(yAxis), xPixel, yPixel, direction);
                  // Edges are inclusive, and shape is null when markers are turned off.
                  if(interaction != null
                        && screenX >= bounds.area.left
                        && screenX <= bounds.area.right
                        && screenY >= bounds.area.top
                        && screenY <= bounds.area.bottom) {
                     this.notifyInteraction(interaction, shape, data, series, index, screenX, screenY);
                  }
               }
            }
         }

      }
   }

   /**
    * Writes a per-series true entry and then refreshes; a non-null solidOverride still takes
    * precedence over it.
    */
   public final void forceSolid(int series) {
      Boolean solid = Boolean.valueOf(true);
      this.solidMap.put(series, solid);
      this.refresh();
   }

   /**
    * Layer variant that carries a PathShape to be rebuilt on each draw.
    */
   public static final class PathRenderLayer extends RenderLayer {
      public PathShape path;

      public PathRenderLayer(Host host) {
         super(host);
      }

      @Override
      public final void draw(DataSet2 data, int series, int start, int end, int offset, int count) {
         PathShape shape = this.path;
         // Clearing the buffer and beginning anew keeps paths from earlier draws from
         // accumulating.
         shape.buffer.reset();
         shape.begin();
         super.draw(data, series, start, end, offset, count);
      }
   }
}
