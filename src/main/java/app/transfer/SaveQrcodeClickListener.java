/*
 * Handles the QR code zoom tap: it logs a qrcode_zoomin event, encodes the current QR bitmap as
 * PNG into a byte array, and posts those bytes as a one-shot payloadBytesEvent.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.view.View;

import java.io.ByteArrayOutputStream;

public final class SaveQrcodeClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                "qrcode_zoomin", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentCodeViewModel viewModel = fragment.viewModel;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // qrCodeBitmap must hold a value at tap time, since getValue() is null otherwise. PNG is
        // lossless, so the quality argument is ignored.
        viewModel.qrCodeBitmap.getValue().compress(Bitmap.CompressFormat.PNG, 100, stream);
        // toByteArray returns a copy of everything written, and a ByteArrayOutputStream needs no
        // closing.
        byte[] bytes = stream.toByteArray();
        viewModel.payloadBytesEvent.setValue(new Event2<>(bytes));
    }

    public SaveQrcodeClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
