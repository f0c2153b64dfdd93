package app.transfer;

import android.content.DialogInterface;
import android.widget.Button;

/**
 * 變動選單選項事件類
 */
final class SelectOptionListener implements DialogInterface.OnClickListener {
    private FieldClickHandler clickHandler;
    private RadioGroupField field;
    private Button button;
    private String[] labels;

    /**
     * 建構子
     * @param clickHandler      {@link FieldClickHandler}，觸發動作以及後續呼叫的方法
     * @param field             {@link RadioGroupField} ，欲更新的選單選項式資料域
     * @param button            欲呼叫的選單選項式資料域的對應按鈕，作為點擊後變動的事件來源
     * @param labels            欲更新的選單選項式資料域中的所有選項
     */
    SelectOptionListener(FieldClickHandler clickHandler, RadioGroupField field, Button button, String[] labels) {
        this.clickHandler = clickHandler;
        this.field = field;
        this.button = button;
        this.labels = labels;
    }

    /**
     * 點擊 {@link RadioGroupField} 相關的選單對話窗後的動作，更新資料域中的值
     * @param dialog    選單對話窗
     * @param which     點擊的index
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 更新當前RadioGroup的index
        field.select(which);
        // 額外 更新顯示按鈕的text
        button.setText(labels[which]);
        // Close the dialog before any subtitle refresh. Only fields with refreshOnSelect set
        // trigger the refresh.
        dialog.dismiss();

        if (field.changed) {
            CreditCardFormFragment fragment = clickHandler.fragment;
            fragment.retryListener.onRetry();
        }
    }
}
