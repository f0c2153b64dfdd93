package com.welnotix.twid.di;

import lib.SingleInstance;

/**
 * Marked as a single-instance scope; Twid keeps at most one built instance in a static field.
 */
@SingleInstance
public interface TwidComponent extends TwidAccess {

}
