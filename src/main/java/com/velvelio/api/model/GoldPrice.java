/*
 * Holds one gold price quote: identifiers and currency as strings, four prices as floats, and a
 * quote time. The string constructor parses each price with Float.valueOf and the time with a
 * shared formatter fixed to Asia/Taipei, then hands the typed values to the second constructor.
 * Each price has a raw float getter and formatted getters that all go through the static
 * getFormatedDecimal, which builds a grouping pattern with the requested number of fixed decimals.
 */
package com.velvelio.api.model;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GoldPrice {

	public final static String KEY_GOOD_NO = "GoodNo";   //商品代碼
	public final static String KEY_CURCD = "Curcd";   //國家代碼
	public final static String KEY_GOOD_NAME = "GoodName";   //商品名稱
	public final static String KEY_CURRENCY = "Currency";   //幣別
	public final static String KEY_CURRENCY_TEXT = "CurrencyText";  //幣別中文
	public final static String KEY_BUY = "Buy";	//買入
	public final static String KEY_SELL = "Sell"; //賣出
	public final static String KEY_SELL_WITH_TAX = "SellT";    //賣出外加手續費 
	public final static String KEY_DEPOSITE_DIFF = "DPDiff";  //定存差幅 
	public final static String KEY_INFO_DATE = "InfoDateTime";
	
	/**
	 * Expects text like yyyy-MM-ddTHH:mm:ss with a literal T and no zone suffix; the zone comes
	 * from the static block below.
	 */
	private static SimpleDateFormat dateFormator = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	private static DecimalFormat decimalFormator = new DecimalFormat("###,###");
	
	static{
		// The timestamps carry no offset, so they are read as Taipei local time; without this the
		// device's default zone would shift every parsed instant.
		dateFormator.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
	}
	
	private final String goodNo;
	private final String goodName;
	private final String currency;
	private final String currencyText;
	private final String curcd;
	
	private final float buy;
	private final float sell;
	private final float sellWithTax;
	private final float depositeDiff;
	
	private final Date infoDate;

	
	/**
	 * Parsing happens before the other constructor runs, so an unparsable price throws
	 * NumberFormatException and a bad timestamp throws ParseException before any field is set.
	 */
	public GoldPrice(String goodNo, String goodName, String currency,
			String currencyName, String curcd, String buy, String sell,
			String sellWithTax, String depositeDiff, String infoDate) throws NumberFormatException, ParseException{
		this(goodNo, goodName, currency, currencyName, curcd, Float.valueOf(buy),
				Float.valueOf(sell), Float.valueOf(sellWithTax), Float.valueOf(depositeDiff),
				dateFormator.parse(infoDate));
	}
	
	public GoldPrice(String goodNo, String goodName, String currency,
			String currencyName, String curcd, float buy, float sell,
			float sellWithTax, float depositeDiff, Date infoDate) {
		super();
		this.goodNo = goodNo;
		this.goodName = goodName;
		this.currency = currency;
		// The constructor's currencyName argument is what getCurrencyText returns.
		this.currencyText = currencyName;
		this.curcd = curcd;
		this.buy = buy;
		this.sell = sell;
		this.sellWithTax = sellWithTax;
		this.depositeDiff = depositeDiff;
		this.infoDate = infoDate;
	}

	public String getGoodNo() {
		return goodNo;
	}

	public String getGoodName() {
		return goodName;
	}
	
	public String getCurrency() {
		return currency;
	}

	public String getCurrencyText() {
		return currencyText;
	}
	
	public String getCurcd() {
		return curcd;
	}

	public float getBuy() {
		return buy;
	}

	/**
	 * The no-argument formatted getters pass zero decimals, so the value is rounded to a whole
	 * number with thousands grouping.
	 */
	public String getFormatedBuy(){
		return getFormatedBuy(0);
	}
	
	public String getFormatedBuy(int floatSize){
		return getFormatedDecimal(buy, floatSize);
	}
	
	public float getSell() {
		return sell;
	}

	public String getFormatedSell(){
		return getFormatedSell(0);
	}
	
	public String getFormatedSell(int floatSize){
		return getFormatedDecimal(sell, floatSize);
	}
	
	public float getSellWithTax() {
		return sellWithTax;
	}

	public String getFormatedSellWithTax(){
		return getFormatedSellWithTax(0);
	}
	
	public String getFormatedSellWithTax(int floatSize){
		return getFormatedDecimal(sellWithTax, floatSize);
	}
	
	public float getDepositeDiff() {
		return depositeDiff;
	}

	public String getFormatedDepositeDiff(){
		return getFormatedDepositeDiff(0);
	}
	
	public String getFormatedDepositeDiff(int floatSize){
		return getFormatedDecimal(depositeDiff, floatSize);
	}
	
	public Date getInfoDate() {
		return infoDate;
	}

	public static String getFormatedDecimal(double value){
		return getFormatedDecimal(value, 0);
	}
	
	/**
	 * The pattern "###,###" gets "." plus floatSize zeros only when floatSize is above zero; e.g.
	 * floatSize 2 gives "###,###.00", so 1234.5 formats as "1,234.50". Zero or a negative
	 * floatSize gives no fraction part, and DecimalFormat's default half-even rounding applies, so
	 * 1234.6 becomes "1,235".
	 */
	public static String getFormatedDecimal(double value, int floatSize){
		StringBuilder sb = new StringBuilder("###,###");
		if ( floatSize > 0 ) {
			sb.append(".");
			for ( int i=0; i<floatSize; i++ ) {
				sb.append("0");
			}
		}
		// A new formatter is built for each call, using the default locale's grouping and decimal
		// symbols.
		DecimalFormat decimalFormator = new DecimalFormat(sb.toString());
		return decimalFormator.format(value);
	}
}
