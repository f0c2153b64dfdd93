package app.transfer;

/** A part of a chart whose changes are reported with a {@link StateChangeEvent}. */
public interface ChangeSource {
}
