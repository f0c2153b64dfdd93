package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The app's QR scanner: the camera preview, with the scan loop of CaptureHandler (frames to the
 * decode thread, autofocus) running while the preview shows. A code read goes to the scan-result
 * handler (QrScanResultHandler), whose host this is: a transfer code opens the transfer, the bank's
 * payment link the payment information page, a TWQRP payment code ends the screen with the text as
 * its result (SCAN_RESULT, as the older version's scanner gives it), a bank page opens, anything
 * else is refused with a message; without a camera it says so and closes.
 */
public class CaptureActivity extends HostActivity implements SurfaceHolder.Callback, QrScanCallback {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private SurfaceView previewView;
    private CaptureHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewView = new SurfaceView(this);
        setContentView(previewView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = previewView.getHolder();
        holder.addCallback(this);
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            surfaceCreated(holder);
        }
    }

    @Override
    protected void onPause() {
        previewView.getHolder().removeCallback(this);
        handler = null;
        CameraManager.instance.closeDriver();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            CameraManager.instance.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("無法開啟相機").create();
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "確定", new DialogConfirmListener2(this, dialog));
            dialog.show();
            return;
        }
        if (handler == null) {
            handler = new CaptureHandler(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** The handler of the scan loop, or null while no preview runs. */
    public Handler getHandler() {
        return handler;
    }

    /** The part of the preview a code is read in: a centred square of two thirds of its width. */
    public Rect getFramingRect() {
        Rect preview = getPreviewRect();
        int side = Math.min(preview.width(), preview.height()) * 2 / 3;
        int left = (preview.width() - side) / 2;
        int top = (preview.height() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /** The preview as it shows on the screen. */
    public Rect getPreviewRect() {
        return new Rect(0, 0, previewView.getWidth(), previewView.getHeight());
    }

    public Collection<BarcodeFormat> getDecodeFormats() {
        return Collections.singleton(BarcodeFormat.QR_CODE);
    }

    public Map<DecodeHintType, Object> getDecodeHints() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }

    /** A code was read: the scan-result handler decides where it goes. */
    public void handleDecode(String text) {
        QrScanResultHandler resultHandler = new QrScanResultHandler(this);
        resultHandler.callbackRef = new java.lang.ref.WeakReference<>(this);
        resultHandler.handleScanResult(text);
    }

    /** A TWQRP payment code: the screen ends with its text. */
    @Override
    public void handleResult(ScanResult scanResult) {
        setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, scanResult.text));
        finish();
    }

    /** The bank's payment link: the payment information page, on the link. */
    @Override
    public void handleUri(android.net.Uri uri) {
        startIntent(new Intent(this, PaymentInformationActivity.class).setData(uri));
    }

    /** A bank page (or the QR log-in's link): opened by whatever takes it. */
    @Override
    public void openUri(android.net.Uri uri) {
        startIntent(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
        finish();
    }

    /** The code cannot be used (invalid, expired): the message, then the scanner closes. */
    @Override
    public void showText(String text) {
        DialogHelper.show(this, text, this::finish, getString(com.velvelio.R.string.confirm));
    }

    /** A kind of code the app does not take (TWQRP shopping): the message, then the scanner closes. */
    @Override
    public void showUrl(String text) {
        showText(text);
    }

    /** The QR log-in is refused on this device. */
    @Override
    public void setContentView() {
        showText(getString(com.velvelio.R.string.qrcode_invalid));
    }

    /** The no-camera notice was confirmed: the scanner closes. */
    void onDialogConfirmed(AlertDialog dialog) {
        access$1800(dialog);
        finish();
    }

    static void access$1800(DialogInterface dialog) {
        dialog.dismiss();
    }
}
