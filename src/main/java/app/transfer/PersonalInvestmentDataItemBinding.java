/*
 * Abstract binding for one personal investment data item row, exposing its text view and an
 * ItemState variable that a subclass applies through setState. inflate builds the row from
 * personal_investment_data_item with the default component and does not attach it to root, so root
 * only supplies layout parameters and the caller must add the view.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PersonalInvestmentDataItemBinding extends ViewDataBinding {
    public final TextView dataTextView;
    protected ItemState itemState;

    public abstract void setState(ItemState itemState);

    protected PersonalInvestmentDataItemBinding(Object _bindingComponent, View _root, TextView dataTextView) {
        super(_bindingComponent, _root, 1);
        this.dataTextView = dataTextView;
    }

    public static PersonalInvestmentDataItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (PersonalInvestmentDataItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_investment_data_item, root, false, BindingUtils.getDefaultComponent());
    }
}
