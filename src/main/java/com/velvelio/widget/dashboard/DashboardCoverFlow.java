/*
 * Shows the dashboard's feature shortcuts as a cover-flow strip and opens the matching screen when
 * an enabled entry is tapped. The constructor first reads a stored trade-room flag, then builds
 * the adapter, which uses that flag to decide whether the last entry appears. Callers switch
 * entries on or off by string key through setActionEnabled, and the adapter redraws each entry
 * with its normal or disabled icon. Each tap is sent to the analytics tracker before the target
 * activity starts, and the branches target depends on the connected flag.
 */
package com.velvelio.widget.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.velvelio.StoreMapActivity;
import com.velvelio.YoubikeMainActivity;
import com.velvelio.api.AccountManagementHelper;
import com.velvelio.api.FundManagementHelper;
import com.velvelio.app.ActionContainer;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.traderoom.TradeRoomAccountOverviewPage;
import com.velvelio.widget.GlobalFundTabBar;
import com.velvelio.widget.GlobalTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.widget.CoverFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DashboardCoverFlow extends CoverFlow implements ActionContainer,
		AdapterView.OnItemClickListener {

	/**
	 * Steps run in a set order: cx must be set before readTradingRoomSettings uses it, and that
	 * read must finish before the Adapter is built, because the Adapter constructor reads the
	 * static isTradingRoomEnabled flag.
	 */
	public DashboardCoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		cx = context;
		readTradingRoomSettings();

		adapter = new Adapter(context, Item.values());
		setAdapter(adapter);
		// These keys are the action names accepted by setActionEnabled; a key not listed here is
		// ignored there.
		final Map<String, Item> items = this.items;
		items.put("branches", Item.BRANCHES);
		items.put("fund", Item.FUND);
		items.put("coupon", Item.COUPON);
		items.put("account_management", Item.ACCOUNT_MANAGEMENT);
		items.put("exchange_rate", Item.EXCHANGE_RATE);
		items.put("services", Item.SERVICES);
		items.put("hospital", Item.HOSPITAL);
		items.put("messages", Item.MESSAGES);
		items.put("youbike", Item.YOUBIKE);
		items.put("credit_cards", Item.CREDIT_CARDS);
		items.put("loan", Item.LOAN);
		items.put("traderoom", Item.TRADE_ROOM);
		setOnItemClickListener(this);

	}

	/**
	 * Created once in the constructor and kept, so setActionEnabled can ask it to refresh the
	 * views.
	 */
	private final Adapter adapter;
	private final String CATEGORY = "coverflow";
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	/**
	 * Maps action keys to enum constants. The enabled state lives on the constants themselves, so
	 * it is shared by every DashboardCoverFlow instance in the process.
	 */
	private final Map<String, Item> items = new HashMap<String, Item>();

	/**
	 * An unknown or null action leaves every item unchanged, but the adapter is still told to
	 * refresh.
	 */
	@Override
	public void setActionEnabled(String action, boolean enabled) {
		final Item item = items.get(action);
		if (item != null) {
			item.setEnabled(enabled);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Taps on disabled entries are ignored, so nothing is tracked and no screen opens.
		Context cx = getContext();
		if (adapter.getItem(position).isEnabled()) {
			Intent intent;
			// Each item is identified by its normal icon resource
			switch (adapter.getItem(position).normalIconId) {
			case R.drawable.ic_dashboard_coverflow_branches_normal:
				gaTracker.trackEvent(CATEGORY, "branchs", "click", 0);
				// With connected false, which is the default until setConnected(true) is called,
				// the search screen opens; otherwise the map screen opens.
				intent = new Intent(cx,
						connected ? BranchMapActivity.class
								: BranchSearchActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_account_management_normal:
				gaTracker.trackEvent(CATEGORY, "account", "click", 0);
				// The account page opens in the in-app browser at a URL built from the configured
				// account prefix. The extras give the browser its exit warning text, the tab to
				// mark as current, and the title bar, history and zoom settings.
				intent = new Intent(cx, BrowserActivity.class);
				intent.setData(Uri.parse(AccountManagementHelper
						.generateUrlFrom(cx,
								ApplicationConfigs.getAccountUrlPrefix(cx))));
				intent.putExtra("showTitleBar", false);
				intent.putExtra("leaveWarningMessage",
						cx.getString(R.string.account_change_alert_message));
				intent.putExtra("follow_history", false);
				intent.putExtra("enable_zoom", false);
				intent.putExtra("currentTab",
						GlobalTabBar.Tab.ACCOUNT_MANAGEMENT.toString());
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_coupon_normal:
				gaTracker.trackEvent(CATEGORY, "coupon", "click", 0);
				intent = new Intent(cx, CouponActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_fund_commissioner_normal:
				gaTracker.trackEvent(CATEGORY, " fund", "click", 0);
				// Works like the account case but uses the fund URL prefix, the fund exit message
				// and the fund tab extra.
				intent = new Intent(cx, BrowserActivity.class);
				intent.setData(Uri
						.parse(FundManagementHelper
								.generateUrlFrom(cx, ApplicationConfigs
										.getFundUrlPrefix(cx))));
				intent.putExtra("showTitleBar", false);
				intent.putExtra("leaveWarningMessage",
						cx.getString(R.string.exit_fund_alert_message));
				intent.putExtra("follow_history", false);
				intent.putExtra("enable_zoom", false);
				intent.putExtra("currentFundTab",
						GlobalFundTabBar.FundTab.FUND.toString());
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_news_normal:
				gaTracker.trackEvent(CATEGORY, "news", "click", 0);
				intent = new Intent(cx, BrowserActivity.class);
				intent.setData(Uri.parse("http://www.bank.example/m/news.aspx"));
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_notification_normal:
				gaTracker.trackEvent(CATEGORY, "messages", "click", 0);
				intent = new Intent(cx, MessageActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_creditcard_normal:
				gaTracker.trackEvent(CATEGORY, "credit", "click", 0);
				intent = new Intent(cx, CreditCardActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_medical_normal:
				gaTracker.trackEvent(CATEGORY, "medical/doll", "click", 0);
				intent = new Intent(cx, DollActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_exchange_rate_normal:
				gaTracker.trackEvent(CATEGORY, "exchange", "click", 0);
				intent = new Intent(cx, ExchangeRatePortalActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_service_normal:
				gaTracker.trackEvent(CATEGORY, "service", "click", 0);
				intent = new Intent(cx, ServiceActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_ubike_normal:
				gaTracker.trackEvent(CATEGORY, "click", "/ubike", 0);
				intent = new Intent(cx, YoubikeMainActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_stores_normal:
				gaTracker.trackEvent(CATEGORY, "stores", "click", 0);
				intent = new Intent(cx, StoreMapActivity.class);
				cx.startActivity(intent);
				break;
			case R.drawable.ic_dashboard_coverflow_traderoom_normal:
				// The first-start preference is written before the activity starts, so it is
				// already committed when the trade-room screen opens.
				saveTradingRoomSettings();
				gaTracker.trackEvent(CATEGORY, "traderoom", "click", 0);
				intent = new Intent(cx, TradeRoomAccountOverviewPage.class);
				cx.startActivity(intent);
				break;

			case R.drawable.ic_dashboard_coverflow_loan_normal:
				gaTracker.trackEvent(CATEGORY, "page_loan", "click", 0);
				intent = new Intent(cx, LoanActivity.class);
				cx.startActivity(intent);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Holds a filtered copy of the Item values, so positions count only the entries that are
	 * shown. Because the class is static, it reads the outer class's static trade-room flag, not
	 * any instance state.
	 */
	protected static class Adapter extends BaseAdapter {
		private final Context context;
		private ArrayList<Item> items = new ArrayList<DashboardCoverFlow.Item>();

		public Adapter(Context context, Item[] items) {
			this.context = context;
			this.inflater = LayoutInflater.from(context);
			// The last item (trade room) is only shown when it is enabled
			for (int i = 0; i < items.length; i++) {
				if (isTradingRoomEnabled || ((i != items.length - 1))) {
					this.items.add(items[i]);
				}
			}
		}

		private final LayoutInflater inflater;

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Item getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position is used as the id. This holds only while the list is unchanged after
			// construction.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view is reused when the Gallery supplies one. Every field below is reset,
			// so a recycled view never keeps the previous entry's icon or size.
			View view = convertView != null ? convertView : inflater.inflate(
					R.layout.dashboard_coverflow_item, null);

			Item item = getItem(position);

			ImageView iconView = (ImageView) view
					.findViewById(R.id.dashboard_coverflow_item_icon);
			// The icon is chosen from the item's current enabled state. That is why
			// setActionEnabled must call notifyDataSetChanged for the change to become visible.
			iconView.setImageResource(item.isEnabled() ? item.normalIconId
					: item.disabledIconId);
			Drawable drawable = iconView.getDrawable();
			// The icon view is sized to the drawable's intrinsic size, which sets the width of the
			// whole cell.
			int iconWidth = drawable.getIntrinsicWidth();
			int iconHeight = drawable.getIntrinsicHeight();
			iconView.setLayoutParams(new LinearLayout.LayoutParams(iconWidth,
					iconHeight));

			TextView labelView = (TextView) view
					.findViewById(R.id.dashboard_coverflow_item_label);
			labelView.setText(item.labelId);

			Resources resources = context.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			float textSize = labelView.getTextSize();
			// With COMPLEX_UNIT_PX, applyDimension returns the pixel value unchanged, so the label
			// is 1.5 times the text size. Example: 20px text gives a label 30px tall.
			int labelHeight = (int) (1.5 * TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_PX, textSize, metrics));
			labelView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, labelHeight));

			// The cell is the icon width by the icon height plus the label height. Example: a
			// 96x96 icon with a 30px label gives a 96x126 cell.
			view.setLayoutParams(new Gallery.LayoutParams(iconWidth, iconHeight
					+ labelHeight));
			return view;
		}
	}

	/**
	 * The order of the constants is the display order. Each constant holds its normal icon,
	 * disabled icon and label resources, and the normal icon also identifies the entry in
	 * onItemClick.
	 */
	protected enum Item {
		BRANCHES(R.drawable.ic_dashboard_coverflow_branches_normal,
				R.drawable.ic_dashboard_coverflow_branches_disabled,
				R.string.dashboard_branches), FUND(
				R.drawable.ic_dashboard_coverflow_fund_commissioner_normal,
				R.drawable.ic_dashboard_coverflow_fund_commissioner_disabled,
				R.string.dashboard_fund), LOAN(
				R.drawable.ic_dashboard_coverflow_loan_normal,
				R.drawable.ic_dashboard_coverflow_loan_disabled,
				R.string.dashboard_loan), COUPON(
				R.drawable.ic_dashboard_coverflow_coupon_normal,
				R.drawable.ic_dashboard_coverflow_coupon_disabled,
				R.string.dashboard_coupon), ACCOUNT_MANAGEMENT(
				R.drawable.ic_dashboard_coverflow_account_management_normal,
				R.drawable.ic_dashboard_coverflow_account_management_disabled,
				R.string.dashboard_account_management), EXCHANGE_RATE(
				R.drawable.ic_dashboard_coverflow_exchange_rate_normal,
				R.drawable.ic_dashboard_coverflow_exchange_rate_disabled,
				R.string.dashboard_exchange_rate), MESSAGES(
				R.drawable.ic_dashboard_coverflow_notification_normal,
				R.drawable.ic_dashboard_coverflow_notification_disabled,
				R.string.dashboard_message), SERVICES(
				R.drawable.ic_dashboard_coverflow_service_normal,
				R.drawable.ic_dashboard_coverflow_service_disabled,
				R.string.dashboard_service), HOSPITAL(
				R.drawable.ic_dashboard_coverflow_medical_normal,
				R.drawable.ic_dashboard_coverflow_medical_disabled,
				R.string.dashboard_hospital), CREDIT_CARDS(
				R.drawable.ic_dashboard_coverflow_creditcard_normal,
				R.drawable.ic_dashboard_coverflow_creditcard_disabled,
				R.string.dashboard_credit_card), YOUBIKE(
				R.drawable.ic_dashboard_coverflow_ubike_normal,
				R.drawable.ic_dashboard_coverflow_ubike_disabled,
				R.string.dashboard_youbike), TRADE_ROOM(
				R.drawable.ic_dashboard_coverflow_traderoom_normal,
				R.drawable.ic_dashboard_coverflow_traderoom_disabled,
				R.string.dashboard_traderoom);

		public final int normalIconId;
		public final int disabledIconId;
		public final int labelId;

		Item(int normalIconId, int disabledIconId, int labelId) {
			this.normalIconId = normalIconId;
			this.disabledIconId = disabledIconId;
			this.labelId = labelId;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		/**
		 * Every entry starts disabled, so nothing responds to taps until setActionEnabled turns it
		 * on.
		 */
		private boolean enabled = false;

	}

	private boolean connected = false;

	public boolean isConnected() {
		return connected;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	private SharedPreferences regristrationSettings;
	/**
	 * Static, so it is shared by all instances and by the static Adapter. Each construction
	 * overwrites it with the stored value.
	 */
	private static boolean isTradingRoomEnabled = false;
	private Context cx;
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String START_TRADING_ROOM_AT_FIRST_TIME = "start_tradeing_room_at_first_time";
	private static final String IS_TRADING_ROOM_ENABLED = "is_trading_room_enabled";

	/**
	 * A missing preference counts as false, which hides the trade-room entry.
	 */
	private void readTradingRoomSettings() {
		regristrationSettings = cx.getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		isTradingRoomEnabled = regristrationSettings.getBoolean(
				IS_TRADING_ROOM_ENABLED, false);
	}

	/**
	 * commit writes the flag synchronously before returning, and any previous value is overwritten
	 * with true.
	 */
	private void saveTradingRoomSettings() {

		regristrationSettings = cx.getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings.edit()
				.putBoolean(START_TRADING_ROOM_AT_FIRST_TIME, true).commit();

	}
}
