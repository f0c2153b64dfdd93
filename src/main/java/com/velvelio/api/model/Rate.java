package com.velvelio.api.model;

import java.util.Date;

/** A rate at a point in time, as a chart draws it: its main value and a one-line snippet. */
public abstract class Rate {

    private Date time;

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /** The value the chart plots. */
    public abstract float getMainValue();

    /** The text the chart's annotation shows for this rate. */
    public abstract String getSnippet();
}
