/*
 * Base for the table widgets: a full-width vertical LinearLayout whose subclasses add one child
 * per row in render(). setAdapter stores the adapter and renders immediately, so the adapter's
 * rows must be filled before it is called.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

public abstract class TableView extends LinearLayout {
    public TableAdapter adapter;

    public TableView(Context context) {
        // Delegates so both constructors apply the vertical orientation and layout params.
        this(context, null);
    }

    public TableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public abstract void render();

    public void setMargin(int left, int top, int right, int bottom) {
        // Arguments are dp and converted to pixels one side at a time.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        // Arguments are dp, so 16 becomes 32 px at density 2.
        layoutParams.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, getContext().getResources().getDisplayMetrics()));
        setLayoutParams(layoutParams);
    }

    /**
     * Replacing the adapter redraws the whole table, because render clears the old rows first.
     */
    public void setAdapter(TableAdapter adapter) {
        this.adapter = adapter;
        render();
    }
}
