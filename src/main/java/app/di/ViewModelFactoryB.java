/*
 * Supplies the ViewModel from ViewModelFactories.provideUsageViewModel, which takes a
 * UsageItemsAvailabilityUseCase from stateProvider. get() resolves that input and calls the static
 * provideInstance, which null-checks the module's result.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.usage9.UsageItemsAvailabilityUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryB implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UsageItemsAvailabilityUseCase> stateProvider;

  public ViewModelFactoryB(ViewModelFactories module,
      Provider<UsageItemsAvailabilityUseCase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ViewModelFactoryB newInstance(ViewModelFactories module,
      Provider<UsageItemsAvailabilityUseCase> stateProvider) {
    return new ViewModelFactoryB(module, stateProvider);
  }

  public static ViewModel provideInstance(ViewModelFactories module,
      UsageItemsAvailabilityUseCase state) {
    // The result is typed as the ViewModel base class; a null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideUsageViewModel(state));
  }

  @Override
  public ViewModel get() {
    // stateProvider is asked anew on each call.
    return provideInstance(module, stateProvider.get());
  }
}
