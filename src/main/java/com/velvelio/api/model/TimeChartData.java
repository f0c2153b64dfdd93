/*
 * Declares what a chart point exposes: its time, snippet text and annotation anchors.
 */
package com.velvelio.api.model;

import java.util.Date;

public interface TimeChartData {

	public Date getTime();
	public String getSnippet();
	public long getXAnnotationAnchor();
	public double getYAnnotationAnchor();
}
