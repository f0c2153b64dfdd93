/*
 * A RateItem whose getters report vertical centring and a line range of 1 to 16; its weight is
 * left to RateItem.
 */
package app.transfer;

import android.view.Gravity;

public final class TableCell extends RateItem {
    public TableCell(String text) {
        super(text);
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    @Override
    public final int getMaxLines() {
        return 16;
    }

    @Override
    public final int getMinLines() {
        return 1;
    }
}
