/*
 * Builds each table cell as a TextView from its RateItem: text with an optional underline, colour,
 * size, typeface style, gravity and content description. Cells with a click listener get a minimum
 * height of 48 dp. Every cell gets the same padding, in raw pixels.
 */
package app.transfer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class TextTableAdapter extends TableAdapter {
    /**
     * Padding is in pixels, not dp, so it does not scale with screen density.
     */
    private int paddingBottom = 25;
    private int paddingLeft = 20;
    private int paddingRight = 20;
    private int paddingTop = 25;

    public TextTableAdapter(Context context, List<List<RateItem>> rows) {
        super(context, rows);
    }

    @Override
    public final View createCellView(int row, int column) {
        TextView textView = new TextView(getContext());
        // A column past the row's end yields an empty, padded TextView instead of throwing.
        if (column < getColumnCount(row)) {
            RateItem rateItem = getCell(row, column);
            SpannableString spannableString = new SpannableString(rateItem.text);
            if(rateItem.underlined) {
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            }
            textView.setText(spannableString);
            textView.setTextColor(rateItem.textColor);
            textView.setTextSize(rateItem.textSize);
            // Keeps the current typeface and changes only its style.
            textView.setTypeface(textView.getTypeface(), rateItem.typefaceStyle);
            textView.setGravity(rateItem.gravity);
            // Null or empty descriptions are skipped, leaving the view's default description
            // behaviour.
            if (!((rateItem.contentDescription == null) || (rateItem.contentDescription.length() == 0))) {
                textView.setContentDescription(rateItem.contentDescription);
            }
            // At density 2, 48 dp becomes 96 px.
            if (rateItem.clickListener != null)
                textView.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, getContext().getResources().getDisplayMetrics()));
        }
        textView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        return textView;
    }
}
