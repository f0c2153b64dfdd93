/*
 * Dated measurement that pairs a price with a traded volume and reports only the price as its
 * value.
 */
package app.transfer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public final class PriceVolumePoint extends DatedMeasurement {

    public PriceVolumePoint(Date date, float price, float volume) {
        setDate(date);
        this.price = price;
        this.volume = volume;
    }

    public float volume;
    public float price;

    @Override
    public final float value() {
        // Volume has no effect here, so anything reading value() sees price alone.
        return this.price;
    }

    @Override
    public final String label() {
        NumberFormat format = DecimalFormat.getInstance();
        format.setMaximumFractionDigits(4);
        return String.format("", format.format(volume), format.format(price));
    }

}
