package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * 照片回傳動作類
 * 繼承 {@link ActivityResultListener} ，可收到啟動Activity傳回的資料
 * 負責處理拍照後傳回的結果，並載入照片。
 */
final class PhotoResultHandler extends CreditCardFormFragment.ActivityResultListener {

    private CreditCardFormFragment fragment;
    private ImageView imageView;
    private ImageField imageField;
    private PlainInfoItem item;
    private View placeholderView;
    private File tempFile;
    private Uri uri;

    /**
     * 建構子
     * @param fragment          {@link CreditCardFormFragment} ，由此呼叫後續的方法
     * @param imageView         點擊後由此圖像域觸發此動作
     * @param imageField        欲更新資料域
     * @param item              資料Item
     * @param placeholderView   與 {@code imageView} 相關的檢視
     * @param tempFile          暫存檔
     * @param uri               照片的 Uri
     */
    PhotoResultHandler(CreditCardFormFragment fragment, ImageView imageView, ImageField imageField, PlainInfoItem item, View placeholderView, File tempFile, Uri uri) {
        super(3);
        this.fragment = fragment;
        this.imageView = imageView;
        this.imageField = imageField;
        this.item = item;
        this.placeholderView = placeholderView;
        this.tempFile = tempFile;
        this.uri = uri;
    }

    /**
     * 拍照完成後，由此處接收結果
     * @param resultCode    傳回的結果
     * @param data          資料
     */
    @Override
    protected final void onResult(int resultCode, Intent data) {
        // 照片已拍攝
        if (Activity.RESULT_OK == resultCode) {
            // Clear the previous photo first so it does not stay on screen while the asynchronous
            // load runs.
            imageView.setImageBitmap(null); // 清除先前的圖片
            // Each result gets its own file name: "temp" plus a generated suffix.
            String filename = "temp" + CreditCardFormFragment.timestamp();
            // 執行 ASyncTask 載入表單上的照片
            fragment.new ImageSaveTask(imageField, item, imageView, placeholderView
                    , tempFile.getPath(), filename, fragment.fieldsList, uri).execute();
            // 掃描暫存檔
            new MediaScanClient(fragment.getContext(), tempFile);
        }
    }
}
