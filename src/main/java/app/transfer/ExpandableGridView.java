package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that, when expanded, takes the full height of its content instead of the height its
 * parent offers.
 */
public class ExpandableGridView extends GridView {

    private boolean expanded = false;

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requires layout params to be set, that is, the view added to a parent.
        if (expanded) {
            // expected algorithm workflow:
            // 1. replace height measure spec with special value to show intent of expanded height;
            // 2. call super.onMeasure(), get measured height;
            // 3. alter own layout params to actual measured height.


            int ignoredHeightMeasureSpec;
            // always deflate to own content's aspect
            ignoredHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0xffffff, MeasureSpec.AT_MOST);

            // AT_MOST with 0xffffff (16777215 px) lets every row be measured.
            super.onMeasure(widthMeasureSpec, ignoredHeightMeasureSpec);
            // Writing the measured height back makes the next layout pass give the view its full
            // content height.
            getLayoutParams().height = getMeasuredHeight();
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
