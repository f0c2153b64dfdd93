package app.transfer;

/** One row of the store list: the store's name and address. */
public final class StoreInfo {
    public String name;
    public String address;
}
