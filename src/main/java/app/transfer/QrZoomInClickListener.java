/*
 * Sends an analytics click event for cancelling the QR code zoom view, then closes the given QR
 * dialog.
 */
package app.transfer;

import android.view.View;

/**
 * 關閉 QR 碼放大畫面的點擊監聽
 */
public final class QrZoomInClickListener implements View.OnClickListener {

    private QrCodeDialog qrDialog;

    public QrZoomInClickListener(QrCodeDialog qrDialog) {
        this.qrDialog = qrDialog;
    }

    @Override
    public void onClick(View v) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forPage(RectangleShape.PageKeys.zoomPage)
                .send(
                        AnalyticsTracker.buildEvent(
                                RectangleShape.PageKeys.zoomCategory, "cancel_qrcode_zoomin", RectangleShape.PageKeys.clickAction,
                                tracker.params)
                );
        // The dialog is dismissed only after the send, so the event is still recorded when it
        // closes.
        qrDialog.dismissDialog();
    }

}
