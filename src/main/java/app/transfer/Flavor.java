package app.transfer;

/** The build flavor NetworkUtil reports. */
public enum Flavor {
    PRODUCTION
}
