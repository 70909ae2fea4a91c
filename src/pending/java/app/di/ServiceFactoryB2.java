/*
 * Yields a ViewModel from ViewModelFactories.createPlaceholderViewModel, which takes no arguments,
 * so only the module is stored.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryB2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  public ServiceFactoryB2(ViewModelFactories module) {
    this.module = module;
  }

  public static ServiceFactoryB2 create(ViewModelFactories module) {
    return new ServiceFactoryB2(module);
  }

  public static ViewModel provide(ViewModelFactories module) {
    // Throws NullPointerException if the module returns null; otherwise the ViewModel passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(module.createPlaceholderViewModel());
  }

  @Override
  public ViewModel get() {
    return provide(module);
  }
}
