package com.google.zxing.client.android;

import android.content.Intent;

/**
 * Stand-in for the barcode scanner screen of the zxing Android app (no registry serves it as a
 * library): the app's own camera scanner (app.transfer.CaptureActivity) reads the QR code, and the
 * screen ends with its text as that app answers (SCAN_RESULT, and SCAN_RESULT_FORMAT QR_CODE, the
 * one format asked for; the code's raw bytes are not at hand, so SCAN_RESULT_BYTES is left out).
 */
public class CaptureActivity extends app.transfer.CaptureActivity {

    @Override
    public void handleDecode(String text) {
        setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        finish();
    }
}
