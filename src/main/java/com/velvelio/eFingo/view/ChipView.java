package com.velvelio.eFingo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A checkable category chip of the e-Fingo task list: its text is the category name and it
 * carries the category id that the task list compares with the chosen one.
 */
public class ChipView extends AppCompatCheckBox {

    public String categoryId;

    public ChipView(Context context) {
        super(context);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipText(String text) {
        setText(text);
    }
}
