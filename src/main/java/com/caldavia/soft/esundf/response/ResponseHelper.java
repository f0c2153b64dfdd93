/*
 * Encodes outgoing Bundles and decodes incoming responses with one process-wide key, and records
 * whether the last license check passed. encrypt turns a Bundle into UTF-8 JSON before
 * Base64Codec.encode, and parseResponse reverses this through Base64Codec.decode and JsonBundle.
 * buildResponse makes rspCode and rspMsg Bundles led by an authentication-type code.
 */
package com.caldavia.soft.esundf.response;

import android.content.Context;
import android.os.Bundle;

import com.caldavia.soft.esundf.json.JsonBundle;
import com.caldavia.soft.esundf.license.LicenseChecker;
import com.caldavia.soft.esundf.message.AuthType;
import com.caldavia.soft.esundf.message.MessageCatalog;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.util.Base64Codec;
import com.caldavia.soft.esundf.util.MiscUtils;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class ResponseHelper {

    /**
     * Set once by the constructor; it stays null if stringToBytes throws.
     */
    private static byte[] key;

    /**
     * Eager construction runs the constructor during class initialization, so the key exists
     * before any static method uses it.
     */
    private static final ResponseHelper instance = new ResponseHelper();

    private static boolean success=false;


    private ResponseHelper() {

        // Each UUID string is 36 characters, so the key is built from 72 fresh random characters
        // each time the class loads.
        String key1 = UUID.randomUUID().toString();
        String key2 = UUID.randomUUID().toString();

        try {



            key = Base64Codec.stringToBytes(key1+key2);

        } catch (NoSuchAlgorithmException e) {

        }



    }

    public static synchronized ResponseHelper getInstance() {
        return instance;
    }

    public static boolean isLicensed(){
        return success;
    }

    public static byte verify(Context context, String publicKey){
        // success is cleared first so that a non-zero result leaves isLicensed false; only 0 from
        // LicenseChecker sets it.
        success=false;
        byte result = LicenseChecker.check(context,publicKey);
        if(result == 0){
            success = true;
        }
        return result;
    }


    /**
     * Both this and encrypt use the same static key.
     */
    public static Bundle parseResponse(byte[] decodeResult) {

        // If the decoded bytes cannot be turned into JSON, fromBytes returns an empty Bundle.
        return JsonBundle.fromBytes(JsonBundle.roundTrip(Base64Codec.decode(decodeResult, key)));

    }

    public static byte[] encrypt(Bundle data) {

        // A null Bundle makes toJson return null, and getBytes then throws NullPointerException.
        String dataJsonStr = JsonBundle.toJson(data);
        byte[] tempData = dataJsonStr.getBytes(StandardCharsets.UTF_8);
        byte[] encoded = Base64Codec.encode(tempData, key);

        return encoded;
    }

    public static Bundle buildResponse(AuthType authType, ResultCode rspK , int errorCode) {

        String errorKey ="";
        // The first character of rspCode comes from authType: SUCCESS "0", BIOMETRIC "1",
        // PATTERN "2", DIGITAL_PIN "3", anything else "F".
        switch (authType){
            case SUCCESS:
                errorKey="0";
                break;
            case BIOMETRIC:
                errorKey="1";
                break;
            case PATTERN:
                errorKey="2";
                break;
            case DIGITAL_PIN:
                errorKey="3";
                break;
            default:
                errorKey="F";
                break;

        }

        // The layout matches JsonBundle.buildError, except that the leading code comes from
        // authType; for example, BIOMETRIC starts with "1".
        errorKey+=ResultCode.toCode(rspK)+MiscUtils.formatErrorCode(errorCode);
        String errorMsg = "";
        MessageCatalog.getInstance();
        errorMsg = MessageCatalog.getMessage(errorKey);
        Bundle bundle = new Bundle();
        bundle.putString("rspCode", errorKey);
        bundle.putString("rspMsg", errorMsg);

        return bundle;
    }
}
