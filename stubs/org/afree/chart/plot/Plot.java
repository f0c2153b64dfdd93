/*
 * Both paints start null here, so neither gets drawn until set.
 */
package org.afree.chart.plot;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.afree.graphics.SolidColor;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): what a chart draws. */
public abstract class Plot {

    private SolidColor backgroundPaint;
    private SolidColor outlinePaint;

    public SolidColor getBackgroundPaintType() {
        return backgroundPaint;
    }

    public void setBackgroundPaintType(SolidColor paint) {
        backgroundPaint = paint;
    }

    public SolidColor getOutlinePaintType() {
        return outlinePaint;
    }

    public void setOutlinePaintType(SolidColor paint) {
        outlinePaint = paint;
    }

    public abstract void draw(Canvas canvas, RectF area);
}
