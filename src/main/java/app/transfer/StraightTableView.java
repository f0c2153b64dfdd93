/*
 * Renders the adapter's rows as horizontal LinearLayouts of focusable TextViews. It uses header
 * borders for row 0 and item borders after it, with a separate drawable for the first column.
 * Unlike FocusableStraightTableView, a cell's click listener is attached to its row. Width comes
 * from each cell's weight field, and the table view itself is not made focusable.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StraightTableView extends TableView {
    public StraightTableView(Context context) {
        super(context);
    }

    public StraightTableView(Context context, AttributeSet attributeSet) {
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
                // The listener goes on the whole row layout, so a tap anywhere in the row fires
                // it. If several cells in a row have one, the last cell's listener wins.
                if (this.adapter.rows.get(i).get(j).clickListener != null)
                    linearLayout.setOnClickListener(this.adapter.rows.get(i).get(j).clickListener);
                // Reads the weight field rather than getWeight(), so an override of getWeight,
                // such as WideTableCell's 0.8, does not change widths here.
                float f = this.adapter.rows.get(i).get(j).weight;
                linearLayout.addView(textView, new LinearLayout.LayoutParams(0, -1, f));
            }
            addView(linearLayout);
        }
        invalidate();
    }
}
