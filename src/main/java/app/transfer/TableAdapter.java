/*
 * Supplies data and cell views to a TableView. rows is a list of rows, each a list of RateItem
 * cells, and may differ in length. Subclasses build the view for one cell.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class TableAdapter {
    private final Context context;
    public List<List<RateItem>> rows;

    public TableAdapter(Context context, List<List<RateItem>> rows) {
        this.context = context;
        this.rows = rows;
    }

    public final int getColumnCount(int row) {
        return this.rows.get(row).size();
    }

    public abstract View createCellView(int row, int column);

    public final RateItem getCell(int row, int column) {
        return this.rows.get(row).get(column);
    }

    public final Context getContext() {
        return this.context;
    }
}
