/*
 * Declares the binding for a list-item layout whose only exposed view is a description TextView,
 * driven by a menu item handler set through setHandler. inflate creates a new view from the layout
 * without attaching it to the given parent.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommodityDataItemBinding extends ViewDataBinding
{
    public final TextView description;
    protected VersionInfo.MenuItemHandler handler;

    protected CommodityDataItemBinding(Object component, View view, TextView description)
    {
        // Tracks one observable local field.
        super(component, view, 1);
        this.description = description;
    }

    public static CommodityDataItemBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup)
    {
        return (CommodityDataItemBinding)inflateInternal(layoutinflater, com.velvelio.R.layout.combination_commodity_data_item, viewgroup, false, ViewBinder2.getDefaultComponent());
    }

    public abstract void setHandler(VersionInfo.MenuItemHandler menuitemhandler);
}
