/*
 * Draws a horizontal time strip and maps touches on it to times. setRange orders the bounds and
 * picks hour or day labels from the span; setTimeMode can override that choice afterwards, and a
 * later setRange overrides it again. onTouchEvent turns an x position into a clamped time through
 * timeAt, stores it in selectedTime and passes it to the listener. onDraw draws a highlight band
 * at selectedTime and then hands off to the label routine for the current scale. Both label
 * routines share one spacing scheme: a count that fits the width, a rounded-up step, a half-step
 * offset at each end, and a stop once past the end.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvelio.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Horizontal time strip. A touch selects a time inside [rangeStart, rangeEnd] and reports it to
 * the listener, and labels are drawn per hour or per day. A zero bound means no range: nothing is
 * drawn and touches are ignored. Both constructors create the paints that onDraw needs.
 */
public class TimeLineView extends View {

    public enum TimeScale {
        CLEAR, Day, Hour
    }

    /**
     * Color of the selection band.
     */
    private final int accentColor = Color.rgb(0,201,187);

    /**
     * Zero marks an unset bound or an unset selection.
     */
    private long rangeStart = 0l;
    private long rangeEnd = 0l;
    private long selectedTime = 0l;

    private Paint textPaint;
    private Paint linePaint;
    private TimeLineListener listener;

    /**
     * Null until setRange or setTimeMode sets it; onDraw reaches the switch only once both bounds
     * are nonzero.
     */
    private TimeScale timeScale;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Paint textPaint = new Paint();
        textPaint.setColor(0xff404041);
        textPaint.setTextSize(20);
        this.textPaint = textPaint;

