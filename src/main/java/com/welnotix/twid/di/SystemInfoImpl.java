/*
 * Reads device and app settings once, in the constructor: the installed package's version name,
 * vendor code and name from string resources, and the minimum certificate password length from an
 * integer resource. The WebView version is set as shown below. The getters return these fields,
 * and only the vendor code and vendor name can change afterwards, through their setters.
 * Construction needs a Context that can resolve its own package and these resources.
 */
package com.welnotix.twid.di;

import android.content.Context;
import android.content.pm.PackageManager;

import org.slf4j.Logger;
import javax.inject.Inject;
import org.slf4j.LoggerFactory;
import javax.inject.Singleton;

import com.velvelio.R;

@Singleton
public class SystemInfoImpl implements SystemInfo {

    private static final Logger LOG = LoggerFactory.getLogger(SystemInfoImpl.class);

    private String description;

    private String webViewVersionName;

    private int certPasswordMinLength;

    private String versionName;

    private String vendorCode;

    private String vendorName;

    @Inject
    public SystemInfoImpl(Context context) {
        try {
            // The flags value 0 asks the package manager for no extra package details; only
            // versionName is used.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always resolve, so this becomes an Error; it is not a
            // checked exception, so it escapes the constructor and any component get call that
            // creates this object.
            throw new AssertionError("Could not getV1 package name: " + e);
        }

        // fixed version string, not read from the installed WebView
        webViewVersionName = "3.5.4.2";

        vendorCode = context.getString(R.string.vendor_code);
        vendorName = context.getString(R.string.vendor_name);
        certPasswordMinLength = context.getResources().getInteger(R.integer.cert_password_min_length);

        // Only this header logs at info level; the values below appear only when debug logging is
        // enabled.
        LOG.info("System Info: ");
        LOG.debug("\tVERSION NAME: {}", versionName);
        LOG.debug("\tWEBVIEW VERSION NAME: {}", webViewVersionName);
        LOG.debug("\tVENDOR CODE: {}", vendorCode);
        LOG.debug("\tCERT PW LENGTH MIN: {}", certPasswordMinLength);
    }

    @Override
    public String getVendorCode() {
        return vendorCode;
    }

    @Override
    public int getCertPasswordMinLength() {
        return certPasswordMinLength;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getWebViewVersionName() {
        return webViewVersionName;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    @Override
    public void setVendorName(String name) {
        vendorName = name;
    }

    @Override
    public String getPlatform() {
        // Returns the same literal no matter which context built the object.
        return "GP";
    }

    @Override
    public void setVendorCode(String vendorCode) {
        // Unlike setVendorName, this setter logs the new value at debug level.
        this.vendorCode = vendorCode;
        LOG.debug("change VENDOR CODE: {}", vendorCode);
    }
}
