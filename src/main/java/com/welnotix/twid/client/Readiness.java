/*
 * A single query reporting whether a component is ready; ModuleFactory supplies it from
 * TwidModule.provideCertManager.
 */
package com.welnotix.twid.client;

public interface Readiness {
  boolean isReady();
}
