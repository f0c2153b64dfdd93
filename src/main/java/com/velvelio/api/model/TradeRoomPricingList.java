/*
 * Holds one pricing entry: a currency string and two string lists copied from JSON arrays, in the
 * shape of the sample in the class comment.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/* 
 {
 	"PCCY": "USD",
	"KRate": [
	"0.0062",
	"0.0062",
	"0.0062"
	],
	"Profitability": [
	"",
	"",
	""
	]
 }
 *
 */
public class TradeRoomPricingList {


	private String pccy = null;
	private ArrayList<String> krateList = null;
	private ArrayList<String> profitabilityList = null;
	
	
	public String getPccy() {
		return pccy;
	}
	public void setPccy(String pccy) {
		this.pccy = pccy;
	}

	public ArrayList<String> getKrate() {
		return krateList;
	}
	/**
	 * Allocates a new list before the null check, so null leaves an empty list and each call
	 * discards the previous list. Each element is read with getString, and a failure partway
	 * leaves only the elements read so far.
	 */
	public void setKrate(JSONArray krate) throws JSONException {
		krateList = new ArrayList<String>();
		String json;
		if(krate == null){
			return;
		}
		for(int i=0;i<krate.length();i++){
			json = krate.getString(i);
			krateList.add(json);
		}
	
	}
	
	

	public ArrayList<String> getProfitability() {
		return profitabilityList;
	}

	/**
	 * Works the same way as setKrate but for the profitability array, whose entries the sample
	 * shows can be empty strings.
	 */
	public void setProfitability(JSONArray profitability) throws JSONException {
		profitabilityList = new ArrayList<String>();
		String json;
		if(profitability == null){
			return;
		}
		for(int i=0;i<profitability.length();i++){
			json = profitability.getString(i);
			profitabilityList.add(json);
		}
	}

	
}
