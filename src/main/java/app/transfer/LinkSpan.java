/*
 * A clickable text span, drawn underlined, that opens WebViewActivity on the web URL from
 * ApplicationConfigs when tapped.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    private Activity activity;

    public LinkSpan(Activity act) {
        this.activity = act;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // prepare() runs before getWebUrl() on every click, so the span reads the URL fresh after
        // preparation and never keeps its own copy.
        ApplicationConfigs.prepare();
        intent.setData(Uri.parse(ApplicationConfigs.getWebUrl()));
        this.activity.startActivity(intent);
    }
}
