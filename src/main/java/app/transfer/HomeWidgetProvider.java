/*
 * Builds the home-screen widget's four shortcut buttons, each opening HomeStartActivity with an
 * integer action code in its extras. onUpdate stores the context and manager, then for each widget
 * id inflates the layout, binds the buttons and pushes the views. bindButton reads the stored
 * context, so it only works after onUpdate has set it.
 */
package app.transfer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.velvelio.R;
import com.velvelio.home.HomeStartActivity;

/**
 * 處理原生捷徑的動作代碼 (BUNDLE_INT_ACTION)<br>
 * QR Code：111<BR>
 * 轉帳：222<br>
 * 信用卡：333<br>
 * 離線繳費碼：444
 * <p/>
 * 藉由 HomeStartActivity 接收
 */
public class HomeWidgetProvider extends AppWidgetProvider {
    /**
     * Set at the start of each onUpdate and read by bindButton; null before the first update.
     */
    private Context context;
    private AppWidgetManager appWidgetManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;

        // Request codes are offset per button: widget id 7 gets 107, 207, 307 and 407, so the four
        // intents, which differ only in extras, do not collapse into one pending intent.
        for (int appWidgetId : appWidgetIds) {
            // 設定要想更新的 App Widget 顯示的 layout
            RemoteViews rv = new RemoteViews(this.context.getPackageName(),
                    R.layout.esun_app_widget);

            // PendingIntent 會連到目標 Intent，並且會透過這個 PendingIntent 來執行 Intent
            bindButton(rv, HomeStartActivity.class, appWidgetId + 100, 111, R.id.qrCodeButton);
            bindButton(rv, HomeStartActivity.class, appWidgetId + 200, 222, R.id.esunAppWidget_transferButton);
            bindButton(rv, HomeStartActivity.class, appWidgetId + 300, 333, R.id.esunAppWidget_creditCardButton);
            bindButton(rv, HomeStartActivity.class, appWidgetId + 400, 444, R.id.esunAppWidget_paymentCodeButton);
            // Command for updating current widget instance
            this.appWidgetManager.updateAppWidget(appWidgetId, rv);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    private void bindButton(RemoteViews rv, Class<?> activity, int pendingIntentRequestCode, int action, int resId) {
        Intent intent = new Intent(context, activity);
        Bundle bundle = new Bundle();
        // Clears any activities stacked above an existing HomeStartActivity in the task before the
        // intent is delivered.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bundle.putInt("BUNDLE_INT_ACTION", action);
        intent.putExtras(bundle);

        // FLAG_CANCEL_CURRENT drops any earlier matching pending intent first, so the button
        // carries the current action extras.
        rv.setOnClickPendingIntent(resId, PendingIntent.getActivity(context, pendingIntentRequestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT));
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first widget instance is added; it records a page view and an activation
        // event and changes no views.
        EventTracker eventTracker = EventTracker.getInstance();
        // Enter relevant functionality for when the first widget is created

        // tracker
        eventTracker.trackPage(TrackingKeys.PageKeys.widgetScreen)
                .trackEvent(EventTracker.createEvent(TrackingKeys.PageKeys.widgetPage, "widget_shortcut_activate",
                                TrackingKeys.PageKeys.widgetLabel, eventTracker.sourceTag)
                );
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
