/*
 * Copies a collection's elements into an array by walking its iterator, without relying on size()
 * to match the number of elements actually returned. The array is trimmed when iteration ends
 * early and grown by about half when more elements arrive than expected.
 */
package app.transfer

import java.util.Arrays

/**
 * Shared zero-length result for empty collections, so no new array is allocated for them.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    var size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var r = arrayOfNulls<Any>(size)
    while (true) {
        r[i++] = iterator.next()
        if (i < r.size) {
            if (!iterator.hasNext()) return Arrays.copyOf(r, i)
        } else {
            if (!iterator.hasNext()) return r
            // Grows by about 1.5x: with i = 10 the new size is 31 ushr 1 = 15; if that overflows
            // to no more than i, 0x7ffffffd is used, or OutOfMemoryError is thrown once i has
            // reached it.
            size = i * 3 + 1 ushr 1
            r = Arrays.copyOf(r, if (size > i) size else if (i < 0x7ffffffd) 0x7ffffffd else throw OutOfMemoryError())
        }
    }
}

fun Collection<*>.toArray(a: Array<Any?>?): Array<Any?> {
    if (a == null) throw NullPointerException()
    val size = this.size
    if (size == 0) {
        // Nulling the first slot marks the end of the empty contents in a caller-supplied array.
        if (a.size > 0) a[0] = null
        return a
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (a.size > 0) a[0] = null
        return a
    }
    // Reuses a when it is large enough, otherwise creates an array of a's component type sized to
    // the collection.
    var r = if (size <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.getComponentType(), size) as Array<Any?>
    var i = 0
    while (true) {
        r[i++] = iterator.next()
        if (i < r.size) {
            if (!iterator.hasNext()) {
                // When the caller's array has room left, the null after the last element marks the
                // end; a newly created array is trimmed to i instead.
                if (r === a) {
                    a[i] = null
                    return a
                }
                r = r.copyOf(i)
                return r
            }
        } else {
            if (!iterator.hasNext()) return r
            val csize = i * 3 + 1 ushr 1
            r = r.copyOf(if (csize > i) csize else if (i < 0x7ffffffd) 0x7ffffffd else throw OutOfMemoryError())
        }
    }
}
