/*
 * Draws a horizontal time scale for a range set by setRange, with evenly spaced minute or day
 * labels and a shaded cursor at the touched time. setRange orders the bounds and picks Hour mode
 * for spans up to one day, Day mode otherwise. onDraw draws the cursor, then the labels for that
 * mode. onTouchEvent maps x linearly to a time clamped to the range, keeps it in touchTime for
 * drawCursor and passes it to the listener. Until both bounds are nonzero, touches are consumed
 * and nothing is drawn.
 */
package com.velvelio.widget.chart;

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

public class TimeLine extends View {
	public static final String TAG = TimeLine.class.getSimpleName();
	private final int TEXT_NORMAL_COLOR = Color.BLACK;
	private final int TEXT_SELECT_COLOR = Color.LTGRAY;
	private final int CURSOR_COLOR = Color.rgb(93, 76, 138);
	private final float TEXT_SIZE = 18.0f;

	private Paint normalPaint;
	private Paint cursorPaint;

	/**
	 * Epoch milliseconds; 0 in either bound means no range has been set yet.
	 */
	private long minTime = 0;
	private long maxTime = 0;
	/**
	 * 0 means no touch yet, and drawCursor then draws nothing.
	 */
	private long touchTime = 0;
	private final int TEXT_MARGIN = 10;

	private TimeMode mode;
	private TimeLineChangeListener listener;

	public TimeLine(Context context, AttributeSet attrs) {
		super(context, attrs);
		normalPaint = createNormalPaint();
		cursorPaint = createCursorPaint();
	}

	public TimeLine(Context context) {
		super(context);
		normalPaint = createNormalPaint();
		cursorPaint = createCursorPaint();
	}

	private Paint createNormalPaint() {
		Paint paint = new Paint();
		paint.setColor(TEXT_NORMAL_COLOR);
		paint.setTextSize(TEXT_SIZE);
		return paint;
	}

	private Paint createCursorPaint() {
		Paint paint = new Paint();
		paint.setColor(CURSOR_COLOR);
		return paint;
	}

	/**
	 * Bounds are stored in ascending order whichever way round they arrive, and caculate uses the
	 * absolute difference, so argument order never matters.
	 */
	public void setRange(long _minTime, long _maxTime) {
		minTime = _minTime < _maxTime ? _minTime : _maxTime;
		maxTime = _maxTime > _minTime ? _maxTime : _minTime;
		mode = caculate(_minTime, _maxTime);
	}

	/**
	 * A span of at most 86,400,000 ms (one day) gives Hour: a six-hour span of 21,600,000 ms gives
	 * Hour, and a two-day span gives Day.
	 */
	public static TimeMode caculate(long _minTime, long _maxTime) {
		long distance = Math.abs(_maxTime - _minTime);
		if (distance <= 24 * 60 * 60 * 1000) {
			return TimeMode.Hour;
		} else {
			return TimeMode.Day;
		}
	}

	private enum TimeMode {
		Day, Hour
	}

	public void setOnTimeLineChangeListener(TimeLineChangeListener _listener) {
		this.listener = _listener;
	}

	/**
	 * Always returns true so the rest of the gesture keeps arriving. Down events act only when a
	 * single pointer is present, while move events always use the first pointer's x.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent _event) {
		super.onTouchEvent(_event);
		if (0 == minTime || 0 == maxTime) {
			return true;
		}

		int action = _event.getAction();
		int count = _event.getPointerCount();
		PointF firstpoint = new PointF(_event.getX(), _event.getY());

		switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				if (1 == count) {
					touchTime = getXToTime(_event.getX());
					if (null != listener) {
						listener.changed((new Date(touchTime)).getTime());
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				touchTime = getXToTime(_event.getX());
				if (null != listener) {
					listener.changed((new Date(touchTime)).getTime());
				}
				break;
		}

		return true;
	}

	/**
	 * Example: width 400, range 1,000,000 to 1,400,000 and x = 100 give 1,000,000 + 0.25 × 400,000
	 * = 1,100,000; an x past either edge during a drag clamps to the nearer bound.
	 */
	private long getXToTime(float _position) {
		int width = this.getWidth();
		Double target = minTime + ((1.0 * _position / width) * (maxTime - minTime));
		long targetTime = target.longValue();
		if (targetTime > maxTime) {
			targetTime = maxTime;
		} else if (targetTime < minTime) {
			targetTime = minTime;
		}
		return targetTime;
	}

