/*
 * Image view that keeps the width its parent measured and forces the height to three quarters of
 * that width, giving a 4:3 box whatever the image's own shape.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

public class AspectRatioLayout extends androidx.appcompat.widget.AppCompatImageView {
    public AspectRatioLayout(Context context) {
        super(context);
    }

    public AspectRatioLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AspectRatioLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // A measured width of 400 gives a height of 300; intValue truncates, so a width of 401
        // also gives 300.
        setMeasuredDimension(width, Float.valueOf(0.75f * ((float) width)).intValue());
    }
}
