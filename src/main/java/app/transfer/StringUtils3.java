/*
 * Static string helpers: blank checks, URL encoding, number parsing and formatting,
 * character-class tests, masking, HTML-to-span conversion with link interception, code extraction
 * and bit tests. Most methods read one of two shared static counters, stateA and stateB, and write
 * the other modulo 128. On some branches they throw an unchecked exception that depends on a
 * counter's parity, so a call's outcome can depend on the calls made before it. The static
 * initializer must run first: it fills blowfishKey, which decodeText copies to produce the charset
 * name given to URLEncoder and URLDecoder, and it compiles the pattern used by matchesPattern.
 * Several checks chain: hasInvalidChar calls isBlank, isChineseChars, isLetters, isDigits and
 * hasWhitespace for each character, and findMatch calls isBlank.
 */
package app.transfer;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.R;

import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

import lombok.SneakyThrows;

public final class StringUtils3 extends StringUtils2 {

  // Counters advanced on every call; on some parities a call throws.
  private static int stateA = 1;
  private static int stateB = 0;
  /**
   * Checks only the shape digits-dash-digits-space-colons, with no range checks, so "9999-99-99
   * 99:99:99" also matches.
   */
  private static Pattern dateTimePattern;
  /**
   * Eighteen-entry table read by decodeText, which works on a clone so that whatever applyKeys
   * does to its argument never reaches this shared array.
   */
  private static int[] blowfishKey;

  /**
   * Callback used by linkify; it receives the URL string of the tapped URLSpan, whatever the
   * parameter is called.
   */
  public interface LinkClickListener {
    void onLinkClick(String activityTitle);
  }

  static {
    // Must run before any decodeText call, because urlEncode and urlDecode decode their charset
    // name through it.
    initBlowfishKey();
    dateTimePattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$");
    // Seeds stateB from stateA's initial 1, giving 12.
    stateB = (stateA + 11) % 128;
  }

  /**
   * Removes every single quote, so "it's" becomes "its"; double quotes are kept, and null or blank
   * input is returned as it came because replace is skipped.
   */
  public static String removeQuotes(String str) {
    int i = stateA + 77;
    stateB = i % 128;
    boolean notBlank = !isBlank(str);
    // With i = stateA + 77, this throws whenever stateA was even; isBlank has already run and
    // updated stateB by then.
    if (i % 2 != 0) {
      throw new ArithmeticException();
    }
    if (notBlank) {
      str = str.replace("'", "");
    }
    stateB = (stateA + 51) % 128;
    return str;
  }

  @SneakyThrows
  public static String urlEncode(String value) {
    int i = stateB + 71;
    stateA = i % 128;
    boolean blank = isBlank(value);
    if (i % 2 == 0) {
      throw new NullPointerException();
    }
    if (blank) {
      return "";
    }
    stateB = (stateA + 77) % 128;
    // Any key-repeat delay under 65536 ms shifts down to 0, so the length is 5 and five of the
    // eight decoded characters are kept.
    String encoded = URLEncoder.encode(value,
            decodeText((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, new int[]{-305801131, -167827563, -1971051555, 1703487557}).intern());
    int i3 = stateA + 29;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      throw new NullPointerException();
    }
    return encoded;
  }

  @SneakyThrows
  public static String urlDecode(String value) {
    int i = stateB + 45;
    stateA = i % 128;
    boolean blank = isBlank(value);
    if (i % 2 == 0) {
      throw new NullPointerException();
    }
    if (blank) {
      return "";
    }
    // lastIndexOf on an empty string finds nothing and returns -1, so the length is 5, matching
    // urlEncode's charset name.
    String decoded = URLDecoder.decode(value,
            decodeText(TextUtils.lastIndexOf("", '0') + 6, new int[]{-305801131, -167827563, -1971051555, 1703487557}).intern());
    stateB = (stateA + 55) % 128;
    return decoded;
  }

  /**
   * Null, empty and whitespace-only text counts as blank. trim drops characters up to U+0020, so
   * tabs and newlines are blank, but a non-breaking space U+00A0 is not.
   */
  public static boolean isBlank(String str) {
    boolean isBlank = true;
    int i = stateA + 79;
    stateB = i % 128;
    // Throws when stateA is even; hasInvalidChar reaches this once for every character it checks.
    if (i % 2 != 0) {
      throw new ArithmeticException();
    }
    if (str == null) {
      return isBlank;
    }
    if (!str.trim().equals("")) {
      stateA = (stateB + 125) % 128;
      if (str.length() != 0) {
        stateB = (stateA + 63) % 128;
        isBlank = false;
      }
    }
    return isBlank;
  }