	@Override
	protected void onDraw(Canvas _canvas) {
		super.onDraw(_canvas);
		if (0 == minTime || 0 == maxTime) {
			return;
		}
		int cursorWidth = getCursorWidth(mode);
		drawCursor(_canvas, cursorWidth);
		switch (mode) {
			case Hour:
				drawHour(_canvas);
				break;
			default:
				drawDay(_canvas);
				break;
		}
	}

	/**
	 * The width is that of the sample "00:00" in the label paint whatever the mode, so the cursor
	 * is one hour label wide.
	 */
	private int getCursorWidth(TimeMode _mode) {
		String text = "00:00";
		Rect textRect = new Rect();
		normalPaint.getTextBounds(text, 0, text.length(), textRect);
		return textRect.right - textRect.left;
	}

	private void drawCursor(Canvas _canvas, int _cursorWidth) {
		if(0 != touchTime) {
			int width = getWidth();
			long distance = maxTime - minTime;

			// Long arithmetic truncated to whole pixels: width 400, range 1,000,000 to 1,400,000
			// and touchTime 1,100,000 give 400 × 100,000 / 400,000 = 100. A zero-length range puts
			// the cursor at the left edge.
			float x = 0 == distance ? 0 : width * (touchTime - minTime) / distance;
			_canvas.drawRect(x - _cursorWidth / 2.0f, 0, x + TEXT_MARGIN + _cursorWidth / 2.0f, getHeight(), cursorPaint);
		}
	}

	/**
	 * Each slot is one sample label plus TEXT_MARGIN wide. Example: width 400 and a 40 px label
	 * give 8 slots; a six-hour range then gives 2,700,000 ms per slot, rounded up to a 45-minute
	 * step.
	 */
	private void drawHour(Canvas _canvas) {
		String text = "00:00";
		Rect textRect = new Rect();
		normalPaint.getTextBounds(text, 0, text.length(), textRect);
		int width = this.getWidth();
		int textWidth = textRect.right - textRect.left;
		int timeBlockCount = width / (textWidth + TEXT_MARGIN);
		long distance = maxTime - minTime;
		long timeBlockDistance = distance / timeBlockCount ;
		int increaseMinute = (int) Math.ceil(timeBlockDistance / (60.0 * 1000.0));

		Calendar firstCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();
		firstCalendar.setTime(new Date(minTime));
		endCalendar.setTime(new Date(maxTime));
		// Pulling the end back by half a step (22 minutes for 45) skips labels that would sit that
		// close to maxTime; steps of 1 minute or less leave the end alone.
		endCalendar.add(Calendar.MINUTE, increaseMinute > 1 ? -increaseMinute / 2 : 0);
		for (int i = 0; i < timeBlockCount; i++) {
			if (0 == i) {
				// The first label sits half a step after minTime and later ones a full step apart;
				// times past the pulled-back end are skipped but still use up loop iterations.
				firstCalendar.add(Calendar.MINUTE, increaseMinute > 1 ? increaseMinute / 2 : 1);
			} else {
				firstCalendar.add(Calendar.MINUTE, increaseMinute);
			}

			Date firstDate = firstCalendar.getTime();
			if (!firstCalendar.after(endCalendar)) {
				drawMinuteLabel(_canvas, firstDate, MINUTE_FORMAT);
			}
		}
	}

	private static final String MINUTE_FORMAT = "HH:mm";

	/**
	 * x uses the same linear scale as the cursor, shifted left by half a sample width to centre
	 * the text there; the baseline sits half a text height below the middle. Formatting uses the
	 * default locale and time zone.
	 */
	private void drawMinuteLabel(Canvas _canvas, Date _timeBlock, String _format) {
		SimpleDateFormat formater = new SimpleDateFormat(_format);
		long distance = maxTime - minTime;
		long timeBlockDistance = _timeBlock.getTime();
		int width = this.getWidth();
		int height = this.getHeight();
		Rect textRect = new Rect();
		String text = "00:00";
		normalPaint.getTextBounds(text, 0, text.length(), textRect);
		int textWidth = textRect.right - textRect.left;
		int textHeight = textRect.bottom - textRect.top;
		Double tmp = (double) (width * (timeBlockDistance - minTime) / distance);
		float x = tmp.floatValue() - 1.0f * textWidth / 2;
		float y = (height / 2) + (textHeight / 2);

		_canvas.drawText(formater.format(_timeBlock), x, y, normalPaint);
	}

