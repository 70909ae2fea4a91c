package galtarex;

import javax.inject.Provider;

import ze0.f_2;

public final class GaltaRexDependenciesFactory {
  private final GaltaRexDependencies dependencies;

  GaltaRexDependenciesFactory(GaltaRexDependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * The stored dependencies object is not read here; only the wrapper is returned.
   */
  public static Provider<Object> provide(GaltaRexDependencies dependencies) {
    return f_2.a(new GaltaRexDependenciesFactory(dependencies));
  }
}
