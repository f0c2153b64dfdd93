/*
 * Holds five feature flags. loan, fund, credit and normal are static, so every instance reads and
 * writes the same four values, while broker belongs to each instance.
 */
package com.velvelio.api.model;

public class PersonalSetting {

public static boolean loan;// 貸款查詢
public static boolean fund;//基金查詢
public static boolean credit;
public static boolean normal;
public boolean getLoan() {
		return loan;
	}
public boolean broker;
public boolean getFund() {
		return fund;
	}
public boolean getCredit() {
	return credit;
}
public boolean getNormal() {
	return normal;
}
public boolean getBroker() {
	return broker;
}
public void setLoan(boolean loan) {
	// Writes the shared static flag, so the change shows through every PersonalSetting instance.
	PersonalSetting.loan = loan;
}
 public void setFund(boolean fund) {
	PersonalSetting.fund = fund;
}
public void setCredit(boolean credit) {
	PersonalSetting.credit = credit;
}
 public void setNormal(boolean normal) {
	PersonalSetting.normal = normal;
}
 public void setBroker(boolean broker) {
	this.broker = broker;
}
}
