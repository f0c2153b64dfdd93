package app.transfer;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.velvelio.R;

import java.text.DecimalFormat;

/** The string checks and formats the app uses everywhere. */
public class StringUtils2 {

    /** Receives the URL of a clicked link. */
    public interface LinkClickListener {
        void onLinkClick(String url);
    }

    public interface OnLinkClickListener extends LinkClickListener {
    }

    public interface LinkCallback extends LinkClickListener {
    }

    public interface HtmlClickCallback extends LinkClickListener {
    }

    /** A URL-encoded (UTF-8) value as text. */
    public static String decode(String text) throws java.io.UnsupportedEncodingException {
        return java.net.URLDecoder.decode(text, "UTF-8");
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** Whether any of the texts is null or empty. */
    public static boolean isAnyEmpty(CharSequence... texts) {
        if (texts == null || texts.length == 0) {
            return false;
        }
        for (CharSequence text : texts) {
            if (text == null || text.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /** Hex digits only, at least one (StringUtils3's check). */
    public static boolean isHex(String text) {
        return StringUtils3.isHex(text);
    }

    /** A reply without a return code is an error before any code is looked at. */
    public static boolean isErrorCode(String returnCode) {
        return isBlank(returnCode);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean hasText(String text) {
        return !isBlank(text);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(String first, String second) {
        return equals(first, second);
    }

    public static boolean isEqual(String first, String second) {
        return equals(first, second);
    }

    /** Digits only, at least one. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }

    public static boolean isDigits(String text) {
        return isNumeric(text);
    }

    public static boolean isAlphanumeric(String text) {
        return text != null && text.matches("[0-9A-Za-z]+");
    }

    /** A local landline number: area code 02 to 08, then seven or eight digits. */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("0[2-8][0-9]{7,8}");
    }

    /** A mobile number: 09 and eight digits. */
    public static boolean isMobileNumber(String text) {
        return text != null && text.matches("09[0-9]{8}");
    }

    /** A national ID number: a capital letter, 1 or 2, eight digits. */
    public static boolean isIdNumber(String text) {
        return text != null && text.matches("[A-Z][12][0-9]{8}");
    }

    /** An amount as typed: digits, thousands commas allowed; anything else is invalid. */
    public static boolean isAmountInvalid(String text) {
        return !isNumeric(text == null ? null : text.replace(",", ""));
    }

    public static boolean isDecimal(String text) {
        return text != null && text.matches("-?[0-9]+(\\.[0-9]+)?");
    }

    /** A number as the app shows amounts: thousands grouped, decimals kept. */
    public static String formatAmount(String amount) {
        if (isBlank(amount)) {
            return "";
        }
        try {
            return new DecimalFormat("#,##0.##").format(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatNumber(String number) {
        return formatAmount(number);
    }

    public static String formatNumber(long number) {
        return new DecimalFormat("#,##0").format(number);
    }

    /** A number that may carry thousands separators; blank or malformed gives 0. */
    public static double parseDouble(String number) {
        if (isBlank(number)) {
            return 0;
        }
        try {
            return Double.parseDouble(number.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(String number) {
        return parseDouble(number);
    }

    /** The message the app shows for a failed call. */
    public static String getErrorMessage(ErrorType errorType, Context context) {
        switch (errorType) {
            case JSON_ERROR:
                return context.getString(R.string.json_error_message);
            case WEB_CLIENT_ERROR:
                return context.getString(R.string.web_client_error_message);
            case WEB_SERVER_TIMEOUT:
                return context.getString(R.string.web_server_timeout_message);
            case WEB_IO_ERROR:
                return context.getString(R.string.web_io_error_message);
            case WEB_SERVER_ERROR:
                return context.getString(R.string.web_server_error_message);
            default:
                return context.getString(R.string.unknown_error);
        }
    }

    public static String getServiceErrorMessage(ErrorType errorType, Context context) {
        return getErrorMessage(errorType, context);
    }

    public static Spanned toSpanned(String html) {
        if (isBlank(html)) {
            return new SpannableString("");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }

    public static Spanned fromHtml(String html) {
        return toSpanned(html);
    }

    /** The HTML text with each of its links handed to the listener when clicked. */
    public static CharSequence linkify(String html, final LinkClickListener listener) {
        SpannableStringBuilder text = new SpannableStringBuilder(toSpanned(html));
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.onLinkClick(span.getURL());
                }
            }, start, end, flags);
        }
        return text;
    }

    public static CharSequence fromHtml(String html, LinkClickListener listener) {
        return linkify(html, listener);
    }

    public static CharSequence applyLinks(String html, LinkClickListener listener) {
        return linkify(html, listener);
    }

    public static CharSequence withClickableLinks(String html, LinkClickListener listener) {
        return linkify(html, listener);
    }
}
