/*
 * Keeps the settings state for one item: plain flags and strings set directly, plus a primary
 * entry, a preload list and a content list built from org.json data. The constructor starts
 * everything as false or null, so getPrimary, getPreload and getContent return null until the
 * matching setter runs.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalSettingStatus {
	
	private boolean activeness;
	private boolean warrent;
	private boolean more;
	private String mode;
	private String label;
	private String category;
	private String activeness_msg;
	private PersonalSettingPrimary primary;
	private ArrayList<PersonalSettingPreload> preloadlist;
	private ArrayList<PersonalSettingContent> contentlist;
	
	public PersonalSettingStatus(){
		this.activeness = false;
		this.warrent = false;
		this.more = false;
		this.mode = null;
		this.label = null;
		this.category = null;
		this.activeness_msg = null;
		this.primary = null;
		this.preloadlist = null;
		this.contentlist = null;
	}
	
	public boolean getActiveness() {
		return activeness;
	}
	public void setActiveness(boolean activeness) {
		this.activeness = activeness;
	}
	public boolean getWarrent() {
		return warrent;
	}
	public void setWarrent(boolean warrent) {
		this.warrent = warrent;
	}
	public boolean getMore() {
		return more;
	}
	public void setMore(boolean more) {
		this.more = more;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getActivenessMsg() {
		return activeness_msg;
	}
	public void setActivenessMsg(String activeness_msg) {
		this.activeness_msg = activeness_msg;
	}
	public PersonalSettingPrimary getPrimary() {
		return primary;
	}
	/**
	 * Always replaces primary with a new object, even for null input, so after any call getPrimary
	 * is non-null. A key missing from the JSON leaves that property at its default. Because
	 * primary is assigned before parsing, a JSONException from a present key with an incompatible
	 * value, e.g. "enabled":"maybe", leaves a partly filled object in place.
	 */
	public void setPrimary(JSONObject data) throws JSONException {
		
		primary = new PersonalSettingPrimary();

		if(null != data) {
			
			if(data.has("item_name")){
				primary.setItemName(data.getString("item_name"));
			}
			if(data.has("key")){
				primary.setKey(data.getString("key"));
			}
			if(data.has("enabled")){
				primary.setEnabled(data.getBoolean("enabled"));
			}
		}
	}
	public ArrayList<PersonalSettingPreload> getPreload() {
		return preloadlist;
	}
	/**
	 * Rebuilds the list on each call, and null data gives an empty list rather than null. An
	 * element that is not a JSON object makes getJSONObject throw, and the list keeps the entries
	 * added before it.
	 */
	public void setPreload(JSONArray data)  throws JSONException   {
		preloadlist = new ArrayList<PersonalSettingPreload>();
		
		if(null != data){
			for(int i = 0; i < data.length(); i++){
				JSONObject json = data.getJSONObject(i);
				PersonalSettingPreload preload = new PersonalSettingPreload();
				
				if(json.has("item_name")){
					preload.setItemName(json.getString("item_name"));
				}
				if(json.has("key")){
					preload.setKey(json.getString("key"));
				}
				if(json.has("enabled")){
					preload.setEnabled(json.getBoolean("enabled"));
				}
				preloadlist.add(preload);
			}
		}
	}
	public ArrayList<PersonalSettingContent> getContent() {
		return contentlist;
	}
	/**
	 * Follows the same pattern as setPreload, reading type, url_name, url and notice; e.g. a
	 * two-element array yields two entries in array order, with missing keys left at their
	 * defaults.
	 */
	public void setContent(JSONArray data) throws JSONException {
		contentlist = new ArrayList<PersonalSettingContent>();
		if(null != data){
			for(int i = 0; i < data.length(); i++){
				JSONObject json = data.getJSONObject(i);
				PersonalSettingContent content = new PersonalSettingContent();
				
				if(json.has("type")){
					content.setType(json.getString("type"));
				}
				if(json.has("url_name")){
					content.setUrlName(json.getString("url_name"));
				}
				if(json.has("url")){
					content.setUrl(json.getString("url"));
				}
				if(json.has("notice")){
					content.setNotice(json.getString("notice"));
				}
				contentlist.add(content);
			}
		}
	}
}
