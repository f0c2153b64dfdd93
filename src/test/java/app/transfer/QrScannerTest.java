package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import com.velvelio.BackgroundTasks;
import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.ScanQRcodeRecordsActivity;
import com.velvelio.db.ESBScanQRcodeDatabaseFinder;
import com.velvelio.db.dao.ScanRecord;
import com.velvelio.stub.BankServer;

import java.util.Arrays;

/**
 * The QR scanner's loop: with the preview running, a camera frame showing a QR code goes to the
 * decode thread, is read there (zxing), and the scan-result handler takes the text: a TWQRP payment
 * code ends the scanner with the code as its result, the bank's payment link opens the payment
 * information page on it, and other text is refused with a message. The older dashboard's zxing
 * scanner screen runs on it.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    @After
    public void finishBackgroundTasks() throws Exception {
        BackgroundTasks.finish();
    }

    @Test
    public void aFrameWithAQrCodeEndsTheScanWithItsText() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity scanner = controller.get();
        scanner.surfaceCreated(null);
        Camera camera = CameraManager.instance.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        // A blank frame reads as nothing, and the loop asks for the next one.
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        waitForDecodeThread();
        shadowOf(camera).invokePreviewCallback(frame.clone());
        waitForDecodeThread();
        assertTrue(!scanner.isFinishing());

        showCode(scanner, PAYMENT_CODE);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(PAYMENT_CODE, shadowOf(scanner).getResultIntent().getStringExtra(CaptureActivity.SCAN_RESULT));
    }

    @Test
    public void theBanksPaymentLinkOpensThePaymentPage() {
        BankServer.start();
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class).create().get();
        scanner.handleDecode("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scanner.getString(R.string.qrcode_invalid),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        String link = ApplicationConfigs.getTwqrpPrefix() + "ORD20260003";
        // The scan's tracking, after the page is opened, stops at a hidden class lookup.
        assertThrows(ClassNotFoundException.class, () -> scanner.handleDecode(link));
        Intent opened = shadowOf(scanner).getNextStartedActivity();
        assertEquals(PaymentInformationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(link, opened.getDataString());
        assertTrue(scanner.isFinishing());
    }

    /** A TWQRP payment code: amount 85, merchant, account and check number. */
    private static final String PAYMENT_CODE = "TWQRP://Shop/158/03/V1?D1=8500&D3=123456789012&D7=0000123"
            + "&D11=00,8081234567890123452026123112000000";

    /**
     * The older dashboard's QR button opens the zxing scanner screen; the code it reads with the
     * camera comes back as that app's answer, is saved as a scan record with its kind, and the
     * record opens.
     */
    @Test
    public void theOlderDashboardsScanSavesTheCodeAndOpensItsRecord() throws Exception {
        BankServer.start();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(dashboard.findViewById(R.id.dashboard_mode_qrcode).performClick());
        Intent scan = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        CaptureActivity scanner = Robolectric.buildActivity(
                com.google.zxing.client.android.CaptureActivity.class, scan).setup().get();
        scanner.surfaceCreated(null);
        showCode(scanner, "https://www.example.com/branch");
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(dashboard).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent record = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ScanQRcodeRecordsActivity.class.getName(), record.getComponent().getClassName());
        ScanRecord saved = ESBScanQRcodeDatabaseFinder.getInstance(dashboard).getScanRecords(1).get(0);
        assertEquals(record.getLongExtra(ScanQRcodeRecordsActivity.EXTRA_SCAN_TYPE, -1), (long) saved.getId());
        assertEquals("https://www.example.com/branch", saved.getContent());
        assertEquals("URI", saved.getType());
    }

    /** A saved e-mail code that is a plain address is sent to that address. */
    @Test
    public void aSavedPlainEmailAddressIsTheMailsRecipient() {
        ESBScanQRcodeDatabaseFinder.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .addScanRecord(new java.util.Date(), "branch@bank.example", "EMAIL_ADDRESS");
        ScanQRcodeRecordsActivity records = Robolectric.buildActivity(ScanQRcodeRecordsActivity.class).setup().get();
        android.widget.ListView list = records.findViewById(R.id.scan_record_list);
        list.performItemClick(null, 0, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent mail = shadowOf(records).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("branch@bank.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** A frame with the code in its middle (under the scanner's framing square) until the scanner ends. */
    private static void showCode(CaptureActivity scanner, String text) throws Exception {
        Camera camera = CameraManager.instance.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int left = (size.width - 200) / 2;
        int top = (size.height - 200) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                frame[(y + top) * size.width + x + left] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        waitForDecodeThread();
        shadowOf(camera).invokePreviewCallback(frame);
        for (int i = 0; i < 100 && !scanner.isFinishing(); i++) {
            waitForDecodeThread();
        }
        assertTrue(scanner.isFinishing());
    }

    private static void waitForDecodeThread() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
