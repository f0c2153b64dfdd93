package com.veldedex.form.util;

import android.text.InputType;
import android.util.Log;

import java.util.Locale;

/**
 * Enum class to define all of supported keyboard type.
 */
public enum Keyboards {
    TEXT(InputType.TYPE_CLASS_TEXT),

    EMAIL(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),

    PASSWORD(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD),

    URI(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI),

    /**
     * There is no signed or decimal flag, so only non-negative whole numbers can be typed.
     */
    INTEGER(InputType.TYPE_CLASS_NUMBER),

    /**
     * There is no signed flag, so negative values cannot be typed.
     */
    FLOAT(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL),

    PHONE(InputType.TYPE_CLASS_PHONE);

    public final int inputType;

    Keyboards(int inputType) {
        this.inputType = inputType;
    }

    /**
     * Use case insensitive to get keyboard.
     * 
     * @param name
     *            keyboard name.
     * @return {@link Keyboards} returned if name is exist, or {@link #TEXT}.
     */
    public static Keyboards getKeyboard(String name) {
        Keyboards keyboard = TEXT;
        try {
            // Matching ignores case, so "email" gives EMAIL. A null or unknown name is logged and
            // falls back to TEXT.
            keyboard = Keyboards.valueOf(Keyboards.class, name.toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            Log.e("Keyboards", String.format("No such keyboard: %s.", name), e);
        }
        return keyboard;
    }
}
