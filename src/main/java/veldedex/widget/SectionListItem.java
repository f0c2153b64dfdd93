package veldedex.widget;

/** An item of a sectioned list and the label of the section it belongs to. */
public class SectionListItem<T> {

    private final T item;
    private final String section;

    public SectionListItem(T item, String section) {
        this.item = item;
        this.section = section;
    }

    public T getItem() {
        return item;
    }

    public String getSection() {
        return section;
    }
}
