/*
 * Home-screen widget that fetches spot exchange rates and shows up to three rate rows with buy and
 * sell prices, a last-update time, an error panel and buttons that open the home activity with an
 * action code. onUpdate and the refresh and retry broadcasts all call loadRates, which first draws
 * a loading state and then sends a network task holding this instance. The RateDetailCallback
 * methods store the response or an error message in instance fields and redraw with the same
 * widget id. Each instance keeps the context, manager and widget id set just before loadRates, and
 * every render reads those fields.
 */
package app.transfer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.velvelio.home.HomeStartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpotExchangeRateWidget extends AppWidgetProvider implements RateApi.RateDetailCallback {
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
    @Override
    public void onDisabled(Context context) {  }
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }
    private AppWidgetManager appWidgetManager;
    /**
     * Target of every button and rate-row tap; loadRates sets it again before each request.
     */
    private Class<?> activityClass = HomeStartActivity.class;
    private Context context;
    /**
     * Last response received; renderWidget rebuilds rows from it on every render, and while it is
     * null no rows are built.
     */
    private CacheEntry exchangeRateResponse;
    /**
     * A non-empty value makes renderWidget show the error panel; onSuccess clears it to an empty
     * string.
     */
    private String errorMessage;
    /**
     * Set before loadRates and read again when a callback redraws; onReceive falls back to 0 when
     * the intent carries no id.
     */
    private int widgetId;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int widgetId, Bundle newOptions){
        super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions);
    }

    /**
     * Only records an activation event; nothing is drawn until the first update.
     */
    @Override
    public void onEnabled(Context context){
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.with(TrackingConstants.AnalyticsEvent.screen).send(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.eventType, "widget_foreign_currency_activate", TrackingConstants.AnalyticsEvent.activationCategory, tracker.mode));
    }

    @Override
    public void onUpdate(Context context,AppWidgetManager appWidgetManager,int[] appWidgetIds){
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        // The first id in appWidgetIds uses this instance and each other id its own, so loadRates
        // and the callbacks draw that one widget.
        for (int i = 0; i < appWidgetIds.length; i++) {
            SpotExchangeRateWidget widget = i == 0 ? this : new SpotExchangeRateWidget();
            widget.context = context;
            widget.appWidgetManager = appWidgetManager;
            widget.widgetId = appWidgetIds[i];
            widget.loadRates();
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    private void loadRates() {
        // Points ApplicationConfigs at the production stage before any request goes out.
        ApplicationConfigs.setTarget(context, ApplicationConfigs.Stage.PRODUCTION);
        activityClass = HomeStartActivity.class;
        // Drawing the loading state first shows the progress bar while the request is pending.
        renderWidget(widgetId, true);

        // RateApiClient.instance is created on first use and then shared.
        if (RateApiClient.instance == null) {
            RateApiClient.instance = new RateApiClient();
        }
        RateApiClient rateService = RateApiClient.instance;
        // The adapter holds this instance, so whatever result comes back redraws the widget whose
        // id this instance holds.
        Logger2.send(new ExchangeRateTask(new ExchangeRateTaskAdapter(this)), rateService, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * Rebuilds the widget's entire view from the instance fields; isLoading only chooses progress
     * bar or content, and a non-empty errorMessage then overrides that choice.
     */
    private void renderWidget(int widgetId, boolean isLoading) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.velvelio.R.layout.spot_exchange_rate_widget);
        if (isLoading) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_progressBar, 0);
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_contentLayout, 8);
        } else {
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_progressBar, 8);
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_contentLayout, 0);
        }
        // Both broadcast clicks use widgetId as request code; their different actions keep the two
        // PendingIntents apart.
        setBroadcastClick(remoteViews, widgetId, com.velvelio.R.id.spotExchangeRateWidget_retryButton, "INTENT_ACTION_RETRY");
        // A stored message wins over isLoading: the error panel stays visible and the content
        // hidden until onSuccess clears the message.
        if (!StringUtils3.isEmpty(errorMessage)){
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            String str = this.errorMessage;
            // The event name carries the error text itself, so each distinct message is tracked as
            // its own event.
            tracker.with(TrackingConstants.AnalyticsEvent.screen).send(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.eventType, "error_retry_view_" + str, TrackingConstants.AnalyticsEvent.category, tracker.mode));
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_errorLayout, 0);
            remoteViews.setTextViewText(com.velvelio.R.id.spotExchangeRateWidget_errorTextView, this.errorMessage);
            remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_contentLayout, 8);
        } else {
            if (isLoading) {
                remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_errorLayout, 8);
                remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_contentLayout, 8);
            } else {
                remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_errorLayout, 8);
                remoteViews.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_contentLayout, 0);
            }
        }
        // Runs on loading renders too, so rows from a response already held by this instance are
        // rebuilt each time.
        renderRates(remoteViews, this.exchangeRateResponse, widgetId);
        setBroadcastClick(remoteViews, widgetId, com.velvelio.R.id.spotExchangeRateWidget_lastUpdateTimeLayout, "INTENT_ACTION_UPDATE");
        // Offsets 110, 210 and 310 give each button of each widget its own request code (widget 5
        // gets 115, 215 and 315), since these intents differ only in extras, which PendingIntent
        // matching ignores.
        setActivityClick(remoteViews, activityClass, 110 + widgetId, 555, com.velvelio.R.id.spotExchangeRateWidget_buyForeignCurrencyButton);
        setActivityClick(remoteViews, activityClass, 210 + widgetId, 666, com.velvelio.R.id.spotExchangeRateWidget_sellForeignCurrencyButton);
        setActivityClick(remoteViews, activityClass, 310 + widgetId, 777, com.velvelio.R.id.spotExchangeRateWidget_foreignCurrencyPriceAlertButton);
        // updateAppWidget replaces the whole view, which is why every render sets every part
        // again.
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
    }

    private void renderRates(RemoteViews widgetContainer, CacheEntry exchangeRateResponse, int widgetId){
        // A missing response or result returns before the rows layout is cleared, leaving the
        // earlier rows as they were.
        if (exchangeRateResponse == null) {
            return;
        }

        Section exchangeRatesEntity = exchangeRateResponse.result;
        if (exchangeRatesEntity == null) {
            return;
        }

        List<ChartItem> rates = exchangeRatesEntity.rates;

        // Cleared before the null check on rates, so a result without rates empties the rows and
        // also skips the update time below.
        widgetContainer.removeAllViews(com.velvelio.R.id.spotExchangeRateWidget_exchangeRatesLayout);
        if (rates == null) {
            return;
        }

        // The sorted list may be shorter than rates, since it drops cash entries or anything not
        // in the saved order.
        List<ChartItem> sortedRates = sortByCurrencyOrder(rates);

        // show at most three rates
        int limit = 3;
        // The limit becomes the smaller of 3 and the list size.
        if (sortedRates.size() <= limit){
            limit = sortedRates.size();
        }

        ChartItem rate;
        for (int index = 0; index < limit; index++){

            RemoteViews rateItemContainer = new RemoteViews(context.getPackageName(), com.velvelio.R.layout.spot_exchange_rate_widget_item);
            rate = sortedRates.get(index);
            rateItemContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidgetItem_countryTextView, rate.name);

            // only the first row carries the buy/sell labels
            if (index == 0){
                // Only the first row gets padded prices with the buy and sell labels; the other
                // rows show the raw float text, since extnd adds nothing when the prefix is null.
                String xisell = Float.toString(rate.buyRate);
                String prefix = "買";
                xisell = extnd(xisell, prefix);
                String buyingPriceStr = xisell;
                xisell = Float.toString(rate.sellRate);
                prefix = "賣";
                xisell = extnd(xisell, prefix);
                String sellingPriceStr = xisell;
                rateItemContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidgetItem_buyingPriceTextView, buyingPriceStr);
                rateItemContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidgetItem_sellingPriceTextView, sellingPriceStr);
            } else {
                String buyingPriceStr = Float.toString(rate.buyRate);
                String sellingPriceStr = Float.toString(rate.sellRate);
                buyingPriceStr = extnd(buyingPriceStr, null);
                sellingPriceStr = extnd(sellingPriceStr, null);
                rateItemContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidgetItem_buyingPriceTextView, buyingPriceStr);
                rateItemContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidgetItem_sellingPriceTextView, sellingPriceStr);
            }

            // 4 is View.INVISIBLE, so the third row's separator line is hidden but keeps its
            // space.
            if (index == 2) {
                rateItemContainer.setViewVisibility(com.velvelio.R.id.spotExchangeRateWidget_grayLineTextView, 4);
            }

            // Cash rates use the flag of their base currency, found by removing "CASH" from the
            // code.
            String currencyCode = rate.currency.replace("CASH", "");
            int iconId = CurrencyIconResolver.getFlagResource(currencyCode);
            if (iconId < 0) {
                iconId = 0;
            }
            rateItemContainer.setImageViewResource(com.velvelio.R.id.spotExchangeRateWidgetItem_currencyImageView, iconId);

            Intent intent = new Intent(context, activityClass);
            Bundle bundle = new Bundle();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The row tap carries action code 888 and the full currency code, including any CASH
            // suffix.
            bundle.putInt("BUNDLE_INT_ACTION", 888);
            bundle.putString("INTENT_STRING_CURRENCY_ID", rate.currency);
            intent.putExtras(bundle);
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            // Extras alone do not make PendingIntents distinct, so they are also copied into the
            // data, and each row uses request code widgetId + index. Rows of widget 5 get 5, 6 and
            // 7; sharing one code would let the last row's currency replace the others.
            rateItemContainer.setOnClickPendingIntent(com.velvelio.R.id.spotExchangeRateWidgetItem_layout, PendingIntent.getActivity(context, widgetId + index, intent, PendingIntent.FLAG_CANCEL_CURRENT));
            widgetContainer.addView(com.velvelio.R.id.spotExchangeRateWidget_exchangeRatesLayout, rateItemContainer);
        }

        // Set only after rows are built; a null time leaves the previously shown text in place.
        if (exchangeRatesEntity.returnTime != null) {
            widgetContainer.setTextViewText(com.velvelio.R.id.spotExchangeRateWidget_lastUpdateTimeTextView, exchangeRatesEntity.returnTime);
        }
    }

    // Left-pads the value to a fixed width; the prefix takes the first padding slot.
    private static String extnd(String value, String prefix) {
        // Adds 8 minus the value's length slots, the first holding the prefix and each other two
        // spaces: "31.5" becomes the prefix, six spaces and "31.5". A value of 8 or more
        // characters, or a null argument, gets no padding and so no prefix.
        String padding = "";
        if (value != null && prefix != null) {

            for(int i = 0; i < 8 - value.length(); ++i) {
                if (i == 0) {
                    padding = padding + prefix;
                } else {
                    padding = padding + "  ";
                }
            }
        }
        String result = padding + value;
        return result;
    }

    /**
     * The broadcast comes back to this provider's onReceive, which reads INTENT_INT_WIDGET_ID;
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same action and code.
     */
    private void setBroadcastClick(RemoteViews remoteViews, int widgetId, int viewId, String clickAction) {
        Intent intent = new Intent(context, SpotExchangeRateWidget.class);
        intent.setAction(clickAction);
        intent.putExtra("INTENT_INT_WIDGET_ID", widgetId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
    }

    private void setActivityClick(RemoteViews remoteViews, Class<?> activityClass, int requestCode, int intentActionCode, int resId) {
        Intent intent = new Intent(context, activityClass);
        Bundle bundle = new Bundle();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        bundle.putInt("BUNDLE_INT_ACTION", intentActionCode);
        intent.putExtras(bundle);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(resId, pendingIntent);
    }

    private List<ChartItem> sortByCurrencyOrder(List<ChartItem> exchangeRates) {
        SharedPreferences prefs = context.getSharedPreferences("CurrencyExchangeEstimation", Context.MODE_PRIVATE);
        // The saved order is a comma-separated list of currency codes; an unset preference splits
        // to one empty string.
        String[] selectedCurrencyOrder = prefs.getString("currency_order", "").split(",");
        final Map<String, ChartItem> ratesMap = new HashMap<>();
        List<ChartItem> sortedRates = new ArrayList<>();
        // Any exception while filling the map is swallowed, keeping the entries already added; a
        // repeated currency code keeps its last rate.
        try {
            for (ChartItem exchangeRate : exchangeRates) {
                ratesMap.put(exchangeRate.currency, exchangeRate);
            }
        } catch (Exception e){
        }

        // no saved order: keep the given order without the cash rates
        if (selectedCurrencyOrder.length == 1 && selectedCurrencyOrder[0].isEmpty()){
            // An empty preference splits to one empty string and takes this branch. Cash rates
            // are removed from a copy of the caller's list.
            sortedRates.addAll(exchangeRates);
            // remove drops the first list element equal to the mapped rate, so each cash code
            // removes a single row.
            for(String ratesMapKey : ratesMap.keySet()){
                if (ratesMapKey.contains("CASH")){
                    sortedRates.remove(ratesMap.get(ratesMapKey));
                }
            }
        } else {
            // Rows follow the saved order, for example "USD,JPY" gives USD then JPY; codes with no
            // rate are skipped, rates not named are dropped, and a code listed twice yields two
            // rows.
            for (String currency : selectedCurrencyOrder) {
                if (currency != null && currency.length() > 0) {
                    if (ratesMap.containsKey(currency)) {
                        sortedRates.add(ratesMap.get(currency));
                    }
                }
            }
        }
        return sortedRates;
    }

    /**
     * Every broadcast to this provider passes here, including the custom clicks built in
     * setBroadcastClick.
     */
    @Override
    public void onReceive(Context context, Intent intent){
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        this.widgetId = intent.getIntExtra("INTENT_INT_WIDGET_ID", 0);
        // Actions are upper-cased before matching; any action other than the two custom ones only
        // reaches super.
        String action = intent.getAction().toUpperCase();

        switch (action) {
            case "INTENT_ACTION_UPDATE":
                AnalyticsTracker newInstance = AnalyticsTracker.getInstance();
                newInstance.with(TrackingConstants.AnalyticsEvent.screen).send(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.eventType, "refresh", TrackingConstants.AnalyticsEvent.category, newInstance.mode));
                loadRates();
                break;
            case "INTENT_ACTION_RETRY":
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                analyticsTracker.with(TrackingConstants.AnalyticsEvent.screen).send(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.eventType, "error_retry", TrackingConstants.AnalyticsEvent.category, analyticsTracker.mode));
                loadRates();
                break;
        }

        // super.onReceive dispatches the standard widget broadcasts, such as updates, to onUpdate
        // and the other overrides.
        super.onReceive(context,intent);
    }

    @Override
    public final void onSuccess(CacheEntry responseData) {
        this.errorMessage = "";
        this.exchangeRateResponse = responseData;
        renderWidget(this.widgetId, false);
    }

    /**
     * The response is kept even on failure, and its own return message is preferred over the
     * generic error string.
     */
    @Override
    public final void onFailure(CacheEntry responseData) {
        this.exchangeRateResponse = responseData;
        if (!StringUtils3.isEmpty(responseData.returnMsg)) {
            this.errorMessage = responseData.returnMsg;
        } else {
            this.errorMessage = this.context.getString(com.velvelio.R.string.home_card_error_string);
        }
        renderWidget(this.widgetId, false);
    }

    @Override
    public final void onError() {
        // The stored response is left as it was, so earlier rows are still rebuilt, though the
        // error state hides the content.
        this.errorMessage = this.context.getString(com.velvelio.R.string.home_card_error_string);
        renderWidget(this.widgetId, false);
    }
}
