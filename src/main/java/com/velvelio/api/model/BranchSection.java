package com.velvelio.api.model;

/** A section (area) of the branch list. */
public class BranchSection {

    private final String name;

    public BranchSection(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
