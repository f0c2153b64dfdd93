/*
 * Declares one callback that takes a module together with its registry.
 */
package app.transfer;

public interface HitDispatcher {

  void dispatch(ConfigurableModule module, ModuleRegistry registry);

}
