/*
 * Adapts a two-input ViewModelFactories call into a Dagger Factory. get() resolves the
 * ResourceProvider and then TechSupportPages, and provideSettingsViewModel hands both to the
 * module and null-checks the ViewModel it returns.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.ui.ResourceProvider;
import support.analytics.TechSupportPages;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.provideTechSupportViewModel, from a ResourceProvider
 * and TechSupportPages.
 */
public final class SettingsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final javax.inject.Provider<ResourceProvider> provider;

  private final javax.inject.Provider<TechSupportPages> provider1;

  public SettingsViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<TechSupportPages> provider1) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
  }

  public static SettingsViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<TechSupportPages> provider1) {
    return new SettingsViewModelFactory(module, provider, provider1);
  }

  /**
   * Usable without a factory instance when both values are already resolved; a null ViewModel
   * throws NullPointerException.
   */
  public static ViewModel provideSettingsViewModel(ViewModelFactories instance,
      ResourceProvider provider, TechSupportPages techSupportPages) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTechSupportViewModel(provider, techSupportPages));
  }

  @Override
  public ViewModel get() {
    // Each call resolves both providers again and reaches the module again, because this factory
    // keeps no ViewModel between calls.
    return provideSettingsViewModel(module, provider.get(), provider1.get());
  }
}
