/*
 * Turns a loan detail response into the map that LoanViewModel.resultLiveData carries. On success
 * it reads the titles, up to nine sub items and up to three buttons into a LoanDetail, adds the
 * ApplyInfo parsed from the same result, and posts both with SUCCESS under "introduce", "apply"
 * and "status". On error it posts LoanViewModel.failureResult instead. Each value read from the
 * result is cast to String, so a non-string value there throws ClassCastException.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LoanCallback implements LoanDetailRequest.LoanDetailCallback {

    private LoanViewModel viewModel;

    LoanCallback(LoanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseEntity<Map<String, Object>> responseEntity) {
        // A null result still yields a LoanDetail with empty lists and null texts, and is still
        // passed to parseApplyInfo.
        Map result = responseEntity.getResult();

        LoanDetail introduce = new LoanDetail();
        introduce.subItems = new ArrayList<>();
        introduce.buttons = new ArrayList<>();

        if (result != null) {
            introduce.mainTitle = (String) result.get("MainTitle");
            introduce.additionText = (String) result.get("AdditionText");
            introduce.additionContent = (String) result.get("AdditionContent");
            // 最多 9 筆
            for (int i = 1; i <= 9; i++) {
                String subTitleKey = "SubTitle_" + i;
                String subContentKey = "SubContent_" + i;
                // Pairs are read in order, and the first missing title or content ends the scan:
                // with pairs 1 and 3 present but no SubTitle_2 or SubContent_2, only one sub item
                // is kept.
                if (result.containsKey(subTitleKey) && result.containsKey(subContentKey)) {
                    SubItem subItem = new SubItem();
                    subItem.title = (String) result.get(subTitleKey);
                    subItem.content = (String) result.get(subContentKey);
                    introduce.subItems.add(subItem);
                }
                else {
                    break;
                }
            }
            // 最多 3 筆
            for (int i = 1; i <= 3; i++) {
                String titleKey = "ButtonText_" + i;
                String linkKey = "ButtonLink_" + i;
                if (result.containsKey(titleKey) && result.containsKey(linkKey)) {
                    String title = (String) result.get(titleKey);
                    String link = (String) result.get(linkKey);
                    // A present pair with an empty text or link is skipped without ending the
                    // scan, unlike a missing key, so an empty pair 1 still lets pair 2 become a
                    // button.
                    if (StringUtils.isNotEmpty(title) && StringUtils.isNotEmpty(link)) {
                        LoanButton loanButton = new LoanButton();
                        loanButton.text = title;
                        loanButton.link = link;
                        introduce.buttons.add(loanButton);
                    }
                }
                else {
                    break;
                }
            }
        }
        ApplyInfo applyInfo = Preconditions.parseApplyInfo(result);
        Map<String, Object> map = new HashMap<>();
        map.put("introduce", introduce);
        map.put("apply", applyInfo);
        map.put("status", LoanViewModel.Status2.SUCCESS);
        // LiveData.setValue must be called on the main thread.
        viewModel.resultLiveData.setValue(map);
    }

    @Override
    public void onError(String errorCode, String errorDescription) {
        Map<String, Object> map = LoanViewModel.failureResult(errorDescription);
        viewModel.resultLiveData.setValue(map);
    }
}
