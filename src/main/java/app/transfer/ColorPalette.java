package app.transfer;

import android.graphics.Color;

/**
 * Defines opaque colours at fixed intensity levels and hands them out as a freshly built array of
 * ColorSpec entries, so a caller changing its array does not affect later calls.
 */
public final class ColorPalette extends Color {
    /**
     * Every field has alpha 255; dark shades use 128 for the lit channels, medium 192, bright 255
     * with 64 in the others, and pale 255 with 128, e.g. paleRed is (255, 128, 128).
     */
    private static int maroon = Color.argb(255, 128, 0, 0);
    private static int darkRed = Color.argb(255, 192, 0, 0);
    private static int brightRed = Color.argb(255, 255, 64, 64);
    private static int paleRed = Color.argb(255, 255, 128, 128);
    private static int olive = Color.argb(255, 128, 128, 0);
    private static int darkYellow = Color.argb(255, 192, 192, 0);
    private static int brightYellow = Color.argb(255, 255, 255, 64);
    private static int paleYellow = Color.argb(255, 255, 255, 128);
    private static int green = Color.argb(255, 0, 128, 0);
    private static int mediumGreen = Color.argb(255, 0, 192, 0);
    private static int brightGreen = Color.argb(255, 64, 255, 64);
    private static int paleGreen = Color.argb(255, 128, 255, 128);
    private static int teal = Color.argb(255, 0, 128, 128);
    private static int mediumTeal = Color.argb(255, 0, 192, 192);
    private static int brightCyan = Color.argb(255, 64, 255, 255);
    private static int paleCyan = Color.argb(255, 128, 255, 255);
    private static int navy = Color.argb(255, 0, 0, 128);
    private static int mediumBlue = Color.argb(255, 0, 0, 192);
    private static int brightBlue = Color.argb(255, 64, 64, 255);
    private static int paleBlue = Color.argb(255, 128, 128, 255);
    private static int purple = Color.argb(255, 128, 0, 128);
    private static int mediumPurple = Color.argb(255, 192, 0, 192);
    private static int brightMagenta = Color.argb(255, 255, 64, 255);
    private static int paleMagenta = Color.argb(255, 255, 128, 255);
    private static int paleePink = Color.argb(255, 255, 175, 175);

    // Builds the fixed colour palette, one entry per colour.
    public static ColorSpec[] getPalette() {
        // The 34 entries run in rows of hues ordered red, blue, green, yellow, magenta, cyan:
        // first the 255/85 mixes plus paleePink, then the medium, bright, dark and pale shades,
        // with a raw int colour closing each of the first three rows; entry 0 is (255, 85, 85) and
        // entry 8 is darkRed.
        return new ColorSpec[]{new ColorSpec(Color.argb(255, 255, 85, 85)), new ColorSpec(Color.argb(255, 85, 85, 255)), new ColorSpec(Color.argb(255, 85, 255, 85)), new ColorSpec(Color.argb(255, 255, 255, 85)), new ColorSpec(Color.argb(255, 255, 85, 255)), new ColorSpec(Color.argb(255, 85, 255, 255)), new ColorSpec(paleePink), new ColorSpec(-7829368), new ColorSpec(darkRed), new ColorSpec(mediumBlue), new ColorSpec(mediumGreen), new ColorSpec(darkYellow), new ColorSpec(mediumPurple), new ColorSpec(mediumTeal), new ColorSpec(-12303292), new ColorSpec(brightRed), new ColorSpec(brightBlue), new ColorSpec(brightGreen), new ColorSpec(brightYellow), new ColorSpec(brightMagenta), new ColorSpec(brightCyan), new ColorSpec(-3355444), new ColorSpec(maroon), new ColorSpec(navy), new ColorSpec(green), new ColorSpec(olive), new ColorSpec(purple), new ColorSpec(teal), new ColorSpec(paleRed), new ColorSpec(paleBlue), new ColorSpec(paleGreen), new ColorSpec(paleYellow), new ColorSpec(paleMagenta), new ColorSpec(paleCyan)};
    }
}
