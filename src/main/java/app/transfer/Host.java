package app.transfer;

/** The rendering state a draw fills in: the plot's area and the state that holds it. */
public final class Host {
    public final CloneableState holder;
    public final Bounds bounds = new Bounds();

    public Host(CloneableState holder) {
        this.holder = holder;
    }
}
