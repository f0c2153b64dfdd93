/*
 * Parses account feature flags and a sound setting from a JSON object or its raw string, with both
 * constructors sharing init. The keys loan, fund, creditcard, creditcard_only, soundEffect and
 * balance are required, and a missing or mistyped one throws JSONException.
 * security_account_agreed is optional and stays false when absent. The balance array is only
 * checked for presence, so balances stays an empty list unless setBalances replaces it.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettings {
	public static final String LOAN = "loan";
	public static final String FUND = "fund";
	public static final String CREDITCARD = "creditcard";
	public static final String CREDITCARD_ONLY = "creditcard_only";
	public static final String SECURITY_ACCOUNT_AGREED = "security_account_agreed";
	public static final String SOUND_EFFECT = "soundEffect";
	public static final String BALANCE = "balance";
	
	/**
	 * These are the values for soundEffect; because they are not static, they are read through an
	 * instance.
	 */
	public final int SOUND_MUTE_IN_NIGHT = 0;
	public final int SOUND_OPEN = 1;
	
	private boolean loanEnabled = false;
	private boolean fundEnabled = false;
	private boolean creditcardEnabled = false;
	private boolean creditcardoOnly = false;
	private boolean securityAccountAgreed = false;
	/**
	 * This is only the declared default: init always overwrites it from the required soundEffect
	 * key and accepts any integer without a range check.
	 */
	private int soundEffect = SOUND_OPEN;
	private ArrayList<Balance> balances = new ArrayList<Balance>(); 
	
	public AccountSettings(String jsonRawString) throws JSONException{
		JSONObject json = new JSONObject(jsonRawString);
		init(json);
	}
	
	public AccountSettings(JSONObject json) throws JSONException{
		init(json);
	}
	
	private void init(JSONObject json) throws JSONException{
		// org.json's getBoolean also accepts the strings "true" and "false" in any letter case, so
		// string-typed flags parse as well.
		setLoanEnabled(json.getBoolean(LOAN));
		setFundEnabled(json.getBoolean(FUND));
		setCreditcardEnabled(json.getBoolean(CREDITCARD));
		setCreditcardoOnly(json.getBoolean(CREDITCARD_ONLY));
		if(json.has(SECURITY_ACCOUNT_AGREED)){
			setSecurityAccountAgreed(json.getBoolean(SECURITY_ACCOUNT_AGREED));
		}
		setSoundEffect(json.getInt(SOUND_EFFECT));
		// the balance array is required, but its entries are not read
		json.getJSONArray(BALANCE);
	}

	public boolean isLoanEnabled() {
		return loanEnabled;
	}

	public void setLoanEnabled(boolean loanEnabled) {
		this.loanEnabled = loanEnabled;
	}

	public boolean isFundEnabled() {
		return fundEnabled;
	}

	public void setFundEnabled(boolean fundEnabled) {
		this.fundEnabled = fundEnabled;
	}

	public boolean isCreditcardEnabled() {
		return creditcardEnabled;
	}

	public void setCreditcardEnabled(boolean creditcardEnabled) {
		this.creditcardEnabled = creditcardEnabled;
	}

	public boolean isCreditcardoOnly() {
		return creditcardoOnly;
	}

	public void setCreditcardoOnly(boolean creditcardoOnly) {
		this.creditcardoOnly = creditcardoOnly;
	}

	public boolean isSecurityAccountAgreed() {
		return securityAccountAgreed;
	}

	public void setSecurityAccountAgreed(boolean securityAccountAgreed) {
		this.securityAccountAgreed = securityAccountAgreed;
	}

	public int getSoundEffect() {
		return soundEffect;
	}

	public void setSoundEffect(int soundEffect) {
		this.soundEffect = soundEffect;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this object.
	 */
	public ArrayList<Balance> getBalances() {
		return balances;
	}

	public void setBalances(ArrayList<Balance> balances) {
		this.balances = balances;
	}
}
