/*
 * Draws a small circular radar. Each onDraw builds a fresh bitmap of the background image with one
 * dot per augmented-reality object, then overlays the direction indicator image rotated by the
 * current azimuth. Each dot sits at its object's azimuth, at a radius scaled by the first object
 * distance this view ever saw, which is kept for the view's whole lifetime. Callers supply the
 * object list and azimuth, and nothing in this class asks for a redraw.
 */
package veldedex.util.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.velvelio.R;

import veldedex.util.ViewHelper;

import java.util.List;

public class RadarView extends View {

    private static final int ANGLE_OF_VIEW = 40;
    private static final float DIRECTION_INDICATOR_BASE_ANGLE = 20.0f;
    private static final double DISTANCE_OF_VIEW = 10*1000;

    private List<AugmentRealityObject> arObjects_;

    /**
     * These sizes start in sp-style units and are multiplied by density in resize.
     */
    private int m_RadarSize = 65; // sp
    private int m_RadarPadding = 5; // sp
    private int m_ObjectRadius = 2; // sp

    /**
     * Derived from the unscaled sizes here and recomputed in resize, e.g. at density 2 the size is
     * 130, the radius 65 and the centre 10 + 65 = 75.
     */
    private float m_RadarRadius = m_RadarSize / 2.0f;
    private float m_RadarCenter = m_RadarPadding + m_RadarRadius;
    private double m_azimuth; // degrees

    private Bitmap m_directionIndicatorImage;
    private Bitmap m_radarBitmap = null;

    private Paint m_paintForDirectionIndicator;
    private Paint m_paintForObjects;

    // distance of the first object, used as the radar's scale
    private float mObjectDistance = -1;

    public RadarView(Context context) {
        super(context);
        // resize must come first, because init builds its gradient from the scaled radius.
        resize(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resize(context);
        init();
    }

    private void init() {
        m_directionIndicatorImage = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radar_light);
        m_paintForDirectionIndicator = new Paint();
        m_paintForDirectionIndicator.setColor(Color.RED);
        m_paintForDirectionIndicator.setAlpha(64); // highly transparent
        m_paintForDirectionIndicator.setAntiAlias(true);
        m_paintForDirectionIndicator.setShader(new RadialGradient(0, 0, m_RadarRadius, 0xFFFF00FF, 0xFFFFFFFF, Shader.TileMode.REPEAT));

        m_paintForObjects = new Paint();
        m_paintForObjects.setAntiAlias(true);
        m_paintForObjects.setColor(Color.parseColor("#FFD768"));
    }

    private void resize(Context context) {
        m_RadarSize = ViewHelper.convertSP_To_DIP(m_RadarSize, context);
        m_RadarPadding = ViewHelper.convertSP_To_DIP(m_RadarPadding, context);
        m_ObjectRadius = ViewHelper.convertSP_To_DIP(m_ObjectRadius, context);

        m_RadarRadius = m_RadarSize / 2.0f;
        m_RadarCenter = m_RadarPadding + m_RadarRadius;
    }

    /*
     * (non-Javadoc)
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawRadar(canvas);
        drawDirectionIndicator(canvas);
    }

    /**
     * 顯示的實境擴增物件陣列
     *
     * @param arObjs
     */
    public void setAugmentRealityObjects(List<AugmentRealityObject> arObjs) {
        arObjects_ = arObjs;
    }

    public void setAzimuthInDegree(double azimuth) {
        // Rounds to one decimal place, e.g. 123.456 becomes 1234.56, then 1235, then 123.5.
        m_azimuth = (double)Math.round(azimuth * 10) / 10; // degrees
    }

    private void drawRadar(Canvas canvas) {
        // A new bitmap is allocated and the background decoded on every draw. It is placed at the
        // padding, so its centre falls on m_RadarCenter.
        m_radarBitmap = createRadarBitmap();
        canvas.drawBitmap(m_radarBitmap, m_RadarPadding, m_RadarPadding, null);
    }

    private void drawDirectionIndicator(Canvas canvas) {
        canvas.save(Canvas.MATRIX_SAVE_FLAG);
        {
            // Rotates about the radar centre by the 20-degree base plus the azimuth. The image's
            // top-left is set one radius up and left of the centre, so an image as wide as the
            // radar lands centred.
            canvas.translate(m_RadarCenter, m_RadarCenter);
            canvas.rotate(DIRECTION_INDICATOR_BASE_ANGLE + (float)m_azimuth);
            canvas.drawBitmap(m_directionIndicatorImage, -m_RadarRadius, -m_RadarRadius, null);
        }
        canvas.restore();
    }

    private Bitmap createRadarBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(m_RadarSize, m_RadarSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Bitmap backgroundImage = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radar_bk);
        canvas.drawBitmap(backgroundImage, 0, 0, null);

        canvas.save(Canvas.MATRIX_SAVE_FLAG);
        {
            // Coordinates are relative to the bitmap. Its padding offset is added only when the
            // bitmap is drawn onto the view.
            canvas.translate(m_RadarRadius, m_RadarRadius); // move origin to center
            drawObjects(canvas);
        }
        canvas.restore();

        return bitmap;
    }

    private void drawObjects(Canvas canvas) {
        if (arObjects_ == null) {
            return;
        }
        for (AugmentRealityObject arObj : arObjects_) {
            float distance = arObj.getDistance();
            float azimuth = arObj.getAzimuth(); // degrees
            // The first object's distance becomes the scale for all later draws. An object at that
            // distance sits on the rim, and one at half of it sits halfway out.
            if (mObjectDistance == -1) {
                mObjectDistance = distance;
            }

            // Negative y points up before rotation. Rotating the canvas clockwise by the azimuth
            // turns the dot to the object's bearing, so 90 degrees puts it to the right.
            float y = -(distance / mObjectDistance) * m_RadarRadius;

            canvas.save(Canvas.MATRIX_SAVE_FLAG);
            {
                canvas.rotate(azimuth);
                canvas.drawCircle(0, y, m_ObjectRadius, m_paintForObjects);
            }
            canvas.restore();
        }
    }
}
