package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.velvelio.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URL;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;

public class QrScanResultHandler {
    /**
     * Marker compared against the results of the QrUrlParser methods and returned by
     * getTextParameter for a field that is present but malformed; getTextParameter returns an
     * empty string instead for an absent field.
     */
    private static final String QR_INVALID = "INVALID_VALUE";
    /**
     * Pattern for 14-digit timestamps, used for the D97 value of transfer codes and the D12 expiry
     * of payment codes.
     */
    private static final String TIME_FORMAT_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

    /**
     * A weak reference does not keep the callback object reachable; when it is unset or cleared,
     * handleScanResult returns without doing anything.
     */
    WeakReference<QrScanCallback> callbackRef;

    private final Context context;
    /**
     * Original text of the last scanned login code, written in openUri and read through
     * getLastSource; because it is static, it survives across handler instances.
     */
    private static String lastSource = "";

    QrScanResultHandler(Context context) {
        // Keeps the application context rather than the one passed in; a null argument throws
        // here.
        this.context = context.getApplicationContext();
    }
    public static String getLastSource() {
        return lastSource;
    }

    /**
     * Entry point. Blank input shows the invalid message at once. If decoding throws, the message
     * is shown but processing still goes on with a null decoded string, which processResult
     * handles as a NORMAL_TYPE code.
     */
    final void handleScanResult(String originalQRCodeString) {
        if (context == null || callbackRef == null || callbackRef.get() == null)
            return;

        if (TextUtils.isEmpty(originalQRCodeString) || originalQRCodeString.trim().isEmpty()) {
            callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
            return;
        }

        String decodedQRCodeString = null;
        try {
            decodedQRCodeString = StringUtils2.decode(originalQRCodeString);
        } catch (UnsupportedEncodingException e) {
            callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
        }

        processResult(originalQRCodeString, decodedQRCodeString);
    }

