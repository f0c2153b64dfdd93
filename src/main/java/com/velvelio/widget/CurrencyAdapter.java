/*
 * A list adapter that shows one row per currency, with an icon looked up from the currency id and
 * the currency name. The list is stored as given, not copied, and count, items and positions are
 * read from it directly.
 */
package com.velvelio.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.api.model.CurrencyInterface;
import com.velvelio.util.CurrencyUtils;

import java.util.List;

public class CurrencyAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private List<CurrencyInterface> currencies;

	public CurrencyAdapter(Context ctx, List<CurrencyInterface> currencies){
		this.inflater = LayoutInflater.from(ctx);
		this.currencies = currencies;
	}

	@Override
	public int getCount(){
		return this.currencies.size();
	}

	@Override
	public CurrencyInterface getItem(int pos){
		return this.currencies.get(pos);
	}

	@Override
	public long getItemId(int pos){
		// The row id is simply the position.
		return pos;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// A recycled row is reused, and a new one is inflated only when none is offered. The null
		// root means the cell's root layout params are ignored.
		if(view == null) {
			view = inflater.inflate(R.layout.foreign_chart_currency_cell, null);
		}

		ImageView flag = (ImageView)view.findViewById(R.id.currency_icon);
		TextView name = (TextView)view.findViewById(R.id.currency_name);
		CurrencyInterface currency = this.getItem(position);
		// The icon comes from the currency id, not from a field of the item.
		flag.setImageResource(CurrencyUtils.iconResourceOf(currency.getId()));
		name.setText(currency.getName());

		return view;
	}
}
