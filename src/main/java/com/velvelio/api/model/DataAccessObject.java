/*
 * Base class for stored models, supplying the "_id" primary-key column name that Company reads
 * through FIELD_ID.
 */
package com.velvelio.api.model;

public class DataAccessObject {
    public static final String FIELD_ID = "_id";
}
