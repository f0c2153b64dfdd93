/*
 * Builds a dashboard grid of tiles, each of which logs a Google Analytics click event and then
 * starts its own activity. The constructor inflates the tiles, reads the trading-room flag from
 * shared preferences and, except in a layout editor, builds one intent per tile and registers its
 * click listener. Each tile is stored in a map under a string key, so setActionEnabled can enable
 * or disable it later by that key. The connected flag is set from outside and decides, at click
 * time, which branch screen opens. Clicking the trading-room tile writes a marker to the same
 * preferences file before the launch.
 */
package com.velvelio.widget.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.velvelio.BranchMapActivity;
import com.velvelio.BranchSearchActivity;
import com.velvelio.BrowserActivity;
import com.velvelio.CouponActivity;
import com.velvelio.CreditCardActivity;
import com.velvelio.DollActivity;
import com.velvelio.ExchangeRatePortalActivity;
import com.velvelio.LoanActivity;
import com.velvelio.MessageActivity;
import com.velvelio.R;
import com.velvelio.ServiceActivity;
import com.velvelio.YoubikeMainActivity;
import com.velvelio.api.AccountManagementHelper;
import com.velvelio.api.FundManagementHelper;
import com.velvelio.app.ActionContainer;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.traderoom.TradeRoomAccountOverviewPage;
import com.velvelio.widget.GlobalFundTabBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.widget.DashboardLayout;

import java.util.HashMap;
import java.util.Map;

public class DashboardGrid extends DashboardLayout implements ActionContainer {

    /**
     * Tiles keyed by the strings used in initEventHandlers, such as "coupon" or
     * "account_management". The map stays empty when the view is rendered in edit mode, so
     * setActionEnabled then finds nothing to change.
     */
    private final Map<String, View> items = new HashMap<String, View>();
    /**
     * Read by the branches tile on every click. It stays false until setConnected is called, so
     * branch search opens by default.
     */
    private boolean connected = false;
    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
    /**
     * Category passed as the first argument to every trackEvent call made by this grid.
     */
    private final String CATEGORY = "grid";

    private static final String PREF_TRADE_ROOM = "pref_trade_room";
    private static final String IS_TRADING_ROOM_ENABLED = "is_trading_room_enabled";
    private static final String START_TRADING_ROOM_AT_FIRST_TIME = "start_tradeing_room_at_first_time";
    /**
     * Loaded once in the constructor and used only to set the trade-room tile's visibility. A
     * later change to the stored preference has no effect until a new grid is built.
     */
    private boolean isTradingRoomEnabled = false;
    private SharedPreferences regristrationSettings;
    private Context cx;

    public DashboardGrid(final Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated tiles as children of this layout, which is what lets
        // the findViewById calls in initEventHandlers find them.
        inflater.inflate(R.layout.dashboard_grid, this, true);
        cx = context;
        // Must run before initEventHandlers, which reads isTradingRoomEnabled to show or hide the
        // trade-room tile. cx is assigned on the line before because this method reads preferences
        // through it.
        readTradingRoomSettings();
        // In a layout editor no intents, listeners or map entries are created, so the grid renders
        // as plain tiles.
        if (!this.isInEditMode()) {
            this.initEventHandlers(context);
        }
    }

    @Override
    public void setActionEnabled(final String actionKey, final boolean enabled) {
        // An unknown key, or any key when handlers were never set up, is silently ignored.
        final View item = items.get(actionKey);
        if (item != null) {
            item.setEnabled(enabled);
        }
    }

