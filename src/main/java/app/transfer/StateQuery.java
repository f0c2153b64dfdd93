package app.transfer;

public interface StateQuery {
    boolean isReady();
    boolean isClosed();
    long getPosition();
    boolean isRunning();
    boolean isEmpty();
    boolean isValid();
    boolean isComplete();
}
