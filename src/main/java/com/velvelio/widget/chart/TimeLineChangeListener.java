/*
 * Callback that TimeLine calls with each touched time in milliseconds.
 */
package com.velvelio.widget.chart;

public interface TimeLineChangeListener {
	public void changed(long _miniSecond);
}
