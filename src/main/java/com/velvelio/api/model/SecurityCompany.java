package com.velvelio.api.model;

import java.io.Serializable;

/** A securities company linked to the user's notifications, with whether its notices are on. */
public class SecurityCompany implements Serializable {

    private final String id;
    private final String name;
    private Boolean enable;

    public SecurityCompany(String id, String name, boolean enable) {
        this.id = id;
        this.name = name;
        this.enable = enable;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /** The same company as the company list holds it. */
    public Company toCompany() {
        return new Company(id, name);
    }
}
