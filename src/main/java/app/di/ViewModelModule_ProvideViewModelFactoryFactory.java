/*
 * Offers only a static create that passes a ViewModelFactory2 directly to
 * ViewModelFactories.provideViewModelFactory and returns the non-null ViewModelProvider.Factory.
 * It holds no state and no providers.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.di.factories2.ViewModelFactory2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_ProvideViewModelFactoryFactory {
  public static ViewModelProvider.Factory create(ViewModelFactories instance,
      ViewModelFactory2 viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(viewModelFactory));
  }
}
