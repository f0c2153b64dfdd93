/*
 * Two callbacks, each given the min and max of a changed domain or range region.
 */
package com.velvelio.widget.chart;

public interface ChartRegionChangeListener {
	public void domainRegionChanged(double min, double max);
	public void rangeRegionChanged(double min, double max);
}
