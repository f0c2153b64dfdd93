package app.transfer;

/** Takes one item (a reactive stream's consumer). */
public interface ItemConsumer<T> {
    void accept(T item);
}
