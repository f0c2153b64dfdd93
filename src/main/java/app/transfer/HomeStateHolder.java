/*
 * Holds the observable state of an exchange-rate list and drives its loading through RateApi.
 * update starts a request with this object as the callback, and onSuccess, onFailure or onError
 * then settle the flags, the item list, the summary text and the message shown when there is no
 * list. Every flag write is guarded, so notifyChange fires only when a value actually changes. The
 * loaded flag also works as a guard: once a non-error update sets it, later update calls do
 * nothing until one of the callbacks clears it.
 */
package app.transfer;

public class HomeStateHolder extends BaseModel implements RateApi.RateDetailCallback {

    /**
     * Replaced in full on success with the response's rates. It is left untouched on failure or
     * error, so the last good list stays.
     */
    public final ObservableItemList<ChartItem> items = new ObservableItemList<>();

    public final ObservableString<String>   summary       = new ObservableString<>("");
    public final ObservableFlag             loaded        = new ObservableFlag(false);
    public final ObservableFlag             empty         = new ObservableFlag(false);
    public final ObservableFlag             loading       = new ObservableFlag(false);
    public final ObservableFlag             hasData       = new ObservableFlag(false);
    /**
     * Default text, restored on success and on error; onFailure may replace it with the server's
     * message.
     */
    public final ObservableString<String>   emptyMessage = new ObservableString<>("目前沒有資料");
    ExchangeRateListener listener;
    /**
     * Holds the returnCode of the last failed response and stays empty until a failure arrives.
     */
    String requestId = "";
    private final RateApi rateApi;

    HomeStateHolder(RateApi rateApi) {
        this.rateApi = rateApi;
    }

    /**
     * Passing true marks the state empty but leaves loaded false, so repeated refreshes each send
     * a request. Passing false marks loading and loaded, so a second call before any callback is
     * ignored. For example, update(false) twice issues one request, while update(true) twice
     * issues two.
     */
    public final void update(boolean error) {
        // Nothing changes once the state has been marked as loaded
        if (!this.loaded.value) {
            if (error) {
                if (true != this.empty.value) {
                    this.empty.value = true;
                    this.empty.notifyChange();
                }
            } else {
                if (true != this.loading.value) {
                    this.loading.value = true;
                    this.loading.notifyChange();
                }
                if (true != this.loaded.value) {
                    this.loaded.value = true;
                    this.loaded.notifyChange();
                }
            }
            // Runs in both branches; the response arrives later through the callbacks below.
            this.rateApi.getExchangeRate(this);
        }
    }

    public void setListener(ExchangeRateListener listener) {
        this.listener = listener;
    }

    /**
     * Clears all four flags and resets the message, then copies the rates and returnTime from
     * event.result.
     */
    @Override
    public final void onSuccess(CacheEntry event) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }

        if (this.loaded.value) {
            this.loaded.value = false;
            this.loaded.notifyChange();
        }

        if (this.empty.value) {
            this.empty.value = false;
            this.empty.notifyChange();
        }

        if ("目前沒有資料" != this.emptyMessage.value) {
            this.emptyMessage.value = "目前沒有資料";
            this.emptyMessage.notifyChange();
        }


        if (this.hasData.value) {
            this.hasData.value = false;
            this.hasData.notifyChange();
        }

        // Cleared first so the list holds only this response's rates rather than appending them to
        // the old ones.
        this.items.clear();
        ObservableItemList<ChartItem> observableList = this.items;

        observableList.addAll(event.result.rates);


        String data = event.result.returnTime;

        if (data != this.summary.value) {
            this.summary.value = data;
            this.summary.notifyChange();
        }

    }

    /**
     * Ends with loading and hasData true and with loaded and empty false, keeping the current
     * items. The message becomes returnMsg only if that text is non-empty; otherwise the previous
     * text remains.
     */
    @Override
    public final void onFailure(CacheEntry event) {
        if (true != this.loading.value) {
            this.loading.value = true;
            this.loading.notifyChange();
        }

        if (this.loaded.value) {
            this.loaded.value = false;
            this.loaded.notifyChange();
        }

        if (this.empty.value) {
            this.empty.value = false;
            this.empty.notifyChange();
        }

        this.requestId = event.returnCode;

        String errorText = event.returnMsg;

        // Only a non-empty error text replaces the current message
        if (!StringUtils2.isEmpty(errorText)) {
            if (errorText != this.emptyMessage.value) {
                this.emptyMessage.value = errorText;
                this.emptyMessage.notifyChange();
            }

        }
        if (true != this.hasData.value) {
            this.hasData.value = true;
            this.hasData.notifyChange();
        }

    }

    /**
     * Produces the same flags as onFailure, but it has no event, so requestId keeps its value and
     * the message goes back to the default.
     */
    @Override
    public final void onError() {

        if (true != this.loading.value) {
            this.loading.value = true;
            this.loading.notifyChange();
        }

        if (this.loaded.value) {
            this.loaded.value = false;
            this.loaded.notifyChange();
        }

        if (this.empty.value) {
            this.empty.value = false;
            this.empty.notifyChange();
        }

        if ("目前沒有資料" != this.emptyMessage.value) {
            this.emptyMessage.value = "目前沒有資料";
            this.emptyMessage.notifyChange();
        }


        if (true != this.hasData.value) {
            this.hasData.value = true;
             this.hasData.notifyChange();
        }

    }
}
