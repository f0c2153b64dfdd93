/*
 * Parses a "major.minor.micro" string with an optional letter/underscore suffix into numeric parts
 * and a stage, keeping the raw text for toString. greatThan orders versions by the three numbers
 * only.
 */
package veldedex.app;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

public class Version {

	/**
	 * Unanchored: find locates the pattern anywhere, so "v1.2.3beta" matches with stage "beta".
	 */
	private static final Pattern PATTERN = Pattern
			.compile("(\\d+)\\.(\\d+)\\.(\\d+)([a-zA-Z_]*)");

	private String version;
	private int major = 0;
	private int minor = 0;
	private int micro = 0;
	private String stage = "";

	public Version(String version) throws DataFormatException {
		this.version = version;
		final Matcher matcher = PATTERN.matcher(version);

		boolean find = false;
		// If the string holds several matches, each overwrites the fields, so the last one wins;
		// group 0 hits no case and is skipped.
		while (matcher.find()) {
			find = true;
			for (int index = 0; index <= matcher.groupCount(); index++) {
				switch (index) {
				case 1:
					// Integer.valueOf throws NumberFormatException for digit runs beyond int
					// range.
					major = Integer.valueOf(matcher.group(index));
					break;
				case 2:
					minor = Integer.valueOf(matcher.group(index));
					break;
				case 3:
					micro = Integer.valueOf(matcher.group(index));
					break;
				case 4:
					stage = matcher.group(index);
					break;
				}
			}
		}

		// Thrown when no match exists at all, e.g. "1.2".
		if (!find) {
			throw new DataFormatException("version name " + version
					+ " not valid");
		}
	}

	@Override
	public String toString() {
		return version;
	}

	/**
	 * Strictly greater by major, then minor, then micro; the stage is not compared, so "1.2.3b"
	 * versus "1.2.3a" gives false both ways.
	 */
	public boolean greatThan(Version appVersion) {
		boolean result = true;
		if (major <= appVersion.major) {
			if (major == appVersion.major) {
				if (minor <= appVersion.minor) {
					if (minor == appVersion.minor) {
						if (micro <= appVersion.micro) {
							result = false;
						}
					} else {
						result = false;
					}
				}
			} else {
				result = false;
			}
		}
		return result;
	}

	public int getMajor() {
		return major;
	}

	public int getMinor() {
		return minor;
	}

	public int getMicro() {
		return micro;
	}

	public String getStage() {
		return stage;
	}
}