  /**
   * Accepts "0", also with surrounding spaces because of the trim, or unsigned digits without a
   * leading zero: "120" passes, "012" and "-5" fail. The regex path doesn't trim, so " 12" fails.
   * Null input throws at trim.
   */
  private static boolean isPlainInteger(String numStr) {
    if ("0".equals(numStr.trim())) {
      stateA = (stateB + 79) % 128;
      return true;
    }
    Pattern pattern = Pattern.compile("^[1-9]\\d*");
    Matcher match = pattern.matcher(numStr);
    if (match.matches()) {
      return true;
    }
    stateB = (stateA + 15) % 128;
    return false;
  }

  /**
   * Plain integers pass first. Otherwise every part of the fallback pattern is optional, so "",
   * "-", ".", "-.5", "007" and "3." all match.
   */
  public static boolean isDecimalNumber(String numStr) {
    int i = stateB + 95;
    stateA = i % 128;
    boolean isPlainInt = isPlainInteger(numStr);
    if (i % 2 == 0) {
      throw new NullPointerException();
    }
    if (isPlainInt) {
      stateA = (stateB + 125) % 128;
      return true;
    }
    Pattern pattern = Pattern.compile("(-)?(\\d*)\\.{0,1}(\\d*)");
    Matcher match = pattern.matcher(numStr);
    if (!match.matches()) {
      return false;
    }
    stateA = (stateB + 91) % 128;
    return true;
  }

  /**
   * One to three leading digits, then comma groups of exactly three: "1,234,567" passes, while
   * "1234" and "12,34" fail. Signs and decimals are rejected.
   */
  public static boolean isGroupedThousands(String groupedStr) {
    int i = stateA + 47;
    stateB = i % 128;
    Pattern pattern;
    Matcher match;
    if (i % 2 != 0) {
      pattern = Pattern.compile("^[0-9]{1,3}(,[0-9][0-9][0-9])*$");
      match = pattern.matcher(groupedStr);
      throw new NullPointerException();
    } else {
      pattern = Pattern.compile("^[0-9]{1,3}(,[0-9][0-9][0-9])*$");
      match = pattern.matcher(groupedStr);
      stateB = (stateA + 85) % 128;
      return match.matches();
    }
  }

  /**
   * Maps each ErrorType to a string resource. JSON_ERROR, WEB_CLIENT_ERROR, WEB_SERVER_TIMEOUT,
   * WEB_IO_ERROR and WEB_SERVER_ERROR each get their own message, and any other value gets
   * unknown_error. Both parity branches handle JSON_ERROR the same way. A null errorType throws at
   * the switch.
   */
  public static String errorMessage(ErrorType errorType, Context context) {
    int i = stateA + 89;
    stateB = i % 128;
    if (i % 2 != 0) {
      switch (errorType) {
        case JSON_ERROR:
          return context.getResources().getString(R.string.json_error_message);
      }
    } else {
      switch (errorType) {
        case JSON_ERROR:
          return context.getResources().getString(R.string.json_error_message);
      }
    }
    switch (errorType) {
      case WEB_CLIENT_ERROR:
        return context.getResources().getString(R.string.web_client_error_message);
      case WEB_SERVER_TIMEOUT:
        return context.getResources().getString(R.string.web_server_timeout_message);
    }

    int i2 = stateA + 77;
    stateB = i2 % 128;
    boolean isIoError = errorType == ErrorType.WEB_IO_ERROR;
    if (!isIoError) {
      stateB = (stateA + 111) % 128;
      if (errorType == ErrorType.WEB_SERVER_ERROR) {
        return context.getResources().getString(R.string.web_server_error_message);
      }
      return context.getResources().getString(R.string.unknown_error);
    }
    // Only the IO path checks parity again after updating stateA, and it throws when stateA ends
    // up even.
    String errorMessage = context.getResources().getString(R.string.web_io_error_message);
    stateA = (stateB + 73) % 128;
    if (stateA % 2 == 0) {
      throw new NullPointerException();
    }
    return errorMessage;
  }

