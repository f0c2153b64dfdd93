package com.velvelio.api.model;

/** A section (area) of the ATM list. */
public class ATMSection {

    private final String name;

    public ATMSection(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
