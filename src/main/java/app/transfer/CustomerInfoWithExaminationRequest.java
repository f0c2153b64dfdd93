/*
 * Fetches customer registration info together with a large-amount remittance check through
 * AbstractEsbRequest. onResult sorts the return code into logout, identity error,
 * service-not-offered or generic failure, and each case reaches the callback once. Transport
 * errors go through onError to onFail as localized text.
 */
package app.transfer;

import android.text.TextUtils;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CustomerInfoWithExaminationResponseEntity;

import org.apache.commons.lang3.ArrayUtils;

/**
* 取得個人註冊資訊與大戶匯款檢查
* API: /Mobile/api/LargeAmountExchangeApi/GetCustomerInfoWithExamination
*
*/
public final class CustomerInfoWithExaminationRequest extends AbstractEsbRequest<CustomerInfoWithExaminationResponseEntity> {
    /**
     * Return codes treated as identity errors; the code and message are passed on to onIdError.
     */
    private String[] idCodes = {"ID01", "CA01"};
    /**
     * Return codes meaning the service is not offered; they map to onServiceError without a
     * message.
     */
    private String[] serviceCodes = {"S027", "D117", "W027"};
    private CustomerInfoWithExaminationCallback callback;

    public CustomerInfoWithExaminationRequest(CustomerInfoWithExaminationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ApiCallback<BaseEntity<CustomerInfoWithExaminationResponseEntity>> getCallback() {
        return callback;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/LargeAmountExchangeApi/GetCustomerInfoWithExamination";
    }

    @Override
    protected final void onResult(BaseEntity<CustomerInfoWithExaminationResponseEntity> entity) {
        String returnCode = entity.getReturnCode();
        String returnMsg = entity.getReturnMsg();
        String checkCode = entity.getReturnCode();
        // Logout is checked before the code lists, so it wins even if a list later gains the
        // logout code. TextUtils.equals also handles a null code without throwing.
        if(TextUtils.equals(ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString(), checkCode)) {
            callback.onLogout();
            return;
        }
        // indexOf returns -1 when the code is absent, and also for a null code, so such codes fall
        // through to the next check.
        boolean isID = ArrayUtils.indexOf(idCodes, returnCode) != -1;
        if(isID){
            callback.onIdError(returnCode, returnMsg);
            return;
        }
        boolean isService = ArrayUtils.indexOf(serviceCodes, returnCode) != -1;
        if (isService) {
            callback.onServiceError();
            return;
        }
        // 其他回傳碼交由 ExtendedApiCallback 的失敗處理
        callback.onError(returnCode, returnMsg);
    }

    @Override
    public final void onError(ErrorType error) {
        String s = StringUtils.getErrorMessage(error, DisplayInfo.getInstance().context);
        // Transport errors go to onFail, not to the ExtendedApiCallback onError used for server
        // return codes.
        callback.onFail(s);
    }

    public interface CustomerInfoWithExaminationCallback extends ExtendedApiCallback<BaseEntity<CustomerInfoWithExaminationResponseEntity>> {
        /**
         * is_logout的情況下
         */
        void onLogout();

        /**
         * 失敗
         *
         * @param errMsg 回傳的message
         */
        void onFail(String errMsg);

        /**
         * 身分錯誤
         *
         * @param msg 回傳的message
         */
        void onIdError(String code, String msg);

        /**
         * 不提供此項服務
         */
        void onServiceError();
    }
}
