/*
 * Draws a horizontal time axis between minTime and maxTime and lets the user pick a time on it by
 * touch. setRange fixes the span and chooses the labels: spans up to one day get HH:mm labels
 * through drawHour, and longer spans get yyyy/MM/dd labels through drawDay. A touch maps its x
 * position linearly onto the span, stores the result in touchTime and passes it to the listener.
 * onDraw maps touchTime back to an x position to place a filled cursor bar behind the labels.
 * Until a range with nonzero ends has been set, drawing and touch handling do nothing.
 */
package com.velvelio.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TradeRoomTimeLine extends View {
	public static final String TAG = TimeLine.class.getSimpleName();

	private static final String MINUTE_FORMAT = "HH:mm";
	private static final String DAY_FORMAT = "yyyy/MM/dd";

	private enum TimeMode {
		Day, Hour
	};

	private Paint normalPaint;
	private Paint cursorPaint;

	private final int TEXT_NORMAL_COLOR = Color.BLACK;
	private final int TEXT_SELECT_COLOR = Color.LTGRAY;

	private final int CURSOR_COLOR = Color.rgb(93, 76, 138);

	private final float TEXT_SIZE = 18;
	private final int TEXT_MARGIN = 10;

	private TimeMode mode;
	private TimeLineChangeListener listener;

	/**
	 * A zero in minTime or maxTime means no range has been set, and onDraw and onTouchEvent both
	 * check for it.
	 */
	private long minTime = 0;
	private long maxTime = 0;
	/**
	 * Zero means nothing has been picked yet, so drawCursor draws no bar.
	 */
	private long touchTime = 0;

	public TradeRoomTimeLine(Context context) {
		super(context);

		normalPaint = createNormalPaint();
		cursorPaint = createCursorPaint();
	}

	public TradeRoomTimeLine(Context context, AttributeSet attrs) {
		super(context, attrs);

		normalPaint = createNormalPaint();
		cursorPaint = createCursorPaint();
	}

	private Paint createNormalPaint() {
		Paint p = new Paint();
		p.setColor(TEXT_NORMAL_COLOR);
		p.setTextSize(TEXT_SIZE);

		return p;
	}

	private Paint createCursorPaint() {
		Paint p = new Paint();
		p.setColor(CURSOR_COLOR);

		return p;
	}

	/**
	 * @param minTime
	 *            最小時間
	 * @param maxTime
	 *            最大時間
	 */
	public void setRange(long minTime, long maxTime) {
		// Stores the ends in ascending order, so setRange(5000, 1000) keeps minTime 1000 and
		// maxTime 5000.
		this.minTime = (minTime < maxTime) ? minTime : maxTime;
		this.maxTime = (maxTime > minTime) ? maxTime : minTime;

		// Passes the raw arguments rather than the sorted fields; the absolute difference in
		// caculate makes their order irrelevant.
		this.mode = caculate(minTime, maxTime);
	}

	/**
	 * @param minTime
	 *            最小時間
	 * @param maxTime
	 *            最大時間
	 */
	public static TimeMode caculate(long minTime, long maxTime) {
		final long DAY_IN_MS = 1000 * 60 * 60 * 24;

		TimeMode result;

		// The boundary is inclusive, so a span of exactly 24 hours still uses hour labels.
		if (Math.abs(maxTime - minTime) <= DAY_IN_MS) {
			result = TimeMode.Hour;
		} else {
			result = TimeMode.Day;
		}

		return result;
	}

	public void setOnTimeLineChangeListener(TimeLineChangeListener listener) {
		this.listener = listener;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		if ((0 == minTime) || (0 == maxTime)) {
			return true;
		}

		int action = event.getAction();
		int pCnt = event.getPointerCount();
		PointF beginPoint = new PointF(event.getX(), event.getY());

		// Only a down event or a move updates the time; up and cancel leave the last picked time
		// and cursor in place.
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN: {
			// ACTION_POINTER_DOWN comes with at least two pointers, so in practice only the first
			// finger down sets a time here.
			if (1 == pCnt) {
				touchTime = getXToTime(event.getX());

				if (listener != null) {
					listener.changed(new Date(touchTime).getTime());
				}
			}
		}
			break;
		case MotionEvent.ACTION_MOVE: {
			touchTime = getXToTime(event.getX());

			if (listener != null) {
				listener.changed(new Date(touchTime).getTime());
			}
		}
			break;
		}

		return true;
	}

	/**
	 * @param x
	 *            X軸座標點
	 */
	private long getXToTime(float x) {
		int width = getWidth();

		// Maps x linearly across the view width: with minTime 1000, maxTime 5000 and width 400, x
		// 100 gives 1000 + 0.25 * 4000 = 2000.
		Double time = minTime + ((1.0 * x / width) * (maxTime - minTime));

		long rtn = time.longValue();

		// Clamps because move events can report an x left of 0 or past the width once the finger
		// leaves the view.
		if (rtn > maxTime) {
			rtn = maxTime;
		} else if (rtn < minTime) {
			rtn = minTime;
		}

		return rtn;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if ((0 == minTime) || (0 == maxTime)) {
			return;
		}

		int width = getCursorWidth(this.mode);

		// 畫直線
		drawCursor(canvas, width);

		// The cursor is drawn before the labels so that the labels paint over it.
		switch (this.mode) {
		case Hour:
			drawHour(canvas);
			break;
		case Day:
		default:
			drawDay(canvas);
			break;
		}
	}

	/**
	 * The cursor width is the pixel width of the text "00:00" in the label paint, so the bar is
	 * about one hour label wide.
	 */
	private int getCursorWidth(TimeMode mode) {
		String content = "00:00";
		Rect bounds = new Rect();
		normalPaint.getTextBounds(content, 0, content.length(), bounds);
		return (bounds.right - bounds.left);
	}

	/**
	 * @param canvas
	 *            畫布
	 */
	private void drawCursor(Canvas canvas, int width) {
		if (0 != touchTime) {
			// Does the reverse of getXToTime with long arithmetic; equal ends put the cursor at x
			// 0 instead of dividing by zero.
			float x = (maxTime == minTime) ? 0 : getWidth() * (touchTime - minTime)
					/ (maxTime - minTime);

			// The bar fills the full height, is centred on x and reaches TEXT_MARGIN further on
			// the right side.
			canvas.drawRect(x - (width / 2.0f),
					0,
					x + (width / 2.0f) + TEXT_MARGIN,
					getHeight(), cursorPaint);
		}
	}

	/**
	 * 以日為單位畫時間軸標籤
	 * 
	 * @param canvas
	 *            畫布
	 */
	private void drawDay(Canvas canvas) {
		Rect bounds = new Rect();
		String content = "0000/00/00";
		normalPaint.getTextBounds(content, 0, content.length(), bounds);

		int width = getWidth();
		int eachwidth = bounds.right - bounds.left;

		// limit is how many labels fit side by side: a width of 1000, a 90 px label and a 10 px
		// margin give 10 slots.
		int limit = width / (eachwidth + TEXT_MARGIN);
		// timeInterval is the span for each slot in milliseconds; rounded up to whole days, a
		// 30-day span over 10 slots steps 3 days per label.
		long timeInterval = ((maxTime - minTime) / limit);

		// time interval to day
		int tenDays = (int) Math
				.ceil((timeInterval) / (24.0d * 60.0d * 60.0d * 1000.0d));

		Calendar tick = Calendar.getInstance();
		Calendar last = Calendar.getInstance();

		tick.setTime(new Date(minTime));
		last.setTime(new Date(maxTime));
		// Pulls the last allowed label back half a step so that a label does not sit right at
		// maxTime; with a 3-day step, -3 / 2 truncates to -1 day.
		last.add(Calendar.DATE, (tenDays > 1 ? (-tenDays / 2) : 0));

		for (int i = 0; i < limit; i++) {
			if (0 == i) {
				// The first label sits half a step after minTime (one day when the step is a
				// single day), and later labels are a full step apart.
				tick.add(Calendar.DATE, (tenDays > 1 ? (tenDays / 2) : 1));
			} else {
				tick.add(Calendar.DATE, tenDays);
			}

			Date date = tick.getTime();

			// Once a tick passes last, every later tick does too, so the remaining iterations draw
			// nothing.
			if (tick.after(last)) {
				continue;
			}

			drawDateLabel(canvas, date, DAY_FORMAT);
		}
	}

	private void drawDateLabel(Canvas canvas, Date date, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		long timeInterval = (maxTime - minTime);

		long time = date.getTime();

		int width = getWidth();
		int height = getHeight();

		Rect bounds = new Rect();
		String content = sdf.format(date);
		normalPaint.getTextBounds(content, 0, content.length(), bounds);
		int dateWidth = bounds.right - bounds.left;
		int dateHeight = bounds.bottom - bounds.top;
		// Maps the tick's time to x with long division that truncates before conversion, and the
		// label is then centred on that x.
		Double constant = (double) (width * (time - minTime) / timeInterval);

		float beginX = constant.floatValue() - (1.0f * dateWidth / 2.0f); // 置中
		// Baseline at mid-height plus half the label's text height, roughly centring it
		// vertically.
		float beginY = (height / 2) + (dateHeight / 2);

		canvas.drawText(sdf.format(date), beginX, beginY, normalPaint);
	}

	private void drawHour(Canvas canvas) {
		Rect bounds = new Rect();
		String contents = "00:00";
		normalPaint.getTextBounds(contents, 0, contents.length(), bounds);

		int width = getWidth();
		int eachwidth = bounds.right - bounds.left;

		int limit = width / (eachwidth + TEXT_MARGIN);
		long timeInterval = ((maxTime - minTime) / limit);

		// Works as drawDay does, but in minutes: 6 hours over 10 slots gives 36 minutes per label,
		// with the first label 18 minutes after minTime and the last allowed one 18 minutes before
		// maxTime.
		int tenMinutes = (int) Math.ceil((timeInterval) / (60.0d * 1000.0d));

		Calendar tick = Calendar.getInstance();
		Calendar last = Calendar.getInstance();

		tick.setTime(new Date(minTime));
		last.setTime(new Date(maxTime));
		last.add(Calendar.MINUTE, (tenMinutes > 1 ? (-tenMinutes / 2) : 0));

		for (int i = 0; i < limit; i++) {
			if (0 == i) {
				tick.add(Calendar.MINUTE, (tenMinutes > 1 ? (tenMinutes / 2) : 1));
			} else {
				tick.add(Calendar.MINUTE, tenMinutes);
			}
			Date date = tick.getTime();

			if (tick.after(last)) {
				continue;
			}

			drawMinuteLabel(canvas, date, MINUTE_FORMAT);
		}
	}

	private void drawMinuteLabel(Canvas canvas, Date date, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		long timeInterval = maxTime - minTime;

		long time = date.getTime();

		int width = getWidth();
		int height = getHeight();

		Rect bounds = new Rect();
		String content = "00:00";
		// Measures the "00:00" template rather than the formatted text, so every hour label is
		// centred using the same width.
		normalPaint.getTextBounds(content, 0, content.length(), bounds);
		int dateWidth = bounds.right - bounds.left;
		int dateHeight = bounds.bottom - bounds.top;
		Double constant = (double) (width * (time - minTime) / timeInterval);

		float beginX = constant.floatValue() - (1.0f * dateWidth / 2.0f); // 置中
		float beginY = (height / 2) + (dateHeight / 2);

		canvas.drawText(sdf.format(date), beginX, beginY, normalPaint);
	}

	/**
	 * 取得某月的第一天
	 * 
	 * @param in
	 *            輸入該月的任一天
	 * @param month
	 *            指定取得某月的第一天 0:本月, 1:下月 -1:上月
	 */
	private Date getFirstDayOfNthMonth(Calendar in, int month) {
		// Adding months clamps the day: from March 31 with -1 it reaches the last day of February,
		// and getFirstDayOfMonth then moves to February 1.
		Calendar next = Calendar.getInstance();
		next.setTime(in.getTime());
		next.add(Calendar.MONTH, month);

		return getFirstDayOfMonth(next);
	}

	/**
	 * 取得該月第一天
	 * 
	 * @param in
	 *            輸入該日期
	 */
	private Date getFirstDayOfMonth(Calendar in) {
		Calendar rtn = Calendar.getInstance();
		rtn.setTime(in.getTime());

		int day = rtn.get(Calendar.DAY_OF_MONTH);

		// Steps back day - 1 days, for example from the 17th back 16 days to the 1st.
		rtn.add(Calendar.DATE, (day - 1) * (-1));

		// Works on a copy made by setTime, so the caller's Calendar is not changed.
		rtn = setStartOfDay(rtn);

		return rtn.getTime();
	}

	/**
	 * 取得該周的第一天
	 * 
	 * @param in
	 *            輸入該周的任一天
	 * @param week
	 *            指定取得某周的第一天 0:本周, 1:下周 -1:上周
	 */
	private Date getFirstDayOfNthWeek(Calendar in, int week) {
		Calendar next = Calendar.getInstance();
		next.setTime(in.getTime());
		next.add(Calendar.WEEK_OF_YEAR, week);

		return getFirstDayOfWeek(next);
	}

	/**
	 * 取得該周第一天
	 * 
	 * @param in
	 *            輸入該日期
	 */
	private Date getFirstDayOfWeek(Calendar in) {
		Calendar next = Calendar.getInstance();
		next.setTime(in.getTime());

		// DAY_OF_WEEK counts Sunday as 1, so subtracting weekDay - 1 days always lands on Sunday.
		int weekDay = next.get(Calendar.DAY_OF_WEEK);
		next.add(Calendar.DATE, (weekDay - 1) * (-1));
		next = setStartOfDay(next);

		return next.getTime();
	}

	/**
	 * 把Calendar內時間設定為當天00:00:00
	 * 
	 * @param in
	 *            輸入Calendar
	 */
	private Calendar setStartOfDay(Calendar in) {
		// Mutates the Calendar passed in and returns that same instance.
		in.set(Calendar.HOUR_OF_DAY, 0);
		in.set(Calendar.MINUTE, 0);
		in.set(Calendar.SECOND, 0);

		return in;
	}

	/**
	 * 把Calendar時間設定為該小時整點，並把分鐘與秒數歸零
	 * 
	 * @param in
	 *            輸入Calendar
	 */
	private Calendar setStartOfHour(Calendar in) {
		in.set(Calendar.MINUTE, 0);
		in.set(Calendar.SECOND, 0);

		return in;
	}

	/**
	 * 把分鐘數無條件進位到十分鐘，並把秒數歸零
	 */
	private Calendar setStartOfTenMinutes(Calendar in) {
		int minutes = in.get(Calendar.MINUTE);
		// Rounds up to the next multiple of ten: 47 becomes 50, 0 stays 0, and 51 becomes 60,
		// which a lenient Calendar carries into the next hour.
		minutes = (int) Math.ceil((minutes * 1.0) / 10);

		in.set(Calendar.MINUTE, minutes * 10);
		in.set(Calendar.SECOND, 0);

		return in;
	}
}
