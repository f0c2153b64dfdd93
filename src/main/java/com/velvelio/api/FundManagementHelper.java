/*
 * Builds a URL that identifies this device to a remote page. It appends an encrypted token made of
 * the current UTC time and the device identifier, followed by the device model, the device name
 * and the plain identifier as query parameters. Every member is static, and the private
 * constructor blocks instantiation.
 */
package com.velvelio.api;

import android.content.Context;
import android.os.Build;

import veldedex.security.DeviceIdentifier;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FundManagementHelper {

  private static final String TAG = "ESun/FundManagementHelper";
  private static final String TIME_STRING_FORMAT = "yyyyMMddHHmmss";
  private static SimpleDateFormat dateFormat;

  private FundManagementHelper() {

  }

  /**
   * prefixUrl must end where the token value belongs, because the token is appended with no
   * separator. A null token from Encrypt makes URLEncoder.encode throw NullPointerException, which
   * reaches the caller.
   */
  public static String generateUrlFrom(Context context, String prefixUrl) {
    String uuid = getUUID(context);
    String encodedToked = URLEncoder.encode(getEncryptToken(context));
    String url = new StringBuilder(prefixUrl).append(encodedToked)
        .append(String.format("&model=%s", URLEncoder.encode(Build.MODEL)))
        .append(String.format("&device=%s", URLEncoder.encode(Build.DEVICE)))
        .append(String.format("&CustID=%s", URLEncoder.encode(uuid))).toString();
    return url;
  }
  
  public static String getUUID(Context context) {
    String uuid = DeviceIdentifier.of(context);
    return uuid;
  }

  public static String getEncryptToken(Context context) {
    String timeString = currentTimeString();
    String uuid = DeviceIdentifier.of(context);
    // The plaintext is the 14-digit timestamp followed directly by the identifier; it is encrypted
    // with the built-in key.
    String plainToken = new StringBuilder(50).append(timeString)
        .append(uuid).toString();
    String encryptedToken = Encrypt.encrypt(plainToken);
    return encryptedToken;
  }

  private static String currentTimeString() {
    // The formatter is created on first use and reused after that. UTC and Locale.US make the
    // digits independent of the device's time zone and locale.
    if (dateFormat == null) {
      dateFormat = new SimpleDateFormat(TIME_STRING_FORMAT, Locale.US);
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    return dateFormat.format(new Date());
  }
}
