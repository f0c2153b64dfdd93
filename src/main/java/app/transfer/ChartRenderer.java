/*
 * Contract for a chart renderer that draws one kind of chart onto an Android Canvas. It attaches
 * to a Plot and reports an ordering value. It supplies text styles and a per-host RenderLayer. It
 * paints background, foreground, grid, marks, lines and frame, draws individual data points, and
 * receives chart events.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.PathEffect;

public interface ChartRenderer {
   void attach(Plot plot);

   int getOrder();

   TextStyle valueStyle(DataSet2 data);

   TextStyle labelStyle(DataSet2 data);

   RenderLayer createLayer(Host host);

   void paintBackground(Canvas canvas, Plot plot, Axis axis, Outline outline, Bounds bounds);

   void paintForeground(Canvas canvas, Plot plot, Axis axis, Outline outline, Bounds bounds);

   void drawGrid(Canvas canvas, Plot plot, Axis axis, Bounds bounds, double from, double to);

   void drawMarks(Canvas canvas, Plot plot, Axis axis, Bounds bounds, double from, double to);

   void drawLines(Canvas canvas, Plot plot, Axis axis, Bounds bounds, double value, ColorSpec style, Float strokeWidth, PathEffect dashEffect);

   /**
    * Called for one point of one series; host may be null, and SeriesRenderer then skips
    * interaction reporting.
    */
   void draw(Canvas canvas, RenderLayer layer, Bounds bounds, Host host, Plot plot, Axis xAxis, Axis yAxis, DataSet2 data, int series, int index, DataLabelStyle labelStyle, int pass);

   void drawFrame(Canvas canvas, Bounds bounds, Axis xAxis, Axis yAxis, LayerType layerType, Host host);

   void handle(ChartEvent event);
}
