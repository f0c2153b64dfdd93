/*
 * Mutable holder of a dealer's name, phone number and email address, all plain strings with no
 * format checks.
 */
package com.velvelio.api.model;

/** A trade room dealer to contact. */
public class TradeRoomContactUsItem {
    private String name;
    /**
     * Kept as a string, so leading zeros and separators stay exactly as given.
     */
    private String number;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