    /**
     * Each intent is built once here and reused on every click, so data URLs and string extras
     * keep the values they had at construction time. Every tile id must exist in dashboard_grid:
     * findViewById would return null and the following setOnClickListener call would throw.
     */
    private void initEventHandlers(final Context context) {

        final Intent couponIntent = new Intent(context, CouponActivity.class);
        final View itemCoupon = findViewById(R.id.dashboard_grid_coupon);
        itemCoupon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gaTracker.trackEvent(CATEGORY, "coupon", "click", 0);

                context.startActivity(couponIntent);
            }
        });
        items.put("coupon", itemCoupon);

        final Intent accountManagementIntent = new Intent(context, BrowserActivity.class);
        // The account URL is generated now from the configured prefix and is not recomputed on
        // later clicks.
        accountManagementIntent.setData(Uri.parse(AccountManagementHelper
                .generateUrlFrom(context, ApplicationConfigs.getAccountUrlPrefix(context))));
        accountManagementIntent.putExtra("showTitleBar", false);
        // The alert text is resolved from resources once, when the intent is built.
        accountManagementIntent.putExtra("leaveWarningMessage", context.getString(
                R.string.account_change_alert_message));
        accountManagementIntent.putExtra("follow_history", false);
        accountManagementIntent.putExtra("enable_zoom", false);
        accountManagementIntent.putExtra("currentTab", GlobalTabBar.Tab.ACCOUNT_MANAGEMENT.toString());

        final View itemAccountManagement = findViewById(R.id.dashboard_grid_account_management);
        itemAccountManagement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "account", "click", 0);
                context.startActivity(accountManagementIntent);
            }

        });
        items.put("account_management", itemAccountManagement);

        final Intent exchangeRateIntent = new Intent(context, ExchangeRatePortalActivity.class);
        final View itemExchangeRate = findViewById(R.id.dashboard_grid_exchange_rate);
        itemExchangeRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "exchange", "click", 0);
                context.startActivity(exchangeRateIntent);
            }
        });
        items.put("exchange_rate", itemExchangeRate);

        final Intent fundIntent = new Intent(context, BrowserActivity.class);
        fundIntent.setData(Uri.parse(FundManagementHelper.generateUrlFrom(context, ApplicationConfigs
                .getFundUrlPrefix(context))));
        fundIntent.putExtra("showTitleBar", false);
        fundIntent.putExtra("leaveWarningMessage", context.getString(R.string.exit_fund_alert_message));
        fundIntent.putExtra("follow_history", false);
        fundIntent.putExtra("enable_zoom", false);
        // The fund intent carries its tab under "currentFundTab", while the account-management
        // intent uses the key "currentTab".
        fundIntent.putExtra("currentFundTab", GlobalFundTabBar.FundTab.FUND.toString());
        final View itemFund = findViewById(R.id.dashboard_grid_fund);
        itemFund.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, " fund", "click", 0);
                context.startActivity(fundIntent);
            }
        });
        items.put("fund", itemFund);

        final Intent branchesIntent = new Intent(context, BranchMapActivity.class);
        final View itemBranches = findViewById(R.id.dashboard_grid_branches);
        itemBranches.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "branchs", "click", 0);
                // The target is chosen per click, so the class given when the intent was built is
                // always overwritten. For example, connected true opens BranchMapActivity and
                // false opens BranchSearchActivity.
                Class<?> clazz = connected ? BranchMapActivity.class : BranchSearchActivity.class;
                branchesIntent.setClass(context, clazz);
                context.startActivity(branchesIntent);
            }
        });
        items.put("branches", itemBranches);

        final Intent serviceIntent = new Intent(context, ServiceActivity.class);
        final View itemService = findViewById(R.id.dashboard_grid_service);
        itemService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "service", "click", 0);
            	
                context.startActivity(serviceIntent);
            }
        });
        items.put("services", itemService);

        final Intent hostpitalIntent = new Intent(context, DollActivity.class);
        final View itemHospital = findViewById(R.id.dashboard_grid_hospital);
        itemHospital.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "medical/doll", "click", 0);
            	
                context.startActivity(hostpitalIntent);
            }
        });
        items.put("hospital", itemHospital);

        final Intent messageIntent = new Intent(context, MessageActivity.class);
        final View itemMessages = findViewById(R.id.dashboard_grid_message);
        itemMessages.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "messages", "click", 0);
            	
                context.startActivity(messageIntent);
            }
        });
        items.put("messages", itemMessages);

        final Intent youbikeIntent = new Intent(context, YoubikeMainActivity.class);
        final View itemYoubike = findViewById(R.id.dashboard_grid_youbike);
        itemYoubike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "/ubike", "click", 0);
            	
                context.startActivity(youbikeIntent);
            }
        });
        items.put("youbike", itemYoubike);

        final Intent cardIntent = new Intent(context, CreditCardActivity.class);
        final View itemCreditCard = findViewById(R.id.dashboard_grid_credit_cards);
        itemCreditCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "credit", "click", 0);
            	
                context.startActivity(cardIntent);
            }
        });
        items.put("credit_cards", itemCreditCard);

        final Intent loanIntent = new Intent(context, LoanActivity.class);
        final View itemLoan = findViewById(R.id.dashboard_grid_loan);
        itemLoan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	gaTracker.trackEvent(CATEGORY, "page_loan", "click", 0);
            	
                context.startActivity(loanIntent);
            }
        });
        items.put("loan", itemLoan);
        
        final Intent tradeRoomIntent = new Intent(context, TradeRoomAccountOverviewPage.class);
        final View itemTradeRoom = findViewById(R.id.dashboard_grid_traderoom);
        itemTradeRoom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {                
                // The marker is written first; commit is synchronous, so it is stored before the
                // activity starts.
                saveTradingRoomSettings();
                
                gaTracker.trackEvent(CATEGORY, "traderoom", "click", 0);
                
                context.startActivity(tradeRoomIntent);
            }
        });
        items.put("traderoom", itemTradeRoom);
        // GONE removes the tile from layout entirely, leaving no blank cell. Its listener and map
        // entry are still registered, so setActionEnabled("traderoom", …) still reaches it.
        if (isTradingRoomEnabled) {
            itemTradeRoom.setVisibility(View.VISIBLE);
        } else {
            itemTradeRoom.setVisibility(View.GONE);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Takes effect from the next branches click, because the click handler reads the field each
     * time rather than capturing it.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }
    
    private void readTradingRoomSettings() {
        // The private preferences file is shared with saveTradingRoomSettings. When the key is
        // absent the result is false, and the trade-room tile stays hidden.
        regristrationSettings = cx.getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        isTradingRoomEnabled = regristrationSettings.getBoolean(IS_TRADING_ROOM_ENABLED, false);

    }
        
    private void saveTradingRoomSettings() {
        // Writes a different key from the one readTradingRoomSettings reads, so clicking the tile
        // never changes isTradingRoomEnabled.
        regristrationSettings = cx.getSharedPreferences(PREF_TRADE_ROOM, Context.MODE_PRIVATE);
        regristrationSettings.edit()
            .putBoolean(START_TRADING_ROOM_AT_FIRST_TIME, true)
            .commit();
    }
}
