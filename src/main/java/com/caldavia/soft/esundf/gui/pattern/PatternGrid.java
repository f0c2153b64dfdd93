/*
 * Holds the layout sizes, colours, paint and 3 by 3 points of a grid, plus the ordered path of
 * points picked so far. findPoint maps a touch position to the point under it. reset returns every
 * point on the path to state 0 and empties the path.
 */
package com.caldavia.soft.esundf.gui.pattern;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

public class PatternGrid {

    public float width;

    public float height;

    public float unit;

    public float middleRingWidth;

    public float innerRingRadius;

    public float middleRingRadius;

    public float dotRadius;

    public float ringRadius;

    public float dotRatio;

    public float ringStrokeWidth = 2.0F;

    public float ringGap = 4.0F;

    public float outerLineWidth;

    public float innerLineWidth;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Every cell must hold a point before findPoint runs, since it reads each element's
     * coordinates.
     */
    public final PatternPoint[][] points = new PatternPoint[3][3];

    public float ringRatio;

    public final ArrayList<PatternPoint> path = new ArrayList<PatternPoint>();

    public boolean pressed = false;

    public boolean showTrail = false;

    public boolean initialized;

    public int circleColor;

    public int lineColor;

    public int selectedColor;

    public int strokeColor;

    public int lineBorderColor;

    public float lastX = 0F;

    public float lastY = 0F;

    // Returns the point whose centre lies within the hit radius of the given position, or null.
    public final PatternPoint findPoint(float x, float y) {
        PatternPoint[][] result = this.points;
        int length = result.length;

        for(int i = 0; i < length; ++i) {
            PatternPoint[] row = result[i];
            int rowLength = row.length;

            for(int j = 0; j < rowLength; ++j) {
                PatternPoint element = row[j];
                float dx = element.x - (float)((int)x);
                float dy = element.y - (float)((int)y);

                // Strictly less than ringRadius. When areas overlap, the first point in row-major
                // order wins.
                if (Math.sqrt((double)(dx * dx + dy * dy)) < ringRadius) {
                    return element;
                }
            }
        }

        return null;
    }

    /**
     * Only points on the path are reset; all others keep their state.
     */
    public final void reset() {
        Iterator iterator = this.path.iterator();

        while(iterator.hasNext()) {
            PatternPoint patternPoint = (PatternPoint)iterator.next();
            patternPoint.state = 0;
        }

        this.path.clear();
    }

}
