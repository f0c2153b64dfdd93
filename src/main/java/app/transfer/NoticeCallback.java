package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.Item;
import com.velvelio.core.utils.entity.loan.LoanNoticeResponseEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Turns the loan notice request's outcome into a result map on the view model's noticeLiveData,
 * which the notice screen observes. Only the first returned item is used.
 */
final class NoticeCallback implements LoanNoticeRequest.LoanNoticeCallback {
    private LoanNoticeViewModel viewModel;

    NoticeCallback(LoanNoticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BaseEntity<LoanNoticeResponseEntity> baseEntity) {
        boolean isError = false;
        Map<String, Object> successMap = null;
        List<Item> items = ((LoanNoticeResponseEntity)((BaseEntity) baseEntity).getResult()).getItems();
        if (items != null && !items.isEmpty()) {
            Item item = items.get(0);
            // A null first item, or StringUtils.isAnyEmpty returning true for its title and content, gives
            // "invalid result", as an empty list does.
            if (item != null && !StringUtils.isAnyEmpty(new CharSequence[]{item.getTitle(), item.getContent()})) {
                isError = false;
                // The success map carries the keys that LoanNoticeObserver reads: title, content
                // and status SUCCESS.
                successMap = new HashMap<>();
                successMap.put("title", items.get(0).getTitle());
                successMap.put("content", items.get(0).getContent());
                successMap.put("status", LoanNoticeViewModel.ResultStatus.SUCCESS);
            } else {
                isError = true;
            }
        } else {
            isError = true;
        }

        Map result;
        if (isError) {
            result = LoanNoticeViewModel.failedResult("invalid result");
        } else {
            result = successMap;
        }

        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there. Observers then receive either the success map or the failure map.
        this.viewModel.noticeLiveData.setValue(result);
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        // errorCode is dropped, and only errorMessage reaches the failure map, under the message
        // key.
        Map<String, Object> result = LoanNoticeViewModel.failedResult(errorMessage);
        this.viewModel.noticeLiveData.setValue(result);
    }
}
