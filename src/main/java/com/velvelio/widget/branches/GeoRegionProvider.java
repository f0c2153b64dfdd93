/*
 * An empty class that holds no state and defines no methods.
 */
package com.velvelio.widget.branches;

public class GeoRegionProvider {
}
