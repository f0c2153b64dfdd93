package app.transfer;

/** Data a plot draws. */
public interface Dataset {
}
