/*
 * Holds no members; instances are passed to the create methods of the three providers.
 */
package com.welnotix.twid.cert2;

public final class TwcaModule {
}
