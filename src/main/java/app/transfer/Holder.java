/*
 * A mutable box for one value of any type, null unless given to the constructor.
 */
package app.transfer;

public final class Holder<T> {

    public T value = null;

    public Holder() {
    }

    public Holder(T t) {
        this.value = t;
    }
}
