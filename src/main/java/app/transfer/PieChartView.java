/*
 * Custom view that draws a ring chart: each PieSlice becomes a stroked arc inside a square centred
 * in the view, measured from the top. The draw mode picks how slices appear: all at once, all
 * growing together by the animator's fraction, or one after another through a chain of SliceStep
 * objects. Callers supply slices through setCirclePorts and drive animation through the public
 * animator and animating fields. While animating, each onDraw samples the animator and posts
 * another redraw; onAnimationEnd, once this view is registered as the animator's listener, ends
 * that loop.
 */
package app.transfer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View implements Animator.AnimatorListener {

    private DrawMode mode;
    /**
     * -90 puts the start at 12 o'clock, because Canvas angle 0 points to 3 o'clock and angles grow
     * clockwise.
     */
    private int startAngle;
    private List<PieSlice> slices;
    /**
     * Animation fraction from the last sampled frame; it stays 0 until a value is read, so
     * SYNC_DRAW draws zero-length arcs before any animation runs.
     */
    private float animatedValue;
    private RectF bounds;
    private Paint paint;
    private float strokeWidth;
    public long duration;
    /**
     * Equal to the full stroke width, so the stroke, which is centred on the arc path, stays
     * inside the view with half a stroke of margin.
     */
    private float inset;
    public ValueAnimator animator;
    /**
     * Must be set true only after animator is assigned, because onDraw and SliceStep read the
     * animator whenever this is true.
     */
    public boolean animating;

    public enum DrawMode {
        SYNC_DRAW,
        ONE_PART,
        NO_ANIMATION
    }

    /**
     * Link in a singly linked chain: each step draws its own part and calls drawNext to hand over,
     * and the last step has a null next.
     */
    abstract class DrawStep {

        private DrawStep nextStep;
        protected int index;

        final void drawNext(Canvas canvas) {
            if (nextStep != null) {
                nextStep.draw(canvas);
            }
        }

        abstract void draw(Canvas canvas);

        DrawStep(DrawStep nextStep, int index) {
            this.nextStep = nextStep;
            this.index = index;
        }
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounds = new RectF();
        startAngle = -90;
        duration = 1000;
        mode = DrawMode.SYNC_DRAW;
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.velvelio.R.styleable.PieChartView);
        paint = new Paint();
        slices = new ArrayList<>();

        // The stroke width attribute is in dp, default 35. At density 2 this gives 70 px.
        int i = attributes.getInt(com.velvelio.R.styleable.PieChartView_pieStrokeWidth, 35);
        DisplayMetrics metrics = attributes.getResources().getDisplayMetrics();
        // Converts the dp attribute to pixels once at construction; later density changes are not
        // picked up.
        strokeWidth = metrics.density * ((float) i);
        inset = strokeWidth;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(new CornerPathEffect(50.0f));
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty slice list draws nothing at all, not even an empty ring.
        if (slices.size() != 0) {
            int width = getWidth();
            int height = getHeight();
            float sz = Math.min(width, height);
            // centre a square drawing area inside the view
            if (width < height) {
                // For a 300x500 view with a 70 px stroke the square side is 300, and the bounds
                // become left 70, top 170, right 230, bottom 330.
                bounds.set(inset, (((float) (height - width)) / 2.0f) + inset, sz - inset, (((float) (height - width)) / 2.0f) + sz - inset);
            } else {
                bounds.set((((float) (width - height)) / 2.0f) + inset, inset, (((float) (width - height)) / 2.0f) + sz - inset, sz - inset);
            }

            switch (mode) {
                case NO_ANIMATION:
                    for (PieSlice slice : slices) {
                        paint.setColor(slice.color);
                        canvas.drawArc(bounds,
                                ((float) startAngle) + slice.startAngle, slice.sweepAngle,
                                false, paint);
                    }
                    return;
                case ONE_PART:
                    // slices are drawn one after another, each step hands over to the next
                    DrawStep drawSlice;
                    // Five fixed steps cover slice indexes 0 to 4, so slices past the fifth are
                    // never drawn in this mode; steps past the end of the list return at once.
                    drawSlice = new SliceStep(null, 4);
                    drawSlice = new SliceStep(drawSlice, 3);
                    drawSlice = new SliceStep(drawSlice, 2);
                    drawSlice = new SliceStep(drawSlice, 1);
                    drawSlice = new SliceStep(drawSlice, 0);
                    drawSlice.draw(canvas);
                    if (animating) {
                        // The value is sampled after drawing, so each frame shows the fraction
                        // read on the frame before.
                        animatedValue = (Float) animator.getAnimatedValue();
                        postInvalidate();
                    }
                    return;
                case SYNC_DRAW:
                    for (PieSlice slice : slices) {
                        paint.setColor(slice.color);
                        canvas.drawArc(bounds,
                                ((float) startAngle) + slice.startAngle,
                                slice.sweepAngle * animatedValue, false, paint);
                    }
                    if (animating) {
                        animatedValue = (Float) animator.getAnimatedValue();
                        postInvalidate();
                    }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and uses the current width
        // or height only when the spec is unspecified, which is 0 before the first layout.
        setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec),
                getDefaultSize(getHeight(), heightMeasureSpec));
    }

    final class SliceStep extends DrawStep {

        private PieChartView pieChart;

        SliceStep(DrawStep nextStep, int index) {
            super(nextStep, index);
            this.pieChart = PieChartView.this;
        }

        @Override
        final void draw(Canvas canvas) {
            if (pieChart.slices.size() <= index) return;
            PieSlice slice = pieChart.slices.get(index);
            float start = slice.startAngle;
            float sweep = slice.sweepAngle;
            // The sweep front in degrees; all slice angles are measured from 0 and only shifted by
            // startAngle when drawn.
            float curVal = 360 * pieChart.animatedValue;
            float end = start + sweep;
            boolean nextS = false;
            float currSweep = sweep;
            // While animating, a slice the front has not passed is drawn only up to the front:
            // with slices 0 to 90 and 90 to 270 and a fraction of 0.5 the front is 180, slice 0 is
            // drawn whole and hands over, and slice 1 is drawn for 90 degrees and stops the chain.
            if (!(curVal > end) && pieChart.animating) {
                currSweep = curVal - slice.startAngle;
            }
            pieChart.paint.setColor(slice.color);
            canvas.drawArc(pieChart.bounds, pieChart.startAngle + slice.startAngle,
                    currSweep, false, pieChart.paint);
            // Only a front strictly past the end continues the chain; when not animating the slice
            // is drawn whole, yet the chain still stops at the first slice ending at or beyond the
            // front.
            if (curVal > end) {
                nextS = true;
            }
            if (nextS) {
                this.drawNext(canvas);
            }
        }
    }

    public void setCirclePorts(List<PieSlice> circlePorts) {
        // The list is kept as given and used from the next draw; this method does not request a
        // redraw itself.
        slices = circlePorts;
    }

    public void setMode(DrawMode mode) {
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
        // Stores the final fraction and redraws once, so the last frame shows the finished state
        // after the per-frame loop stops.
        animatedValue = (Float) animator.getAnimatedValue();
        postInvalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
