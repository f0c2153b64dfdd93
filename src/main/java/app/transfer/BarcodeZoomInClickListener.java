/*
 * Sends an analytics click event for cancelling the barcode zoom view, then closes the dialog it
 * was given.
 */
package app.transfer;

import android.view.View;

public final class BarcodeZoomInClickListener implements View.OnClickListener {
    private ZoomBarcodeDialogFragment barcodeDialog;

    public BarcodeZoomInClickListener(ZoomBarcodeDialogFragment barcodeDialog) {
        this.barcodeDialog = barcodeDialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forPage(RectangleShape.PageKeys.zoomPage)
                .send(
                        AnalyticsTracker.buildEvent(
                                RectangleShape.PageKeys.zoomCategory, "cancel_barcode_zoomin", RectangleShape.PageKeys.clickAction,
                                tracker.params)
                );

        // The event is built and sent first, so it is recorded even though the dialog closes right
        // after.
        barcodeDialog.dismissDialog();
    }

}
