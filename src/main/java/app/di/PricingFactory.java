/*
 * Supplies a BiometricSettingsGate made by ActivityProviders.provideBiometricAuthUseCase from a
 * Logger2 and a ResourceProvider, resolving both providers on every get().
 */
package app.di;

import app.biometrics.BiometricSettingsGate;
import app.logging.Logger2;
import app.ui.ResourceProvider;

import javax.inject.Provider;

public final class PricingFactory implements dagger.internal.Factory<BiometricSettingsGate> {
  private final ActivityProviders module;

  /**
   * settingsProvider holds the Logger2, which is passed first to the module.
   */
  private final Provider<Logger2> settingsProvider;

  private final Provider<ResourceProvider> sessionProvider;

  public PricingFactory(ActivityProviders module, Provider<Logger2> settingsProvider,
      Provider<ResourceProvider> sessionProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PricingFactory create(ActivityProviders module,
      Provider<Logger2> settingsProvider, Provider<ResourceProvider> sessionProvider) {
    return new PricingFactory(module, settingsProvider, sessionProvider);
  }

  public static BiometricSettingsGate providePricing(ActivityProviders module, Logger2 settings,
      ResourceProvider session) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBiometricAuthUseCase(settings, session));
  }

  @Override
  public BiometricSettingsGate get() {
    return providePricing(module, settingsProvider.get(), sessionProvider.get());
  }
}
