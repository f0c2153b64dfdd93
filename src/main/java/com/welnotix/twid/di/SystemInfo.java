package com.welnotix.twid.di;

/**
 * System Settings
 */
public interface SystemInfo {

    public String getVendorCode();

    /**
     * In SystemInfoImpl this comes from the cert_password_min_length integer resource.
     */
    public int getCertPasswordMinLength();

    public String getDescription();

    /**
     * In SystemInfoImpl this is a fixed string, not the version of the installed WebView.
     */
    public String getWebViewVersionName();

    public String getVendorName();

    /**
     * update vendor name during runtime.
     *
     * @param vendorName vendor name
     */
    public void setVendorName(String vendorName);

    /**
     * @return platform code
     */
    public String getPlatform();

    /**
     * update vendor code during runtime.
     *
     * @param vendorCode vendor code
     */
    public void setVendorCode(String vendorCode);
}