  /**
   * Groups a whole number with English commas, so "1234567" becomes "1,234,567". Null or blank
   * input, and text Long.parseLong rejects such as "12.5" or "1,000", is returned unchanged.
   */
  public static String formatThousands(String str) {
    int i = stateA + 107;
    stateB = i % 128;
    String formatedStr = str;
    boolean isUnfriendly = true;
    if (str != null && !str.trim().isEmpty()) {
      stateB = (stateA + 43) % 128;
      isUnfriendly = false;
    }

    if (!isUnfriendly) {
      NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
      try {
        formatedStr = formatter.format(Long.parseLong(formatedStr));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    return formatedStr;
  }

  /**
   * Groups digits and keeps at most one fraction digit, truncating toward zero: "1234.56" gives
   * "1,234.5", "-2.99" gives "-2.9", and "5.0" gives "5". Uses default-locale symbols, unlike
   * formatThousands' fixed English ones. Unparseable text is returned as is.
   */
  public static String formatDecimal(String str) {
    int i = stateA + 75;
    stateB = i % 128;
    boolean isUnfriendly = str == null || str.trim().isEmpty();
    if (isUnfriendly) {
      int i2 = stateA + 119;
      stateB = i2 % 128;
      if (i2 % 2 != 0) {
        throw new ArithmeticException();
      }
      return str;
    }
    DecimalFormat df = new DecimalFormat("#,###.#");
    df.setRoundingMode(RoundingMode.DOWN);
    try {
      str = df.format(Double.parseDouble(str));
    } catch (NumberFormatException e) {
    }
    return str;
  }

  /**
   * English-grouped text of a long, e.g. 1234567 gives "1,234,567". When stateA is even, i is odd
   * and this branch formats the value, then throws instead of returning.
   */
  public static String formatLong(long longValue) {
    int i = stateA + 121;
    stateB = i % 128;
    NumberFormat formatter;
    String formatedStr;
    if (i % 2 != 0) {
      formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
      try {
        formatedStr = formatter.format(longValue);
      } catch (NumberFormatException e) {
        e.printStackTrace();
        return "";
      }
      throw new ArithmeticException();
    } else {
      formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
      try {
        formatedStr = formatter.format(longValue);
      } catch (NumberFormatException e) {
        e.printStackTrace();
        return "";
      }
    }
    return formatedStr;
  }

  /**
   * The default-locale DecimalFormat parses from the start and stops at the first character it
   * can't use, so "1,234.5abc" gives 1234.5 in an English locale. Text with no leading number
   * returns 0, which looks the same as a real zero.
   */
  public static double parseNumber(String value) {
    DecimalFormat decimalFormat = new DecimalFormat();
    double returnValue = 0;

    try {
      returnValue = decimalFormat.parse(value).doubleValue();
    } catch (ParseException e) {
      return 0;
    }

    // Adding 67 and reducing mod 128 flips the parity, so this throws whenever stateA is even.
    stateB = (stateA + 67) % 128;
    if (stateB % 2 != 0) {
      throw new NullPointerException();
    }

    return returnValue;
  }

  /**
   * Text longer than ten characters is cut to ten plus "...": "abcdefghijk" becomes
   * "abcdefghij...". Null source throws at length().
   */
  public static String truncate(String source, int length) {
    if (source.length() > 10) {
      source = source.substring(0, 10) + "...";
      stateA = (stateB + 79) % 128;
    }
    stateB = (stateA + 105) % 128;
    if (stateB % 2 != 0) {
      throw new ArithmeticException();
    }

    return source;
  }

  /**
   * Parses the same way as parseNumber; only the exception type of the parity throw differs.
   */
  public static double parseLocaleNumber(String value) {
    DecimalFormat decimalFormat = new DecimalFormat();
    double returnValue = 0;
    try {
      returnValue = decimalFormat.parse(value).doubleValue();
    } catch (ParseException e) {
      return 0;
    }

    stateB = (stateA + 85) % 128;
    if (stateB % 2 != 0) {
      throw new ArithmeticException();
    }

    return returnValue;
  }

  /**
   * True only when every character lies in U+4E00..U+9FA5; an empty string fails because + needs
   * at least one character.
   */
  private static boolean isChineseChars(String str) {
    stateA = (stateB + 61) % 128;
    boolean flag = str.matches("[\\u4e00-\\u9fa5]+");
    stateB = (stateA + 103) % 128;
    if (stateB % 2 != 0) {
      throw new NullPointerException();
    }

    return flag;
  }

  /**
   * Returns true at the first character outside U+4E00..U+9FA5. Null and empty input both give
   * false.
   */
  public static boolean containsNonChinese(String value) {
    stateA = (stateB + 97) % 128;
    if (value == null) {
      stateB = (stateA + 11) % 128;
      return false;
    }

    boolean validValue = false;
    char[] valueChars = value.toCharArray();
    for (char ch : valueChars) {
      if (isNotChinese(ch)) {
        return true;
      }
    }

    return validValue;
  }

  /**
   * Only ASCII letters pass, so "é" fails; when stateB is odd the regex runs and then the method
   * throws.
   */
  private static boolean isLetters(String str) {
    int i = stateB + 41;
    stateA = i % 128;
    if (i % 2 == 0) {
      boolean flag = str.matches("[a-zA-Z]+");
      throw new ArithmeticException();
    } else {
      stateB = (stateA + 53) % 128;
      return str.matches("[a-zA-Z]+");
    }
  }

  public static boolean isDigits(String str) {
    stateA = (stateB + 93) % 128;
    boolean flag = str.matches("[0-9]+");
    int i = stateA + 101;
    stateB = i % 128;
    if (i % 2 != 0) {
      throw new NullPointerException();
    }
    return flag;
  }

  /**
   * Null and empty input give false; otherwise returns true at the first character in
   * U+4E00..U+9FA5.
   */
  public static boolean hasChineseChar(String value) {
    if (value == null) {
      return false;
    }

    char[] valueChars = value.toCharArray();
    for (char ch : valueChars) {
      stateA = (stateB + 7) % 128;

      if (isChineseChar(ch)) {
        stateA = (stateB + 19) % 128;
        return true;
      }
    }
    stateB = (stateA + 115) % 128;
    return false;
  }

  /**
   * matches needs the whole string, so the surrounding .* turns this into a contains test. Because
   * . doesn't match line terminators, "\nA" gives false. Null throws.
   */
  public static boolean hasLetter(String value) {
    stateB = (stateA + 65) % 128;
    boolean flag = value.matches(".*[a-zA-Z].*");
    stateB = (stateA + 77) % 128;
    if (stateB % 2 != 0) {
      throw new ArithmeticException();
    }
    return flag;
  }

  /**
   * A contains test for an ASCII digit, with the same line-terminator limit as hasLetter.
   */
  public static boolean hasDigit(String value) {
    stateB = (stateA + 113) % 128;
    boolean flag = value.matches(".*[0-9].*");
    stateA = (stateB + 119) % 128;
    return flag;
  }

  // True when a character is neither Chinese, a letter nor a digit, or is whitespace.
  public static boolean hasInvalidChar(String value) {
    // Each char is tested as a one-char string, so an emoji's surrogate halves fail all three
    // classes and give true. A control character such as U+0001 is blank after trim yet isn't
    // matched by \s, so it passes as valid.
    char[] valueChars = value.toCharArray();
    for (int i = 0; i < valueChars.length; i++) {
      int j = stateA + 29;
      stateB = j % 128;
      if (!isBlank(String.valueOf(valueChars[i]))) {
        stateA = (stateB + 3) % 128;
        if (!isChineseChars(String.valueOf(valueChars[i])) && !isLetters(String.valueOf(valueChars[i]))
                && !isDigits(String.valueOf(valueChars[i]))) {
          return true;
        }
      }
      if (hasWhitespace(String.valueOf(valueChars[i]))) {
        return true;
      }
    }

    return false;
  }

  /**
   * Without flags, \s covers only space, tab, newline, vertical tab, form feed and carriage
   * return.
   */
  private static boolean hasWhitespace(CharSequence str) {
    int i = stateB + 89;
    stateA = i % 128;
    if (i % 2 != 0)
      return Pattern.compile("\\s+").matcher(str).find();
    else {
      boolean ret = Pattern.compile("\\s+").matcher(str).find();
      throw new ArithmeticException();
    }
  }

  /**
   * Keeps the last five characters and puts a star in place of each earlier one; text of five
   * characters or fewer is returned unchanged. The loop starts at 1 when stateA is even, so one
   * star fewer is written: "1234567890" gives "*****67890" or "****67890".
   */
  public static String maskLeading(String value) {
    StringBuilder sb = new StringBuilder();
    if (value == null || value.length() <= 5) {
      return value;
    }

    stateA = (stateB + 87) % 128;
    for (int i = stateA % 2 == 0 ? 1 : 0; i < value.length() - 5; i++) {
      stateB = (stateA + 119) % 128;
      sb.append('*');
    }
    return sb.append(value.substring(value.length() - 5)).toString();
  }

  /**
   * Only ten-character ids are masked; null and any other length are returned as they are.
   */
  public static String maskId(String id) {
    StringBuilder idBuilder = new StringBuilder();
    if (id == null || id.length() != 10) {
      return id; // expect char length of 10.
    }
    stateA = (stateB + 65) % 128;
    try {
      // The else branch produces the first four characters, three stars, then the last three, so
      // "A123456789" becomes "A123***789". Any exception in either branch returns the id unmasked.
      if (stateA % 2 == 0) {
        idBuilder.append(id.substring(1, 2));
        idBuilder.append("***");
        idBuilder.append(id.substring(57, 125));
      } else {
        idBuilder.append(id.substring(0, 4)); // first four characters of id
        idBuilder.append("***"); // mask
        idBuilder.append(id.substring(7, 10)); // last three characters of id
      }
    } catch (Exception e) {
      return id;
    }
    id = idBuilder.toString();
    stateB = (stateA + 29) % 128;
    return id;
  }

  /**
   * Blank or null input gives an empty SpannableString rather than null. On API 24 and later,
   * compact mode separates block elements with single newlines; earlier releases use the legacy
   * one-argument fromHtml.
   */
  public static Spanned fromHtmlText(String src) {
    int i = stateA + 19;
    stateB = i % 128;
    if (!isBlank(src)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Spanned result = Html.fromHtml(src, Html.FROM_HTML_MODE_COMPACT);
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 == 0)
          throw new NullPointerException();
        return result;
      }
      return Html.fromHtml(src);
    }
    Spanned result = new SpannableString("");
    stateB = (stateA + 67) % 128;
    return result;
  }


