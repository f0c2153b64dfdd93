/*
 * Handles the barcode zoom tap. It logs a barcode_zoomIn event, encodes the current barcode bitmap
 * as PNG, and posts an EncryptedPayload holding those bytes and the view model's barCode string as
 * a one-shot event.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.view.View;

import java.io.ByteArrayOutputStream;

public final class SaveBarcodeClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                "barcode_zoomIn", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentCodeViewModel viewModel = fragment.viewModel;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The LiveData must already hold a bitmap, since getValue() is null before one is set. PNG
        // is lossless, so compress ignores the quality argument 100.
        viewModel.barCodeBitmap.getValue().compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        // The payload pairs the image bytes with the barCode string they were drawn from, so an
        // observer receives both in a single event.
        EncryptedPayload data = new EncryptedPayload();
        data.data = bytes;
        data.token = viewModel.barCode;
        viewModel.encryptedPayloadEvent.setValue(new Event2<>(data));
    }

    public SaveBarcodeClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
