/*
 * Callbacks a scan consumer implements to take a result, a Uri, text or a URL, or an Intent to
 * start.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

public interface QrScanCallback {
    void handleResult(ScanResult scanResult);

    void handleUri(Uri uri);

    void openUri(Uri uri);

    void setContentView();

    void showText(String text);

    void showUrl(String url);

    void startIntent(Intent intent);
}
