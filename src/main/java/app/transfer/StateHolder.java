package app.transfer;

/** A holder of chart state whose changes are reported with a {@link StateChangeEvent}. */
public interface StateHolder {
}