	/**
	 * Same layout as drawHour with whole days and an "00/00" sample: 8 slots over 30 days give
	 * 3.75 days each, rounded up to a 4-day step that starts 2 days after minTime.
	 */
	private void drawDay(Canvas _canvas) {
		String text = "00/00";
		Rect textRect = new Rect();
		normalPaint.getTextBounds(text, 0, text.length(), textRect);
		int width = this.getWidth();
		int textWidth = textRect.right - textRect.left;
		int timeBlockCount = width / (textWidth + TEXT_MARGIN);
		long distance = maxTime - minTime;
		long timeBlockDistance = distance / timeBlockCount;
		int increaseDay = (int) Math.ceil(timeBlockDistance / (24.0 * 60.0 * 60.0 * 1000.0));

		Calendar firstCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();
		firstCalendar.setTime(new Date(minTime));
		endCalendar.setTime(new Date(maxTime));
		endCalendar.add(Calendar.DAY_OF_MONTH, increaseDay > 1 ? -increaseDay / 2 : 0);
		for (int i = 0; i < timeBlockCount; i++) {
			if (0 == i) {
				firstCalendar.add(Calendar.DAY_OF_MONTH, increaseDay > 1 ? increaseDay / 2 : 1);
			} else {
				firstCalendar.add(Calendar.DAY_OF_MONTH, increaseDay);
			}

			Date firstDate = firstCalendar.getTime();
			if (!firstCalendar.after(endCalendar)) {
				drawDateLabel(_canvas, firstDate, DAY_FORMAT);
			}
		}
	}

	private static final String DAY_FORMAT = "MM/dd";

	private void drawDateLabel(Canvas _canvas, Date _timeBlock, String _format) {
		SimpleDateFormat formater = new SimpleDateFormat(_format);
		long distance = maxTime - minTime;
		long timeBlockDistance = _timeBlock.getTime();
		int width = this.getWidth();
		int height = this.getHeight();
		Rect textRect = new Rect();
		String text = "00/00";
		normalPaint.getTextBounds(text, 0, text.length(), textRect);
		int textWidth = textRect.right - textRect.left;
		int textHeight = textRect.bottom - textRect.top;
		Double tmp = (double) (width * (timeBlockDistance - minTime) / distance);
		float x = tmp.floatValue() - 1.0f * textWidth / 2;
		float y = (height / 2) + (textHeight / 2);

		_canvas.drawText(formater.format(_timeBlock), x, y, normalPaint);
	}

	private Date getFirstDayOfNthMonth(Calendar _current, int _offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(_current.getTime());
		calendar.add(Calendar.MONTH, _offset);
		return getFirstDayOfMonth(calendar);
	}

	/**
	 * Steps a copy back by DAY_OF_MONTH − 1 days: the 17th moves back 16 days to the 1st.
	 */
	private Date getFirstDayOfMonth(Calendar _current) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(_current.getTime());
		int dayIndex = cal.get(Calendar.DAY_OF_MONTH);
		cal.add(Calendar.DAY_OF_MONTH, (dayIndex - 1) * -1);
		return setStartOfDay(cal).getTime();
	}

	private Date getFirstDayOfNthWeek(Calendar _current, int _offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(_current.getTime());
		calendar.add(Calendar.WEEK_OF_YEAR, _offset);
		return getFirstDayOfWeek(calendar);
	}

	/**
	 * DAY_OF_WEEK counts from Calendar.SUNDAY = 1, so a Wednesday (4) moves back 3 days to the
	 * Sunday before.
	 */
	private Date getFirstDayOfWeek(Calendar _current) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(_current.getTime());
		int dayIndex = cal.get(Calendar.DAY_OF_WEEK);
		cal.add(Calendar.DAY_OF_MONTH, (dayIndex - 1) * -1);
		return setStartOfDay(cal).getTime();
	}

	/**
	 * Changes the given calendar itself and returns it, which is why its callers pass a copy.
	 */
	private Calendar setStartOfDay(Calendar _current) {
		_current.set(Calendar.HOUR, 0);
		_current.set(Calendar.MINUTE, 0);
		_current.set(Calendar.SECOND, 0);
		return _current;
	}

	private Calendar setStartOfHour(Calendar _current) {
		_current.set(Calendar.MINUTE, 0);
		_current.set(Calendar.SECOND, 0);
		return _current;
	}

	/**
	 * Rounds the minute up to a multiple of ten: 23 becomes ceil(2.3) × 10 = 30 and 20 stays 20. A
	 * minute above 50 gives 60, which a lenient Calendar rolls into the next hour.
	 */
	private Calendar setStartOfTenMinutes(Calendar _current) {
		int minute = _current.get(Calendar.MINUTE);
		int tmpMinute = (int) Math.ceil(minute * 1.0 / 10.0);
		_current.set(Calendar.MINUTE, tmpMinute * 10);
		_current.set(Calendar.SECOND, 0);
		return _current;
	}
}
