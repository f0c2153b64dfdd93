/*
 * Draws a translucent rounded label box for each augmented-reality object on a transparent layer.
 * The box is placed by comparing the object's azimuth with the camera azimuth, and by the camera
 * pitch. Callers set the object list and the camera orientation, and each onDraw lays out every
 * object and stores its box in that object through setRect. The touch listener installed by both
 * constructors then tests a press against those stored boxes and reports the hit object, or null,
 * to the tap listener. Nothing in this class asks for a redraw when new values are set.
 */
package veldedex.util.ar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import veldedex.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 類似實境擴增view
 */
public class AugmentRealityView extends FrameLayout {
    public static final String TAG = AugmentRealityView.class.getSimpleName();

    private Context context_;

    private int minShowDistance_ = 0;
    private int maxShowDistance_ = 500;

    /**
     * Iterated by both onDraw and the touch listener. The setter stores the caller's list itself,
     * so later changes the caller makes to that list show up on the next draw and tap.
     */
    private List<AugmentRealityObject> arObjects_ = new ArrayList<AugmentRealityObject>();

    /**
     * Orientation in degrees. The wrap-around tests in onDraw expect azimuths in the range -180 to
     * 180.
     */
    private Double cameraAzimuth_ = 0.0;
    private Double cameraPitch_ = 0.0;
    private Double cameraRoll_ = 0.0;

    /**
     * Pixels per degree of the camera's horizontal and vertical view angles, recomputed from the
     * canvas size at the start of each onDraw.
     */
    private double perDegreeWidth_ = 0.0;
    private double perDegreeHeight_ = 0.0;
    /**
     * Width in degrees of the band next to ±180 within which onDraw treats the camera and object
     * azimuths as lying on opposite sides of the seam. It is reset to 37.5 on every draw.
     */
    private double drawAngle_ = 0.0;

    private OnTouchListener internalListener_;
    private AugmentRealityItemTapListener listener_;

    private Paint bgPaint_;
    private TextPaint titleTextPaint_;
    private TextPaint contentTextPaint_;

    /**
     * Box geometry in pixels. Only the two text sizes are scaled by density, in scaleByDensity.
     */
    private float cornerRedius_ = 15;
    private float icon_margin_right = 10;
    private Float titleTextSize_ = 18F;
    private Float contentTextSize_ = 14F;

    public AugmentRealityView(Context context) {
        super(context);
        context_ = context;
        setBackgroundColor(Color.TRANSPARENT);
        // Must run before initPaint, because the paints take their text sizes when they are
        // created.
        scaleByDensity();
        initListener();
        initPaint();
    }

