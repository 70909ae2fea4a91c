/*
 * Builds a FormSubcomponentProvider: get() resolves a FragmentInjector from its provider, then
 * hands it to FragmentDependencyModule.provideFragmentDependency. Nothing is cached here, so the
 * injector is looked up again on every call.
 */
package app.di;

import app.di4.FormSubcomponentProvider;
import app.di4.FragmentInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory0 implements Factory<FormSubcomponentProvider> {
  private final FragmentDependencyModule module;

  private final Provider<FragmentInjector> p1;

  public ClientFactory0(FragmentDependencyModule module, Provider<FragmentInjector> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ClientFactory0 create(FragmentDependencyModule module,
      Provider<FragmentInjector> p1) {
    return new ClientFactory0(module, p1);
  }

  public static FormSubcomponentProvider provide(FragmentDependencyModule module,
      FragmentInjector p1) {
    // A null from the module method ends in a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentDependency(p1));
  }

  @Override
  public FormSubcomponentProvider get() {
    return provide(module, p1.get());
  }
}
