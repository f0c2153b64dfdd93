/*
 * Observer that renders each new string as HTML in the activity's valueText view, sending link
 * taps to a SiteCoreLinkCallback that refers back to this binder. It then enables
 * LinkMovementMethod on the view.
 */
package app.transfer;

import androidx.lifecycle.Observer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

final class SiteCoreContentBinder<T> implements Observer<String> {
    final ApplyCreditCardActivity activity;

    @Override
    public final void onChanged(String obj) {
        String str = obj;
        TextView textView = ApplyCreditCardActivity.getBinding(this.activity).valueText;
        NullChecks.checkNotNullExpressionValue(textView, "mBinding.sitecoreContent");
        // A new link callback is created for each change. It reaches the activity through this
        // binder's activity field.
        textView.setText(StringUtils3.fromHtml(str, new SiteCoreLinkCallback(this)));
        TextView textView2 = ApplyCreditCardActivity.getBinding(this.activity).valueText;
        NullChecks.checkNotNullExpressionValue(textView2, "mBinding.sitecoreContent");
        // Without a movement method, links in the spanned text are shown but do not respond to
        // taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    SiteCoreContentBinder(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }
}
