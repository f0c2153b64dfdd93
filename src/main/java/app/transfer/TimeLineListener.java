package app.transfer;

/** Told the time that a touch on the time strip ({@link TimeLineView}) selects. */
public interface TimeLineListener {
    void onTimeChanged(long time);
}
