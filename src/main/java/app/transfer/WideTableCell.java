/*
 * Like TableCell but with at most 5 lines and weight 0.8, so beside a weight-1 cell it gets
 * 0.8/1.8 of the row, about 44%.
 */
package app.transfer;

import android.view.Gravity;

public final class WideTableCell extends RateItem {
    public WideTableCell(String text) {
        super(text);
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    @Override
    public final int getMaxLines() {
        return 5;
    }

    @Override
    public final int getMinLines() {
        return 1;
    }

    @Override
    public final float getWeight() {
        return 0.8F;
    }
}
