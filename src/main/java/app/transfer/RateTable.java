/*
 * Groups four separately held formatted measures with an open-ended list of further rates, plus an
 * enum of category codes.
 */
package app.transfer;

import java.util.ArrayList;

public final class RateTable {
    public FormattedMeasure first;
    public FormattedMeasure fourth;
    public ArrayList<FormattedMeasure> rates = new ArrayList<>();
    public FormattedMeasure second;
    public FormattedMeasure third;

    public enum Category {
        GB0010001000,
        GB0010002000,
        GB0010003000,
        GB0010004000,
        CURRENCIES,
    }

}
