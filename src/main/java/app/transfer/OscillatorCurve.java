/*
 * Builds a waveform from a sorted table of (position, value) points and samples it for x in the
 * range 0 to 1. add inserts a point and rebuilds the running trapezoid sums, evaluate integrates
 * the piecewise-linear values up to x to get a phase in cycles, and getValue turns that phase into
 * a sine, square, triangle, sawtooth or other shape chosen by type. add must be called before
 * sampling, since sums is null until the first add. The nested classes only hold a map and Android
 * attribute tables used elsewhere.
 */
package app.transfer;

import java.util.Arrays;
import java.util.HashMap;

public final class OscillatorCurve {

    public int type;
    public float[] values = new float[0];
    public double[] positions = new double[0];
    public double[] sums;
    private double twoPi = 6.283185307179586;

    /**
     * Keeps positions sorted. sums is reallocated on every add and filled with the running integral
     * of the values up to each position.
     */
    public final void add(double position, float value) {
        int len = values.length + 1;
        int idx = Arrays.binarySearch(positions, position);
        if (idx < 0) {
            idx = -1 - idx;
        }
        // The arrays are grown first, so the shift below moves the old tail one slot right into
        // the new last slot before the new point is written at idx.
        positions = Arrays.copyOf(positions, len);
        values = Arrays.copyOf(values, len);
        sums = new double[len];
        System.arraycopy(positions, idx, positions, idx + 1, len - idx - 1);
        System.arraycopy(values, idx, values, idx + 1, len - idx - 1);
        positions[idx] = position;
        values[idx] = value;
        // Trapezoid rule, e.g. positions [0, 0.5, 1] with values [2, 4, 2] give sums [0, 1.5,
        // 3.0]; sums[0] is always 0.
        for (int i = 1; i < len; i++) {
            sums[i] = sums[i - 1] + ((double) values[i - 1] + values[i]) * (positions[i] - positions[i - 1]) / 2.0;
        }
    }

    // integral of the piecewise-linear values from the previous position up to x, plus the stored sum
    private double evaluate(double x) {
        double v = (double) 0.0f;
        // x is clamped to 0..1, so the points are expected to cover that range.
        if (x < 0.0) {
            x = 0.0;
        } else if (x > 1.0) {
            x = 1.0;
        }
        int idx = Arrays.binarySearch(positions, x);
        if (idx > 0) {
            v = 1.0;
        } else if (idx != 0) {
            idx = -1 - idx;
            // Slope and intercept of the segment holding x; with positions [0, 0.5, 1], values [2,
            // 4, 2] and x = 0.25, idx is 1, m = 4, start = 2 and v = 0 + 0.5 + 0.125 = 0.625.
            double m = (values[idx] - values[idx - 1]) / (positions[idx] - positions[idx - 1]);
            double start = values[idx - 1] - m * positions[idx - 1];
            v = this.sums[idx - 1] + start * (x - positions[idx - 1]) + m * (x * x - positions[idx - 1] * positions[idx - 1]) / 2.0;
        }
        return v;
    }

    /**
     * evaluate returns the phase in cycles, so every shape repeats once per unit of phase and, for
     * the periodic cases, the fractional part sets the point in the cycle.
     */
    public final double getValue(double x) {
        double v;
        switch (this.type) {
            case 1:
                // Square wave: +1 while the fractional phase is below 0.5, -1 above it, and 0
                // exactly at 0.5.
                v = Math.signum(0.5 - evaluate(x) % 1.0);
                break;
            case 2:
                // Triangle starting at 0 like a sine: phase 0 gives 0, 0.25 gives 1, 0.5 gives 0
                // and 0.75 gives -1.
                v = 1.0 - Math.abs((1.0 + 4.0 * evaluate(x)) % 4.0 - 2.0);
                break;
            case 3:
                // Rising sawtooth: phase 0 gives 0, 0.25 gives 0.5, and the value wraps from 1 to
                // -1 at phase 0.5.
                v = (1.0 + 2.0 * evaluate(x)) % 2.0 - 1.0;
                break;
            case 4:
                // Falling sawtooth, the negation of case 3: phase 0.25 gives -0.5.
                v = (1.0 - ((1.0 + 2.0 * evaluate(x)) % 2.0));
                break;
            case 5:
                return Math.cos(twoPi * evaluate(x));
            case 6:
                // x1 is a triangle that is -1 at phase 0 and 1 at 0.25, so 1 - x1 squared gives 0,
                // 1, 0 over each half cycle, a non-negative bump repeating twice per cycle.
                double x1 = 1.0 - Math.abs(4.0 * evaluate(x) % 4.0 - 2.0);
                return 1.0 - x1 * x1;
            case 0:
            default:
                return Math.sin(twoPi * evaluate(x));
        }
        return v;
    }

    public final String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }

    public static final class ValueCache {
        /**
         * Two-level lookup from any key object to a name to float array; nothing in this class
         * reads or writes it.
         */
        public HashMap<Object, HashMap<String, float[]>> cache;

        public ValueCache() {
            cache = new HashMap<>();
        }
    }

    public static final class StyleAttrs {
        public static final int ZERO_A = 0;
        public static final int ZERO_B = 0;
        public static final int ZERO_C = 0;
        public static final int ZERO_D = 0;
        public static final int ZERO_E = 0;
        public static final int ONE_A = 1;
        public static final int ONE_B = 1;
        public static final int ONE_C = 1;
        public static final int ONE_D = 1;
        public static final int TWO_A = 2;
        public static final int TWO_B = 2;
        public static final int TWO_C = 2;
        public static final int THREE_A = 3;
        public static final int THREE_B = 3;
        public static final int THREE_C = 3;
        public static final int FOUR_A = 4;
        public static final int FOUR_B = 4;
        public static final int FIVE_A = 5;
        public static final int FIVE_B = 5;

        public static final int[] drawable = new int[]{android.R.attr.drawable};
        /**
         * Holds the same six attributes in the same order as view below.
         */
        public static final int[] alt_view = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] TransitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        public static final int[] view = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int[] id_drawable = new int[]{android.R.attr.id, android.R.attr.drawable};
    }
}
