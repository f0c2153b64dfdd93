/*
 * Fetches the customer's registration info from a fixed path through AbstractEsbRequest. Parsed
 * replies go straight to the supplied CustomerInfoCallback through getCallback. This class handles
 * only transport errors itself, turning them into a localized onFail message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CustomerInfoResponseEntity;

/**
* 取得個人註冊資訊
* API: /Mobile/api/LargeAmountExchangeApi/GetCustomerInfo
*
*/
public final class CustomerInfoRequest extends AbstractEsbRequest<CustomerInfoResponseEntity> {
    private CustomerInfoCallback callback;

    public CustomerInfoRequest(CustomerInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ApiCallback<BaseEntity<CustomerInfoResponseEntity>> getCallback() {
        // Returning the caller's callback lets the base class deliver the parsed BaseEntity reply
        // without any handling here.
        return callback;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/GetCustomerInfo";
    }

    @Override
    public final void onError(ErrorType error) {
        // The error type is mapped to display text with the shared context before it reaches
        // onFail.
        String s = StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context);
        callback.onFail(s);
    }

    public interface CustomerInfoCallback extends ExtendedApiCallback<BaseEntity<CustomerInfoResponseEntity>> {
        /**
         * 失敗，回傳錯誤訊息
         *
         * @param errMsg 回傳的message
         */
        void onFail(String errMsg);
    }
}
