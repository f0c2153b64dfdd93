/*
 * Draws a stroked three-bar icon that morphs between parallel bars and an arrow as the public
 * progress field runs from 0 to 1. The constructor reads colour, stroke width, spin, gap, size and
 * bar lengths once from the theme's drawerArrowStyle, and draw() rebuilds one shared Path from
 * those values on every frame. Callers change progress or verticalMirror directly and must trigger
 * a redraw themselves, because setting these fields does not invalidate the drawable.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.velvelio.R;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ArrowToggleDrawable extends Drawable {
    /**
     * 45 degrees in radians: the tilt of the arrow-head bars at full progress, also used to
     * project barOffset.
     */
    private static final float ARROW_ANGLE = (float) Math.toRadians(45.0D);

    /**
     * Morph position, expected in 0 to 1: 0 gives three parallel bars of length middleSize, and 1
     * gives an arrow.
     */
    public float progress;
    public boolean verticalMirror = false;
    /**
     * The Paint starts at its defaults, so each constructor comparison below checks a themed value
     * against those defaults.
     */
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private final int size;

    private float barOffset;
    private float barLength;

    private float gap;
    private float middleSize;
    private float endBarLength;
    private boolean spin;
    // 0 never flips, 1 always flips, 2 flips when the layout direction is 1, 3 when it is 0
    private int direction = 2;

    public ArrowToggleDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        // Falls back to the Base_Widget_AppCompat_DrawerArrowToggle style when the theme has no
        // drawerArrowStyle, and the TypedArray is recycled only after every attribute is read.
        TypedArray a = context.getTheme().obtainStyledAttributes(null,
                StyleIds.drawerArrow,
                R.attr.drawerArrowStyle,
                R.style.Base_Widget_AppCompat_DrawerArrowToggle);

        int color = a.getColor(StyleIds.drawerArrowColor, 0);
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }

        float strokeWidth = a.getDimension(StyleIds.drawerArrowStrokeWidth, 0f);
        if (paint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
            // Half the stroke width projected at the arrow angle
            barOffset = (float) ((strokeWidth / 2f) * Math.cos(ARROW_ANGLE));
            invalidateSelf();
        }

        boolean spin = a.getBoolean(StyleIds.drawerArrowSpin, true);
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }

        // The gap, bar length and middle size are rounded to whole pixels so the bars land on
        // pixel boundaries. The end-bar length is read unrounded.
        float gap = Math.round(a.getDimension(StyleIds.drawerArrowGap, 0));
        if (gap != this.gap) {
            this.gap = gap;
            invalidateSelf();
        }

        size = a.getDimensionPixelSize(StyleIds.drawerArrowSize, 0);

        barLength = Math.round(a.getDimension(
                StyleIds.drawerArrowBarLength, 0));
        middleSize = Math.round(a.getDimension(
                StyleIds.drawerArrowMiddleSize, 0));

        endBarLength = a.getDimension(StyleIds.drawerArrowEndBarLength, 0);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();

        // Decides whether the icon is drawn mirrored horizontally; the direction codes are
        // described on the direction field.
        boolean flip = false;
        if (direction != 0 && (direction == 1 || (direction != 3
                ? DrawableCompat.getLayoutDirection(this) == 1
                : DrawableCompat.getLayoutDirection(this) == 0))) {
            flip = true;
        }

        float arrowWidth = barLength;
        // The diagonal of a square with side barLength, which is the length of each head bar at
        // progress 1. For example, barLength 10 gives about 14.14.
        float arrowHeadLength = (float) Math.sqrt(arrowWidth * arrowWidth * 2);
        float topBottomArrowSize = middleSize;
        float arrowSize = (arrowHeadLength - topBottomArrowSize) * progress + topBottomArrowSize;
        float middleBarSize = topBottomArrowSize + (endBarLength - topBottomArrowSize) * progress;
        // Trims both ends of the middle bar as the arrow forms, so its butt ends do not poke past
        // the point where the head bars meet.
        float middleBarCut = Math.round(barOffset * progress + 0.0F);
        float rotation = ARROW_ANGLE * progress + 0.0F;

        float startRotation = flip ? 0.0F : -180.0F;
        // Rotates from -180 to 0 degrees when not flipped, and from 0 to 180 when flipped. At
        // progress 0.5 the values are -90 and 90.
        float canvasRotate = startRotation + ((flip ? 180.0F : 0.0F) - startRotation) * progress;

        double arrowSizeAngle = rotation;
        // With barLength 10 at progress 1, both deltas are round(14.14 × 0.707) = 10, so each head
        // bar runs 10 px across and 10 px up or down.
        float arrowDelta = Math.round(arrowSize * Math.cos(arrowSizeAngle));
        float arrowDeltaSmall = Math.round(arrowSize * Math.sin(arrowSizeAngle));

        path.rewind();

        float barDistance = gap + paint.getStrokeWidth();
        // At progress 0 the outer bars sit one stroke plus one gap from the middle. At progress 1
        // they move to -barOffset, crossing over to meet at the tip.
        float topBottomBarOffset = barDistance + (-barOffset - barDistance) * progress;
        float arrowEdge = -middleBarSize / 2f;

        // Middle bar
        path.moveTo(arrowEdge + middleBarCut, 0);
        path.rLineTo(middleBarSize - middleBarCut * 2, 0);

        // Bar below the middle
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(arrowDelta, arrowDeltaSmall);

        // Bar above the middle
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(arrowDelta, -arrowDeltaSmall);
        path.close();

        canvas.save();

        // Centre the three bars vertically in the bounds
        int offset = (int) (bounds.height()
                - 3 * paint.getStrokeWidth() - 2 * gap) / 4 << 1;
        canvas.translate(bounds.centerX(), offset + (paint.getStrokeWidth() * 1.5f + gap));

        // With spin enabled, the rotation angle is negated when exactly one of verticalMirror and
        // flip is set. Without spin, a flipped icon is only turned 180 degrees.
        if (spin) {
            canvas.rotate(canvasRotate * ((verticalMirror ^ flip) ? -1 : 1));
        } else if (flip) {
            canvas.rotate(180.0F);
        }
        canvas.drawPath(path, paint);

        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
