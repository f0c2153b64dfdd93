/*
 * Opens WebViewActivity on the fragment's store confirmation URL with the close-webview extra set,
 * then sets the stored URL to an empty string once the activity has been started.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

public final class OpenWebViewRunnable implements Runnable {
    private PaymentResultFragment fragment;

    public OpenWebViewRunnable(final PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.setData(Uri.parse(fragment.paymentResult.getStoreConfirmUrl()));
        intent.putExtra("EXTRA_BOOLEAN_NEED_TO_CLOSE_WEBVIEW", true);
        fragment.startActivity(intent);
        fragment.paymentResult.setStoreConfirmUrl("");
    }

}
