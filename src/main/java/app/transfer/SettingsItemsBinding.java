/*
 * Holds six switch rows for a settings list layout; with zero observable slots, a subclass only
 * passes in views and tracks no data.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemsBinding extends ViewDataBinding {

    public final SwitchItemView itemView1;
    public final SwitchItemView itemView2;
    public final SwitchItemView itemView3;
    public final SwitchItemView itemView4;
    public final SwitchItemView itemView5;
    public final SwitchItemView itemView6;

    /**
     * Each view is stored in the field of the same position, so a subclass must pass the rows in
     * itemView1 to itemView6 order.
     */
    protected SettingsItemsBinding(Object _bindingComponent, View _root,
            SwitchItemView itemView1, SwitchItemView itemView2,
            SwitchItemView itemView3, SwitchItemView itemView4,
            SwitchItemView itemView5, SwitchItemView itemView6) {
        super(_bindingComponent, _root, 0);
        this.itemView1 = itemView1;
        this.itemView2 = itemView2;
        this.itemView3 = itemView3;
        this.itemView4 = itemView4;
        this.itemView5 = itemView5;
        this.itemView6 = itemView6;
    }

}
