package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 基類 BaseDataBinding，擴展自 ViewDataBinding。
 * 提供一個基本的數據綁定結構，方便在具體的實現中繼承和使用。
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    /**
     * 構造函數，初始化數據綁定。
     *
     * @param component 資料綁定組件。
     * @param root 根視圖。
     */
    protected BaseDataBinding(Object component, View root) {
        // The third argument is the number of observable local fields. Zero means this binding
        // observes none.
        super(component, root, 0); // 初始化 ViewDataBinding，傳入 component 和 root，本地欄位數為 0
    }
}
