package com.velvelio.api.model;

/** A currency by id (such as "USD" or "USDCASH") and name. */
public class Currency implements CurrencyInterface {

    private final String id;
    private final String name;

    public Currency(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
