/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvelio.api.model;

public class RateSet {

}
