package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the barcode scanner screen of the zxing Android app (no registry serves it as a
 * library) and the camera behind it: this screen says that no camera is there and, when left,
 * answers the caller with RESULT_CANCELED and no scan result.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("No camera: QR code scanning is not available.");
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
