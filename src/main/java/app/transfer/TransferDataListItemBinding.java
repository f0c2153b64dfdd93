/*
 * Abstract binding for a transfer data list row with a title and a subtitle text, driven by a list
 * item presenter. A subclass applies the presenter, and the static inflate builds a row for a
 * parent it does not join.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * 轉帳資料列表項目。
 */

public abstract class TransferDataListItemBinding extends ViewDataBinding {
    protected TransferListItemPresenter presenter;
    public final TextView titleView;
    public final TextView subtitleView;
    protected TransferDataListItemBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        // Two local observable slots are reserved for the subclass's bindings.
        super(bindingComponent, view, 2);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPresenter(TransferListItemPresenter presenter);

    /**
     * attachToParent is false, so the caller, typically an adapter, adds the row to the parent
     * itself.
     */
    public static TransferDataListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (TransferDataListItemBinding) inflateInternal(layoutInflater, R.layout.transfer_data_list_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

}
