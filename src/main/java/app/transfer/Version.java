/*
 * Parses a dotted version name into major, minor and patch numbers, keeps the original text for
 * toString, and compares versions numerically.
 */
package app.transfer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

public final class Version {

    private int major = 0;
    private int minor = 0;
    private int patch = 0;

    private String versionName;
    /**
     * Three dot-separated digit runs plus optional trailing letters or underscores, for example
     * "2.10.3beta".
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)([a-zA-Z_]*)");

    public Version(String versionName) throws DataFormatException {
        this.versionName = versionName;
        Matcher matcher = VERSION_PATTERN.matcher(versionName);
        boolean isVersionValid = false;
        // find scans the whole string, so text around a match is allowed, and if there are several
        // matches the last one wins: for "v1.2.3 / 4.5.6" the fields end as 4, 5 and 6.
        while (matcher.find()) {
            isVersionValid = true;
            // Groups 0 and 4 are visited but not stored, so the letter suffix never affects
            // comparison.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                switch (i) {
                    case 1:
                        // Integer.valueOf throws NumberFormatException if a digit run is too large
                        // for an int.
                        major = Integer.valueOf(matcher.group(i));
                        break;
                    case 2:
                        minor = Integer.valueOf(matcher.group(i));
                        break;
                    case 3:
                        patch = Integer.valueOf(matcher.group(i));
                        break;
                    case 4:
                        String agree = matcher.group(i);
                        break;
                }
            }
        }
        if (!isVersionValid) {
            throw new DataFormatException("version name " + versionName + " not valid");
        }
    }

    @Override
    public String toString() {
        return this.versionName;
    }

    /**
     * Compares major, then minor, then patch; equal versions return false, and 1.3.0 beats 1.2.9
     * at the minor step.
     */
    public boolean isGreaterThan(Version another) {
        if (this.major > another.major) {
            return true;
        } else if (this.major == another.major) {
            if (this.minor > another.minor) {
                return true;
            } else {
                if (this.minor == another.minor) {
                    return this.patch > another.patch;
                }
            }
        }
        return false;
    }
}
