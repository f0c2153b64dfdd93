/*
 * Shows a row of status dots. It inflates view_digital_status into itself and fills dot_container
 * with dotCount equal-sized copies of status_dot, each tinted with the unselected color. Colors
 * and count start from the field defaults and are overridden by any DigitalStatusView XML
 * attributes in the constructor. The setters can change them later, and each setter stores its
 * value and rebuilds every dot.
 */
package com.caldavia.soft.esundf.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldavia.soft.esundf.R;

public class DigitalStatusView extends LinearLayout {

    /**
     * These defaults apply when the layout sets no matching attribute.
     */
    private int selectedColor = Color.MAGENTA;
    private int unselectedColor = Color.GRAY;
    private int dotCount = 6;
    private LinearLayout container;

    public DigitalStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DigitalStatusView, defStyleAttr, 0);
        int N = typedArray.getIndexCount();
        // getIndexCount covers only attributes actually present, so unset ones keep the field
        // defaults.
        for (int i = 0; i < N; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.DigitalStatusView_selColor) {
                selectedColor = typedArray.getColor(attr, selectedColor);
            } else if (attr == R.styleable.DigitalStatusView_unselColor) {
                unselectedColor = typedArray.getColor(attr, unselectedColor);
            } else if (attr == R.styleable.DigitalStatusView_dotCount) {
                dotCount = typedArray.getInt(attr, dotCount);
            }
        }
        // The TypedArray must be recycled once it has been read and must not be touched
        // afterwards.
        typedArray.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as the root, the layout is attached to this view and inflate returns this, so
        // the lookup below searches the new children.
        View view = inflater.inflate(R.layout.view_digital_status, this);
        container = view.findViewById(R.id.dot_container);
        // This runs after attribute parsing, so the first set of dots already uses the XML count
        // and color.
        refreshDots();
    }

    private void refreshDots() {
        // Clearing first makes repeated calls replace the dots instead of appending to them.
        container.removeAllViews();

        // Weight 1 on every dot splits the container evenly between them; for example, six dots
        // each take a sixth. One params object is shared by all dots.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // A count of zero or less leaves the container empty.
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.status_dot);
            dot.setColorFilter(unselectedColor);
            dot.setLayoutParams(params);
            container.addView(dot);
        }
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        refreshDots();
    }

    public void setSelColor(int selectedColor) {
        this.selectedColor = selectedColor;
        refreshDots();
    }

    public void setUnselColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
        refreshDots();
    }
}
