/*
 * Bundles a bounds object, a host that refers back to its owner, and an interaction, with
 * field-by-field equality and a clone that copies bounds and host so the copy does not share them
 * with the original. Interactions are copied only when they are Renderable.
 */
package app.transfer;

import java.io.Serializable;

public final class CloneableState implements Cloneable, Renderable, Serializable {
    /**
     * Marked transient, so Java serialization skips it and a deserialized instance has it null.
     */
    public transient Bounds bounds;
    public Host host;
    public Interaction interaction;

    public CloneableState() {
        this.bounds = new Bounds();
        this.host = new Host(this);
        this.interaction = new DefaultInteraction();
    }

    private CloneableState(Interaction interact) {
        this.bounds = new Bounds();
        this.host = new Host(this);
        this.interaction = interact;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CloneableState)) {
            return false;
        }
        CloneableState other = (CloneableState) obj;
        // Equal only when none of the three fields differ.
        return !((this.bounds == other.bounds ? false : this.bounds == null ? true : !this.bounds.equals(other.bounds)) || (this.host == other.host ? false : this.host == null ? true : !this.host.equals(other.host)) || (this.interaction == other.interaction ? false : this.interaction == null ? true : !this.interaction.equals(other.interaction)));
    }

    @Override // java.lang.Object, app.transfer.Renderable
    public final Object clone() throws CloneNotSupportedException {
        CloneableState cloned = (CloneableState) super.clone();
        if (this.bounds != null) {
            cloned.bounds = new Bounds(this.bounds);
        }
        if (this.host != null) {
            // A new Host is built around the clone so it refers to the copy, not the original,
            // before its bounds take the source values.
            cloned.host = new Host(cloned);
            cloned.host.bounds.setFrom(this.host.bounds);
        }
        // Other interaction types stay shared between original and clone.
        if (this.interaction instanceof Renderable) {
            cloned.interaction = (Interaction) ((Renderable) this.interaction).clone();
        }
        return cloned;
    }
}
