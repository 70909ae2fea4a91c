/*
 * Each get() resolves a ResourceProvider and passes it through the static proxy. The proxy calls
 * the module on the stored ViewModelFactories instance and throws NullPointerException if the
 * result is null. Nothing is cached between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the top-up-friend ViewModel from a single ResourceProvider via
 * ViewModelFactories.provideTopUpAFriendViewModel.
 */
public final class ViewModelModule_CreateTopUpFriendViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> resourceProvider;

  public ViewModelModule_CreateTopUpFriendViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModel get() {
    return proxyCreateTopUpFriendViewModel(module, resourceProvider.get());
  }

  /**
   * create only wraps the provider; the ResourceProvider is not requested until get() runs.
   */
  public static ViewModelModule_CreateTopUpFriendViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> resourceProvider) {
    return new ViewModelModule_CreateTopUpFriendViewModelFactory(module, resourceProvider);
  }

  public static ViewModel proxyCreateTopUpFriendViewModel(ViewModelFactories instance,
      ResourceProvider resourceProvider) {
    // Callers get the ViewModel supertype, so only provideTopUpAFriendViewModel knows the concrete
    // type.
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpAFriendViewModel(resourceProvider));
  }
}
