/*
 * Maps each RateType ordinal to a switch case number (REALTIME 1, HISTORY 2) in an array sized to
 * the enum; each store catches NoSuchFieldError, leaving that slot 0.
 */
package app.transfer;

final class RateTypeSwitchMap {
    static final int[] ordinals;


    static {
        ordinals = new int[RateChartView.RateType.values().length];
        try {
            ordinals[RateChartView.RateType.REALTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RateChartView.RateType.HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
