/*
 * Holds four app identification strings (name, version, id and installer id) as a hit that can be
 * merged into another. copyTo overwrites only those target fields whose source value is non-empty,
 * so partial instances can be layered onto a fuller one. populate routes the generic hit merge
 * through copyTo, and toString renders all four fields through the inherited format.
 */
package app.transfer;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * A class containing the app info fields.
 */
public final class AppInfo extends AbstractHit {

    private String appName;

    private String appVersion;

    private String appId;

    private String appInstallerId;

    /**
     * Copies the non-empty values of this instance into the target instance.
     *
     * @param appInfo a reference to the app info object in which to copy the values.
     */
    public final void copyTo(final AppInfo appInfo) {
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the target's existing
        // value untouched; a source appName of "" with a target of "Foo" keeps "Foo".
        if (!TextUtils.isEmpty(this.appName)) {
            appInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            appInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            appInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            appInfo.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public final void populate(final AbstractHit abstractHit) {
        // The cast throws ClassCastException when given a hit of any other subtype.
        copyTo((AppInfo)abstractHit);
    }

    @Override
    public final String toString() {
        // Null fields are still put into the map, since HashMap accepts null values, so format
        // receives them as null.
        final Map<String, Object> map = new HashMap<>();

        map.put("appName", this.appName);
        map.put("appVersion", this.appVersion);
        map.put("appId", this.appId);
        map.put("appInstallerId", this.appInstallerId);

        return format(map);
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(final String appName) {
        this.appName = appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(final String appId) {
        this.appId = appId;
    }

    public final String getAppInstallerId() {
        return this.appInstallerId;
    }

    public final void setAppInstallerId(final String appInstallerId) {
        this.appInstallerId = appInstallerId;
    }

}
