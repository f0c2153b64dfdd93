/*
 * Holds typed references to the views of the account link edit result layout, so code reaches them
 * without lookups, and leaves the data wiring to a subclass through the abstract setViewModel.
 * Three fields are nested TitleSubtitleBinding objects for the included rows, and the rest are
 * plain views. The constructor attaches each nested binding as contained so it takes part in this
 * binding's passes.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class AccountLinkEditResultBaseBinding extends ViewDataBinding {
    @NonNull
    public final app.transfer.TitleSubtitleBinding name;
    @NonNull
    public final TextView remindContent;
    @NonNull
    public final LinearLayout resultLinearLayout;
    @NonNull
    public final app.transfer.TitleSubtitleBinding phone;
    @NonNull
    public final LinearLayout stepView;
    @NonNull
    public final TextView transactionResultText;
    @NonNull
    public final app.transfer.TitleSubtitleBinding title;
    @Nullable
    protected AccountLinkViewModel3 mViewModel;

    protected AccountLinkEditResultBaseBinding(Object _bindingComponent, View _root, app.transfer.TitleSubtitleBinding title, app.transfer.TitleSubtitleBinding name, app.transfer.TitleSubtitleBinding phone, TextView remindContent, LinearLayout resultLinearLayout, LinearLayout stepView, TextView transactionResultText) {
        // The 9 is the count of observable slots, matching the subclass's onFieldChange, which
        // handles slots 0 to 8.
        super(_bindingComponent, _root, 9);
        this.title = title;
        setContainedBinding(this.title);
        this.name = name;
        setContainedBinding(this.name);
        this.phone = phone;
        setContainedBinding(this.phone);
        this.remindContent = remindContent;
        this.resultLinearLayout = resultLinearLayout;
        this.stepView = stepView;
        this.transactionResultText = transactionResultText;
    }

    public static AccountLinkEditResultBaseBinding bind(@NonNull View view) {
        // Binds an already inflated view of the account link edit result layout with the default
        // component; the cast throws ClassCastException if that view carries a binding of another
        // type.
        return (AccountLinkEditResultBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.fragment_account_link_edit_result);
    }

    public abstract void setViewModel(@Nullable AccountLinkViewModel3 viewModel);
}
