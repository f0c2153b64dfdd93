/*
 * Renders the adapter's rows as one horizontal LinearLayout each, filled with focusable TextViews
 * from createCellView. Row 0 gets header borders and later rows get item borders, and the first
 * column of each row has its own drawable. Cells share the row width by each cell's getWeight().
 * Unlike StraightTableView, the table itself is made focusable, and cell click listeners are not
 * attached.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FocusableStraightTableView extends TableView {
    public FocusableStraightTableView(Context context) {
        super(context);
    }

    public FocusableStraightTableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void render() {
        // Drops the rows of any earlier render, so calling render again does not duplicate them.
        removeAllViews();
        for (int i = 0; i < this.adapter.rows.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < this.adapter.rows.get(i).size(); j++) {
                // The cast requires the adapter to return a TextView, which TextTableAdapter does.
                TextView textView = (TextView) this.adapter.createCellView(i, j);
                textView.setFocusable(true);
                if (i == 0) {
                    if (j > 0) {
                        textView.setBackgroundResource(com.velvelio.R.drawable.layerlist_straight_table_header_item_border);
                    } else {
                        textView.setBackgroundResource(com.velvelio.R.drawable.layerlist_straight_table_header_first_row_border);
                    }
                } else if (j > 0) {
                    textView.setBackgroundResource(com.velvelio.R.drawable.layerlist_straight_table_item_border);
                } else {
                    textView.setBackgroundResource(com.velvelio.R.drawable.layerlist_straight_table_item_first_row_border);
                }
                float f = this.adapter.rows.get(i).get(j).getWeight();
                // Width 0 with a weight makes widths proportional: weights 1 and 0.8 split the row
                // about 56% to 44%. A height of -1 is MATCH_PARENT, so cells fill the row's
                // height.
                linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -1, f));
            }
            addView(linearLayout);
        }
        setFocusable(true);
        invalidate();
    }
}
