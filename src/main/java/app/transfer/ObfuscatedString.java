package app.transfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field with the obfuscated text it was built from (RemoteConfigEntry's fields). */
@Retention(RetentionPolicy.CLASS)
public @interface ObfuscatedString {
    String value();
}
