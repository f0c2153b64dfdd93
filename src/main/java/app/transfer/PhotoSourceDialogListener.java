/*
 * Handles the choice made in an image field's action dialog: take a photo with the camera, pick
 * one through GET_CONTENT, or clear the image. For the first two choices it parks an
 * ActivityResultHandler on the fragment's pendingResult, using request codes 3 and 4, and then
 * starts the activity. On RESULT_OK the handler clears the field, blanks the view, starts a
 * BitmapLoadTask on the chosen file and re-binds the view's click listener with the actions for a
 * loaded image. Clearing restores the placeholder icon and re-binds the view with the empty-image
 * actions.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import app.transfer.FormViewerFragment.ActivityResultHandler;
import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// 照片選項清單的點選處理
// 0: 拍照, 1: 從相簿挑選, 2: 清除照片
final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    final FormAdapter adapter;
    final ImageField imageField;
    final ImageView imageView;
    /**
     * Passed to BitmapLoadTask together with the field once an image is chosen.
     */
    final View parentView;

    PhotoSourceDialogListener(FormAdapter formAdapter, ImageField imageField, ImageView imageView, View view) {
        this.adapter = formAdapter;
        this.imageField = imageField;
        this.imageView = imageView;
        this.parentView = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (i) {
            case 0:
                // 照相機，拍攝的照片存放於外部儲存空間
                final String baseName = FormViewerFragment.newTimestamp();
                // Photos go to Pictures/FormPhotos under external storage. mkdirs creates the
                // folder on first use and leaves an existing one alone.
                final File directory = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/Pictures/FormPhotos").toString());
                directory.mkdirs();
                final File photoFile = new File(directory, new StringBuilder(String.valueOf(baseName)).append(".jpg").toString());
                // The handler is set before startActivityForResult so the fragment holds it when
                // the camera returns. It captures photoFile because the camera writes the image
                // there.
                this.adapter.fragment.pendingResult = this.adapter.fragment.new ActivityResultHandler(3) {
                    @Override
                    protected final void onResult(int i, Intent intent) {
                        // -1 is RESULT_OK; on cancel the previous image and the field stay as they
                        // were.
                        if (i == -1) {
                            imageField.clear();
                            imageView.setImageBitmap(null);
                            // The load task gets its own temp name built from a fresh timestamp,
                            // and its source path is the captured photo file.
                            String fileName = new StringBuilder("temp").append(FormViewerFragment.newTimestamp()).toString();
                            adapter.fragment.new BitmapLoadTask(imageField, parentView, photoFile.getPath(), fileName).execute(new Void[0]);
                            // Passes the new photo file to MediaScanClient; the created object is
                            // not kept.
                            new MediaScanClient(adapter.fragment.getHostActivity(), photoFile);
                            // Re-binding with getImageActions(true) gives the view the action list
                            // for a field that now holds an image, with this listener handling the
                            // choice.
                            imageView.setOnClickListener(new ImageActionClickListener(adapter, imageField, adapter.getImageActions(true), PhotoSourceDialogListener.this));
                        }
                    }
                };
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // "output" is MediaStore.EXTRA_OUTPUT, so the camera writes to photoFile (through
                // the app's file provider) and the handler reads that file, not the returned intent.
                intent.putExtra("output", androidx.core.content.FileProvider.getUriForFile(this.adapter.fragment.getHostActivity(),
                        this.adapter.fragment.getHostActivity().getPackageName() + ".fileprovider", photoFile));
                // Request code 3 matches the handler parked above.
                this.adapter.fragment.startActivityForResult(intent, 3);
                return;
            case 1:
                // 相簿
                this.adapter.fragment.pendingResult = this.adapter.fragment.new ActivityResultHandler(4) {
                    @Override
                    protected final void onResult(final int i, final Intent intent) {
                        // The flow is the same as the camera branch, except that the source path
                        // comes from the returned content URI.
                        if (i == -1) {
                            imageField.clear();
                            imageView.setImageBitmap(null);
                            // 從相簿選照片
                            Uri data = intent.getData();
                            // _data is the MediaStore file-path column. When present, its value
                            // becomes the load task's source path; otherwise a cached copy is used.
                            String[] projection = new String[]{"_data"};
                            // managedQuery may return null or an empty cursor, and the provider
                            // may lack the _data column; in each of these cases imagePath stays
                            // null.
                            Cursor cursor = adapter.fragment.getHostActivity().managedQuery(data, projection, null, null, null);
                            String imagePath = null;
                            if (cursor != null && cursor.moveToFirst()) {
                                int column = cursor.getColumnIndex("_data");
                                if (column != -1) {
                                    imagePath = cursor.getString(column);
                                }
                            }
                            // As a fallback, the content is copied into the app cache and loaded
                            // from that copy.
                            if (imagePath == null) {
                                imagePath = copyToCache(data);
                            }
                            // Both lookups failed, so the field stays cleared and the view blank,
                            // and the click listener is not re-bound.
                            if (imagePath == null) {
                                return;
                            }
                            String fileName = new StringBuilder("temp").append(FormViewerFragment.newTimestamp()).toString();
                            adapter.fragment.new BitmapLoadTask(imageField, parentView, imagePath, fileName).execute(new Void[0]);
                            imageView.setOnClickListener(new ImageActionClickListener(adapter, imageField, adapter.getImageActions(true), PhotoSourceDialogListener.this));
                        }
                    }
                };
                // GET_CONTENT is limited to image MIME types; request code 4 ties the result to
                // the handler above.
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("image/*");
                this.adapter.fragment.startActivityForResult(intent2, 4);
                return;
            case 2:
                // 刪除（清除）
                this.imageField.clear();
                // Restores the placeholder icon and offers the actions for an empty field through
                // getImageActions(false).
                this.imageView.setImageResource(R.drawable.selector_icon_btn_credit_card_photo);
                this.imageView.setOnClickListener(new ImageActionClickListener(this.adapter, this.imageField, this.adapter.getImageActions(false), this));
                return;
            // Any other index is ignored.
            default:
                return;
        }
    }

    // Copies the picked content into the app cache and returns the copy's path, or null on failure.
    private String copyToCache(Uri uri) {
        // Both streams start as null so the finally block closes only the ones that were opened.
        InputStream in = null;
        OutputStream out = null;
        try {
            // Each call names its copy picked<timestamp>.jpg in the app cache directory.
            File file = new File(this.adapter.fragment.getHostActivity().getCacheDir(), new StringBuilder("picked").append(FormViewerFragment.newTimestamp()).append(".jpg").toString());
            in = this.adapter.fragment.getHostActivity().getContentResolver().openInputStream(uri);
            // openInputStream may return null, which is treated as a failure.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            // Copies in 8 KB chunks until read returns -1; for example, a 20000-byte image is read
            // as 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        } finally {
            // Each close is guarded separately, so a failure while closing the input still lets
            // the output close.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
