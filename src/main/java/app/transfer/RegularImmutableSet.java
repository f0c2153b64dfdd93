/*
 * Immutable hash set that keeps two arrays. The elements array, cut at size, serves iteration,
 * copying and the list view. A separate open-addressed table, indexed with mask, answers contains.
 * The hash code is computed elsewhere and only stored here.
 */
package app.transfer;

final class RegularImmutableSet<E> extends ImmutableCollectionBase<E> {
    /**
     * The empty instance has a null table, so contains on it returns false for any argument.
     */
    static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<>(new Object[0], 0, null, 0, 0);
    private transient Object[] elements;
    /**
     * Lookup table whose length must allow mask as an index mask; empty slots are null.
     */
    private transient Object[] table;
    private final transient int mask;
    private final transient int hashCode;
    private final transient int size;

    RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hashCode = hashCode;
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
    public final boolean contains(Object obj) {
        Object[] objArr = this.table;
        // A null argument or a missing table answers false without probing.
        if (obj != null && objArr != null) {
            // Smear the hash code, then probe the open-addressed table linearly
            int rotateLeft = (int) (((long) (Integer.rotateLeft((int) (((long) (obj == null ? 0 : obj.hashCode())) * -862048943), 15) * 461845907)) & -1);
            while (true) {
                // The mask wraps the probe index. With mask 7 and a smeared hash of 13, probing
                // visits slots 5, 6, 7 and then 0.
                int i = rotateLeft & this.mask;
                Object obj2 = objArr[i];
                // An empty slot ends the search. The loop stops only on a match or a null slot, so
                // the table must keep at least one null slot.
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                rotateLeft = i + 1;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        return asList().iterator();
    }

    @Override
    final boolean isHashCodeFast() {
        return true;
    }

    /**
     * Returns the value given to the constructor, which is why isHashCodeFast reports true.
     */
    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    /**
     * The list view shares this set's elements array and size, so iteration follows insertion
     * order of that array.
     */
    @Override
    final ImmutableListBase<E> createAsList() {
        return ImmutableListBase.create(this.elements, this.size);
    }
}
