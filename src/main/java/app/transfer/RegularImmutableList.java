/*
 * Immutable list over a backing array in which only the first size slots count as elements. Reads,
 * copies and the internal-range accessors are all bounded by size, never by the array's length.
 */
package app.transfer;

final class RegularImmutableList<E> extends ImmutableListBase<E> {
    /**
     * Shared empty instance over a zero-length array.
     */
    static final ImmutableListBase<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);
    private transient Object[] elements;
    private final transient int size;

    RegularImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.size;
    }

    /**
     * Copies the size elements starting at offset and returns the next free index. For example,
     * size 3 at offset 2 fills slots 2 to 4 and returns 5.
     */
    @Override
    final int copyIntoArray(Object[] objArr, int offset) {
        System.arraycopy(this.elements, 0, objArr, offset, this.size);
        return this.size + offset;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * The index is checked against size rather than the array length, so spare slots past size
     * stay hidden.
     */
    @Override
    public final E get(int i) {
        Preconditions.ListAdapters.checkElementIndex(i, this.size);
        return (E) this.elements[i];
    }
}
