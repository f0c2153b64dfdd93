/*
 * Mutable holder of a store kind's id, name and sort order, set through plain accessors with no
 * checks.
 */
package com.velvelio.api.model;

/** A kind of store in the store search. */
public class StoreType {
    private String id;
    private String name;
    /**
     * An int that defaults to 0 until setOrder is called.
     */
    private int order;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
