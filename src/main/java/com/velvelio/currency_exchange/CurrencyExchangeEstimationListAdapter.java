/*
 * Feeds a list view with one row per exchange rate, showing the currency name, its icon and an
 * amount converted from a chosen source currency. The source starts as the first entry in the
 * list. setSourceCurrencyAndAmount moves the chosen entry to the front, stores the amount and
 * redraws the list. Each row's amount is the source amount times the source's buying price,
 * divided by that row's selling price. Edit mode shows or hides a sort indicator on every row. The
 * list passed in is kept without copying, so reordering it also reorders the caller's list.
 */
package com.velvelio.currency_exchange;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.model.ExchangeRate;
import com.velvelio.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

public class CurrencyExchangeEstimationListAdapter extends BaseAdapter {
	private static final int ROW_HEIGHT_IN_DIP = 57;

	private static final NumberFormat amountFormat = new DecimalFormat("#,##0.00");
	private final int rowHeight;
	private final LayoutInflater inflater;
	private final List<ExchangeRate> rateList;
	private ExchangeRate sourceCurrency;
	private float sourceAmount = 1F;
	private boolean isInEditMode = false;

	public CurrencyExchangeEstimationListAdapter(Context context, List<ExchangeRate> exchangeRateList) {
		this.inflater = LayoutInflater.from(context);
		final Resources res = context.getResources();
		final DisplayMetrics displayMetrics = res.getDisplayMetrics();
		// Converts 57 dip into pixels for this screen's density, and the int cast truncates; at
		// density 2.0 this gives 114 px.
		this.rowHeight = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_IN_DIP, displayMetrics);
		if (exchangeRateList == null) {
			this.rateList = Collections.emptyList();
		} else {
			this.rateList = exchangeRateList;
		}
		// With an empty list sourceCurrency stays null, but getView is then never reached because
		// getCount returns 0.
		if (this.rateList.size() > 0) {
			this.sourceCurrency = exchangeRateList.get(0);
		}
	}

	@Override
	public int getCount() {
		return rateList.size();
	}

	@Override
	public ExchangeRate getItem(int position) {
		return rateList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ExchangeRate exchangeRate = getItem(position);
		final View view;
		// Only freshly inflated rows get the fixed height; recycled views already carry these
		// layout params.
		if (convertView == null) {
			view = inflater.inflate(R.layout.currency_exchange_estimation_item, null);
			final AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, rowHeight);
			view.setLayoutParams(params);
		} else {
			view = convertView;
		}

		final TextView currencyNameView =
				(TextView) view.findViewById(R.id.currency_exchange_estimation_item_currency_name);
		currencyNameView.setText(exchangeRate.getCurrencyName());
		// Removes "CASH" from the currency id before the icon lookup; a non-positive result
		// becomes 0, which clears the left drawable.
		final int iconRes = CurrencyUtils.iconResourceOf(exchangeRate.getCurrencyId().replace("CASH", ""));
		currencyNameView.setCompoundDrawablesWithIntrinsicBounds(iconRes > 0 ? iconRes : 0, 0, 0, 0);

		final TextView amountView = (TextView) view.findViewById(R.id.currency_exchange_estimation_item_amount);
		float amount;
		// This is a reference comparison, so the source row shows the entered amount unconverted.
		// For another row, with amount 100, buying price 30 and selling price 1.5, it shows 100 *
		// 30 / 1.5 = 2000.00.
		if (exchangeRate == sourceCurrency) {
			amount = sourceAmount;
		} else {
			amount = sourceAmount * sourceCurrency.getBuyingPrice() / exchangeRate.getSellingPrie();
		}
		// The pattern groups thousands and keeps two decimals, so 1234.5 is shown as "1,234.50".
		String amountStr = amountFormat.format(amount);
		amountView.setText(amountStr);

		View imgView = view.findViewById(R.id.currency_exchange_estimation_item_sort_indicator);
		imgView.setVisibility(isInEditMode ? View.VISIBLE : View.GONE);

		return view;
	}

	/**
	 * position is an index in the current order; the chosen entry ends at index 0, so passing 0
	 * keeps the order and only changes the amount.
	 */
	public void setSourceCurrencyAndAmount(int position, float sourceAmount) {
		sourceCurrency = rateList.remove(position);
		rateList.add(0, sourceCurrency);
		this.sourceAmount = sourceAmount;
		notifyDataSetChanged();
	}

	/**
	 * Redrawing is what applies the new indicator visibility to the rows already on screen.
	 */
	public void setEdidMode(boolean isEdit) {
		this.isInEditMode = isEdit;
		this.notifyDataSetChanged();
	}
}