        Paint linePaint = new Paint();
        linePaint.setColor(accentColor);
        this.linePaint = linePaint;

    }

    public void setRange(final long start, final long end) {
        // Reversed arguments are accepted: setRange(5000, 1000) stores 1000 to 5000.
        this.rangeStart = start < end ? start : end;
        this.rangeEnd = end > start ? end : start;
        // A span above 86,400,000 ms (one day) uses day labels, and exactly one day or less uses
        // hour labels.
        this.timeScale = Math.abs(end - start) > 86400000l ? TimeScale.Day : TimeScale.Hour;
    }

    public void setTimeMode(TimeScale timeScale) {
        this.timeScale = timeScale;
    }

    public void setOnTimeLineChangeListener(TimeLineListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true in every case, including when there is no range, consumes the gesture, so
        // later move events keep arriving.
        super.onTouchEvent(event);
        if (0l == rangeStart || 0l == rangeEnd)
            return true;

        int action = event.getAction();
        int pointerCount = event.getPointerCount();
        PointF pointF = new PointF(event.getX(), event.getY());
        // A secondary pointer going down means two or more pointers, so the single-pointer check
        // lets only the first finger select; moves follow pointer 0 with any number of fingers.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                if (1 == pointerCount) {
                    this.selectedTime = timeAt(event.getX());
                    if (null != listener)
                        listener.onTimeChanged(new Date(selectedTime).getTime());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.selectedTime = timeAt(event.getX());
                if (null != listener)
                    listener.onTimeChanged(new Date(selectedTime).getTime());
                break;
        }

        return true;
    }

    // Maps an x coordinate to a time, clamped to the range
    private long timeAt(float x) {
        // Width 1000, range 1,000,000 to 4,600,000 and x 250 give 1,000,000 + 0.25 × 3,600,000 =
        // 1,900,000; x past either edge is clamped to the bound.
        long time = Double.valueOf(rangeStart + (double) x / getWidth() * (rangeEnd - rangeStart)).longValue();
        return time > rangeEnd ? rangeEnd : (time < rangeStart ? rangeStart : time);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (0l == rangeStart || 0l == rangeEnd)
            return;

        Rect rect = new Rect();
        textPaint.getTextBounds("00:00", 0, 5, rect);
        int whiteSpace = 10;
        int timeWidth = rect.right - rect.left;

        if (0l != selectedTime) {
            // Long arithmetic: width 1000 and an offset of 900,000 in a 3,600,000 span give x =
            // 250. The band runs from half a label width left of x to half a label width plus 10
            // px right of it.
            float x = getWidth() * (selectedTime - rangeStart) / (rangeEnd - rangeStart);
            canvas.drawRect(x - timeWidth / 2.f, 0,
                    x + whiteSpace + timeWidth / 2.f, getHeight(), linePaint);
        }

        switch (timeScale) {
            // Clears the whole canvas, including the band just drawn, then fills it with the
            // background color; no labels are drawn.
            case CLEAR: {
                Paint clearPaint = new Paint();
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPaint(clearPaint);

                int bkgColor = ColorResolver.getColor(getContext(), R.color.white_e6e7e8);
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                clearPaint.setColor(bkgColor);
                Rect rectBkg = new Rect(0, 0, getWidth(), getHeight());
                canvas.drawRect(rectBkg, clearPaint);
            }
            break;
            case Hour:
                drawHourLabels(canvas);
                break;
            // Day and any other scale draw date labels.
            default:
                drawDayLabels(canvas);
                break;
        }
    }

    private void drawHourLabels(Canvas canvas) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Rect rect = new Rect();
        textPaint.getTextBounds("00:00", 0, 5, rect);
        int whiteSpace = 10;
        // Number of labels that fit the width, at the width of "00:00" plus a 10 px gap. It must
        // be at least one, since a zero count would make the long division below throw
        // ArithmeticException.
        int count = Math.max(1, getWidth() / ((rect.right - rect.left) + whiteSpace));
        // Minutes per label step, rounded up: a 3,600,000 ms span with 10 labels gives 360,000 /
        // 60,000 = 6.
        double dblGain = Math.ceil((rangeEnd - rangeStart) / count / 60000.0);
        int minGain = (int) (dblGain);

        Calendar draw = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        draw.setTime(new Date(rangeStart));
        end.setTime(new Date(rangeEnd));
        // Pulls the end back half a step so no label sits on the right edge; with a 6-minute step
        // the end becomes rangeEnd − 3 min.
        end.add(Calendar.MINUTE, minGain <= 1 ? 0 : -minGain / 2);

        for (int pos = 0; pos < count; pos++) {

            // The first label sits half a step in, and later ones are a full step apart: 3, 9, …
            // 57 minutes in the example, with 57 not after the end, so 10 labels.
            if (0 == pos)
                draw.add(Calendar.MINUTE, minGain <= 1 ? 1 : minGain / 2);
            else
                draw.add(Calendar.MINUTE, minGain);

            Date date = draw.getTime();

            if (draw.after(end))
                return;

            String label = sdf.format(date);
            long rangeLength = rangeEnd - rangeStart;
            long length = date.getTime();
            // Integer division truncates x to whole pixels; the text is then shifted left by half
            // the width of "00:00" to center it.
            float x = Double.valueOf(getWidth() * (length - rangeStart) / rangeLength).floatValue();
            float distance = x - (rect.right - rect.left) / 2.f;

            // The baseline is half the view height plus half the text height, which centers the
            // text vertically.
            float y = getHeight() / 2 + (rect.bottom - rect.top) / 2;
            canvas.drawText(label, distance, y, textPaint);

        }
    }

    private void drawDayLabels(Canvas canvas) {

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

        Rect rect = new Rect();
        textPaint.getTextBounds("00/00", 0, 5, rect);
        int whiteSpace = 10;
        int count = Math.max(1, getWidth() / ((rect.right - rect.left) + whiteSpace));
        // Days per label step: a 30-day span with 10 labels gives 3 days, so the end moves back 1
        // day and labels fall on days 1, 4, … 28, all before day 29.
        double dblGain = Math.ceil((rangeEnd - rangeStart) / count / 86400000.0);
        int dayGain = (int) (dblGain);

        Calendar draw = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        draw.setTime(new Date(rangeStart));
        end.setTime(new Date(rangeEnd));
        end.add(Calendar.DAY_OF_MONTH, dayGain <= 1 ? 0 : -dayGain / 2);

        for (int pos = 0; pos < count; pos++) {

            if (0 == pos)
                draw.add(Calendar.DAY_OF_MONTH, dayGain <= 1 ? 1 : dayGain / 2);
            else
                draw.add(Calendar.DAY_OF_MONTH, dayGain);

            Date date = draw.getTime();

            if (draw.after(end))
                return;

            String label = sdf.format(date);
            long rangeLength = rangeEnd - rangeStart;
            long length = date.getTime();
            float x = Double.valueOf(getWidth() * (length - rangeStart) / rangeLength).floatValue();
            float distance = x - (rect.right - rect.left) / 2.f;

            float y = getHeight() / 2 + (rect.bottom - rect.top) / 2;
            canvas.drawText(label, distance, y, textPaint);
        }
    }

}
