/*
 * Each public method names one remote call and passes its parameters as alternating key and value
 * strings to call. call adds the device id, posts the parameters form-encoded, and returns the
 * parsed answer or throws. result reads the answer's boolean, items builds instances of a model
 * class by reflection from each "data" entry, and maps copies each entry into a string map. The
 * helper keeps only the context, and each call opens and closes its own connection.
 */
package com.velvelio.api;

import android.content.Context;

import com.velvelio.api.model.TradeRoomAccountInfo;
import com.velvelio.api.model.TradeRoomCommodityPriceDCIItem;
import com.velvelio.api.model.TradeRoomCommodityPriceQueryItem;
import com.velvelio.api.model.TradeRoomCommodityPriceType;
import com.velvelio.api.model.TradeRoomContactUsItem;
import com.velvelio.api.model.TradeRoomDealQueryType;
import com.velvelio.api.model.TradeRoomHistoryChartItem;
import com.velvelio.api.model.TradeRoomLimitInfo;
import com.velvelio.api.model.TradeRoomPAmountItem;
import com.velvelio.api.model.TradeRoomQueryItem;
import com.velvelio.api.model.TradeRoomRevalInfo;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.util.UdidGenerator;
import com.velvelio.widget.APIErrorException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The trade room's calls to the bank. Each posts its parameters (with this device's id) to the
 * trade room end point under the call's name, in the form ESBTradeRoomApiParameters writes; the
 * answer is a JSON object holding "error" (Code, Message), or "result" (true or false), or "data"
 * (a list of items whose keys are the item classes' property names).
 */
public class ESBTradeRoomAPIHelper {

    /**
     * Read on every call, both to build the device id and to look up the end point URL.
     */
    private final Context context;

    public ESBTradeRoomAPIHelper(Context context) {
        this.context = context;
    }

    /**
     * The varargs alternate key and value: ("AccountID", "123", "Type", "A") gives two parameters.
     * The exceptions split as follows: ClientProtocolException for a non-200 status,
     * APIErrorException for an "error" answer, JSONException for a body that is not a JSON object,
     * and IOException for network failure or one of the 30-second timeouts.
     */
    private JSONObject call(String name, String... keysAndValues)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        ESBTradeRoomApiParameters parameters = new ESBTradeRoomApiParameters();
        // Every call carries the device id, including calls such as appCheckMember that take no
        // other parameters.
        parameters.put("deviceID", UdidGenerator.generateFrom(context, true));
        // Steps two strings at a time. With an odd count the last key has no partner, and the test
        // i + 1 < length stops before it, so it is dropped: five strings give two pairs.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            parameters.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The call name is the last path segment, so the URL is the configured end point, then
        // "/", then a name such as "appQueryAccountList".
        HttpURLConnection connection = (HttpURLConnection) new URL(
                ApplicationConfigs.getEsunTradingRoomAuthEndPoint(context) + "/" + name).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // This end point takes a form-encoded body, whereas the credit card helper sends JSON.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            // The pairs become the body only here, where combinePostString also receives the call
            // name.
            out.write(parameters.combinePostString(name).getBytes("UTF-8"));
            out.close();
            // The status is checked before the body is read, so the server's text for an error
            // status is never parsed.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new ClientProtocolException("HTTP " + connection.getResponseCode() + " for " + name);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            JSONObject response = new JSONObject(body.toString("UTF-8"));
            // An "error" member wins over "result" or "data". Code becomes 0 when it is missing or
            // not a number, and Message becomes "" when it is missing.
            if (response.has("error")) {
                JSONObject error = response.getJSONObject("error");
                throw new APIErrorException(error.optInt("Code"), error.optString("Message"));
            }
            return response;
        } finally {
            // Runs on success and on every exception alike.
            connection.disconnect();
        }
    }

    /**
     * For calls whose answer is a yes or no. A missing "result" member makes getBoolean throw
     * JSONException instead of returning false.
     */
    private boolean result(String name, String... keysAndValues)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return call(name, keysAndValues).getBoolean("result");
    }

    /** The "data" items, each filled through its setters named by the item's keys. */
    private <T> ArrayList<T> items(Class<T> type, String name, String... keysAndValues)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // A missing "data" array throws JSONException, while an empty array gives an empty list.
        JSONArray data = call(name, keysAndValues).getJSONArray("data");
        ArrayList<T> items = new ArrayList<T>();
        try {
            for (int i = 0; i < data.length(); i++) {
                // Each item class needs a public no-argument constructor. Without one, newInstance
                // fails and the failure surfaces as the IllegalStateException below.
                T item = type.newInstance();
                JSONObject json = data.getJSONObject(i);
                // getMethods lists only public methods, inherited ones included. So a public
                // setter declared on a superclass is filled too, but a non-public setter never is.
                for (Method setter : type.getMethods()) {
                    // The key is the method name without "set", with its case kept: setAccountID
                    // reads "AccountID" and setName reads "Name". Math.min stops substring from
                    // failing on a name shorter than three characters. The key is worked out
                    // before the name is tested, and the next line skips methods that are not
                    // setters.
                    String key = setter.getName().substring(Math.min(3, setter.getName().length()));
                    // Methods that are not one-argument setters are skipped, and so are keys the
                    // entry lacks. A key the server leaves out keeps the field at its default, and
                    // keys with no matching setter are ignored.
                    if (!setter.getName().startsWith("set") || setter.getParameterTypes().length != 1 || !json.has(key)) {
                        continue;
                    }
                    // The parameter type decides how the value is read: a JSONArray is passed as
                    // is, an ArrayList receives the elements as strings, and any other type is
                    // given the value from getString.
                    Class<?> kind = setter.getParameterTypes()[0];
                    if (kind == JSONArray.class) {
                        setter.invoke(item, json.getJSONArray(key));
                    } else if (kind == ArrayList.class) {
                        // For ["USD","EUR"] the setter receives a list holding "USD" and "EUR",
                        // each element read with getString.
                        ArrayList<String> values = new ArrayList<String>();
                        JSONArray array = json.getJSONArray(key);
                        for (int j = 0; j < array.length(); j++) {
                            values.add(array.getString(j));
                        }
                        setter.invoke(item, values);
                    } else {
                        setter.invoke(item, json.getString(key));
                    }
                }
                items.add(item);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including a setter that throws, become unchecked. That keeps
            // them out of the declared exceptions that callers handle.
            throw new IllegalStateException(e);
        }
        return items;
    }

    /** The "data" items as key-value maps. */
    private List<Map<String, String>> maps(String name, String... keysAndValues)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Every key present in an entry becomes a map entry, so screens see the server's own key
        // names with no model class in between.
        JSONArray data = call(name, keysAndValues).getJSONArray("data");
        List<Map<String, String>> maps = new ArrayList<Map<String, String>>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.getJSONObject(i);
            // A HashMap does not keep the answer's key order, so code that lists these entries
            // cannot rely on the order the server sent.
            Map<String, String> map = new HashMap<String, String>();
            // keys() yields each member name once, and every value is read with getString whatever
            // its JSON type.
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }

    /**
     * Sends nothing beyond the device id and returns the answer's boolean "result".
     */
    public boolean appCheckMember() throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appCheckMember");
    }

    /** Asks for a verification code (sent to the phone) for the customer's activation code. */
    public boolean appDeviceAskForVerify(String email, String phone, String activationCode)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appDeviceAskForVerify", "Email", email, "Phone", phone, "ActivationCode", activationCode);
    }

    /** Binds this device to the customer when the verification code is right. */
    public boolean appDeviceReturnVerifyCode(String email, String phone, String verifyCode)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appDeviceReturnVerifyCode", "Email", email, "Phone", phone, "VerifyCode", verifyCode);
    }

    /** Type "S" sets the password, "E" checks it. */
    public boolean appDeviceSignIn(String type, String password)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appDeviceSignIn", "Type", type, "Password", password);
    }

    public boolean appDeviceChangePassword(String type, String oldPassword, String newPassword)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // call puts the pairs in the order they are given: Type, then OldPassword, then
        // NewPassword.
        return result("appDeviceChangePassword", "Type", type, "OldPassword", oldPassword, "NewPassword", newPassword);
    }

    public boolean appDeviceLostPassword() throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appDeviceLostPassword");
    }

    public boolean appDeviceDeauthorized() throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return result("appDeviceDeauthorized");
    }

    public ArrayList<TradeRoomAccountInfo> appQueryAccountList()
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Takes no parameters beyond the device id. Each entry's keys fill the
        // TradeRoomAccountInfo setters whose names match.
        return items(TradeRoomAccountInfo.class, "appQueryAccountList");
    }

    public ArrayList<TradeRoomLimitInfo> appQueryLimitInfo(String accountId)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomLimitInfo.class, "appQueryLimitInfo", "AccountID", accountId);
    }

    public ArrayList<TradeRoomRevalInfo> appQueryRevalInfo(String accountId)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomRevalInfo.class, "appQueryRevalInfo", "AccountID", accountId);
    }

    public ArrayList<TradeRoomHistoryChartItem> appQueryRevalData(String accountId, String type, String number)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Type and Number are passed through unchanged. Entries whose keys match no setter of
        // TradeRoomHistoryChartItem leave its fields at their defaults.
        return items(TradeRoomHistoryChartItem.class, "appQueryRevalData", "AccountID", accountId, "Type", type, "Number", number);
    }

    public ArrayList<TradeRoomDealQueryType> appQueryDealType(String accountId)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomDealQueryType.class, "appQueryDealType", "AccountID", accountId);
    }

    /** Deals of a kind; without dates, the ones still open. */
    public ArrayList<TradeRoomQueryItem> appQueryDealList(String accountId, String type, String queryType,
            String startDate, String endDate) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // The date keys are sent on every call, so asking without dates means passing empty or
        // absent values for StartDate and EndDate.
        return items(TradeRoomQueryItem.class, "appQueryDealList", "AccountID", accountId, "Type", type,
                "QueryType", queryType, "StartDate", startDate, "EndDate", endDate);
    }

    public List<Map<String, String>> appQueryDealDetail(String accountId, String type, String number)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Returns maps, not a model class, so each entry's keys reach the caller exactly as the
        // server names them.
        return maps("appQueryDealDetail", "AccountID", accountId, "Type", type, "Number", number);
    }

    public List<Map<String, String>> appQueryDealFixing(String accountId, String type, String number)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Same parameters as appQueryDealDetail, sent under a different call name.
        return maps("appQueryDealFixing", "AccountID", accountId, "Type", type, "Number", number);
    }

    public ArrayList<TradeRoomPAmountItem> appQueryDealPAmount(String accountId, String type, String number)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomPAmountItem.class, "appQueryDealPAmount", "AccountID", accountId, "Type", type, "Number", number);
    }

    public ArrayList<TradeRoomCommodityPriceType> appQueryProductType(String accountId)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomCommodityPriceType.class, "appQueryProductType", "AccountID", accountId);
    }

    public ArrayList<TradeRoomCommodityPriceQueryItem> appQueryProductPriceList(String productType)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomCommodityPriceQueryItem.class, "appQueryProductPriceList", "ProductType", productType);
    }

    public List<Map<String, String>> appQueryProductPriceDetail(String productType, String underlying, String period,
            String notionalCcy, String notionalAmount) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // The request keys differ from the Java parameter names: notionalCcy is sent as
        // "NotionalCCY" and notionalAmount as "NotionalAmt".
        return maps("appQueryProductPriceDetail", "ProductType", productType, "Underlying", underlying, "Period", period,
                "NotionalCCY", notionalCcy, "NotionalAmt", notionalAmount);
    }

    public ArrayList<TradeRoomCommodityPriceDCIItem> appQueryProductPriceDetailForDCI(String productType, String notionalCcy,
            String relativeCcy, String period) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // Sends RelativeCCY where appQueryProductPriceDetail sends Underlying and NotionalAmt, and
        // returns typed items instead of maps.
        return items(TradeRoomCommodityPriceDCIItem.class, "appQueryProductPriceDetailForDCI", "ProductType", productType,
                "NotionalCCY", notionalCcy, "RelativeCCY", relativeCcy, "Period", period);
    }

    public ArrayList<TradeRoomContactUsItem> appQueryTMUMember(String accountId)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items(TradeRoomContactUsItem.class, "appQueryTMUMember", "AccountID", accountId);
    }
}
