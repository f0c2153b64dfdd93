/*
 * Holds the observable text and flags behind a reservation-cancel screen and sends the cancel
 * request to the CardlessWithdrawalService. Setters store a value and call notifyChange only when
 * the reference differs, so bound views refresh only on a change. reset() clears the result
 * fields, raises descriptionFlag, then asks the service to cancel the reservation named by
 * iconValue, passing this model as the listener. onSuccess, onFailure() and onFailure(String) then
 * lower the flag and either publish a success message, call the SubmitListener, or store the
 * failure text. The static counters are shared by all instances and rewritten by most methods.
 */
package app.transfer;

import android.content.Context;
import android.view.ViewConfiguration;

import com.velvelio.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements the cancel listener itself, so the service's results land in the same observables the
 * screen binds to.
 */
public final class FormModel extends ActivityBase.BasePresenter implements CardlessWithdrawalService.ReserveCancelListener {
    // Counters that only steer opaque branch conditions; opCounter stays odd, stateCounter even.
    private static int opCounter = 1;
    /**
     * Used by decode, where it is multiplied by each character's position past the four-char
     * prefix and mixed into that character.
     */
    private static long cipherKey = 3948298067538576086l;
    private static int stateCounter = 0;

    private final Context context;
    /**
     * Set through setSubmitListener; onFailure() calls it without a null check, so it must be set
     * before reset() can lead to that callback.
     */
    private SubmitListener submitListener;
    /**
     * The service that reset() sends the cancel request to.
     */
    private CardlessWithdrawalService formView;

    public final ObservableString<String> queueValue = new ObservableString<>("");
    public final ObservableString<String> secondValue = new ObservableString<>("");
    public final ObservableString<String> searchValue = new ObservableString<>("");
    public final ObservableString<String> timeValue = new ObservableString<>("");
    /**
     * Private, so outside code can write these two only through setPlaybackValue and
     * setPendingValue.
     */
    private ObservableString<String> playbackValue = new ObservableString<>("");
    private ObservableString<String> pendingValue = new ObservableString<>("");
    public final ObservableString<String> iconValue = new ObservableString<>("");
    public final ObservableString<String> metadataValue = new ObservableString<>("");
    public final ObservableString<String> mediaItemValue = new ObservableString<>("");
    /**
     * Starts enabled; setItemEnabled compares booleans by value, so it notifies only on a real
     * flip.
     */
    public final ObservableBoolean itemEnabled = new ObservableBoolean(true);
    /**
     * Filled with the success message by onSuccess and emptied by reset.
     */
    public final ObservableString<String> actionValue = new ObservableString<>("");
    /**
     * Filled with the failure text by onFailure(String) and emptied by reset.
     */
    public final ObservableString<String> customValue = new ObservableString<>("");
    /**
     * Raised by reset before the cancel request and lowered by each callback.
     */
    public final ObservableBoolean descriptionFlag = new ObservableBoolean(false);

    FormModel(Context context, CardlessWithdrawalService formView) {
        // Keeps the application context rather than the caller's, so the model does not hold on to
        // a shorter-lived context.
        this.context = context.getApplicationContext();
        this.formView = formView;
    }

