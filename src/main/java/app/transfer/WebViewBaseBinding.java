/*
 * Abstract base binding that holds an agree button, a WebView, a title TextView and an
 * AgreeTermViewModel, with one observable slot. Subclasses must pass the views in the order
 * agreeButton, webView, titleText.
 */
package app.transfer;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final Button agreeButton;
    public final TextView titleText;
    public final WebView webView;

    protected AgreeTermViewModel viewModel;

    public abstract void setViewModel(AgreeTermViewModel agreeTermViewModel);

    protected WebViewBaseBinding(Object obj, View view, Button agreeButton, WebView webView, TextView titleText) {
        super(obj, view, 1);
        this.agreeButton = agreeButton;
        this.webView = webView;
        this.titleText = titleText;
    }
}
