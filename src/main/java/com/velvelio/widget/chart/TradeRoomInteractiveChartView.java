package com.velvelio.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

/** The trade room's charts: the interactive chart of the rate screens. */
public abstract class TradeRoomInteractiveChartView extends InteractiveChartView {

    public TradeRoomInteractiveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
