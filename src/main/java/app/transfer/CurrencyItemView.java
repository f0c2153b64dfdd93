/*
 * A RelativeLayout that inflates FxMessageTableRowBinding into itself in each of its three
 * constructors. Whether the view is created in code or from XML with attributes or a style, the
 * public binding field is ready at once, and callers set row data through it.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public final class CurrencyItemView extends RelativeLayout {
    public FxMessageTableRowBinding binding;

    public CurrencyItemView(Context context) {
        super(context);
        binding = FxMessageTableRowBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public CurrencyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FxMessageTableRowBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }

    public CurrencyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = FxMessageTableRowBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
    }
}
