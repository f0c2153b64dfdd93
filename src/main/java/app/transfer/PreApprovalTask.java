/*
 * Posts a home-loan preapproval request to the loan principal-and-interest path and reports the
 * reply through a PreApprovalListener. The listener also serves as the base class callback through
 * getCallback. onResponse handles the success code itself and hands every other non-empty code to
 * the inherited onResult.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity;

import org.apache.commons.lang3.StringUtils;

/**
 * 房貸試算(房貸試算-預先核准額度)
 */
public final class PreApprovalTask extends AbstractEsbRequest<HomeLoanResponseEntity> {

    private PreApprovalRequestEntity request;
    private PreApprovalListener listener;

    /**
     * 房貸試算-預先核准額度
     *
     * @param requestEntity {@link PreApprovalRequestEntity}
     * @param listener      {@link PreApprovalListener}
     */
    public PreApprovalTask(PreApprovalRequestEntity requestEntity, PreApprovalListener listener) {
        this.request = requestEntity;
        this.listener = listener;
    }

    @Override
    public final ApiCallback<BaseEntity<HomeLoanResponseEntity>> getCallback() {
        // Returning the listener lets the base class deliver the callbacks it raises to the same
        // object that onResponse uses.
        return listener;
    }

    @Override
    protected final String getPath() {
        return "/Mobile/api/Loan/GetPrincipalInterestPayList";
    }

    @Override
    protected final Object getRequestEntity() {
        return request;
    }

    @Override
    public final void onResponse(Object result) {
        BaseEntity<HomeLoanResponseEntity> responseEntity = (BaseEntity<HomeLoanResponseEntity>) result;

        // 取得API回應的狀態內容
        String returnCode = responseEntity.getReturnCode();
        String returnMsg = responseEntity.getReturnMsg();
        // Called before the empty check, so the logout check sees every code, including an empty
        // one.
        checkLogout(returnCode);

        // returnCode不合法狀況
        if (StringUtils.isEmpty(returnCode)) {
            // The empty or null code is passed on unchanged, together with whatever message came
            // back.
            listener.onError(returnCode, returnMsg);
            return;
        }

        // returnCode成功
        if (StringUtils.equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), returnCode)) {
            // 判斷回傳內容是否完全為null
            if (shouldCheckResult() && responseEntity.getResult() == null) {
                listener.onError(returnCode, returnMsg);
                return;
            }
            // 將原先由request來回傳的type用在response
            responseEntity.getResult().setType(request.getLoanType());
            listener.onSuccess(responseEntity);
            return;
        }
        // 非成功回應，接到其它回應資訊
        else {
            onResult(responseEntity);
        }
    }

    @Override
    public final void onError(ErrorType errorType) {
        // Every transport error becomes onNetworkError; the ErrorType itself is not passed on.
        listener.onNetworkError();
    }

    /**
     * 處理預先核准額度 callback 介面。
     */
    public interface PreApprovalListener extends ExtendedApiCallback<BaseEntity<HomeLoanResponseEntity>> {
        /**
         * 網路上錯誤
         */
        void onNetworkError();
    }
}
