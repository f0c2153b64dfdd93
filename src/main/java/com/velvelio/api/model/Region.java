package com.velvelio.api.model;

/** A place of the store search's region tree; a district names its county as parent. */
public class Region implements Comparable<Region> {
    private String id;
    private String name;
    private int order;
    private String parentId;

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

    /** By the order the service gives. */
    @Override
    public int compareTo(Region other) {
        return order < other.order ? -1 : order == other.order ? 0 : 1;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
