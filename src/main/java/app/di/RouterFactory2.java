/*
 * Wraps ClientModule.createPrivacyPolicyRepository as a Dagger factory over one RennoVoFetcher
 * dependency. get() reads the fetcher provider and delegates to the static proxy, which rejects a
 * null module result with NullPointerException.
 */
package app.di;

import app.privacy.RennoVoFetcher;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BaseUseCase through createPrivacyPolicyRepository from a RennoVoFetcher. The
 * proxy is named for a fallback router but calls the privacy policy method.
 */
public final class RouterFactory2 implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * This field is named config but holds the RennoVoFetcher handed to the module.
   */
  private final Provider<RennoVoFetcher> configProvider;

  public RouterFactory2(ClientModule module,
      Provider<RennoVoFetcher> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BaseUseCase get() {
    // Every call repeats the provider read and the module call.
    return proxyProvideFallbackRouter(module, configProvider.get());
  }

  public static RouterFactory2 create(ClientModule module,
      Provider<RennoVoFetcher> configProvider) {
    return new RouterFactory2(module, configProvider);
  }

  public static BaseUseCase proxyProvideFallbackRouter(ClientModule instance,
      RennoVoFetcher config) {
    return Preconditions.checkNotNullFromProvides(instance.createPrivacyPolicyRepository(config));
  }
}
