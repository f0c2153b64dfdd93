/*
 * Renders the adapter's rows as horizontal LinearLayouts of focusable cells, with the first column
 * styled as the header. Column 0 gets header drawables, and row 0 of every column uses a
 * first-column border variant. Cells share the row width by each cell's getWeight(), and the table
 * itself is made focusable.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalTableView extends TableView {
    public HorizontalTableView(Context context) {
        super(context);
    }

    public HorizontalTableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void render() {
        removeAllViews();
        for (int i = 0; i < this.adapter.rows.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < this.adapter.rows.get(i).size(); j++) {
                // No cast here, so any View type from the adapter works.
                View view = this.adapter.createCellView(i, j);
                view.setFocusable(true);
                if (j == 0) {
                    if (i > 0) {
                        view.setBackgroundResource(com.velvelio.R.drawable.layerlist_horizontal_table_header_item_border);
                    } else {
                        view.setBackgroundResource(com.velvelio.R.drawable.layerlist_horizontal_table_header_first_column_border);
                    }
                } else if (i > 0) {
                    view.setBackgroundResource(com.velvelio.R.drawable.layerlist_horizontal_table_item_border);
                } else {
                    view.setBackgroundResource(com.velvelio.R.drawable.layerlist_horizontal_table_item_first_column_border);
                }
                float f = this.adapter.rows.get(i).get(j).getWeight();
                // A width of 0 lets the weight decide: weights 1 and 0.8 give about 56% and 44% of
                // the row.
                linearLayout.addView(view, new LinearLayout.LayoutParams(0, -1, f));
            }
            addView(linearLayout);
        }
        setFocusable(true);
        invalidate();
    }
}
