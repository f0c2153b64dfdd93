package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the loan zone's master data (LoanZoneRequest) for LoanViewModel2. Each row is a map:
 * the row whose "Category" is "Zone" describes the zone (its title, note, rates and amount ceiling,
 * loan type, notice page and certificate link) and goes to loanDetailsLiveData; every other row is
 * one product card. The cards are posted to resultLiveData under "LOAN_CARD_RESULT" with
 * "status" SUCCESS; an error posts FAILED with the message.
 */
final class LoanViewModel2ZoneCallback implements LoanZoneRequest.LoanZoneCallback {
    private final LoanViewModel2 viewModel;

    LoanViewModel2ZoneCallback(LoanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseEntity<List<Map<String, String>>> response) {
        List<ItemViewModel2> cards = new ArrayList<>();
        List<Map<String, String>> rows = response.getResult();
        if (rows != null) {
            for (Map<String, String> row : rows) {
                if ("Zone".equals(row.get("Category"))) {
                    viewModel.loanDetailsLiveData.setValue(toDetails(row));
                } else {
                    cards.add(toCard(row));
                }
            }
        }
        Map<String, Object> result = viewModel.resultMap == null ? new HashMap<>() : viewModel.resultMap;
        result.put("status", LoanViewModel2.ResultStatus.SUCCESS);
        result.put("LOAN_CARD_RESULT", cards);
        viewModel.resultLiveData.setValue(result);
    }

    @Override
    public void onError(String code, String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("status", LoanViewModel2.ResultStatus.FAILED);
        result.put("message", message);
        viewModel.resultLiveData.setValue(result);
    }

    private LoanDetails toDetails(Map<String, String> row) {
        LoanDetails details = new LoanDetails();
        details.loanName = row.get("Title");
        details.description = row.get("Note");
        details.rate = row.get("Rate");
        details.amountUnit = row.get("AmountUnit");
        details.maxAmount = row.get("MaxAmount");
        details.parameters = new ArrayList<>();
        for (int i = 1; row.containsKey("RateLabel_" + i); i++) {
            details.parameters.add(new KeyValuePair(row.get("RateLabel_" + i), row.get("Rate_" + i)));
        }
        details.fields = new ArrayList<>();
        details.fields.add(new BasicStringPair<>(row.get("LoanType"), viewModel.loanType.getTypeString()));
        details.baseProdUrl = row.get("BaseProdUrl");
        details.prodVerify = new ArrayList<>();
        details.prodVerify.add(new BasicStringPair<>("Verify", row.get("VerifyUrl")));
        return details;
    }

    private ItemViewModel2 toCard(Map<String, String> row) {
        ItemViewModel2 card = new ItemViewModel2();
        card.title = row.get("Title");
        card.description = row.get("Description");
        card.imageUrl = row.get("ImageUrl");
        card.productId = row.get("ProdId");
        card.url = row.get("Url");
        card.label1 = card.firstButtonText = row.get("ButtonText_1");
        card.link1 = row.get("ButtonLink_1");
        card.label2 = card.secondButtonText = row.get("ButtonText_2");
        card.link2 = row.get("ButtonLink_2");
        card.loanType = viewModel.loanType.getTypeString();
        card.loanProduct = row.get("Title");
        return card;
    }
}
