package com.welnotix.twid.events.model;

/**
 * Posted once the user's key material is loaded; the certificate store then opens its database
 * again.
 */
public final class UserKppLoadedEvent {
}
