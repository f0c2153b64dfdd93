package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Renders the observed HTML string into sitecoreContent with tappable links.
 */
final class SiteCoreContentBinder<T> implements ValueObserver {
    final ApplyCreditCardActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a String; any other type fails this cast.
        String str = (String) obj;
        TextView textView = ApplyCreditCardActivity.getBinding(this.activity).sitecoreContent;
        NullChecks.checkNotNullExpressionValue(textView, "mBinding.sitecoreContent");
        textView.setText(StringUtils3.fromHtml(str, new SiteCoreLinkCallback(this)));
        TextView textView2 = ApplyCreditCardActivity.getBinding(this.activity).sitecoreContent;
        NullChecks.checkNotNullExpressionValue(textView2, "mBinding.sitecoreContent");
        // Without LinkMovementMethod the link spans are drawn, but taps on them do nothing.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    SiteCoreContentBinder(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }
}
