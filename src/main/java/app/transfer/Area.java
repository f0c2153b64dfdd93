/*
 * Holds one region entry with a code, a display name and a parent code, and sorts entries by their
 * order field.
 */
package app.transfer;

public final class Area implements Comparable {
    public String parentCode;

    public int order;

    public String code;

    public String name;

    @Override
    public final int compareTo(Object otherObject) {
        Area other = (Area)otherObject;
        // Only areas under the same parent can be compared: both parent codes null, or both equal;
        // any other pairing throws instead of returning a result.
        if(this.parentCode == null) {
            if(other.parentCode == null) {
                // do nothing
            } else {
                throw new RegionParentMismatchError();
            }
        } else {
            if(other.parentCode == null || !other.parentCode.equals(this.parentCode)) {
                throw new RegionParentMismatchError();
            }
        }
        // Sorts ascending by order, e.g. order 2 against order 5 gives -1, and equal orders give
        // 0.
        if(this.order < other.order) {
            return -1;
        }
        if(this.order > other.order) {
            return 1;
        }
        return 0;
    }
}
