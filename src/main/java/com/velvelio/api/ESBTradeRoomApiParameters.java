/*
 * Collects request parameters as string pairs in a key-sorted map. It renders them as a query
 * string, a form entity, a JSON entity, or a custom "js=" post string, and each of these lists
 * keys in ascending order. The typed put methods convert values with the boxed type's toString,
 * and a null string is stored as empty. A static helper signs another parameter object's query
 * string with SHA-1.
 */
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

public class ESBTradeRoomApiParameters {
  private static final String PARAMETER_ENCODING = "UTF-8";
  /**
   * TreeMap keeps keys in natural String order, so every rendering is deterministic; putting a key
   * again replaces its value.
   */
  private final SortedMap<String, String> parameters = new TreeMap<String, String>();
  
  /**
   * Holds the last string built by combinePostString; it is null until that method runs.
   */
  public String requestString;

  /**
   * Set an integer value to the key.
   */
  public void putInt(String key, int value) {
    put(key, Integer.toString(value));
  }

  /**
   * Set a boolean value to the key.
   */
  public void putBoolean(String key, boolean value) {
    put(key, Boolean.toString(value));
  }

  /**
   * Set a 64-bit integer value to the key.
   */
  public void putLong(String key, long value) {
    put(key, Long.toString(value));
  }

  /**
   * Set a floating point number value to the key.
   */
  public void putFloat(String key, float value) {
    put(key, Float.toString(value));
  }

  /**
   * Set a double precision floating point number value to the key.
   */
  public void putDouble(String key, double value) {
    put(key, Double.toString(value));
  }

  /**
   * Set a string value to the key.
   */
  public void put(String key, String value) {
    String v = value == null ? "" : value;
    parameters.put(key, v);
  }

  public String get(String key) {
    String value = parameters.get(key);
    return value;
  }

  public void remove(String key) {
    parameters.remove(key);
  }
  
  public String toQueryString() {
    // URLEncodedUtils writes spaces as "+" and literal plus signs as %2B, so this replacement
    // changes only spaces. For example, {b="x y", a="1"} becomes a=1&b=x%20y.
    return URLEncodedUtils.format(generateParameterPairs(), PARAMETER_ENCODING)
        .replace("+", "%20");
  }
  

  public UrlEncodedFormEntity toFormEntity()
      throws UnsupportedEncodingException {
    List<NameValuePair> pairs = generateParameterPairs();
    // Unlike toQueryString, the form body keeps "+" for spaces.
    return new UrlEncodedFormEntity(pairs, PARAMETER_ENCODING);
  }
  
  public HttpEntity toJsonPostEntity() throws UnsupportedEncodingException {
    JSONObject json = new JSONObject(parameters);
    Log.w("ESDebug", json.toString());
    return new StringEntity(json.toString(), PARAMETER_ENCODING);
  }

  public static String getSignatureOf(ESBNotificationApiParameters params, String digestKey)
      throws NoSuchAlgorithmException {
    Log.d("tag", "parameters: " + params.toQueryString());
    String txt = params.toQueryString();

    // DigestUtils.sha computes SHA-1 over the key prepended to the query string, and the hex form
    // is 40 lowercase characters.
    byte[] bytes = DigestUtils.sha(digestKey + txt);
    return new String(Hex.encodeHex(bytes));
  }
  
  public String combinePostString(String userKey){
    JSONObject json = new JSONObject(parameters);
    // Wraps the JSON as js={{"KEY"}:{...}} and turns the "\/" escapes that org.json writes for
    // slashes back into "/". For example, userKey u1 with {a="b/c"} gives js={{"u1"}:{"a":"b/c"}}.
    requestString = ("js={{\"" + userKey + "\"}:" + json.toString() + "}").replace("\\/", "/");
    
    return requestString;
  }

  protected List<NameValuePair> generateParameterPairs() {
    List<NameValuePair> pairs = new ArrayList<NameValuePair>();
    for (Map.Entry<String, String> entry : parameters.entrySet()) {
      pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
    }
    return pairs;
  }
}