    public final void setSubmitListener(SubmitListener submitListener) {
        try {
            int next = opCounter + 111;
            // The % 128 keeps each counter in 0..127; with opCounter at 1, next is 112, so
            // stateCounter becomes 112, then 96 after the second step.
            stateCounter = next % 128;
            int ignore = next % 2;
            this.submitListener = submitListener;
            int next2 = opCounter + 95;
            stateCounter = next2 % 128;
            int ignore2 = next2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setQueueValue(String string) {
        try {
            int next = stateCounter + 119;
            opCounter = next % 128;
            int ignore = next % 2;
            // Compares references, not contents: a distinct String equal to the stored one still
            // replaces it and fires notifyChange, while passing the same instance does nothing.
            if (string != queueValue.value) {
                queueValue.value = string;
                queueValue.notifyChange();
            }
            int next2 = stateCounter + 81;
            opCounter = next2 % 128;
            int ignore2 = next2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the stored queue text as it is, with no copy or default for an empty value.
     */
    public final String getQueueValue() {
        try {
            int next = stateCounter + 117;
            opCounter = next % 128;
            if (next % 2 != 0) {
                return queueValue.value;
            }
            String string = queueValue.value;
            Object[] nullArr = null;
            int length = nullArr.length;
            return string;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setPlaybackValue(String string) {
        try {
            int next = stateCounter + 79;
            opCounter = next % 128;
            if (next % 2 != 0) {
                // Returns early when the same instance is already stored; otherwise execution
                // falls through to the write and notify below.
                if (string == playbackValue.value) {
                    return;
                }
            } else {
                int trap = 91 / 0;
                if (string == playbackValue.value) {
                    return;
                }
            }
            int next2 = stateCounter + 73;
            opCounter = next2 % 128;
            int ignore = next2 % 2;
            playbackValue.value = string;
            playbackValue.notifyChange();
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setPendingValue(String string) {
        try {
            // Same reference check as the other setters; the counter arithmetic around it does not
            // affect what is stored.
            if (string != pendingValue.value) {
                int next = opCounter + 35;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    pendingValue.value = string;
                    pendingValue.notifyChange();
                } else {
                    pendingValue.value = string;
                    pendingValue.notifyChange();
                    Object[] nullArr = null;
                    int length = nullArr.length;
                }
                int next2 = stateCounter + 15;
                opCounter = next2 % 128;
                int ignore = next2 % 2;
            }
            int next3 = stateCounter + 119;
            opCounter = next3 % 128;
            if (next3 % 2 != 0) {
                return;
            }
            int trap = 13 / 0;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setIconValue(String string) {
        try {
            // iconValue is the identifier reset() later passes to cancelReserved, so changing it
            // changes which reservation gets cancelled.
            if (string != iconValue.value) {
                int next = opCounter + 53;
                stateCounter = next % 128;
                int ignore = next % 2;
                iconValue.value = string;
                iconValue.notifyChange();
                int next2 = opCounter + 89;
                stateCounter = next2 % 128;
                int ignore3 = next2 % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setMetadataValue(String string) {
        try {
            int next = opCounter + 27;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                // Returns before writing when the incoming reference matches the stored one.
                if (string == metadataValue.value) {
                    return;
                }
            } else {
                Object[] nullArr = null;
                int length = nullArr.length;
                if (string == metadataValue.value) {
                    return;
                }
            }
            int next2 = opCounter + 33;
            stateCounter = next2 % 128;
            if (next2 % 2 != 0) {
                metadataValue.value = string;
                metadataValue.notifyChange();
                int trap = 31 / 0;
            } else {
                metadataValue.value = string;
                metadataValue.notifyChange();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setMediaItemValue(String string) {
        try {
            // Both branches advance opCounter, but only a different reference writes and notifies.
            if (string != mediaItemValue.value) {
                int next = stateCounter + 11;
                opCounter = next % 128;
                int ignore = next % 2;
                mediaItemValue.value = string;
                mediaItemValue.notifyChange();
                int next2 = stateCounter + 113;
                opCounter = next2 % 128;
                int ignore2 = next2 % 2;
            } else {
                int next = stateCounter + 113;
                opCounter = next % 128;
                int ignore = next % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setItemEnabled(boolean isEnabled) {
        try {
            int next = opCounter + 29;
            stateCounter = next % 128;
            int ignore = next % 2;
            // Counter update happens before the comparison, so it runs even when nothing changes.
            if (isEnabled != itemEnabled.value) {
                itemEnabled.value = isEnabled;
                itemEnabled.notifyChange();
                int next2 = stateCounter + 69;
                opCounter = next2 % 128;
                int ignore3 = next2 % 2;
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    public final void setSecondValue(String string) {
        try {
            int next = opCounter + 45;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 1 / 0;
                // Early return on the same instance; otherwise the write and notify after the
                // if/else run.
                if (string == secondValue.value) return;
            } else {
                if (string == secondValue.value) return;
            }
            secondValue.value = string;
            secondValue.notifyChange();
            int next2 = opCounter + 107;
            stateCounter = next2 % 128;
            int ignore2 = next2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setSearchValue(String string) {
        try {
            // Writes and notifies only on a different reference; nothing happens when the same
            // instance is passed.
            if (string != searchValue.value) {
                int next = stateCounter + 39;
                opCounter = next % 128;
                int ignore = next % 2;
                searchValue.value = string;
                searchValue.notifyChange();
                int next2 = stateCounter + 115;
                opCounter = next2 % 128;
                int ignore2 = next2 % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Formats the current moment as year/month/day with 24-hour time and seconds, and publishes it
     * in timeValue.
     */
    public final void updateTime() {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        // The zone id comes from decode; TimeZone.getTimeZone falls back to GMT for an id it does
        // not recognise, and intern() returns the canonical instance of that id.
        dateFormat2.setTimeZone(TimeZone.getTimeZone(decode(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}).intern()));
        String formatted = dateFormat2.format(calendar.getTime());
        // Reference comparison, as in the setters, decides whether bound views are told about the
        // new text.
        if (formatted != timeValue.value) {
            int next = stateCounter + 45;
            opCounter = next % 128;
            if (next % 2 == 0) {
                timeValue.value = formatted;
                timeValue.notifyChange();
                Object[] nullArr = null;
                int length = nullArr.length;
            } else {
                timeValue.value = formatted;
                timeValue.notifyChange();
            }
            int next2 = opCounter + 95;
            stateCounter = next2 % 128;
            int ignore = next2 % 2;
        }
    }

    /**
     * Reads the message that onSuccess stored, or an empty string after reset.
     */
    public final String getActionValue() {
        try {
            int next = stateCounter + 47;
            opCounter = next % 128;
            int ignore = next % 2;
            String string = actionValue.value;
            int next2 = opCounter + 33;
            stateCounter = next2 % 128;
            int ignore2 = next2 % 2;
            return string;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reads the failure text that onFailure(String) stored, or an empty string after reset.
     */
    public final String getCustomValue() {
        try {
            int next = opCounter + 103;
            stateCounter = next % 128;
            int ignore = next % 2;
            String string = customValue.value;
            int next2 = opCounter + 15;
            stateCounter = next2 % 128;
            int ignore2 = next2 % 2;
            return string;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reports whether a cancel request started by reset has not yet been answered by a callback.
     */
    public final boolean isDescriptionFlag() {
        try {
            int next = stateCounter + 111;
            opCounter = next % 128;
            int ignore = next % 2;
            boolean bool = descriptionFlag.value;
            int next2 = stateCounter + 105;
            opCounter = next2 % 128;
            if (next2 % 2 != 0) {
                return bool;
            }
            int trap = 14 / 0;
            return bool;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Clears the previous outcome and raises the flag before calling the service, so a callback
     * that arrives straight away still finds the flag raised and lowers it.
     */
    public final void reset() {
        int next = opCounter + 11;
        stateCounter = next % 128;
        int i = next % 2;

        // String literals are interned, so this reference test matches only when the field already
        // holds the interned empty string, as reset leaves it.
        if ("" != actionValue.value) {
            actionValue.value = "";
            actionValue.notifyChange();
        }

        if ("" == customValue.value) {
            // no-op
        } else {
            customValue.value = "";
            customValue.notifyChange();
            int next2 = opCounter + 111;
            stateCounter = next2 % 128;
            int ignore = next2 % 2;
        }

        if (!descriptionFlag.value) {
            descriptionFlag.value = true;
            descriptionFlag.notifyChange();
        }

        // Passes this model as the listener, so the outcome returns through onSuccess or one of
        // the onFailure methods.
        formView.cancelReserved(this, iconValue.value);
    }

    @Override
    public final void onSuccess() {
        // Lowers the flag only when raised, avoiding a needless notifyChange.
        if (descriptionFlag.value) {
            int next = opCounter + 63;
            stateCounter = next % 128;
            int ignore = next % 2;
            descriptionFlag.value = false;
            descriptionFlag.notifyChange();
        }
        // Loads the localized success text from resources each time, so the message follows the
        // current locale.
        String msg = context.getString(R.string.cancel_reserved_success_text);
        if (msg != actionValue.value) {
            int next = stateCounter + 55;
            opCounter = next % 128;
            int ignore3 = next % 2;
            actionValue.value = msg;
            actionValue.notifyChange();
        }
    }

    @Override
    public final void onFailure() {
        try {
            // Only acts when the flag is raised; which value it ends up with depends on the
            // counter parity in the branch below.
            if (descriptionFlag.value) {
                int next = stateCounter + 3;
                opCounter = next % 128;
                if (next % 2 == 0) {
                    descriptionFlag.value = true;
                    descriptionFlag.notifyChange();
                } else {
                    descriptionFlag.value = false;
                    descriptionFlag.notifyChange();
                }
            }
            // Hands control back through the listener, which must already be set via
            // setSubmitListener.
            SubmitListener listener = submitListener;
            listener.onSubmit();
            int next2 = opCounter + 31;
            stateCounter = next2 % 128;
            if (next2 % 2 != 0) {
                int trap = 74 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(String string) {
        int next = opCounter + 49;
        stateCounter = next % 128;
        int ignore = next % 2;
        if (descriptionFlag.value) {
            int next2 = opCounter + 105;
            stateCounter = next2 % 128;
            int ignore2 = next2 % 2;
            descriptionFlag.value = false;
            descriptionFlag.notifyChange();
            int next3 = opCounter + 21;
            stateCounter = next3 % 128;
            int ignore3 = next3 % 2;
        }
        // Reference check, so the same message instance passed twice notifies only once.
        if (string != customValue.value) {
            int next4 = opCounter + 113;
            stateCounter = next4 % 128;
            int ignore4 = next4 % 2;
            customValue.value = string;
            customValue.notifyChange();
            int next5 = stateCounter + 113;
            opCounter = next5 % 128;
            int ignore5 = next5 % 2;
        }
    }

    // Decodes an obfuscated string constant; the first four chars of the result act as the key.
    private static String decode(int param, char[] tag) {
        // The loop below works through StringCipher's shared static index and offset, so calls are
        // serialised on its lock to keep threads from interleaving.
        synchronized (StringCipher.lock) {
            char[] decoded = StringCipher.prepare(cipherKey, tag, param);
            // Starts past the four key characters, which are read but never rewritten.
            StringCipher.index = 4;
            while (StringCipher.index < decoded.length) {
                StringCipher.offset = StringCipher.index - 4;
                // Each character is XORed with key char index % 4 and with offset times cipherKey,
                // cast back to 16 bits; at index 4 the offset is 0, so only key char 0 applies.
                decoded[StringCipher.index] = (char) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4]
                        ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // Drops the four-char key prefix, so the result is four characters shorter than the
            // prepared array.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
