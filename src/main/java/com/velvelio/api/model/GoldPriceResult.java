/*
 * Sorts incoming GoldPrice records by their goods number: four known numbers each fill one slot,
 * and every other record is appended to a currency list.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

public class GoldPriceResult {
	
	public enum GoodNo {
		GB0010001000,
		GB0010002000,
		GB0010003000,
		GB0010004000,
		CURRENCIES
	}
	
	private GoldPrice gold1kg;
	private GoldPrice gold500g;
	private GoldPrice gold250g;
	private GoldPrice gold100g;
	
	private ArrayList<GoldPrice> goldCurrencies = new ArrayList<GoldPrice>();
	
	public void setGoldPrice(GoldPrice data){
		
		GoodNo key;
		// valueOf throws for a name that is not a constant or for null, and a null data throws
		// inside this try too; the catch sends all of these to CURRENCIES.
		try{
			key = GoodNo.valueOf(data.getGoodNo());
		}catch(Exception e){
			key = GoodNo.CURRENCIES;
		}
		
		switch(key){
		case GB0010001000: //1kg
			// A slot is overwritten, so a later record with the same number replaces the earlier
			// one, while the list keeps duplicates until clearGoldCurrency runs.
			gold1kg = data;
			break;
		case GB0010002000: //500g
			gold500g = data;
			break;
		case GB0010003000: //250g
			gold250g = data;
			break;
		case GB0010004000: //100g
			gold100g = data;
			break;
		case CURRENCIES:
		default:
			goldCurrencies.add(data);
			break;
		}
	}
	
	public GoldPrice getGold1kg() {
		return gold1kg;
	}

	public GoldPrice getGold500g() {
		return gold500g;
	}

	public GoldPrice getGold250g() {
		return gold250g;
	}

	public GoldPrice getGold100g() {
		return gold100g;
	}
	
	public void clearGoldCurrency(){
		goldCurrencies.clear();
	}
	
	/**
	 * Returns the live list itself, so a caller's changes alter this result.
	 */
	public ArrayList<GoldPrice> getGoldCurrencies() {
		return goldCurrencies;
	}
}