    private void processResult(String originalQRCodeString, String decodedQRCodeString) {
        QrPayType type = QrPayType.NORMAL_TYPE;

        if (!StringUtils2.isEmpty(decodedQRCodeString)) {
            ApplicationConfigs.loadConfigs();

            if (!decodedQRCodeString.startsWith(ApplicationConfigs.getTwqrpPrefix())) {
                int twqrpIndex = decodedQRCodeString.toLowerCase().indexOf("twqrp://");
                if (twqrpIndex != -1) {
                    String twqrpUrl = decodedQRCodeString.substring(twqrpIndex);

                    Uri uri = parseTwqrpUri(twqrpUrl);
                    // A URL that lacks a host or a path is invalid; otherwise the path alone picks
                    // the type, and any path not listed below is also invalid.
                    if (StringUtils2.isEmpty(uri.getHost()) || StringUtils2.isEmpty(uri.getPath()))
                        type = QrPayType.TWQRP_INVALID;
                    else {

                        if ("/158/02/V1".equals(uri.getPath()))
                            type = QrPayType.TWQRP_TRANSFER;
                        else if ("/158/01/V1".equals(uri.getPath()))
                            type = QrPayType.TWQRP_SHOPPING;
                        else if ("/158/03/V1".equals(uri.getPath()))
                            type = QrPayType.TWQRP_PAYMENT;
                        else
                            type = QrPayType.TWQRP_INVALID;
                    }
                }
            }
        }

        switch (type) {
            case NORMAL_TYPE: {
                // ZXing classifies the raw text; a text is opened only when ZXing reads it as a
                // URI and its host passes isWhitelistedHost.
                ParsedResultType resultType = ResultParser.parseResult(new Result(originalQRCodeString, null, null, BarcodeFormat.valueOf("QR_CODE"))).getType();
                String stringResult = resultType.toString();

                if (ParsedResultType.URI.toString().equals(stringResult)) {

                    if (isWhitelistedHost(originalQRCodeString))
                        openUri(originalQRCodeString, Uri.parse(originalQRCodeString));
                    else
                        callbackRef.get().showText(context.getString(R.string.qrcode_invalid));

                } else {
                    callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
                }
                break;
            }
            case TWQRP_TRANSFER: {

                // When isInvalid reports the code as invalid, these field checks are skipped and
                // the code goes straight to buildTransferIntent. Otherwise D97, D98 and D99 must
                // all be present and not the marker, and D97 must form a valid yyyyMMddHHmmss
                // date, else the expired message is shown.
                if (!QrUrlParser.INSTANCE.isInvalid(decodedQRCodeString)) {
                    String dateTime = QrUrlParser.INSTANCE.parseD97(decodedQRCodeString);
                    String merchantId = QrUrlParser.INSTANCE.parseD98(decodedQRCodeString);
                    String orderNo = QrUrlParser.INSTANCE.parseD99(decodedQRCodeString);
                    if (StringUtils2.isEmpty(dateTime) || dateTime.equals(QR_INVALID) ||
                            StringUtils2.isEmpty(merchantId) || merchantId.equals(QR_INVALID) ||
                            StringUtils2.isEmpty(orderNo) || orderNo.equals(QR_INVALID)) {
                        callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
                        return;
                    }
                    if (StringUtils2.isEmpty(dateTime) || dateTime.equals(QR_INVALID)) {
                        callbackRef.get().showText(context.getString(R.string.qrcode_is_expired));
                        return;// invalid time format
                    }
                    boolean isDateValid = DateUtils2.isValidDate(TIME_FORMAT_YYYYMMDDHHMMSS, DateUtils2.convert(TIME_FORMAT_YYYYMMDDHHMMSS, TIME_FORMAT_YYYYMMDDHHMMSS, dateTime).format(""));
                    if (!isDateValid) {
                        callbackRef.get().showText(context.getString(R.string.qrcode_is_expired));
                        return;// invalid time
                    }
                }

                // A null intent means a required field was missing or malformed; the invalid
                // message is shown and no event is tracked.
                Intent transferIntent = buildTransferIntent(decodedQRCodeString);

                if (transferIntent != null) {
                    callbackRef.get().startIntent(transferIntent);
                } else {
                    callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
                    return;
                }
                // The label of the tracked event depends on whether the bank code taken from D5 is
                // "808".
                if (!StringUtils2.isEmpty(transferIntent.getStringExtra("EXTRA_BANKCODE_FROM_QRCODE"))) {
                    if (transferIntent.getStringExtra("EXTRA_BANKCODE_FROM_QRCODE").equals("808")) {
                        EventTracker tracker = EventTracker.getInstance();
                        tracker.setScreen(GaConstants.Keys.GA_PAGE_KEY_GENERAL_CALLBACK).trackEvent(EventTracker.buildEvent(GaConstants.Keys.GA_EVENT_KEY_CLICK_FUNCTION, "scan_\u672c\u884c\u5e33\u6236p2p QRCode", GaConstants.Keys.GA_EVENT_LABEL_FUNCTION_SCAN, tracker.sessionId));
                        break;
                    }
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.setScreen(GaConstants.Keys.GA_PAGE_KEY_GENERAL_CALLBACK).trackEvent(EventTracker.buildEvent(GaConstants.Keys.GA_EVENT_KEY_CLICK_FUNCTION, "scan_\u4ed6\u884c\u5e33\u6236p2p QRCode", GaConstants.Keys.GA_EVENT_LABEL_FUNCTION_SCAN, tracker.sessionId));
                }

                break;
            }
            case TWQRP_SHOPPING: {
                // Shopping codes are not handled; showUrl receives the not-supported text.
                callbackRef.get().showUrl(context.getString(R.string.twqrp_qrcode_not_support));
                break;
            }
            case TWQRP_PAYMENT: {
                // Each field check below throws on failure and the catch shows the invalid
                // message, so handleResult is reached only when every field passes; the ScanResult
                // it receives carries the decoded text.
                try {
                    ScanResult scanResult;
                    QrScanCallback qrScanCallback = callbackRef.get();
                    int twqrpIndex = decodedQRCodeString.toLowerCase().indexOf("twqrp://");
                    String twqrpUrl = twqrpIndex != -1 ? decodedQRCodeString.substring(twqrpIndex) : "";

                    scanResult = new ScanResult();
                    scanResult.text = decodedQRCodeString;

                    String host = parseTwqrpUri(twqrpUrl).getHost();
                    String paymentType = host == null || host.trim().isEmpty() ? "" : host;

                    String amount = QrUrlParser.INSTANCE.parseD1(twqrpUrl);
                    if (amount == null || amount.trim().isEmpty() || amount.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    // D3 must be exactly 12 characters; getTextParameter returns "" when D3 is
                    // absent, and isEmpty rejects that too.
                    String merchantId = getTextParameter(twqrpUrl, "D3", 12, 12);
                    if (TextUtils.isEmpty(merchantId) || merchantId.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String terminalId = parseTwqrpUri(twqrpUrl).getQueryParameter("D4");
                    // D4 is optional; when given it must be all digits and exactly 6 or 8
                    // characters long, so "1234567" is rejected.
                    if (terminalId != null) {
                        int length = terminalId.length();
                        if (length < 6 || length > 8 || !StringUtils2.isNumeric(terminalId) || length != 6 && length != 8) {
                            terminalId = QR_INVALID;
                        }
                    } else {
                        terminalId = "";
                    }
                    if (terminalId.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    // D7 is required, with 1 to 16 characters. D8 below is optional and is
                    // rejected only when it is over 50 characters or holds '&', '<' or '>'.
                    String bankNo = getTextParameter(twqrpUrl, "D7", 1, 16);
                    if (TextUtils.isEmpty(bankNo) || bankNo.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String invoiceNumber = getTextParameter(twqrpUrl, "D8", 1, 50);
                    if (invoiceNumber.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String payee = QrUrlParser.INSTANCE.parseD9(twqrpUrl);
                    if (payee.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String checkNumber = getTextParameter(twqrpUrl, "D11", 1, 256);
                    if (TextUtils.isEmpty(checkNumber) || checkNumber.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    } else {
                        CheckNumberInfo checkNumberInfo = new CheckNumberInfo();
                        // D11 must hold at least two comma-separated parts, and the second part
                        // must be at least 34 characters; otherwise the split or a substring
                        // throws and the code is rejected. The second part splits into a
                        // 3-character bank id, 15 characters at offsets 3 to 18, then 8 characters
                        // at 18 to 26 and 8 more at 26 to 34.
                        String[] checkNumberValue = checkNumber.split(",");
                        String paymentCategory = checkNumberValue[0];
                        String bankId = checkNumberValue[1].substring(0, 3);
                        String virtualAccount = checkNumberValue[1].substring(3, 18);
                        String date = checkNumberValue[1].substring(18, 26);
                        String time = checkNumberValue[1].substring(26, 34);
                    }

                    String expireDate = parseTwqrpUri(twqrpUrl).getQueryParameter("D12");
                    // D12 is optional; when given it must be 14 digits that form a valid date
                    // lying after the current time.
                    if (expireDate != null) {
                        if (expireDate.length() == 14 && StringUtils2.isNumeric(expireDate)) {
                            // Formatted with the same fixed-width pattern as D12, so the string
                            // compareTo below orders the two values by time; an absent current
                            // time also counts as expired.
                            DateValue<String> currentTime = DateUtils2.formatNow(TIME_FORMAT_YYYYMMDDHHMMSS);
                            if (DateUtils2.isValidDate(TIME_FORMAT_YYYYMMDDHHMMSS, expireDate)) {
                                // the code has expired unless it lies after the current time
                                if (!currentTime.isPresent() || currentTime.get().compareTo(expireDate) >= 0) {
                                    expireDate = QR_INVALID;
                                }
                            } else {
                                expireDate = QR_INVALID;
                            }
                        } else {
                            expireDate = QR_INVALID;
                        }
                    } else {
                        expireDate = "";
                    }
                    if (expireDate.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String storeId = getTextParameter(twqrpUrl, "D14", 1, 50);
                    if (storeId.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String payType = parseTwqrpUri(twqrpUrl).getQueryParameter("D15");
                    // D15 is optional; when given it must be 1 to 6 digits.
                    if (payType != null) {
                        int length = payType.length();
                        if (length <= 0 || length > 6 || !StringUtils2.isNumeric(payType)) {
                            payType = QR_INVALID;
                        }
                    } else {
                        payType = "";
                    }
                    if (payType.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    // D16 is optional, with at most 30 characters; D97 and D99 below fail only
                    // when their parsers return the marker.
                    String payer = getTextParameter(twqrpUrl, "D16", 1, 30);
                    if (payer.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String dateTime = QrUrlParser.INSTANCE.parseD97(twqrpUrl);
                    if (dateTime.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    String OrderNo = QrUrlParser.INSTANCE.parseD99(twqrpUrl);
                    if (OrderNo.equals(QR_INVALID)) {
                        throw new Exception("Invalid Value");
                    }

                    qrScanCallback.handleResult(scanResult);

                } catch (Exception e) {
                    // Any failure, including an unexpected exception from a parser, ends in the
                    // invalid message and no result.
                    e.printStackTrace();
                    callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
                    return;
                }
                break;
            }
            case TWQRP_INVALID:
            default: {
                // Also covers TWQRP codes with an unknown path, no host or no path.
                callbackRef.get().showText(context.getString(R.string.qrcode_invalid));
                return;
            }
        }
    }

    private static boolean isWhitelistedHost(String url) {
        boolean result = false;
        try {
            // A malformed URL or any other exception leaves the result false, so text that
            // java.net.URL cannot parse is never opened.
            result = HostWhitelist.isAllowed(new URL(url).getHost().toLowerCase());
        } catch (Exception e) {
            //ignored
        }
        return result;
    }

    // Escapes '#', '+' and '%' before parsing the TWQRP url
    private static Uri parseTwqrpUri(String twqrpUrl) {
        // For "a#b" the text becomes "a%2523b", because the '%' of the inserted "%23" is escaped
        // in turn. getQueryParameter decodes that to "a%23b", and getTextParameter turns it back
        // into "a#b". Without this step, the '#' would start a fragment and cut the query short.
        return Uri.parse(twqrpUrl.replace("#", "%23").replace("+", "%2b").replace("%", "%25"));
    }

    // Reads a text parameter: "" when absent or blank, INVALID_VALUE when its length is out of range or it holds '&', '<' or '>'
    private static String getTextParameter(String twqrpUrl, String key, int minLength, int maxLength) {
        String value = parseTwqrpUri(twqrpUrl).getQueryParameter(key);
        if (value == null)
            return "";
        // Undoes the escapes added by parseTwqrpUri, because getQueryParameter removes only one
        // level of percent encoding.
        value = value.replace("%23", "#").replace("%2b", "+").replace("%25", "%");
        if (value.trim().isEmpty())
            return "";
        int length = value.length();
        // For D3, with a range of 12 to 12, "ABC123456789" passes, while an 11-character value or
        // any value holding '&' returns the marker.
        if (length < minLength || length > maxLength || !value.matches("^[^&<>]+$"))
            return QR_INVALID;
        return value;
    }

    private void openUri(String originalQRCodeString, Uri uri) {
        ApplicationConfigs.loadConfigs();
        // The prefix test runs on the raw text, so a configured TWQRP link is handed whole to
        // handleUri and then tracked.
        if (originalQRCodeString.startsWith(ApplicationConfigs.getTwqrpPrefix())) {
            callbackRef.get().handleUri(uri);
            EventTracker tracker = EventTracker.getInstance();
            tracker.setScreen(GaConstants.Keys.GA_PAGE_KEY_GENERAL_CALLBACK).trackEvent(EventTracker.buildEvent(GaConstants.Keys.GA_EVENT_KEY_CLICK_FUNCTION, "scan_\u884c\u9280\u652f\u4ed8QRCode", GaConstants.Keys.GA_EVENT_LABEL_FUNCTION_SCAN, tracker.sessionId));
        } else {
            // The whole text is lowercased before "type" is read, so the key and its value match
            // in any case; the uri passed on keeps the original case.
            Uri originalUri = Uri.parse(originalQRCodeString.toLowerCase());
            boolean isQrcodeLogin = !StringUtils2.isEmpty(originalUri.getQueryParameter("type")) && originalUri.getQueryParameter("type").equalsIgnoreCase("qrcodelogin");
            if (isQrcodeLogin) {
                // Set before the reflective calls, so it is recorded even if those calls throw.
                lastSource = originalQRCodeString;
                // The login check is resolved and invoked reflectively
                Object loginChecker;
                // Resolves a class through ClassResolver and calls its static no-argument method
                // "write"; the value it returns becomes the receiver for the next call. On
                // failure, the cause of the caught throwable, such as the target of an
                // InvocationTargetException, is rethrown unchecked when present, else the
                // throwable itself.
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    loginChecker = ((Class<?>) ClassResolver.resolve(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            74 - (android.os.Process.myPid() >> 22))).getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                boolean isNfcOnlyDevice;
                // Calls the no-argument method "createImageView" on that object; its Boolean
                // result chooses between opening the link through the callback and calling
                // setContentView.
                try {
                    int classId = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    isNfcOnlyDevice = (Boolean) ((Class<?>) ClassResolver.resolve(classId,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            TextUtils.indexOf("", '0') + 75)).getMethod("createImageView", (Class<?>[]) null).invoke(loginChecker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                if (isNfcOnlyDevice) {
                    callbackRef.get().openUri(uri);
                } else {
                    callbackRef.get().setContentView();
                }
                // Tracked for every login code, whichever branch ran above.
                EventTracker tracker = EventTracker.getInstance();
                tracker.setScreen(GaConstants.Keys.GA_PAGE_KEY_GENERAL_CALLBACK).trackEvent(EventTracker.buildEvent(GaConstants.Keys.GA_EVENT_KEY_CLICK_FUNCTION, "scan_\u672c\u884c\u7db2\u9280QRCode", GaConstants.Keys.GA_EVENT_LABEL_FUNCTION_SCAN, tracker.sessionId));
            } else {
                // Any other whitelisted link is passed to the callback unchanged.
                callbackRef.get().openUri(uri);
            }
        }
    }

    /**
     * Returns an Intent only when D1 is not the marker, D5 is non-blank, D6 is non-blank and not
     * the marker, and D9 is not the marker. Otherwise, or on any exception, it returns null and
     * sends a report to Crashlytics.
     */
    private Intent buildTransferIntent(String decodedQRCodeString) {
        Intent intent = null;
        String accountNumber = null;
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context held here is the application
            // context, which has no task of its own.
            intent = new Intent(context, AccountClearType.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_ORIGINAL_QRCODE", decodedQRCodeString);
            intent.putExtra("EXTRA_COME_FROM_QRCODE", true);
            boolean isAmountValid = false;
            boolean isBankCodeValid = false;
            boolean isAccountValid = false;

            String amount = QrUrlParser.INSTANCE.parseD1(decodedQRCodeString);
            if (!amount.equals(QR_INVALID)) {
                intent.putExtra("EXTRA_AMOUNT_FROM_QRCODE", amount);
                isAmountValid = true;
            }
            String bankCode = QrUrlParser.INSTANCE.parseD5(decodedQRCodeString);
            if (!(TextUtils.isEmpty(bankCode) || bankCode.trim().isEmpty())) {
                intent.putExtra("EXTRA_BANKCODE_FROM_QRCODE", bankCode);
                isBankCodeValid = true;
            }
            accountNumber = QrUrlParser.INSTANCE.parseD6(decodedQRCodeString);
            if (!(TextUtils.isEmpty(accountNumber) || accountNumber.trim().isEmpty() || accountNumber.equals(QR_INVALID))) {

                // For bank code "808" a leading "000" is dropped, so "000123456789" becomes
                // "123456789".
                if (isBankCodeValid && bankCode.equals("808") && accountNumber.startsWith("000")) {
                    accountNumber = accountNumber.substring(3);
                }
                intent.putExtra("EXTRA_ACCOUNT_NUMBER_FROM_QRCODE", accountNumber);
                isAccountValid = true;
            }

            if (!isAmountValid || !isBankCodeValid || !isAccountValid)
                intent = null;

            // Checked after the other fields, so a payee marker rejects the code even when all
            // three fields passed.
            String payee = QrUrlParser.INSTANCE.parseD9(decodedQRCodeString);
            if (payee.equals(QR_INVALID)) {
                intent = null;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Decode scan result to transfer exception");
            FirebaseCrashlytics.getInstance().recordException(e);
            intent = null;
        }

        if (intent == null) {
            String safeQrCode = null;
            // Each occurrence of the account number read from D6 is replaced by "*" before the
            // text is sent to Crashlytics; when no account was read, safeQrCode stays null and the
            // message ends in "null".
            if (!StringUtils2.isEmpty(accountNumber)) {
                safeQrCode = decodedQRCodeString.replace(accountNumber, "*");
            }
            FirebaseCrashlytics.getInstance().recordException(new Exception("TWQRP parser error, source QRCode string is : " + safeQrCode));
        }
        return intent;
    }

    /**
     * Casts to the inferred type T, which callers leave as RuntimeException, so a checked
     * throwable can be thrown without being declared; the return type lets callers write "throw
     * sneakyThrow(e)" so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
