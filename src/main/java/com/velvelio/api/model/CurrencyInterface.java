/*
 * Lets currency types expose a string identifier and a display name through one common type.
 */
package com.velvelio.api.model;

public interface CurrencyInterface {
    String getId();

    String getName();
}
