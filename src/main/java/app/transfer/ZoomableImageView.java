/*
 * Shows an image that fits and centers itself when measured, then pinch-zooms between minScale and
 * maxScale, toggles between fitted and 2x on double tap, and pans when scaled beyond the view.
 * Every gesture edits one Matrix, and after each pan or pinch constrainMatrix pulls the image back
 * within the view. An attached PagingViewPager has swiping turned off while zoomed, and a drag
 * pushed past the left or right edge turns it a page.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ZoomableImageView extends androidx.appcompat.widget.AppCompatImageView {

    // This matrix is used to scale points of the image
    Matrix matrix;

    // The 3 states (events) witch the user is trying to perform
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * DRAG starts on the first finger down and ZOOM when a pinch begins; panning runs only in
     * DRAG, so after a pinch nothing pans until the next first touch.
     */
    int touchMode = NONE;

    // these PointF objects are used to record the point(s) the user is touching
    PointF lastTouch = new PointF();
    PointF downPoint = new PointF();

    /**
     * Pinch limits for currentScale, which is relative to the fitted image, so 1 means fitted.
     */
    float minScale = 1f;
    float maxScale = 3f;

    float[] matrixValues;

    int viewWidth, viewHeight;

    /**
     * Image size at the fitted scale, set in onMeasure; times currentScale it gives the drawn
     * size.
     */
    protected float contentWidth;
    protected float contentHeight;

    float currentScale = 1f;

    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;

    /**
     * Optional pager whose swiping and current page follow the zoom and drag state.
     */
    public PagingViewPager pagingView = null;

    public ZoomableImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Bounds pinch zoom only; the double-tap 2x ignores it, and the current scale is not
     * re-clamped.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxScale = maxZoom;
    }

    private void init(Context context) {
        super.setClickable(true);

        gestureDetector = new GestureDetector(context, new GestureListener());

        // Create our ScaleGestureDetector
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

        // Create our Matrix
        matrix = new Matrix();
        matrixValues = new float[9];

        // Set the ImageView's ScaleType to Matrix
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent rawEvent) {
                // handle gestures:
                scaleDetector.onTouchEvent(rawEvent);
                gestureDetector.onTouchEvent(rawEvent);

                PointF touchPoint = new PointF(rawEvent.getX(), rawEvent.getY());

                switch (rawEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: // Touch screen pressed
                        lastTouch.set(touchPoint);
                        downPoint.set(lastTouch);
                        touchMode = DRAG;
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        break;

                    case MotionEvent.ACTION_UP:
                        touchMode = NONE;
                        // a release close to the press point counts as a click
                        int moveX = (int) Math.abs(touchPoint.x - downPoint.x);
                        int moveY = (int) Math.abs(touchPoint.y - downPoint.y);
                        // Example: a release 2 px right and 1 px down from the press clicks; 3 px
                        // on either axis does not.
                        if (moveX < 3 && moveY < 3) {
                            performClick();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) { // used for panning
                            float deltaX = touchPoint.x - lastTouch.x;
                            float deltaY = touchPoint.y - lastTouch.y;

                            // An axis whose scaled content fits in the view is locked to zero pan.
                            deltaX = axisDelta(deltaX, viewWidth, contentWidth * currentScale);
                            deltaY = axisDelta(deltaY, viewHeight, contentHeight * currentScale);

                            matrix.postTranslate(deltaX, deltaY);

                            // The pan may overshoot; constrainMatrix pulls it back and may also
                            // turn the pager.
                            constrainMatrix();
                            lastTouch.set(touchPoint.x, touchPoint.y);
                        }

                        break;
                }

                setImageMatrix(matrix);
                invalidate(); // redraw

                return true;
            }
        });
    }

    /**
     * Zero pan when the scaled content is no larger than the view on this axis, e.g. 800 px of
     * content in a 1080 px view.
     */
    static float axisDelta(float pan, float view, float content) {
        if (content <= view) { // if true, we locked the axis... don't allow any panning
            return 0;
        } else {
            return pan;
        }
    }

    final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float curX = e.getX();
            float curY = e.getY();

            // Any zoom other than fitted resets to fitted and re-enables paging; at fitted it
            // zooms 2x around the tap and disables paging so drags pan the image.
            if (currentScale != minScale) {
                currentScale = minScale;
                matrix = new Matrix();
                matrixValues = new float[9];

                setScaleType(ImageView.ScaleType.CENTER_CROP);
                setImageMatrix(matrix);
                setScaleType(ImageView.ScaleType.MATRIX);

                if (pagingView != null) {
                    pagingView.setPagingEnabled(true);
                }
            }
            else {
                matrix.postScale(2.0f, 2.0f, curX, curY);
                currentScale = 2.0f;

                if (pagingView != null) {
                    pagingView.setPagingEnabled(false);
                }
            }
            return true;
        }
    }


    final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            touchMode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            float prevScale = currentScale;
            currentScale *= mScaleFactor;

            // Clamp, then recompute the step so the matrix lands exactly on the limit: at 2.5 with
            // factor 1.5, 3.75 becomes 3 and the factor becomes 3 / 2.5 = 1.2.
            if (currentScale > maxScale) {
                currentScale = maxScale;
                mScaleFactor = maxScale / prevScale;
            } else if (currentScale < minScale) {
                currentScale = minScale;
                mScaleFactor = minScale / prevScale;
            }

            // While the scaled image fits on either axis, scale about the view center to keep it
            // centered; otherwise about the fingers' focus point.
            if (contentWidth * currentScale <= viewWidth || contentHeight * currentScale <= viewHeight) {
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2, viewHeight / 2);
            } else {
                matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
            }

            constrainMatrix();

            return true;
        }
    }

    /**
     * Reads the matrix translation, works out how far each axis lies outside its allowed range,
     * and shifts it back by that much.
     */
    final void constrainMatrix() {
        matrix.getValues(matrixValues);
        float translateX = matrixValues[Matrix.MTRANS_X];
        float translateY = matrixValues[Matrix.MTRANS_Y];

        float deltaX = clampTranslation(translateX, viewWidth, (contentWidth * currentScale));
        float deltaY = clampTranslation(translateY, viewHeight, (contentHeight * currentScale));

        if (deltaX != 0 || deltaY != 0) {
            matrix.postTranslate(deltaX, deltaY);
        }

        if (pagingView != null) {
            if (touchMode == ZOOM) {
                if (currentScale == 1.0f) {
                    pagingView.setPagingEnabled(true);
                }
                else {
                    pagingView.setPagingEnabled(false);
                }
            }
            else if (touchMode == DRAG) {
                // A drag that needed no horizontal correction stayed inside the image, so the
                // pager is left alone.
                if (deltaX == 0) {
                    return;
                }

                int newIndex;

                // dragging past an edge moves the pager to the neighbouring page
                if (deltaX < 0) {
                    // A negative correction means the image was dragged right past its left edge,
                    // so go back a page; at page 0 nothing happens.
                    newIndex = pagingView.currentPosition - 1;

                    if (newIndex < 0) {
                        return;
                    }

                    pagingView.setCurrentItem(newIndex, true);
                    pagingView.setPagingEnabled(true);
                }
                else if (deltaX > 0) {
                    // A positive correction means the right edge was dragged past, so go forward;
                    // beyond the last page, or with no adapter, nothing happens.
                    newIndex = pagingView.currentPosition + 1;

                    if (pagingView.getAdapter() == null
                            || newIndex >= pagingView.getAdapter().getCount()) {
                        return;
                    }

                    pagingView.setCurrentItem(newIndex, true);
                    pagingView.setPagingEnabled(true);
                }
                else if (deltaX == 0) {
                    pagingView.setPagingEnabled(false);
                }

            }
        }

    }

    /**
     * Returns the shift that brings pan back into range, with maxTrans holding the lower bound and
     * minTrans the upper. Wider content keeps pan in [view - content, 0], narrower content in [0,
     * view - content]. Example: view 1080, content 2160 allows -1080..0, so pan 30 gives -30 and
     * pan -1100 gives 20.
     */
    private static float clampTranslation(float pan, float view, float content) {
        float minTrans, maxTrans, retVal;

        if (content <= view) {
            maxTrans = 0;
            minTrans = view - content;
        } else {
            maxTrans = view - content;
            minTrans = 0;
        }

        if (pan < maxTrans) {
            retVal = -pan + maxTrans;
        } else if (pan > minTrans) {
            retVal = -pan + minTrans;
        } else {
            retVal = 0;
        }

        return retVal;
    }

    private int lastMeasuredHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        if ( viewWidth != 0 && viewHeight != 0 && (lastMeasuredHeight != viewWidth
                || lastMeasuredHeight != viewHeight)) {
            lastMeasuredHeight = viewHeight;

            // Only at fitted scale is the image refitted, so a measure during zoom keeps the zoom
            // and only re-clamps it.
            if (currentScale == minScale) {
                Drawable drawable = getDrawable();
                if (null == drawable || drawable.getIntrinsicWidth() == 0 ||
                        drawable.getIntrinsicHeight() == 0) {
                    // With no drawable or a zero intrinsic size there is nothing to fit, and this
                    // return also skips constrainMatrix.
                    return;
                }
                int drawableWidth = drawable.getIntrinsicWidth();
                int drawableHeight = drawable.getIntrinsicHeight();

                float minScaleX = (float) viewWidth / (float) drawableWidth;
                float minScaleY = (float) viewHeight / (float) drawableHeight;

                // The smaller ratio fits the whole image; this local shadows the pinch-limit
                // field. Example: view 1080x1920, image 2000x1000 gives 0.54 and 1.92, so 0.54:
                // drawn 1080x540 with 690 px above and below.
                float minScale = Math.min(minScaleX, minScaleY);
                float matrixScale = minScale;

                // fit the image and center it
                matrix.setScale(matrixScale, matrixScale);
                float redundantYSpace = (viewHeight - (matrixScale * drawableHeight));
                float redundantXSpace = (viewWidth - (matrixScale * drawableWidth));
                float f1 = redundantYSpace / (float) 2;
                float f = redundantXSpace / (float) 2;
                matrix.postTranslate(f, f1);
                contentWidth = viewWidth - 2 * f;
                contentHeight = viewHeight - 2 * f1;
                setImageMatrix(matrix);
            }
            constrainMatrix();
        }
    }
}