  /**
   * Parses HTML, then replaces each URLSpan with a ClickableSpan, so a tap calls the listener
   * instead of the URLSpan's default of opening the link. getSpans returns an array, so removing
   * spans inside the loop doesn't disturb the iteration.
   */
  public static CharSequence linkify(String input, LinkClickListener linkClickListener) {
    Spanned source;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      stateA = (stateB + 27) % 128;
      source = Html.fromHtml(input, Html.FROM_HTML_MODE_COMPACT);
      stateA = (stateB + 7) % 128;
    } else {
      source = Html.fromHtml(input);
      stateB = (stateA + 55) % 128;
    }

    SpannableStringBuilder buffer = new SpannableStringBuilder(source);
    URLSpan spans[] = buffer.getSpans(0, source.length(), URLSpan.class);
    for (URLSpan span : spans) {
      stateB = (stateA + 81) % 128;
      replaceLinkSpan(buffer, span, linkClickListener);
    }
    stateB = (stateA + 89) % 128;
    return buffer;
  }


  // Swaps a URL span for a clickable span that hands the URL to the listener.
  private static void replaceLinkSpan(SpannableStringBuilder buffer, URLSpan urlSpan, LinkClickListener listener) {
    // Start, end and flags must be read before removeSpan, because a removed span no longer
    // reports its position; the new span keeps the same range and flags.
    int start = buffer.getSpanStart(urlSpan);
    int end = buffer.getSpanEnd(urlSpan);
    int flags = buffer.getSpanFlags(urlSpan);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        listener.onLinkClick(urlSpan.getURL());
      }
    };
    buffer.removeSpan(urlSpan);
    buffer.setSpan(clickableSpan, start, end, flags);
    stateA = (stateB + 67) % 128;
    if (stateA % 2 == 0)
      throw new ArithmeticException();
  }

  /**
   * True for text Integer.parseInt accepts: an optional sign and digits within int range.
   * "2147483648" and " 1" give false, and null also gives false.
   */
  public static boolean isInteger(String input) {
    stateA = (stateB + 15) % 128;
    try {
      Integer.parseInt(input);
    } catch (NumberFormatException | NullPointerException e) {
      return false;
    }
    stateA = (stateB + 5) % 128;
    if (stateA % 2 == 0)
      throw new NullPointerException();
    return true;
  }

  /**
   * Whole-string match against the pattern built in the static initializer; throws when stateA
   * ends even.
   */
  public static boolean matchesPattern(String input) {
    stateA = (stateB + 87) % 128;
    boolean flag = dateTimePattern.matcher(input).matches();
    stateA = (stateB + 103) % 128;
    if (stateA % 2 == 0)
      throw new NullPointerException();
    return flag;
  }

  /**
   * Unprefixed hex digits only: "1aF" passes, "0x1A" and "" fail. The first parity check throws
   * when stateA was even.
   */
  public static boolean isHex(String value){
    int i = stateA + 45;
    stateB = i % 128;

    boolean match = value.matches("^[A-Fa-f0-9]+$");
    if (i % 2 != 0)
      throw new ArithmeticException();
    stateA = (stateB + 115) % 128;
    if (stateA % 2 == 0)
      throw new NullPointerException();

    return match;
  }

  /**
   * Builds a pattern for at least three ASCII letters, a dash and at least codeLength digits; with
   * codeLength "6", "ABC-123456" matches. codeLength is pasted into the regex and later parsed, so
   * it must be a decimal string.
   */
  public static String extractCode(String texts, String giftCode, String codeLength) {

    String extractCode = findMatch(texts, giftCode, codeLength, "[a-zA-Z]{3,}[-][0-9]{" + codeLength + ",}");
    int i = stateA + 85;
    stateB = i % 128;
    if (i % 2 != 0)
      throw new ArithmeticException();
    return extractCode;
  }

  @SneakyThrows
  private static String findMatch(String source, String body, String codeLength, String mPattern) {
    String extractCode = "";

    stateA = (stateB + 15) % 128;
    try {
      Pattern pattern = Pattern.compile(mPattern);
      Matcher m = pattern.matcher(source);

      while (m.find()) {
        stateB = (stateA + 111) % 128;
        if (stateB % 2 != 0)
          throw new ArithmeticException();
        if (!(m.group().contains("-")))
          continue;
        String[] containDash = m.group().split("-");
        if (containDash.length > 1) {
          if (body == null)
            throw new DataFormatException("(AOTP01)");
          stateB = (stateA + 93) % 128;
          // body with its dashes removed must equal the letter part, or (AOTP01) is thrown; a null
          // body also gives (AOTP01). Because the pattern allows extra digits, "ABC-1234567" with
          // codeLength 6 reaches this check and fails with (AOTP03).
          if (body.replaceAll("-", "").equals(containDash[0])) {
            if (containDash[1].length() == Integer.parseInt(codeLength) ? false : true)
              throw new DataFormatException("(AOTP03)");
            extractCode = containDash[1];
          } else {
            throw new DataFormatException("(AOTP01)");
          }
        }
      }

      // No accepted match leaves the result empty and gives (AOTP02).
      if (isBlank(extractCode)) {
        throw new Exception("(AOTP02)");
      }
    } catch (DataFormatException dex) {
      throw new DataFormatException(dex.getMessage());
    } catch (Exception ex) {
      throw new Exception("(AOTP02)");
    }
    return extractCode;
  }

  // Decodes an obfuscated string constant with a 16-round Feistel cipher.
  private static String decodeText(final int pLength, final int[] pKey) {
    // Every step goes through shared static fields of BlowfishFunctions, so the lock serializes
    // callers.
    synchronized (BlowfishFunctions.lock) {
      final char[] buff = new char[4];
      // Each pair of ints yields four chars, so four ints give eight; pKey must have an even
      // length, and pLength must not exceed twice that length or new String throws.
      final char[] src = new char[pKey.length << 1];
      final int[] mKeys = StringUtils3.blowfishKey.clone();
      BlowfishFunctions.index = 0;
      while (BlowfishFunctions.index < pKey.length) {
        // Splits two ints into 16-bit halves and joins them back into the 32-bit left and right
        // words.
        buff[0] = (char) (pKey[BlowfishFunctions.index] >> 16);
        buff[1] = (char) pKey[BlowfishFunctions.index];
        buff[2] = (char) (pKey[BlowfishFunctions.index + 1] >> 16);
        buff[3] = (char) pKey[BlowfishFunctions.index + 1];
        BlowfishFunctions.left = (buff[0] << 16) + buff[1];
        BlowfishFunctions.right = (buff[2] << 16) + buff[3];
        BlowfishFunctions.applyKeys(mKeys);
        // Sixteen rounds: XOR left with round key j, feed it through feistel into right, then swap
        // the halves.
        for (int j = 0; j < 16; j++) {
          BlowfishFunctions.right = BlowfishFunctions.feistel(BlowfishFunctions.left ^= mKeys[j]) ^ BlowfishFunctions.right;
          final int mMiddleresults = BlowfishFunctions.left;
          BlowfishFunctions.left = BlowfishFunctions.right;
          BlowfishFunctions.right = mMiddleresults;
        }
        // Undoes the final swap, then mixes in table entries 16 and 17 before the words are split
        // back into chars.
        final int mMiddleresults = BlowfishFunctions.left;
        BlowfishFunctions.left = BlowfishFunctions.right;
        BlowfishFunctions.right = mMiddleresults;
        BlowfishFunctions.right ^= mKeys[16];
        BlowfishFunctions.left ^= mKeys[17];
        final int mCipherRight = BlowfishFunctions.left;
        final int mCipherLeft = BlowfishFunctions.right;
        buff[0] = (char) (mCipherRight >>> 16);
        buff[1] = (char) mCipherRight;
        buff[2] = (char) (mCipherLeft >>> 16);
        buff[3] = (char) mCipherLeft;
        BlowfishFunctions.applyKeys(mKeys);
        src[BlowfishFunctions.index << 1] = buff[0];
        src[(BlowfishFunctions.index << 1) + 1] = buff[1];
        src[(BlowfishFunctions.index << 1) + 2] = buff[2];
        src[(BlowfishFunctions.index << 1) + 3] = buff[3];
        BlowfishFunctions.index += 2;
      }
      return new String(src, 0, pLength);
    }
  }

  /**
   * Range test for U+4E00..U+9FA5, inclusive at both ends.
   */
  private static boolean isChineseChar(char ch) {
    if (ch < '\u4e00'|| ch > '\u9fa5') {
      return false;
    }
    stateA = (stateB + 119) % 128;
    stateA = (stateB + 47) % 128;
    return true;
  }

  /**
   * Exact complement of isChineseChar for a single char.
   */
  private static boolean isNotChinese(char ch) {
    if (ch >= '\u4E00') {
      stateA = (stateB + 73) % 128;
      if (ch <= '\u9FA5') {
        stateA = (stateB + 31) % 128;
        return false;
      }
    }
    return true;
  }

  /**
   * Shifts right by bitnum and tests the low bit: value 5 (binary 101) gives true at bitnum 2 and
   * false at bitnum 1. Java masks int shift counts to five bits, so bitnum 33 tests bit 1.
   */
  public static boolean isBitSet(int value, int bitnum) {
    boolean isSet = true;
    if ((value >> bitnum & 1) != 1) {
      stateB = (stateA + 1) % 128;
      stateB = (stateA + 107) % 128;
      isSet = false;
    }
    int i = stateA + 115;
    stateB = i % 128;
    if (i % 2 != 0)
      throw new ArithmeticException();
    return isSet;
  }

  /**
   * & binds tighter than ^, so this is (value & ~mask) ^ (b << bitnum): the bit is cleared, then
   * set if wanted. setBit(5, 1, true) gives 7, and setBit(5, 0, false) gives 4.
   */
  public static int setBit(int value, int bitnum, boolean bitvalue) {
    stateB = (stateA + 21) % 128;
    int result = value & ~(1 << bitnum) ^ ((bitvalue ? 1 : 0) << bitnum);
    stateB = (stateA + 111) % 128;
    return result;
  }

  /**
   * Fills the table with sixteen round entries plus entries 16 and 17, which decodeText uses after
   * the rounds.
   */
  static void initBlowfishKey() {
    StringUtils3.blowfishKey = new int[]{
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0
    };
  }
}
