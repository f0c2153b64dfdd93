/*
 * Builds the exchange-rate table from a RateApi detail response and reports loading, valid date
 * and errors through observables. onSuccess turns each rate into a row of currency, buy and sell
 * cells below a header. It sets the valid date, clears the error and loading, and passes the rows
 * to the inherited callback. onFailure and onError only stop loading and set an error message.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class RateTablePresenter extends DialogWrapper implements RateApi.RateDetailCallback {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableString<String> validDate = new ObservableString<>("");
    public final ObservableString<String> errorMessage = new ObservableString<>("");
    RateApi api;

    RateTablePresenter (RateApi api) {
        this.api = api;
    }

    @Override
    public final void onSuccess (CacheEntry response) {
        // If the response has no rates list, this stays empty and the callback still receives it,
        // with no header row.
        List<List<RateItem>> list = new ArrayList<>();
        List<RateItem> list1 = new ArrayList<>();
        int i = 0;
        RateItem rateItem;

        if (response.result.rates != null) {
            list1.add(new TableCell("幣別"));
            list1.add(new TableCell("買入"));
            list1.add(new TableCell("賣出"));
            list.add(list1);
            i = response.result.rates.size();
            for (int j = 0; j < i; j++) {
                list1 = new ArrayList<>();
                rateItem = new RateItem(response.result.rates.get(j).currency);
                rateItem.contentDescription = "幣別" + response.result.rates.get(j).currency;
                list1.add(rateItem);

                // Rates are formatted with Float.toString. For example, a buy rate of 30.5f shows
                // as "30.5", and the accessibility text joins the header word and the value with
                // no separator.
                rateItem = new RateItem(Float.toString(response.result.rates.get(j).buyRate));
                rateItem.contentDescription = "買入" + Float.toString(response.result.rates.get(j).buyRate);
                list1.add(rateItem);

                rateItem = new RateItem(Float.toString(response.result.rates.get(j).sellRate));
                rateItem.contentDescription = "賣出" + Float.toString(response.result.rates.get(j).sellRate);
                list1.add(rateItem);
                list.add(list1);
            }
        }
        ObservableString observableString = this.validDate;
        // The response's returnTime becomes the displayed valid date. As elsewhere, it is compared
        // by reference before notifying.
        String string = response.result.returnTime;
        if (string != observableString.value) {
            observableString.value = string;
            observableString.notifyChange();
        }
        if (true) {
            observableString = this.errorMessage;
            string = "";
            if (string != observableString.value) {
                observableString.value = string;
                observableString.notifyChange();
            }
        }
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        // The table is delivered only after the date, error and loading flags have been updated.
        this.callback.onResult(list);
    }

    @Override
    public final void onFailure (CacheEntry response) {
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        ObservableString observableString = this.errorMessage;
        // The server's returnMsg becomes the error message. If it is non-empty and reaches
        // ErrorMessageListener, it is shown in a dialog.
        String string = response.returnMsg;
        if (string != observableString.value) {
            observableString.value = string;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onError () {
        if (true) {
            ObservableBoolean observableBoolean = this.loading;
            if (observableBoolean.value) {
                observableBoolean.value = false;
                observableBoolean.notifyChange();
            }
        }
        ObservableString observableString = this.errorMessage;
        // A fixed no-data message is used because this path carries no response to read a message
        // from.
        String string = "目前沒有資料";
        if (string != observableString.value) {
            observableString.value = string;
            observableString.notifyChange();
        }
    }
}
