/*
 * Abstract binding for a transfer-success layout that holds four views and three string variables.
 * TransferSucceedBinding implements the setters and copies the strings into the views.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferSucceedBaseBinding extends ViewDataBinding
{

    public final TextView amountLabel;
    public final TextView amountValue;
    protected String mAmount;
    protected String mBalance;
    protected String mTitle;
    public final LinearLayout shareButtonLayout;
    public final TextView titleLabel;

    /**
     * The first TextView becomes amountLabel, the second titleLabel and the third amountValue.
     */
    protected TransferSucceedBaseBinding(Object obj, View view, TextView textview, LinearLayout linearlayout, TextView textview1, TextView textview2)
    {
        super(obj, view, 0);
        amountLabel = textview;
        shareButtonLayout = linearlayout;
        titleLabel = textview1;
        amountValue = textview2;
    }

    public abstract void setAmount(String s);

    public abstract void setBalance(String s);

    public abstract void setTitle(String s);
}
