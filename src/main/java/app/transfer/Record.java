package app.transfer;

/** Table rows: a row class extends Base and describes its table through TableSchema. */
public final class Record {

    private Record() {
    }

    public abstract static class Base {
    }
}
