/*
 * Supplies a ViewModel built by ViewModelFactories.provideMidanixIntroViewModel. get() resolves
 * the ResourceProvider and VfPreferencesWrapper providers in that order and passes both to the
 * static proxyProvide. A null from the module becomes a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.airship.VfPreferencesWrapper;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.createMidanixIntroViewModel from a ResourceProvider and a
 * VfPreferencesWrapper.
 */
public final class AccountViewModelFactory2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> userProvider;

  private final Provider<VfPreferencesWrapper> statusProvider;

  public AccountViewModelFactory2(ViewModelFactories module,
      Provider<ResourceProvider> userProvider, Provider<VfPreferencesWrapper> statusProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are asked again on every call, so the ViewModel is requested from the module
    // each time rather than kept.
    return proxyProvide(module, userProvider.get(), statusProvider.get());
  }

  public static AccountViewModelFactory2 create(ViewModelFactories module,
      Provider<ResourceProvider> userProvider, Provider<VfPreferencesWrapper> statusProvider) {
    return new AccountViewModelFactory2(module, userProvider, statusProvider);
  }

  /**
   * Lets a caller build the ViewModel from ready instances without a factory object.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance,
      ResourceProvider resourceProvider, VfPreferencesWrapper preferencesStatusChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMidanixIntroViewModel(resourceProvider, preferencesStatusChecker));
  }
}
