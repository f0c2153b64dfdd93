package com.welnotix.twid;

import lib.ClassLogger;
import lib.Loggers;

public class DataHolder {
    private static DataHolder instance = null;
    public String str;
    private static final ClassLogger LOG = Loggers.forClass(DataHolder.class);
    private DataHolder() {
    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }
}
