/*
 * Wraps a GaltaRexDependencies in a new factory object and returns it through InstanceFactory as a
 * Provider whose get() gives back that same wrapper each time.
 */
package galtarex;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GaltaRexDependenciesFactory {
  private final GaltaRexDependencies dependencies;

  GaltaRexDependenciesFactory(GaltaRexDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<Object> provide(GaltaRexDependencies dependencies) {
    return InstanceFactory.create(new GaltaRexDependenciesFactory(dependencies));
  }
}
