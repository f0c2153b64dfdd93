package app.transfer;

import org.slf4j.Logger;

/**
 * A class's logger under the method names the certificate classes call; each hands on to slf4j.
 */
public final class bhe {

    private final Logger logger;

    bhe(Logger logger) {
        this.logger = logger;
    }

    public boolean write() {
        return logger.isDebugEnabled();
    }

    public void write(String format, Object... args) {
        logger.warn(format, args);
    }

    public void read(String format, Object... args) {
        logger.info(format, args);
    }

    public void debug(String format, Object... args) {
        logger.debug(format, args);
    }

    public void info(String format, Object... args) {
        logger.info(format, args);
    }

    public void error(String format, Object... args) {
        logger.error(format, args);
    }

    public void RemoteActionCompatParcelizer(String format, Object... args) {
        logger.debug(format, args);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(String format, Object... args) {
        logger.trace(format, args);
    }

    public void IconCompatParcelizer(String format, Object... args) {
        logger.error(format, args);
    }
}
