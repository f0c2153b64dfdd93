package app.transfer;

import java.io.Serializable;

/**
 * Passed through a Bundle as Serializable, so every field must stay serializable.
 */
public final class ErrorModel implements Serializable {
    /** 標題 */
    String title;
    /** 錯誤訊息 */
    String message;
    /** 是否顯示重新整理按鈕 */
    boolean showRetry;
    /** The action button's text, when the error offers one. */
    String buttonText;
    /** Whether the error can be closed and the screen stays. */
    boolean closeable;
}
