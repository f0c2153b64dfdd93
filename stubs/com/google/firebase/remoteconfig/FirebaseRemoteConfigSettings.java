/*
 * Fetches here finish at once, so the timeout goes unused.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's settings (not served; see FirebaseRemoteConfig). */
public class FirebaseRemoteConfigSettings {

    final long fetchTimeoutInSeconds;

    FirebaseRemoteConfigSettings(long fetchTimeoutInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            this.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(fetchTimeoutInSeconds);
        }
    }
}
