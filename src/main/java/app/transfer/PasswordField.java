/*
 * Holds the state of one password input as observable values for data binding: the text, a hint,
 * an error message and an error-visible flag. validate and isSamePassword report a failure by
 * calling setError. setError changes these observables one by one and notifies each one's
 * callbacks after it changes, in a fixed order for each case. For too many wrong attempts, the
 * count in the message comes from a helper loaded by reflection. Strings are resolved through the
 * context taken from the shared AppContext instance at construction.
 */
package app.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.R;

public class PasswordField {
    private Context context;
    /**
     * Starts false. setError only ever sets it to true, so hiding the error again is left to the
     * code that observes these fields.
     */
    public final ObservableBoolean errorVisible;
    /**
     * The error text shown to the user; it starts empty and is replaced by a localized string for
     * each handled error.
     */
    public final ObservableString<String> message;
    /**
     * The current input text. It starts as "", and three of the handled error cases clear it back
     * to "".
     */
    public final ObservableString<String> password;
    /**
     * Starts empty. The hint string is set by three of the handled error cases, and an empty input
     * does not set it.
     */
    public final ObservableString<String> passwordHint;

    // Asks a reflectively loaded helper for the count; falls back to 5 when it is not numeric.
    private static int getWrongTimes(String str) {
        // Any Throwable from either reflective step is rethrown unchecked through sneakyThrow, so
        // this method needs no throws clause.
        try {
            Object helper;
            try {
                // Makes an instance of a class from HiddenClassLoader through its no-argument
                // constructor. The loader arguments are computed from runtime values and passed as
                // they stand.
                helper = ((Class) HiddenClassLoader.load(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) ((android.os.Process.myTid() >> 22) + 45350), TextUtils.indexOf("", '0', 0) + 67))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps the real exception, so the cause is rethrown when present and
                // the wrapper only when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String count;
            try {
                Object[] args = {str};
                // Calls read(String) on that instance with the raw wrongTimes text and takes its
                // String result as the count.
                count = (String) ((Class) HiddenClassLoader.load(3 - TextUtils.lastIndexOf("", '0', 0),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 45350),
                        66 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", String.class)
                        .invoke(helper, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A numeric result is parsed, so "3" gives 3; any other result falls back to 5.
            return StringUtils.isNumeric(count) ? Integer.valueOf(count).intValue() : 5;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks the input in order: first whether it is empty, then whether it is 6 to 10 ASCII
     * letters or digits. For example, "abc12" fails the pattern and "abc123" passes. Each failure
     * calls setError before returning false, so the observables already show the error when the
     * caller sees false.
     */
    public final boolean validate() {
        // An empty input would also fail the pattern, but checking it first gives it its own
        // message.
        if ("".equals(this.password.value)) {
            setError(PasswordError.EMPTY_PASSWORD, "");
            return false;
        } else if (!this.password.value.matches("^[a-zA-Z0-9]{6,10}$")) {
            setError(PasswordError.VIOLATE_PASSWORD_RULE, "");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when both fields hold equal text. Otherwise this field, not the argument,
     * gets the UPDATE_TO_SAME_PASSWORD error state.
     */
    public final boolean isSamePassword(PasswordField to) {
        if (!this.password.value.equals(to.password.value)) {
            setError(PasswordError.UPDATE_TO_SAME_PASSWORD, "");
            return false;
        }
        return true;
    }

    // Each update below changes the value and notifies observers only when the value actually changes.
    public final void setError(PasswordError error, String wrongTimes) {
        // Only EMPTY_PASSWORD, VIOLATE_PASSWORD_RULE, UPDATE_TO_SAME_PASSWORD and
        // WRONG_LESS_FIVE_TIMES change anything; every other value reaches default and leaves the
        // fields untouched. wrongTimes is read only in the WRONG_LESS_FIVE_TIMES case.
        switch (error) {
            // Unlike the other handled cases, this one leaves the typed text and the hint
            // unchanged; it only sets the message and shows the error.
            case EMPTY_PASSWORD: {
                ObservableString<String> message = this.message;
                String text = this.context.getString(R.string.certificate_input_password);
                setMessage: {
                    if (text != message.value) {
                        message.value = text;
                        // The callback list is checked while holding the observable's lock, and
                        // notification runs after the lock is released.
                        synchronized (message) {
                            if (message.mCallbacks == null) {
                                // Breaking out of the labeled block skips only the notification.
                                // The value is already updated, and the steps that follow still
                                // run.
                                break setMessage;
                            }
                        }
                        message.mCallbacks.notifyCallbacks(message, 0, null);
                    }
                }
                ObservableBoolean errorVisible = this.errorVisible;
                // If the flag is already true, nothing more happens. Showing the error is the last
                // step of every handled case, so both returns below end the method.
                if (!errorVisible.value) {
                    errorVisible.value = true;
                    synchronized (errorVisible) {
                        if (errorVisible.mCallbacks == null) {
                            return;
                        }
                    }
                    errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                    return;
                }
                break;
            }
            // A rule violation clears the typed text, sets the standard hint, sets the rule
            // message and shows the error, and observers are notified in that order.
            case VIOLATE_PASSWORD_RULE: {
                ObservableString<String> password = this.password;
                clearPassword: {
                    if ("" != password.value) {
                        password.value = "";
                        synchronized (password) {
                            if (password.mCallbacks == null) {
                                break clearPassword;
                            }
                        }
                        password.mCallbacks.notifyCallbacks(password, 0, null);
                    }
                }
                ObservableString<String> passwordHint = this.passwordHint;
                String hint = this.context.getString(R.string.certificate_password_hint);
                setHint: {
                    if (hint != passwordHint.value) {
                        passwordHint.value = hint;
                        synchronized (passwordHint) {
                            if (passwordHint.mCallbacks == null) {
                                break setHint;
                            }
                        }
                        passwordHint.mCallbacks.notifyCallbacks(passwordHint, 0, null);
                    }
                }
                ObservableString<String> message = this.message;
                String text = this.context.getString(R.string.certificate_password_rule);
                setMessage: {
                    if (text != message.value) {
                        message.value = text;
                        synchronized (message) {
                            if (message.mCallbacks == null) {
                                break setMessage;
                            }
                        }
                        message.mCallbacks.notifyCallbacks(message, 0, null);
                    }
                }
                ObservableBoolean errorVisible = this.errorVisible;
                if (!errorVisible.value) {
                    errorVisible.value = true;
                    synchronized (errorVisible) {
                        if (errorVisible.mCallbacks == null) {
                            return;
                        }
                    }
                    errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                    return;
                }
                return;
            }
            // The same steps as a rule violation, except that it uses the same-password message
            // and sets the message before the hint.
            case UPDATE_TO_SAME_PASSWORD: {
                ObservableString<String> password = this.password;
                clearPassword: {
                    if ("" != password.value) {
                        password.value = "";
                        synchronized (password) {
                            if (password.mCallbacks == null) {
                                break clearPassword;
                            }
                        }
                        password.mCallbacks.notifyCallbacks(password, 0, null);
                    }
                }
                ObservableString<String> message = this.message;
                String text = this.context.getString(R.string.certificate_input_same_password);
                setMessage: {
                    if (text != message.value) {
                        message.value = text;
                        synchronized (message) {
                            if (message.mCallbacks == null) {
                                break setMessage;
                            }
                        }
                        message.mCallbacks.notifyCallbacks(message, 0, null);
                    }
                }
                ObservableString<String> passwordHint = this.passwordHint;
                String hint = this.context.getString(R.string.certificate_password_hint);
                setHint: {
                    if (hint != passwordHint.value) {
                        passwordHint.value = hint;
                        synchronized (passwordHint) {
                            if (passwordHint.mCallbacks == null) {
                                break setHint;
                            }
                        }
                        passwordHint.mCallbacks.notifyCallbacks(passwordHint, 0, null);
                    }
                }
                ObservableBoolean errorVisible = this.errorVisible;
                if (!errorVisible.value) {
                    errorVisible.value = true;
                    synchronized (errorVisible) {
                        if (errorVisible.mCallbacks == null) {
                            return;
                        }
                    }
                    errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                    return;
                }
                return;
            }
            // Clears the input, then builds the message from a head string and a body string
            // around the attempt count. A helper result of "3" puts 3 between them, and a
            // non-numeric result puts 5.
            case WRONG_LESS_FIVE_TIMES: {
                ObservableString<String> password = this.password;
                clearPassword: {
                    if ("" != password.value) {
                        password.value = "";
                        synchronized (password) {
                            if (password.mCallbacks == null) {
                                break clearPassword;
                            }
                        }
                        password.mCallbacks.notifyCallbacks(password, 0, null);
                    }
                }
                ObservableString<String> message = this.message;
                // getWrongTimes runs before the message, hint or flag changes. If it throws, those
                // three keep their old values, but the password has already been cleared.
                String text = this.context.getString(R.string.certificate_input_wrong_time_head) + getWrongTimes(wrongTimes) + this.context.getString(R.string.certificate_input_wrong_time_body);
                setMessage: {
                    if (text != message.value) {
                        message.value = text;
                        synchronized (message) {
                            if (message.mCallbacks == null) {
                                break setMessage;
                            }
                        }
                        message.mCallbacks.notifyCallbacks(message, 0, null);
                    }
                }
                ObservableString<String> passwordHint = this.passwordHint;
                String hint = this.context.getString(R.string.certificate_password_hint);
                setHint: {
                    if (hint != passwordHint.value) {
                        passwordHint.value = hint;
                        synchronized (passwordHint) {
                            if (passwordHint.mCallbacks == null) {
                                break setHint;
                            }
                        }
                        passwordHint.mCallbacks.notifyCallbacks(passwordHint, 0, null);
                    }
                }
                ObservableBoolean errorVisible = this.errorVisible;
                if (!errorVisible.value) {
                    errorVisible.value = true;
                    synchronized (errorVisible) {
                        if (errorVisible.mCallbacks == null) {
                            return;
                        }
                    }
                    errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                    return;
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * Takes the context from the shared AppContext instance and starts all four observables as
     * empty or false, so no error shows until setError runs.
     */
    public PasswordField() {
        Context context = this.context;
        if (context == null) {
            context = AppContext.getInstance().context;
        }
        this.context = context;
        this.password = new ObservableString<>("");
        this.passwordHint = new ObservableString<>("");
        this.message = new ObservableString<>("");
        this.errorVisible = new ObservableBoolean(false);
    }
}
