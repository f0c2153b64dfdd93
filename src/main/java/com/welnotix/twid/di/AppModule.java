/*
 * Holds the application Context for the component graph, and maps SystemInfoImpl to the SystemInfo
 * interface through a static method that returns its argument.
 */
package com.welnotix.twid.di;

import android.content.Context;

import javax.inject.Singleton;

public class AppModule {

    Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    public static SystemInfo provideSystemInfo(SystemInfoImpl systemInfoImpl) {
        return systemInfoImpl;
    }


}
