/*
 * Does two unrelated jobs. As a dialog input listener it logs an analytics event and then shows
 * the entered text on the host. As a static utility it decides whether a string is written as a
 * numeric literal: optional sign, hex or octal prefix, decimal point, exponent and type suffix.
 */
package app.transfer;

import com.velvelio.R;

public final class NumberChecker implements ConfirmDialogFragment.OnInputListener {
    private CertificateHost host;

    public NumberChecker(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onInput(String text) {
        CertificateHost host = this.host;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The event is sent before the host is asked to show anything, and the tracker's
        // trackingValue field is passed along with it.
        tracker.setScreenName(TrackingConstants.AnalyticsEvent.SCREEN_NAME)
                        .send(AnalyticsTracker.createEvent(TrackingConstants.AnalyticsEvent.CATEGORY, "ixml_apply_result_IDlearnmore", TrackingConstants.AnalyticsEvent.LABEL, tracker.trackingValue));
        // The entered text is the first argument, paired with a string resource read from the
        // host, and the four boolean arguments are all false.
        host.showMessage(text, host.getString(R.string.drawer_use_description),
                false, false, false, false);
    }

    public NumberChecker() {
    }

    /**
     * Returns true for forms such as "12", "-0x1F", "017", "1.5f", "1e+5", "12L", ".5" and "1.".
     * Returns false for null, empty, "+", "019", "0x", "1e" and "1.5L".
     */
    public static boolean isNumber(String str) {
        boolean isEmpty;
        if (str == null || str.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return false;
        }
        char[] chars = str.toCharArray();
        int length = chars.length;
        boolean allowSigns = false;
        boolean foundDigit = false;
        boolean hasDecPoint = false;
        boolean hasExp = false;
        int i = 0;
        // A leading sign is skipped by starting every later scan at index 1.
        if (chars[0] == '-' || chars[0] == '+') {
            i = 1;
        }
        // A leading zero without a decimal point may start a hex or octal literal
        if (length > i + 1 && chars[i] == '0') {
            boolean hasDot = false;
            if (!(str == null || str.length() == 0)) {
                int dotIndex;
                if (!(str instanceof String)) {
                    int strLength = str.length();
                    dotIndex = 0;
                    while (true) {
                        if (dotIndex >= strLength) {
                            char[] dot = Character.toChars(46);
                            dotIndex = 0;
                            while (true) {
                                if (dotIndex >= strLength - 1) {
                                    dotIndex = -1;
                                    break;
                                }
                                char first = str.charAt(dotIndex);
                                int next = dotIndex + 1;
                                char second = str.charAt(next);
                                if (first == dot[0] && second == dot[1]) {
                                    break;
                                }
                                dotIndex = next;
                            }
                            break;
                        }
                        if (str.charAt(dotIndex) == '.') {
                            break;
                        }
                        dotIndex++;
                    }
                } else {
                    dotIndex = ((String) str).indexOf('.', 0);
                }
                if (dotIndex >= 0) {
                    hasDot = true;
                }
            }
            // The prefix forms are tried only when the string contains no '.', so "0.5" and
            // "0x1.5" go on to the decimal scan below instead.
            if (!hasDot) {
                if (chars[i + 1] == 'x' || chars[i + 1] == 'X') {
                    // After "0x" at least one character must follow, and every remaining character
                    // must be a hex digit in either case: "0x" alone and "0x1G" are rejected.
                    int hexIndex = i + 2;
                    if (hexIndex == length) {
                        return false;
                    }
                    while (hexIndex < chars.length) {
                        if ((chars[hexIndex] >= '0' && chars[hexIndex] <= '9') || ((chars[hexIndex] >= 'a' && chars[hexIndex] <= 'f') || (chars[hexIndex] >= 'A' && chars[hexIndex] <= 'F'))) {
                            hexIndex++;
                        } else {
                            return false;
                        }
                    }
                    return true;
                } else if (Character.isDigit(chars[i + 1])) {
                    int octalIndex = i + 1;
                    while (octalIndex < chars.length) {
                        if (chars[octalIndex] < '0' || chars[octalIndex] > '7') {
                            return false;
                        }
                        octalIndex++;
                    }
                    return true;
                }
            }
        }
        // Every character but the last is validated here; the last one is checked separately
        // because only it may be a type suffix or a trailing point.
        int last = length - 1;
        while (true) {
            // The last character is only scanned here when a sign is still expected
            if (i < last || (i < last + 1 && allowSigns && !foundDigit)) {
                if (chars[i] < '0' || chars[i] > '9') {
                    // One decimal point is allowed, and only before the exponent, so "1.2.3" and
                    // "1e5.2" fail.
                    if (chars[i] == '.') {
                        if (hasDecPoint || hasExp) {
                            return false;
                        }
                        hasDecPoint = true;
                    } else if (chars[i] == 'e' || chars[i] == 'E') {
                        if (hasExp) {
                            return false;
                        }
                        if (!foundDigit) {
                            return false;
                        }
                        allowSigns = true;
                        hasExp = true;
                    } else if (chars[i] == '+' || chars[i] == '-') {
                        if (!allowSigns) {
                            return false;
                        }
                        allowSigns = false;
                        foundDigit = false;
                    } else {
                        return false;
                    }
                } else {
                    // A digit closes the sign window, so in "1e5-2" the '-' is rejected.
                    allowSigns = false;
                    foundDigit = true;
                }
                i++;
            } else if (i < chars.length) {
                // Check the trailing character, which may be a type suffix
                if (chars[i] >= '0' && chars[i] <= '9') {
                    return true;
                }
                if (chars[i] == 'e' || chars[i] == 'E') {
                    return false;
                }
                // A trailing point counts only with a digit before it and no earlier point or
                // exponent, so "1." passes but "." and "1.." do not.
                if (chars[i] == '.') {
                    if (hasDecPoint || hasExp) {
                        return false;
                    }
                    return foundDigit;
                } else if (!allowSigns && (chars[i] == 'd' || chars[i] == 'D' || chars[i] == 'f' || chars[i] == 'F')) {
                    return foundDigit;
                } else {
                    // A long suffix needs an integer body: "12L" passes, while "1.5L" and "1e5L"
                    // fail.
                    if (chars[i] == 'l' || chars[i] == 'L') {
                        return foundDigit && !hasExp && !hasDecPoint;
                    }
                    return false;
                }
            } else if (allowSigns || !foundDigit) {
                return false;
            } else {
                return true;
            }
        }
    }
}
