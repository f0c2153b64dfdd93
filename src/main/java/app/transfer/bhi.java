package app.transfer;

import org.slf4j.LoggerFactory;

/**
 * Hands out the loggers of the certificate classes.
 */
public final class bhi {

    private bhi() {
    }

    public static bhe write(Class<?> owner) {
        return new bhe(LoggerFactory.getLogger(owner));
    }
}
