package app.transfer;

import java.util.ArrayList;
import java.util.List;

/** A named series of (date, value) items; each change is reported to the plot showing it. */
public final class DataSeries {

    /** One item: its x position and its value. */
    public static final class Item {
        public final DateEntry entry;
        public final double value;

        Item(DateEntry entry, double value) {
            this.entry = entry;
            this.value = value;
        }
    }

    public final String key;
    public final List<Item> items = new ArrayList<>();
    public Item lastItem;
    DataSet owner;

    public DataSeries(String key) {
        this.key = key;
    }

    /** Adds an item, or replaces the value of the item at the same position. */
    public void add(DateEntry entry, double value) {
        Item item = new Item(entry, value);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).entry.time == entry.time) {
                items.set(i, item);
                lastItem = item;
                notifyChanged();
                return;
            }
        }
        int at = items.size();
        while (at > 0 && items.get(at - 1).entry.time > entry.time) {
            at--;
        }
        items.add(at, item);
        lastItem = item;
        notifyChanged();
    }

    public void notifyChanged() {
        if (owner != null && owner.plot != null) {
            owner.plot.datasetChanged();
        }
    }
}
