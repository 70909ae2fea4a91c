/*
 * Supplies a ViewModel built from a ResourceProvider and a FixedOfferContentBuilder. This
 * factory's name speaks of compensation, but the module method it calls is
 * provideRetentionAddonsViewModel, so look there when changing what this binding returns. get()
 * resolves both providers, and the static proxy makes the call and the null check.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import retention.fixed.FixedOfferContentBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_CreateCompensationViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field is named helperProvider but supplies the FixedOfferContentBuilder, the second module
   * argument.
   */
  private final Provider<FixedOfferContentBuilder> helperProvider;

  public ViewModelModule_CreateCompensationViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> resourceProvider,
      Provider<FixedOfferContentBuilder> helperProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ViewModel get() {
    // ResourceProvider is resolved first, then the builder. Nothing is cached, so each call builds
    // through the module again.
    return proxyCreateCompensationViewModel(module, resourceProvider.get(), helperProvider.get());
  }

  public static ViewModelModule_CreateCompensationViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> resourceProvider,
      Provider<FixedOfferContentBuilder> helperProvider) {
    return new ViewModelModule_CreateCompensationViewModelFactory(module, resourceProvider, helperProvider);
  }

  public static ViewModel proxyCreateCompensationViewModel(ViewModelFactories instance,
      ResourceProvider resourceProvider, FixedOfferContentBuilder helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionAddonsViewModel(resourceProvider, helper));
  }
}
