package app.transfer;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

/**
 * One cell of a text table (TextTableAdapter): its text and how it shows, what a screen reader
 * says for it, and what a click on it does. Subclasses set the line limits and the weight.
 */
public class RateItem {
    public String text;
    public boolean underlined;
    public int textColor = Color.BLACK;
    public float textSize = 14f;
    public int typefaceStyle = Typeface.NORMAL;
    public int gravity = Gravity.CENTER_VERTICAL;
    public String contentDescription;
    public View.OnClickListener clickListener;
    public float weight = 1f;

    public RateItem(String text) {
        this.text = text;
    }

    public int getGravity() {
        return gravity;
    }

    public int getMaxLines() {
        return Integer.MAX_VALUE;
    }

    public int getMinLines() {
        return 1;
    }

    public float getWeight() {
        return weight;
    }
}