    /**
     * This constructor also installs the tap handler.
     */
    public AugmentRealityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context_ = context;
        setBackgroundColor(Color.TRANSPARENT);
        scaleByDensity();
        initListener();
        initPaint();
    }

    /**
     * 設定最小顯示距離
     * 
     * @param minDistance
     */
    public void setMinShowDistance(int minDistance) {
        minShowDistance_ = minDistance;
    }

    /**
     * 設定最大顯示距離
     * 
     * @param maxDistance
     */
    public void setMaxShowDistance(int maxDistance) {
        maxShowDistance_ = maxDistance;
    }

    /**
     * 顯示的實境擴增物件陣列
     * 
     * @param arObjs
     */
    public void setAugmentRealityObjects(List<AugmentRealityObject> arObjs) {
        arObjects_ = arObjs;
    }

    /**
     * 設定物件點選監聽器
     * 
     * @param listener
     */
    public void setOnItemTapListener(AugmentRealityItemTapListener listener) {
        listener_ = listener;
    }

    /**
     * 移除物件點選監聽器
     */
    public void removeOnItemTapListener() {
        listener_ = null;
    }

    /**
     * 設定camera orientation值
     * 
     * @param azimuth
     *            θ
     * @param pitch
     *            γ
     * @param roll
     *            β 值
     */
    public void setCameraOrientation(double azimuth, double pitch, double roll) {
        // Takes effect at the next onDraw; pitch moves the labels vertically.
        cameraAzimuth_ = azimuth;
        cameraPitch_ = pitch;
        cameraRoll_ = roll;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Dividing by the float constants gives pixels per degree, e.g. a 1080-pixel-wide canvas
        // over 35 degrees gives about 30.9 px per degree.
        perDegreeWidth_ = canvas.getWidth() / CameraSurfaceView.CAREMA_VIEW_ANGLE_X;
        perDegreeHeight_ = canvas.getHeight() / CameraSurfaceView.CAREMA_VIEW_ANGLE_Y;

        // drawPitch stays 0, so the vertical position depends only on camera pitch and object
        // distance.
        float drawPitch = 0.0F;
        drawAngle_ = 37.5;

        for (AugmentRealityObject arObj : arObjects_) {
            double drawAzimuth = new Float((float) arObj.getAzimuth()).doubleValue();
            Double w_start;
            Double w_end;
            // The camera is near +180 and the object near -180. The object is shifted past 180 so
            // the offset stays small: with the camera at 170 and the object at -170, the left edge
            // is 170 - 17.5 = 152.5 and the end is 190, so the offset is 37.5 degrees, just beyond
            // the 35-degree view on the right.
            if ((cameraAzimuth_ >= (180 - drawAngle_)) && (drawAzimuth <= (-180 + drawAngle_))) {
                w_start = cameraAzimuth_ - CameraSurfaceView.CAREMA_VIEW_ANGLE_X / 2;
                Double newEnd = 180 + (180 - Math.abs(drawAzimuth));
                w_end = newEnd;
            } else if ((drawAzimuth >= (180 - drawAngle_)) && (cameraAzimuth_ <= (-180 + drawAngle_))) {
                w_end = drawAzimuth;
                Double newStart = 180 + (180 - Math.abs(cameraAzimuth_)) - CameraSurfaceView.CAREMA_VIEW_ANGLE_X
                        / 2;
                w_start = newStart;
            } else {
                w_start = cameraAzimuth_ - CameraSurfaceView.CAREMA_VIEW_ANGLE_X / 2;
                w_end = drawAzimuth;
            }

            // Pushes nearer labels further down: 50 px at distance 0, 20 px at distance 1000, 0 px
            // near 1667, and negative beyond that.
            float fixYByDistance = 50 + -30 * arObj.getDistance() / 1000;

            // pixelX and pixelY are the centre of the box.
            float pixelX = new Double((w_end - w_start) * perDegreeWidth_).floatValue();
            // With drawPitch 0 this is (half the vertical angle + camera pitch) × px per degree +
            // the distance offset. At pitch 0 on an 1800-pixel-high canvas that is 22.5 × 40 =
            // 900, the vertical middle.
            float pixelY = new Double(-(drawPitch - CameraSurfaceView.CAREMA_VIEW_ANGLE_Y / 2 - cameraPitch_)
                    * perDegreeHeight_ + fixYByDistance).floatValue();

            Rect bound = new Rect();
            String titleText = arObj.getARTitle();
            // The same Rect is reused, so the title width is read before the second getTextBounds
            // call overwrites it. Setting green here on every draw overrides the white set in
            // initPaint.
            titleTextPaint_.getTextBounds(titleText, 0, titleText.length(), bound);
            titleTextPaint_.setColor(Color.GREEN);
            int titleLength = bound.width();
            String contentText = arObj.getARDesc();
            contentTextPaint_.getTextBounds(contentText, 0, contentText.length(), bound);
            int contentLength = bound.width();
            int stringLength = new Float(Math.max(titleLength, contentLength)).intValue();

            // Width is two corner radii, two margins and the longer text. Height adds both text
            // sizes: at density 1.5 it is 30 + 10 + 27 + 21 + 10 = 98 px.
            float rectWidth = cornerRedius_ * 2 + icon_margin_right + stringLength
                    + icon_margin_right;
            float rectHeight = cornerRedius_ * 2 + icon_margin_right + titleTextSize_
                    + contentTextSize_ + icon_margin_right;

            float rectLeft = pixelX - rectWidth / 2;
            float rectTop = pixelY - rectHeight / 2;
            float textLeft = cornerRedius_ + rectLeft + icon_margin_right;

            RectF arObjRect = new RectF(rectLeft, rectTop, rectLeft + rectWidth, rectTop + rectHeight);
            // 設定實境擴增物件點選的區域
            arObj.setRect(arObjRect);

            // 繪製方塊
            canvas.drawRoundRect(arObjRect, cornerRedius_, cornerRedius_, bgPaint_);

            // 繪製標題
            canvas.drawText(arObj.getARTitle(), textLeft, cornerRedius_ + rectTop + titleTextSize_
                    - 3, titleTextPaint_);

            // 繪製說明
            canvas.drawText(arObj.getARDesc(), textLeft, cornerRedius_ + rectTop + icon_margin_right
                    + titleTextSize_ + contentTextSize_, contentTextPaint_);

        }
    }

    /**
     * 設定監聽器
     */
    private void initListener() {
        internalListener_ = new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_DOWN picks an item. View-local coordinates are compared with the
                // rectangles set in onDraw, and the first match in list order wins.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float downX = event.getX();
                        float downY = event.getY();

                        AugmentRealityObject selectItem = null;

                        int i = 0;
                        for (AugmentRealityObject arObj : arObjects_) {
                            if (arObj.inRect(downX, downY)) {
                                selectItem = arObj;
                                break;
                            }
                            i++;
                        }

                        // Called even when nothing was hit, in which case the argument is null.
                        if (listener_ != null) {
                            listener_.onAugmentRealityItemTap(selectItem);
                        }
                        break;

                    default:
                        break;
                }
                // Returning true for every action consumes the gesture, so the view's own
                // onTouchEvent and click handling do not run.
                return true;
            }
        };

        setOnTouchListener(internalListener_);
    }

    /**
     * 初始化繪圖物件
     */
    private void initPaint() {
        bgPaint_ = new Paint();
        bgPaint_.setAntiAlias(true);
        bgPaint_.setStyle(Style.FILL);
        // Half-transparent black fill for the label boxes.
        bgPaint_.setARGB(128, 0, 0, 0);

        titleTextPaint_ = new TextPaint();
        titleTextPaint_.setAntiAlias(true);
        titleTextPaint_.setStyle(Style.FILL);
        titleTextPaint_.setColor(Color.WHITE);
        titleTextPaint_.setStrokeWidth(1);
        titleTextPaint_.setTextSize(titleTextSize_);

        contentTextPaint_ = new TextPaint();
        contentTextPaint_.setAntiAlias(true);
        contentTextPaint_.setStyle(Style.FILL);
        contentTextPaint_.setColor(Color.WHITE);
        contentTextPaint_.setStrokeWidth(1);
        contentTextPaint_.setTextSize(contentTextSize_);
    }

    /**
     * 依照螢幕解析度來調整繪圖用的px值
     */
    private void scaleByDensity() {
        // intValue truncates before scaling and the conversion truncates again, e.g. 14 at density
        // 2.0 becomes 28.
        titleTextSize_ = new Float(ViewHelper.convertSP_To_DIP(titleTextSize_.intValue(),
            getContext()));
        contentTextSize_ = new Float(ViewHelper.convertSP_To_DIP(contentTextSize_.intValue(),
            getContext()));
    }
}
