/*
 * Converts between JSON and Android Bundles and builds the SDK's error Bundles. validate checks
 * every key of a request Bundle against a fixed table of field names and error codes. It returns
 * an error Bundle from buildError on the first failure, or null when all keys pass. parse and
 * fromBytes feed JSON text to the recursive toBundle and fall back to an empty Bundle when that
 * fails, while toJson goes the other way. Every error Bundle carries an "rspCode", made by joining
 * the command code, the result code and the formatted error number, plus an "rspMsg".
 */
package com.caldavia.soft.esundf.json;

import android.os.Bundle;

import com.caldavia.soft.esundf.message.CommandCode;
import com.caldavia.soft.esundf.message.MessageCatalog;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.util.MiscUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBundle {

    public static void init(){

    }

    /**
     * Checks each key in turn. An empty value fails with a field-specific code, an over-long value
     * fails with a length code, and authType must fall in the range its command allows.
     */
    public static Bundle validate(CommandCode commandCode, Bundle bundle) {
        // Maps each known field name to a small Bundle holding its error codes. Only errorNullCode
        // is stored, so errorLenCode and errorParamMaxLenKey read below come back as getInt's
        // default 0.
        Bundle checkListBundle = new Bundle();

        Bundle rsaPubKeyBundle = new Bundle();
        rsaPubKeyBundle.putInt("errorNullCode", 2);
        checkListBundle.putBundle("rsaPubKey", rsaPubKeyBundle);

        Bundle caldaviaIDBundle = new Bundle();
        caldaviaIDBundle.putInt("errorNullCode", 4);
        checkListBundle.putBundle("caldaviaID", caldaviaIDBundle);

        Bundle bankTxnIDBundle = new Bundle();
        bankTxnIDBundle.putInt("errorNullCode", 8);
        checkListBundle.putBundle("bankTxnID", bankTxnIDBundle);

        Bundle verifyDeviceSessionBundle = new Bundle();
        verifyDeviceSessionBundle.putInt("errorNullCode", 5);
        checkListBundle.putBundle("verifyDeviceSession", verifyDeviceSessionBundle);

        Bundle loginSessionBundle = new Bundle();
        loginSessionBundle.putInt("errorNullCode", 7);
        checkListBundle.putBundle("loginSession", loginSessionBundle);

        Bundle changeSettingSessionBundle = new Bundle();
        changeSettingSessionBundle.putInt("errorNullCode", 9);
        checkListBundle.putBundle("changeSettingSession", changeSettingSessionBundle);

        Bundle serverTimeBundle = new Bundle();
        serverTimeBundle.putInt("errorNullCode", 6);
        checkListBundle.putBundle("serverTime", serverTimeBundle);

        Bundle encPersoDataBundle = new Bundle();
        encPersoDataBundle.putInt("errorNullCode", 3);
        checkListBundle.putBundle("encPersoData", encPersoDataBundle);

        Bundle encRegDataBundle = new Bundle();
        encRegDataBundle.putInt("errorNullCode", 10);
        checkListBundle.putBundle("encRegData", encRegDataBundle);

        Bundle encVerifyDataBundle = new Bundle();
        encVerifyDataBundle.putInt("errorNullCode", 11);
        checkListBundle.putBundle("encVerifyData", encVerifyDataBundle);

        Bundle encChangedDataBundle = new Bundle();
        encChangedDataBundle.putInt("errorNullCode", 17);
        checkListBundle.putBundle("encChangedData", encChangedDataBundle);

        Bundle encSyncDataBundle = new Bundle();
        encSyncDataBundle.putInt("errorNullCode", 16);
        checkListBundle.putBundle("encSyncData", encSyncDataBundle);

        Bundle encCheckingDataBundle = new Bundle();
        encCheckingDataBundle.putInt("errorNullCode", 19);
        checkListBundle.putBundle("encCheckingData", encCheckingDataBundle);

        Bundle encTxnDataBundle = new Bundle();
        encTxnDataBundle.putInt("errorNullCode", 18);
        checkListBundle.putBundle("encTxnData", encTxnDataBundle);


        // The "context" field uses 0xA0 as its empty-value code, the same number that
        // buildContextError formats.
        int infoLen = 0xA0;
        Bundle infoBundle = new Bundle();
        infoBundle.putInt("errorNullCode", infoLen);
        checkListBundle.putBundle("context", infoBundle);


        // Bundle keys have no fixed order, so when several keys are bad, which one gets reported
        // cannot be predicted.
        for (String key : bundle.keySet()) {

            int $errorResultCode = 0;
            String val = "";
            // getString yields null for a value that is not a String, so such entries are treated
            // as empty.
            if (bundle.getString(key) != null) {
                val = Objects.requireNonNull(bundle.getString(key)).trim();
            }

            // A whitespace-only value counts as empty. A listed field returns its own code, so a
            // blank caldaviaID gives 4. An unlisted key, or a listed one whose code is 0, gives
            // 0x9999.
            if (val.isEmpty()){
                $errorResultCode = 0x9999;


                if (checkListBundle.containsKey(key)) {
                    Bundle $errorBundle = Objects.requireNonNull(checkListBundle.getBundle(key));
                    int $errorNullCode = $errorBundle.getInt("errorNullCode");
                    if ($errorNullCode != 0) {
                        $errorResultCode = $errorNullCode;
                        return buildError(commandCode, ResultCode.SDK, $errorResultCode);
                    }
                }

                return buildError(commandCode, ResultCode.SDK, $errorResultCode);
            }else{
                //只有欄位名稱是存在checkList中且lenCodt不為0(就是明有需要判斷才做)
                if ( (checkListBundle.containsKey(key))) {
                    Bundle $errorBundle = Objects.requireNonNull(checkListBundle.getBundle(key));
                    int $errorLenCode = $errorBundle.getInt("errorLenCode");
                    int $errorParamMaxLenKey = $errorBundle.getInt("errorParamMaxLenKey");

                    // The length check runs only when both the maximum and its code are non-zero;
                    // with a maximum of 10, an 11-character value returns the length code.
                    if(($errorParamMaxLenKey != 0) && ($errorLenCode != 0)){
                        $errorResultCode = 0;
                        if(val.length() > $errorParamMaxLenKey){
                                $errorResultCode = $errorLenCode;
                                return buildError(commandCode, ResultCode.SDK, $errorResultCode);
                        }
                    }
                }

            }


            // Valid ranges: VERIFY_LOGIN, VERIFY_TXN, CHANGE_SETTING and VERIFY_FOR_CHANGE take 1..3
            // (else 0x0202). SYNC and UPDATE_PERSO take 2..3 (else 0x0203). Every other command takes 0..3
            // (else 0x0201). A non-numeric value throws NumberFormatException out of validate.
            if("authType".equals(key)){
                //檢查authType在不同Command下的有效值
                int authTypeInt = Integer.valueOf(val);
                $errorResultCode = 0;

                switch (commandCode) {

                    case VERIFY_LOGIN:
                    case VERIFY_TXN:
                    case CHANGE_SETTING:
                    case VERIFY_FOR_CHANGE:
                        if (authTypeInt <= 0 || authTypeInt > 3) {
                            $errorResultCode = 0x0202;
                        }
                        break;

                    case SYNC:
                    case UPDATE_PERSO:
                        if(authTypeInt < 2 || authTypeInt > 3){
                            $errorResultCode = 0x0203;
                        }
                        break;

                    default:
                        if (authTypeInt < 0 || authTypeInt > 3) {
                            $errorResultCode = 0x0201;
                        }
                        break;
                }
                if ($errorResultCode != 0) {
                    return buildError(commandCode, ResultCode.SDK, $errorResultCode);
                }
            }

        }
        // Null means every key passed.
        return null;
    }

    // 將 JSONObject 資料轉成 Bundle
    private static Bundle toBundle(JSONObject data) {
        Bundle bundle = new Bundle();

        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A JSON null still creates the key, holding a null String.
            if (data.isNull(key)) {
                bundle.putString(key, null);
            } else {
                Object value = data.opt(key);


                // "info" is an array of single-key objects, flattened into one Bundle
                if("info".equals(key) && (value!=null)){

                    // "info" must be an array here. The first key of each object element becomes
                    // one entry of a single flat info Bundle; for example,
                    // [{"a":"x"},{"bundleID":["p","q"]}] gives a="x" and bundleID={"p","q"}.
                    JSONArray jsonArray = (JSONArray) value;
                    Bundle infoBundle = new Bundle();
                    String infoKey;
                    for (int i=0; i< jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if(jsonObject == null) continue;
                        Iterator<String> $it = jsonArray.optJSONObject(i).keys();
                        // Only the first key of each element is read, and an element with no keys
                        // makes next throw NoSuchElementException.
                        infoKey = $it.next();

                        if("bundleID".equals(infoKey)){

                            String[] temp =null;
                            JSONArray subJsonArray = jsonObject.optJSONArray(infoKey);
                            // bundleID is kept only when it is an array, and it is stored as a
                            // String array with each element converted by optString.
                            if(subJsonArray != null ) {
                                temp= new String[subJsonArray.length()];

                                for(int j =0 ;j < subJsonArray.length();j++){
                                    temp[j] = subJsonArray.optString(j);
                                }
                                infoBundle.putStringArray(infoKey, temp);
                            }

                        }else{
                            // Other info values go through optString, so numbers and booleans are
                            // stored as their text.
                            infoBundle.putString(infoKey, jsonObject.optString(infoKey));
                        }

                    }
                    bundle.putBundle("info", infoBundle);
                }
                else if (value instanceof JSONObject){
                    // A nested object is turned into a nested Bundle by recursion.
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else if (value instanceof JSONArray) {
                    JSONArray subJsonArray = (JSONArray) value;

                    ArrayList<Bundle> aryBundle = new ArrayList<Bundle>();
                    // Elements that are not JSON objects are skipped.
                    for (int i=0, len=subJsonArray.length(); i<len; i++) {
                        JSONObject element = subJsonArray.optJSONObject(i);
                        if (element == null) continue;
                        aryBundle.add(toBundle(element));
                    }
                    // Arrays become an ArrayList of Bundles, so an array of plain values such as
                    // [1,2] yields an empty list.
                    bundle.putParcelableArrayList(key, aryBundle);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                }
            }
        }
        return bundle;
    }


    /**
     * Error Message Start
     */
    public static Bundle buildContextError(CommandCode commandCode) {

        String errorCode = "";

        // rspCode joins the command code, the SDK result code and the formatted 0xA0, in that
        // order. The message is fixed text, not a catalog lookup.
        errorCode = CommandCode.toCode(commandCode) + ResultCode.toCode(ResultCode.SDK) + MiscUtils.formatErrorCode(0xA0);

        Bundle errorResult = new Bundle();
        errorResult.putString("rspCode", errorCode);
        errorResult.putString("rspMsg", "The context is null.");

        return errorResult;
    }

    public static Bundle buildError(CommandCode commandCode, ResultCode rspK, int errorNullCode) {


        String errorCode = "";

        // This uses the same layout as buildContextError, with the caller's result code and error
        // number. The joined string is also the key looked up in MessageCatalog.
        errorCode = CommandCode.toCode(commandCode) + ResultCode.toCode(rspK) + MiscUtils.formatErrorCode(errorNullCode);


        String errorMsg = "";
        // Called before the static lookup; its return value is not used.
        MessageCatalog.getInstance();
        errorMsg = MessageCatalog.getMessage(errorCode);
        Bundle errorResult = new Bundle();
        errorResult.putString("rspCode", errorCode);
        errorResult.putString("rspMsg", errorMsg);

        return errorResult;
    }
    /**
     * Error Message END
     */


    /**
     * Data to Bundle Start
     */
    public static Bundle parse(String json) {
        // Only JSONException is caught, so invalid JSON yields an empty Bundle after the stack
        // trace is printed.
        Bundle bundle = new Bundle();
        try {
            JSONObject jsObj = new JSONObject(json);
            return toBundle(jsObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public static Bundle fromBytes(byte[] bytes) {
        Bundle bundle = new Bundle();
        try {
            // The platform default charset is used, which is UTF-8 on Android. Every Exception is
            // caught, so null bytes or bad JSON give an empty Bundle.
            String data = new String(bytes);
            return toBundle(new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }
    /**
     * Data to Bundle END
     */

    /**
     * Bundle to Data Start
     */
    public static String toJson(Bundle data) {
        // A null Bundle gives a null string.
        if (data == null)
            return null;
        JSONObject rootObject = new JSONObject();
        for (String key : data.keySet()) {
            data.get(key);
            try {
                // wrap converts arrays, collections and maps to JSON forms. An exception on one
                // key is printed, and the remaining keys are still written.
                rootObject.put(key, JSONObject.wrap(data.get(key)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rootObject.toString();
    }
    /**
     * Bundle to Data END
     */


    // Passes the bytes through a JSONObject and reads them back.
    public static byte[] roundTrip(byte[] original) {

        // The result stays null if put or get throws. A null original makes put remove the key, so
        // get throws JSONException and null is returned.
        byte[] result = null;
        JSONObject object = new JSONObject();
        try {
            object.put("value", original);
            result = (byte[]) object.get("value");
        } catch (JSONException e) {
        }
        return result;


    }
}
