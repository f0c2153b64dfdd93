/*
 * Holds credit-limit figures as strings in four groups: an overall quota, a ps quota, an
 * investment quota and a margin quota, each with its usage and loss values. Nothing is parsed,
 * converted or checked, so callers supply text already in display form, and every getter returns
 * null until its setter has run.
 */
package com.velvelio.api.model;

/*
 * 國內法人授信契約額度共用狀況查詢
 */
public class TradeRoomLimitInfo {
	private String bsQuota;// 國內法人外匯額度
	private String totalQuotaUsageRate; // 國內法人外匯額度使用率

	/**
	 * Has no trailing description of its own. It belongs to the overall group next to the total
	 * usage rate and has a getter and setter like every other field.
	 */
	private String totalQuotaLostRate;
	/**
	 * The ps and investment groups each have five fields: a quota, a usage rate and a loss rate,
	 * each rate paired with a money field. The overall group has only a quota and two rates.
	 */
	private String psQuota; // 適用(照權)額度
	private String psQuotaUsageRate; // 適用(照權)使用率
	private String psQuotaUsageMoney; // 使用率額度(USD)
	private String psQuotaLostRate; // (照權)額度毀損率(%)
	private String psQuotaLostMoney; // (照權)毀損率額度(USD)
	private String investmentQuota; // 外國投資額度
	private String investmentQuotaUsageRate; // 外國投資額度使用率
	private String investmentQuotaUsageMoney; // 使用率額度(USD)
	private String investmentQuotaLostRate; // 外國投資額度毀損率
	private String investmentQuotaLostMoney; // 毀損率額度(USD)

	/**
	 * The margin group has a quota and two rates but, unlike the ps and investment groups, no
	 * money fields.
	 */
	private String marginQuota; // 適用保證金授信額度 (DCG + FXG + TSG)(USD)
	private String totalMarginQuotaUsageRate; // 保證金使用率(%)
	private String totalMarginQuotaLostRate; // 保證金換算毀損率(%)

	/**
	 * Accessor names write BS and PS in capitals while the fields are bsQuota and psQuota. Code
	 * that finds properties by method name therefore sees BSQuota and PSQuota, not the field
	 * names.
	 */
	public String getBSQuota() {
		return bsQuota;
	}

	public void setBSQuota(String bsQuota) {
		this.bsQuota = bsQuota;
	}

	public String getTotalQuotaUsageRate() {
		return totalQuotaUsageRate;
	}

	public void setTotalQuotaUsageRate(String totalQuotaUsageRate) {
		this.totalQuotaUsageRate = totalQuotaUsageRate;
	}

	public String getTotalQuotaLostRate() {
		return totalQuotaLostRate;
	}

	public void setTotalQuotaLostRate(String totalQuotaLostRate) {
		this.totalQuotaLostRate = totalQuotaLostRate;
	}

	/**
	 * Each ps accessor only passes its value through. Changing one ps value never updates the
	 * related rate or money value, so callers must keep the group consistent themselves.
	 */
	public String getPSQuota() {
		return psQuota;
	}

	public void setPSQuota(String psQuota) {
		this.psQuota = psQuota;
	}

	public String getPSQuotaUsageRate() {
		return psQuotaUsageRate;
	}

	public void setPSQuotaUsageRate(String psQuotaUsageRate) {
		this.psQuotaUsageRate = psQuotaUsageRate;
	}

	public String getPSQuotaUsageMoney() {
		return psQuotaUsageMoney;
	}

	public void setPSQuotaUsageMoney(String psQuotaUsageMoney) {
		this.psQuotaUsageMoney = psQuotaUsageMoney;
	}

	public String getPSQuotaLostRate() {
		return psQuotaLostRate;
	}

	public void setPSQuotaLostRate(String psQuotaLostRate) {
		this.psQuotaLostRate = psQuotaLostRate;
	}

	public String getPSQuotaLostMoney() {
		return psQuotaLostMoney;
	}

	public void setPSQuotaLostMoney(String psQuotaLostMoney) {
		this.psQuotaLostMoney = psQuotaLostMoney;
	}

	/**
	 * The investment accessors follow the same pass-through pattern as the ps ones, with nothing
	 * derived between quota, rates and money values.
	 */
	public String getInvestmentQuota() {
		return investmentQuota;
	}

	public void setInvestmentQuota(String investmentQuota) {
		this.investmentQuota = investmentQuota;
	}

	public String getInvestmentQuotaUsageRate() {
		return investmentQuotaUsageRate;
	}

	public void setInvestmentQuotaUsageRate(String investmentQuotaUsageRate) {
		this.investmentQuotaUsageRate = investmentQuotaUsageRate;
	}

	public String getInvestmentQuotaUsageMoney() {
		return investmentQuotaUsageMoney;
	}

	public void setInvestmentQuotaUsageMoney(String investmentQuotaUsageMoney) {
		this.investmentQuotaUsageMoney = investmentQuotaUsageMoney;
	}

	public String getInvestmentQuotaLostRate() {
		return investmentQuotaLostRate;
	}

	public void setInvestmentQuotaLostRate(String investmentQuotaLostRate) {
		this.investmentQuotaLostRate = investmentQuotaLostRate;
	}

	public String getInvestmentQuotaLostMoney() {
		return investmentQuotaLostMoney;
	}

	public void setInvestmentQuotaLostMoney(String investmentQuotaLostMoney) {
		this.investmentQuotaLostMoney = investmentQuotaLostMoney;
	}

	/**
	 * The margin accessors likewise store and return the caller's string unchanged.
	 */
	public String getMarginQuota() {
		return marginQuota;
	}

	public void setMarginQuota(String marginQuota) {
		this.marginQuota = marginQuota;
	}

	public String getTotalMarginQuotaUsageRate() {
		return totalMarginQuotaUsageRate;
	}

	public void setTotalMarginQuotaUsageRate(String totalMarginQuotaUsageRate) {
		this.totalMarginQuotaUsageRate = totalMarginQuotaUsageRate;
	}

	public String getTotalMarginQuotaLostRate() {
		return totalMarginQuotaLostRate;
	}

	public void setTotalMarginQuotaLostRate(String totalMarginQuotaLostRate) {
		this.totalMarginQuotaLostRate = totalMarginQuotaLostRate;
	}

}
