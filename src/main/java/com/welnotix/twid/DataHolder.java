/*
 * Keeps one lazily created shared instance, whose public str field lets any code that calls
 * getInstance read and write the same string.
 */
package com.welnotix.twid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataHolder {
    private static DataHolder instance = null;
    public String str;
    private static final Logger LOG = LoggerFactory.getLogger(DataHolder.class);
    private DataHolder() {
    }
    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }
}
