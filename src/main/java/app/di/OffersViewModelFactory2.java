/*
 * Supplies a ViewModel built by ViewModelFactories.provideCredentialsLoginViewModel from a
 * LoginScreenLauncher, a LoginFlowController, a DialogViewModelHandler, an OfferLogger and a
 * ResourceProvider. get() resolves the five providers in that order. The static proxyProvide then
 * forwards the values and turns a null module result into a NullPointerException. The constructor
 * and create only store providers, so no dependency is built until get() runs.
 */
package app.di;

import app.offerlog.OfferLogger;
import androidx.lifecycle.ViewModel;
import app.dialogs.DialogViewModelHandler;
import app.login2.LoginFlowController;
import app.login3.LoginScreenLauncher;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.provideCredentialsLoginViewModel from five providers. Field
 * names do not match the provided types; the generics decide each slot.
 */
public final class OffersViewModelFactory2 implements Factory<ViewModel> {
  /**
   * The same module serves every get() call; the construction logic lives there.
   */
  private final ViewModelFactories module;

  private final Provider<LoginScreenLauncher> offerProvider;

  private final Provider<LoginFlowController> catalogProvider;

  private final Provider<DialogViewModelHandler> cacheProvider;

  private final Provider<OfferLogger> loggerProvider;

  private final Provider<ResourceProvider> userProvider;

  /**
   * Each provider is stored unresolved; this parameter order is the order the values later reach
   * the module.
   */
  public OffersViewModelFactory2(ViewModelFactories module,
      Provider<LoginScreenLauncher> offerProvider,
      Provider<LoginFlowController> catalogProvider,
      Provider<DialogViewModelHandler> cacheProvider, Provider<OfferLogger> loggerProvider,
      Provider<ResourceProvider> userProvider) {
    this.module = module;
    this.offerProvider = offerProvider;
    this.catalogProvider = catalogProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all five providers again and asks the module anew; no ViewModel is cached
    // by this class.
    return proxyProvide(module, offerProvider.get(), catalogProvider.get(), cacheProvider.get(), loggerProvider.get(), userProvider.get());
  }

  /**
   * Builds the factory with the same argument order as the constructor.
   */
  public static OffersViewModelFactory2 create(ViewModelFactories module,
      Provider<LoginScreenLauncher> offerProvider,
      Provider<LoginFlowController> catalogProvider,
      Provider<DialogViewModelHandler> cacheProvider, Provider<OfferLogger> loggerProvider,
      Provider<ResourceProvider> userProvider) {
    return new OffersViewModelFactory2(module, offerProvider, catalogProvider, cacheProvider, loggerProvider, userProvider);
  }

  /**
   * Instances reach provideCredentialsLoginViewModel in exactly this order, with ResourceProvider
   * last.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance, LoginScreenLauncher screenLauncher,
      LoginFlowController offerDetailToCartHandler, DialogViewModelHandler offerFilterModel,
      OfferLogger offerAnalytics, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsLoginViewModel(screenLauncher, offerDetailToCartHandler, offerFilterModel, offerAnalytics, resourceProvider));
  }
}
