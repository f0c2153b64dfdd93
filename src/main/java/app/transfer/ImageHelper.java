/*
 * Turns images, read either from a file path or from a content URI, into downsampled bitmaps
 * rotated to match their Exif orientation, and creates, finds and deletes entries in the shared
 * MediaStore pictures collection. Both loaders first read the Exif orientation into a rotation
 * matrix, then decode a reduced-size bitmap, then apply the matrix to it. Each step picks its
 * source the same way: the file path when read-storage permission is granted, the URI on Android Q
 * and later without it, and the path otherwise. The file also holds a click listener that
 * validates a transfer form and then submits it or shows a message.
 */
package app.transfer;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.accessibility.response.FromAccountEntity;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImageHelper {
    /**
     * Subfolder under the shared Pictures directory, used as the relative path of images inserted
     * on Android Q and later.
     */
    public static final String FOLDER = "Acme";

    public final Context context;

    public ImageHelper(final Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        this.context = context;
    }

    /**
     * Load and scale a bitmap down to avoid OOM.
     *
     * @param uri your file uri
     * @return the decoded bitmap, or null if it could not be decoded
     */
    private Bitmap decodeSampledUri(Uri uri, int reqWidth,int reqHeight) throws FileNotFoundException {
        Preconditions.checkParameterNotNull(uri, "uri");

        // The stream opened here is the one whose pixels are decoded. A second stream is opened
        // for the bounds pass because decoding consumes a stream, and a content stream cannot in
        // general be rewound.
        InputStream input = context.getContentResolver().openInputStream(uri);
        InputStream input2 = new BufferedInputStream(input);

        // scale option
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        // read the image bounds from a separate stream so the main one stays unread
        InputStream boundsInput = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(boundsInput, null, options);
        if (boundsInput != null) {
            try {
                boundsInput.close();
            } catch (IOException ignored) {
            }
        }
        // Taking the smaller ratio keeps both decoded sides at or above the request. For a
        // 3000x4000 image and 640x640: heightRatio 6, widthRatio 4, sample 4, giving 750x1000. An
        // image smaller than the request yields 0, which BitmapFactory treats as 1.
        int heightRatio = options.outHeight / reqHeight;
        int widthRatio = options.outWidth / reqWidth;
        options.inSampleSize = Math.min(heightRatio,widthRatio);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;

        try {
            // The finally block closes the buffered wrapper, and with it the first stream, whether
            // or not decoding succeeds.
            return BitmapFactory.decodeStream(input2, null, options);
        } finally {
            closeQuietly(input2);
        }
    }

    /** Reads the stream's Exif data, then closes the stream. */
    private static ExifInterface readExif(InputStream input) throws IOException {
        try {
            // The stream is closed by the finally block even when the constructor throws.
            return new ExifInterface(input);
        } finally {
            closeQuietly(input);
        }
    }

    /**
     * Swallows close failures so that a cleanup step in a finally block cannot replace the result
     * or the original exception.
     */
    private static void closeQuietly(InputStream input) {
        try {
            input.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * @param compressFormat it can be JPEG or PNG only for now.
     * @return the inserted image uri, or null below Android Q
     */
    public final Uri createImageUri(Bitmap.CompressFormat compressFormat,String fileName) {
        Preconditions.checkParameterNotNull(compressFormat, "compressFormat");
        Preconditions.checkParameterNotNull(fileName, "fileName");

        final String fileExtension;
        // Only JPEG maps to "jpeg"; every other format, WEBP included, falls through to "png" and
        // is stored as image/png.
        switch (compressFormat) {
            case JPEG:
                fileExtension = "jpeg";
                break;
            default:
                fileExtension = "png";
        }
        // The relative-path and pending columns exist only from Android Q, so older versions get
        // no entry and null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/" + fileExtension);
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+ "/" + FOLDER);
            // Marks the entry as not pending, so it is listed at once, before any bytes are
            // written to it.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, false);

            // Returns the new item's content URI, or null if the insert fails.
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            return null;
        }
    }

    /**
     * 透過圖片名稱去找圖片URI
     * @param fileName 圖片名稱
     * @return Uri
     */
    public final Uri findImageUri(String fileName) {
        Preconditions.checkParameterNotNull(fileName, "fileName");

        Uri fileUri = null;
        ContentResolver resolver =  context.getContentResolver();
        // Matches the display name exactly. The sort order is null, so if several images share the
        // name, which one comes first is not defined.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,null,MediaStore.Images.ImageColumns.DISPLAY_NAME + "= ?",new String[]{fileName},null);

        if (cursor != null && cursor.moveToFirst()) {
            Uri rawUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            fileUri = ContentUris.withAppendedId(rawUri, cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
        }
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }

        //找不到圖片則直接新增 insert
        if(fileUri == null) {
            // When nothing matches, Q and later insert a new JPEG entry under that name, while
            // older versions return null. A match is returned on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                return createImageUri(Bitmap.CompressFormat.JPEG,fileName);
            } else {
                return fileUri;
            }
        } else {
            return fileUri;
        }
    }

    /** Deletes the images of that name from the shared pictures (findImageUri's look-up). */
    public final int deleteImage(String fileName) {
        Preconditions.checkParameterNotNull(fileName, "fileName");
        // Removes every row with that display name, not only the first, and returns how many rows
        // were deleted.
        return context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.ImageColumns.DISPLAY_NAME + "= ?", new String[]{fileName});
    }

    public static void writeBitmap(Bitmap bitmap, OutputStream outputStream,
                                   Bitmap.CompressFormat compressFormat) {

        // A null stream means nothing is written and nothing is closed.
        if(outputStream == null){
            return;
        }
        try {
            // Compression failures are printed and swallowed. A quality of 100 applies to lossy
            // formats; PNG ignores it.
            bitmap.compress(compressFormat, 100, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                // The stream is always closed here. A failure to close is rethrown unchecked, so
                // callers can receive an IOException their signature does not declare.
                outputStream.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Produces a bitmap of at least 640x640 (when the source allows) in display orientation, or
     * null when nothing could be decoded.
     */
    public final Bitmap loadRotatedBitmap(String externalPath,Uri uri) throws FileNotFoundException {
        Preconditions.checkParameterNotNull(externalPath, "externalPath");

        Bitmap b;
        ExifInterface exifInterface = null;
        Matrix matrix = new Matrix();
        float rotationAngle;

        try
        {
            // Reading from the path needs storage permission. On Q and later without it, the Exif
            // data comes from the URI instead.
            if (PermissionHelper.check(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                exifInterface = new ExifInterface(externalPath);
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if (uri == null) {
                    Preconditions.throwNpe();
                }
                InputStream inputStream  = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    exifInterface = readExif(inputStream);
                }
            } else {
                exifInterface = new ExifInterface(externalPath);
            }
            int rotation;
            if(exifInterface != null){
                // A missing orientation tag counts as normal. Only the 90, 180 and 270 degree
                // cases set a rotation; mirrored orientations and normal leave the identity
                // matrix.
                rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch(rotation){
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationAngle = 90;
                        matrix.setRotate(rotationAngle);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationAngle = 180;
                        matrix.setRotate(rotationAngle);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationAngle = 270;
                        matrix.setRotate(rotationAngle);
                        break;
                }
            }
        }
        catch (IOException ex) {
            // the bitmap is left unrotated
        }

        // The pixel source is chosen by the same tests as the Exif source above, so both read the
        // same image.
        Bitmap original = null;

        if (PermissionHelper.check(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            original  = decodeSampledFile(externalPath,640,640);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            if (uri != null) {
                original = decodeSampledUri(uri,640,640);
            }
        } else {
            original  = decodeSampledFile(externalPath,640,640);
        }

        if (original != null) {
            // A 90 or 270 degree matrix swaps the sides, so 750x1000 becomes 1000x750. Filtering
            // is off, which is lossless for right-angle turns.
            b = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(),
                    matrix, false);

            return b;
        } else {
            return null;
        }
    }

    /**
     * Same two phases as loadRotatedBitmap, but aimed at 210x210. A null path skips both Exif
     * reading and decoding rather than failing, so the result is null.
     */
    public final Bitmap loadThumbnail(String externalPath,Uri uri) throws FileNotFoundException {

        Bitmap b;
        ExifInterface exifInterface = null;
        Matrix matrix = new Matrix();
        float rotationAngle;
        try
        {
            if (PermissionHelper.check(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                if (externalPath != null) {
                    exifInterface = new ExifInterface(externalPath);
                }
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if (uri == null) {
                    Preconditions.throwNpe();
                }
                InputStream inputStream  = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    exifInterface = readExif(inputStream);
                }
            } else {
                if (externalPath != null) {
                    exifInterface = new ExifInterface(externalPath);
                }
            }
            // Mirrored orientations fall into the default case and stay unrotated.
            int rotation;
            if(exifInterface != null){
                rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch(rotation){
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationAngle = 90;
                        matrix.setRotate(rotationAngle);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationAngle = 180;
                        matrix.setRotate(rotationAngle);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationAngle = 270;
                        matrix.setRotate(rotationAngle);
                        break;
                    default:
                        break;
                }
            }
        }
        catch (IOException ex) {
            // the bitmap is left unrotated
        } catch (NullPointerException e) {
            e.getMessage();
        }

        // If the Exif phase ended in a caught exception, the matrix is still identity and the
        // thumbnail is returned unrotated.
        Bitmap original = null;

        if (PermissionHelper.check(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if(externalPath != null){
                original  = decodeSampledFile(externalPath,210,210);
            }
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            if (uri != null) {
                original = decodeSampledUri(uri,210,210);
            }
        } else {
            if(externalPath != null){
                original  = decodeSampledFile(externalPath,210,210);
            }
        }

        if (original != null) {
            b = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(),
                    matrix, false);

            return b;
        } else {
            return null;
        }

    }


    /**
     * Uses the same two-pass sampling as decodeSampledUri, but reads the file twice by path, so
     * there are no streams to close. For an unreadable file, outWidth and outHeight are -1, both
     * ratios divide to 0, and the second decode returns null.
     */
    private static Bitmap decodeSampledFile(String path, int reqWidth,int reqHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int heightRatio = options.outHeight / reqHeight;
        int widthRatio = options.outWidth / reqWidth;
        // Decode bitmap with inSampleSize set
        options.inSampleSize = Math.min(heightRatio,widthRatio);

        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, and T is inferred as RuntimeException at the call
        // site, so a checked exception escapes without being declared. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Validates the transfer form of the fragment it was built with and then submits it, prompts,
     * or shows a message. The no-argument constructor leaves the fragment null.
     */
    public static final class TransferConfirmListener implements View.OnClickListener {
        private TransferFillInfoFragment fragment;

        private TransferConfirmListener() {
        }

        public TransferConfirmListener(TransferFillInfoFragment transferFillInfoFragment) {
            this.fragment = transferFillInfoFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            TransferFillInfoFragment transferFillInfoFragment = this.fragment;
            // The click is ignored unless both account spinners have a selection.
            if (transferFillInfoFragment.binding.accountOutSpinner.getSelectedItem() != null && transferFillInfoFragment.binding.accountInSpinner.getSelectedItem() != null) {
                EventTracker tracker = EventTracker.getInstance();
                // The "submit" event is sent before any validation, so rejected attempts are sent
                // too.
                tracker.setScreen(PageKeys.SCREEN_FILL).send(EventTracker.buildEvent(PageKeys.CATEGORY_FILL, "submit", PageKeys.EVENT_TYPE, tracker.currentScreen));
                TransferConfirmPresenter transferConfirmPresenter = TransferFillInfoFragment.presenter;
                String fromAccountText = transferFillInfoFragment.binding.accountOutSpinner.getSelectedItem().toString();
                String toAccountText = transferFillInfoFragment.binding.accountInSpinner.getSelectedItem().toString();
                // Clears any earlier message, so only the outcome of the first failing check is
                // shown.
                transferConfirmPresenter.view.setMessage("");
                // The remark is rejected with a dialog if it contains either of the two marker
                // words, is numeric and a phone or mobile number, is an ID number, is numeric and
                // longer than 4 characters, or is alphanumeric and longer than 10. For example,
                // "12345" is rejected by the numeric length rule.
                if (!(!transferConfirmPresenter.bankBookNote.mValue.contains("薪") && !transferConfirmPresenter.bankBookNote.mValue.contains("現金") && (!StringUtils2.isNumeric(transferConfirmPresenter.bankBookNote.mValue) || !StringUtils2.isPhoneNumber(transferConfirmPresenter.bankBookNote.mValue)) && (!StringUtils2.isNumeric(transferConfirmPresenter.bankBookNote.mValue) || !StringUtils2.isMobileNumber(transferConfirmPresenter.bankBookNote.mValue)) && !StringUtils2.isIdNumber(transferConfirmPresenter.bankBookNote.mValue) && (!StringUtils2.isNumeric(transferConfirmPresenter.bankBookNote.mValue) || transferConfirmPresenter.bankBookNote.mValue.length() <= 4) && (!StringUtils2.isAlphanumeric(transferConfirmPresenter.bankBookNote.mValue) || transferConfirmPresenter.bankBookNote.mValue.length() <= 10))) {
                    transferConfirmPresenter.view.showDialog(transferConfirmPresenter.context.getResources().getString(R.string.accessibility_remarks_input_error), null, transferConfirmPresenter.context.getString(R.string.confirm), null);
                } else if (fromAccountText.equals(transferConfirmPresenter.context.getString(R.string.accessibility_choosing_account)) || toAccountText.equals(transferConfirmPresenter.context.getString(R.string.accessibility_choosing_account))) {
                    transferConfirmPresenter.view.setMessage(transferConfirmPresenter.context.getResources().getString(R.string.accessibility_select_transfer_account));
                } else if (StringUtils2.isEmpty(transferConfirmPresenter.amount.mValue)) {
                    transferConfirmPresenter.view.setMessage(transferConfirmPresenter.context.getResources().getString(R.string.accessibility_transfer_amount_can_not_empty));
                } else {
                    // The source account is found through two presenter indices: the predesignated
                    // group first, then the from-account within it.
                    FromAccountEntity fromAccountEntity = transferConfirmPresenter.predesignatedAccountList.getPredesignatedAccount().get(transferConfirmPresenter.selectedPredesignatedIndex).getFromAccount().get(transferConfirmPresenter.selectedFromAccountIndex);
                    // Submits when the balance is empty or the amount does not exceed it with
                    // commas stripped. An amount of "5000" against "12,345" compares 5000 <= 12345
                    // and submits.
                    if (StringUtils2.isEmpty(fromAccountEntity.getBalance()) || Long.parseLong(transferConfirmPresenter.amount.mValue) <= Long.parseLong(fromAccountEntity.getBalance().replace(",", ""))) {
                        transferConfirmPresenter.submit();
                    } else if (fromAccountEntity.getLNA()) {
                        transferConfirmPresenter.view.showDialog(transferConfirmPresenter.context.getResources().getString(R.string.overdraft_prompt_info), transferConfirmPresenter, transferConfirmPresenter.context.getResources().getString(R.string.continue_trading), transferConfirmPresenter.context.getResources().getString(R.string.cancel_trading));
                    } else {
                        transferConfirmPresenter.view.setMessage(transferConfirmPresenter.context.getResources().getString(R.string.not_enough_available_balance));
                    }
                }
            }
        }
    }
}
