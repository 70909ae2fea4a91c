/*
 * Yields a ViewModel from ViewModelFactories.createEmptyAccountViewModel; with no dependencies to
 * resolve, get() just forwards to the static provide.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryC implements Factory<ViewModel> {
  private final ViewModelFactories module;

  public ServiceFactoryC(ViewModelFactories module) {
    this.module = module;
  }

  public static ServiceFactoryC create(ViewModelFactories module) {
    return new ServiceFactoryC(module);
  }

  public static ViewModel provide(ViewModelFactories module) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createEmptyAccountViewModel());
  }

  @Override
  public ViewModel get() {
    return provide(module);
  }
}
