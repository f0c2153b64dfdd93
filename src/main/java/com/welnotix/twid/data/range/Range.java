package com.welnotix.twid.data.range;

/**
 * A value written into SQL by its text form.
 */
public interface Range {
    String toText();
}
