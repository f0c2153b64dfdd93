/*
 * One point in the augmented-reality overlay. It supplies the distance, azimuth and text used for
 * drawing, and it stores the box drawn for it through setRect so that inRect can answer tap hit
 * tests.
 */
package veldedex.util.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public interface AugmentRealityObject {

    /**
     * Mean Earth radius in metres.
     */
    public static final long EARTH_RADIUS = 6371000;

    public Bitmap getIcon(Context context);
    public Float getDistance();
    public Float getAltitude();
    public Float getAzimuth();
    public String getARTitle();
    public String getARDesc();
    public View getARItemView(Context context, ViewGroup parent);
    
    public void setRect(RectF rect);
    public boolean inRect(Float x, Float y);
}
