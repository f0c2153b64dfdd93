/*
 * A LinearLayout that switches its children between a horizontal row and a vertical stack.
 * onMeasure measures the row, and when a child reports too little width and stacking is allowed,
 * it flips to vertical and measures again. It flips back when the offered width grows past the
 * last width seen, or when stacking is turned off. Each pass also sets a minimum height from the
 * first visible child and, when stacked, the next visible one. applyStackedLayout reverses child
 * order on each call, so on and off calls must alternate.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CollapsibleLinearLayout extends LinearLayout {
    private boolean allowStacking;
    /**
     * Width from the previous measure pass while stacking is allowed; -1 means none yet, so the
     * first measure of a vertical layout counts as growth and unstacks.
     */
    private int lastSize = -1;

    public CollapsibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.Ids.stackingLayout);
        ViewSupport.saveAttributeData((View) this, context, Styleables.Ids.stackingLayout, attrs, a, 0, 0);
        // Stacking is on when the attribute is absent.
        this.allowStacking = a.getBoolean(Styleables.Ids.stackingLayoutAllowStacking, true);
        a.recycle();
    }

    public void setAllowStacking(boolean allowStacking2) {
        if (this.allowStacking != allowStacking2) {
            this.allowStacking = allowStacking2;
            // Orientation 1 is vertical; turning stacking off while stacked restores the row at
            // once instead of waiting for a wider measure.
            if (!this.allowStacking && getOrientation() == 1) {
                applyStackedLayout(false);
            }
            requestLayout();
        }
    }

    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingBottom;
        boolean needsRemeasure = false;
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.allowStacking) {
            // A wider spec than last time may let the row fit again, so unstack and let the
            // measure below decide anew.
            if (width > this.lastSize && getOrientation() == 1) {
                applyStackedLayout(false);
            }
            this.lastSize = width;
        }
        int initialWidthMeasureSpec = widthMeasureSpec;
        // 1073741824 is MeasureSpec.EXACTLY; an exact width is first measured as AT_MOST
        // (Integer.MIN_VALUE) so children report their natural width and overflow shows up, then
        // the original spec is used again below.
        if (getOrientation() != 1 && View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            needsRemeasure = true;
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE);
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // Stack the children when the row does not fit the measured width
        if (this.allowStacking && getOrientation() != 1 && (getMeasuredWidthAndState() & -16777216) == 16777216) {
            // The mask -16777216 (0xFF000000) keeps the width state bits and 16777216 is
            // MEASURED_STATE_TOO_SMALL, so this runs only when a child needed more width than it
            // was offered.
            applyStackedLayout(true);
            needsRemeasure = true;
        }
        // Either change above makes the first pass stale, so measure again with the caller's
        // original spec.
        if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        // Finds the first child whose visibility is VISIBLE; -1 means none is.
        int firstVisible = -1;
        int i = 0;
        int count = getChildCount();
        while (true) {
            if (i >= count) {
                break;
            } else if (getChildAt(i).getVisibility() == View.VISIBLE) {
                firstVisible = i;
                break;
            } else {
                i++;
            }
        }
        if (firstVisible >= 0) {
            View view = getChildAt(firstVisible);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Worked: a 40px child, 8px top padding and 4px margins on each side give 40 + 8 + 4 +
            // 4 = 56.
            int firstChildHeight = view.getMeasuredHeight() + getPaddingTop() + lp.topMargin + lp.bottomMargin;
            boolean stacked = getOrientation() == 1;
            if (!stacked) {
                // In a row the minimum height adds the bottom padding, e.g. 56 + 8 = 64.
                paddingBottom = firstChildHeight + getPaddingBottom();
            } else {
                int i2 = firstVisible + 1;
                while (true) {
                    if (i2 >= count) {
                        i2 = -1;
                        break;
                    } else if (getChildAt(i2).getVisibility() == View.VISIBLE) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 >= 0) {
                    // Stacked with a second visible child, add its top padding plus 16dp in
                    // pixels; at density 2.0 that is 56 + 0 + 32 = 88.
                    paddingBottom = firstChildHeight + getChildAt(i2).getPaddingTop() + ((int) (getResources().getDisplayMetrics().density * 16.0f));
                } else {
                    paddingBottom = firstChildHeight;
                }
            }
        } else {
            // With no visible child the minimum height is zero.
            paddingBottom = 0;
        }
        // setMinimumHeight requests a layout, so it is called only when the value differs.
        if (ViewSupport.getMinimumHeight((View) this) != paddingBottom) {
            setMinimumHeight(paddingBottom);
        }
    }

    @Override
    public int getMinimumHeight() {
        return Math.max(0, super.getMinimumHeight());
    }

    /**
     * On: vertical, gravity RIGHT (5), spacer GONE. Off: horizontal, gravity BOTTOM (80),
     * spacer INVISIBLE. The loop reverses the child order, so on and off calls must alternate
     * to restore the original order.
     */
    private void applyStackedLayout(boolean on) {
        setOrientation(on ? 1 : 0);
        setGravity(on ? 5 : 80);
        // The spacer is optional; without it only orientation, gravity and order change.
        View spacer = findViewById(com.velvelio.R.id.spacer);
        if (spacer != null) {
            spacer.setVisibility(on ? View.GONE : View.INVISIBLE);
        }
        // Bringing each child from the second-last down to the first to the front reverses order:
        // A,B,C becomes A,C,B, then C,B,A.
        for (int i = getChildCount() - 2; i >= 0; i--) {
            bringChildToFront(getChildAt(i));
        }
    }
}
