/*
 * Singleton-scoped component type that adds nothing beyond the TwidAccess accessors.
 */
package com.welnotix.twid.di;

import javax.inject.Singleton;

@Singleton
public interface TwidComponent extends TwidAccess {

}
