/*
 * Receives the signature activity's result under request code 2, the code passed to the
 * superclass. On success, it loads the signed image into the view, sized to the screen, and makes
 * the returned path the field's only item.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.velvelio.CreditCardSignatureActivity;

import java.util.Date;

/**
 * 簽名動作類
 * 為了從 {@link CreditCardSignatureActivity} 得到簽名後的呈現畫面而建立
 * 繼承 {@link CreditCardFormFragment.ActivityResultListener}，實作的onResult，可收到從 {@link CreditCardSignatureActivity} 所傳回的資料
 */
final class SignResultHandler extends CreditCardFormFragment.ActivityResultListener{
    private FieldClickHandler clickHandler;
    private View view;
    private SignatureField signature;

    /**
     * 建構子
     * @param clickHandler          {@link FieldClickHandler}，由此取得 fragment
     * @param view                  顯示簽名的檢視
     * @param signature             簽名資料域 SignatureField
     */
    SignResultHandler(FieldClickHandler clickHandler, View view, SignatureField signature) {
        super(2);
        this.clickHandler = clickHandler;
        this.view = view;
        this.signature = signature;
    }

    @Override
    public final void onResult(int resultCode, Intent data){
        // Any other result code leaves the field and the view unchanged.
        if (Activity.RESULT_OK == resultCode) {
            String path = data.getStringExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY);
            // The image is decoded from the resolved stored path, while the field item below keeps
            // the raw returned path.
            String tmpPath= clickHandler.fragment.getStoredFilePath(path);
            clickHandler.fragment.new BitmapDecodeTask((ImageView) view, tmpPath, clickHandler.fragment.screenWidth,
                    clickHandler.fragment.screenHeight).execute();
            
            // Cleared first so the field holds exactly one item, the one FieldClickHandler reads
            // at index 0 on the next click.
            signature.clearItems();
            // The description is "sign at:" followed by the current epoch time in milliseconds.
            signature.add(new PlainInfoItem(path, "sign at:" + ((new Date()).getTime())));
        }
    }
}
