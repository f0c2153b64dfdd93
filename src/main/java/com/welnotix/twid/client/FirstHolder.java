/*
 * Declares an empty, package-private final class with no members or behaviour.
 */
package com.welnotix.twid.client;

final class FirstHolder {
}
