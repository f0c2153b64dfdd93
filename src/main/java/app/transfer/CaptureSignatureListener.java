/*
 * Opens CreditCardSignatureActivity for a signature field and, on success, shows the returned
 * signature image and makes it the field's only item. The result handler is parked on the
 * fragment's pendingResult, tagged with request code 2, before the activity starts, so it is in
 * place when the result arrives. The launch intent carries the current signature path, or an empty
 * string when the field has no item.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.transfer.FormViewerFragment.ActivityResultHandler;
import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.CreditCardSignatureActivity;

import java.util.Date;

// 開啟電子簽名視窗
final class CaptureSignatureListener implements View.OnClickListener {
    final FormAdapter adapter;
    final ImageView imageView;
    final SignatureField signatureField;

    CaptureSignatureListener(FormAdapter formAdapter, ImageView imageView, SignatureField signatureField) {
        this.adapter = formAdapter;
        this.imageView = imageView;
        this.signatureField = signatureField;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.fragment.pendingResult = this.adapter.fragment.new ActivityResultHandler(2) {
            @Override
            public final void onResult(final int i, final Intent intent) {
                // -1 is Activity.RESULT_OK; a cancelled signature leaves both the image and the
                // field untouched.
                if (i == -1) {
                    final String fileName = intent.getStringExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY);
                    // The returned extra is resolved into a full path by getFilePath before it is
                    // displayed and stored.
                    String signaturePath = FormViewerFragment.getFilePath(adapter.fragment, fileName);
                    adapter.fragment.new ImageViewLoadTask(imageView, signaturePath, FormViewerFragment.getScreenWidth(adapter.fragment), adapter.fragment.screenHeight).execute();
                    // Clearing before adding leaves exactly one item, which the next click reads
                    // at index 0. The label is "sign at:" followed by the current epoch
                    // milliseconds.
                    signatureField.clear();
                    ListField listField = signatureField;
                    listField.add(new PlainInfoItem(signaturePath, new StringBuilder("sign at:").append(new Date().getTime()).toString()));
                }
            }
        };
        Intent intent = new Intent(this.adapter.fragment.getHostActivity(), CreditCardSignatureActivity.class);
        intent.putExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY, this.signatureField.getItems().size() != 0 ? this.signatureField.getItems().get(0).path : "");
        this.adapter.fragment.startActivityForResult(intent, 2);
    }
}
