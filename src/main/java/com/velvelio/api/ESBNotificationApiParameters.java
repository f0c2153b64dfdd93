package com.velvelio.api;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 通知 API 參數物件。<br />
 * 
 * 參數依名稱排序保存，null 參數值會以空字串取代。<br />
 *
 */
public class ESBNotificationApiParameters {
    
    private static final String PARAMETER_ENCODING   = "UTF-8";
    
    private final SortedMap<String, String> parameters;
    
    public ESBNotificationApiParameters() {
        parameters = new TreeMap<String, String>();
    }
    
    /**
     * 放入整數參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void putInt(String name, int value) {
        put(name, Integer.toString(value));
    }
    
    /**
     * 放入布林參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void putBoolean(String name, boolean value) {
        put(name, Boolean.toString(value));
    }
    
    /**
     * 放入整數（長）參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void putLong(String name, long value) {
        put(name, Long.toString(value));
    }
    
    /**
     * 放入浮點數參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void putFloat(String name, float value) {
        put(name, Float.toString(value));
    }
    
    /**
     * 放入浮點數（雙）參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void putDouble(String name, double value) {
        put(name, Double.toString(value));
    }
    
    /**
     * 放入字串參數值<br />
     * 
     * @param name 參數名稱
     * @param value 參數值
     */
    public void put(String name, String value) {
        if (value == null)
        	value = "";
        parameters.put(name, value);
    }
    
    /**
     * 移除參數值（若存在）<br />
     * 
     * @param name 參數名稱
     */
    public void remove(String name) {
        parameters.remove(name);
    }
    
    /**
     * 取得參數形成的 URL QueryString<br />
     * 
     * @return 參數形成的 URL QueryString 字串
     */
    public String toQueryString() {
    	return URLEncodedUtils.format(generateParameterPairs(), PARAMETER_ENCODING).replace("+", "%20");
    }
    
    /**
     * 取得參數形成的 HTTP POST Entity<br />
     * 
     * @return 參數形成的 HTTP POST Entity
     */
    public UrlEncodedFormEntity toFormEntity() throws UnsupportedEncodingException {
    	List<NameValuePair> parameterPairs = generateParameterPairs();
    	
    	return new UrlEncodedFormEntity(parameterPairs, PARAMETER_ENCODING);
    };
    
    /**
     * 取得參數形成的 json POST Entity<br />
     * 
     * @return 參數形成的 json POST Entity
     */
    public HttpEntity toJsonPostEntity() throws UnsupportedEncodingException {
    	JSONObject data = new JSONObject(parameters);
    	Log.w("ESDebug",data.toString());
    	return new StringEntity(data.toString(), PARAMETER_ENCODING); 
    	
    }; 
    /**
     * 產生參數簽名<br />
     * 
     * @param parameters 通知 API 參數物件
     * @param secretKey 金鑰
     * @return 參數簽名字串
     */
    public static String getSignatureOf(ESBNotificationApiParameters parameters, String secretKey) throws NoSuchAlgorithmException {
    	Log.d("tag","parameters: "+parameters.toQueryString());
    	
		String s = parameters.toQueryString();
		
		return new String(Hex.encodeHex(DigestUtils.sha(secretKey + s)));
    }
    
    /**
     * 產生參數清單<br />
     * 
     * @return 參數產生配對清單
     */
    protected List<NameValuePair> generateParameterPairs() {
        final List<NameValuePair> parameterPairs = new ArrayList<NameValuePair>();
        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            parameterPairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        return parameterPairs;
    }

}
