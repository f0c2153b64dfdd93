/*
 * Abstract binding for the bank code fragment layout, holding its list view, its button and the
 * BankCodeList view model that subclasses apply.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class BankCodeFragmentBinding extends ViewDataBinding {
    public final Button button;
    public final ListView listView;
    protected BankCodeList viewModel;

    protected BankCodeFragmentBinding(Object obj, View view, ListView listView2, Button button2) {
        super(obj, view, 5);
        this.listView = listView2;
        this.button = button2;
    }

    public static BankCodeFragmentBinding bind(View view) {
        // Binds through ViewBinder2's default component against the bank_code_fragment layout and
        // casts the result.
        return (BankCodeFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.bank_code_fragment);
    }

    public abstract void setViewModel(BankCodeList bankCodeList);
}
