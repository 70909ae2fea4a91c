/*
 * Dagger factory for OfferTransformerFactory, built from a LanguageUseCase, a UserAccountManager
 * and a ResourceProvider. The constructor and create only keep the providers; nothing is resolved
 * or cached until get() runs.
 */
package app.speedcheck.di;

import app.account2.UserAccountManager;
import language.LanguageUseCase;
import app.ui.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedCheckFactory implements Factory<OfferTransformerFactory> {
  private final Provider<LanguageUseCase> clientProvider;

  private final Provider<UserAccountManager> settingsProvider;

  private final Provider<ResourceProvider> tokenProvider;

  public SpeedCheckFactory(Provider<LanguageUseCase> clientProvider,
      Provider<UserAccountManager> settingsProvider,
      Provider<ResourceProvider> tokenProvider) {
    this.clientProvider = clientProvider;

    this.settingsProvider = settingsProvider;

    this.tokenProvider = tokenProvider;
  }

  public static SpeedCheckFactory create(Provider<LanguageUseCase> clientProvider,
      Provider<UserAccountManager> settingsProvider,
      Provider<ResourceProvider> tokenProvider) {
    return new SpeedCheckFactory(clientProvider, settingsProvider, tokenProvider);
  }

  /**
   * Lets callers build the object from values already in hand, without going through the
   * providers.
   */
  public static OfferTransformerFactory newInstance(LanguageUseCase client,
      UserAccountManager settings, ResourceProvider tokenProvider) {
    return new OfferTransformerFactory(client, settings, tokenProvider);
  }

  @Override
  public OfferTransformerFactory get() {
    // Resolves all three providers in argument order on every call, so each get() returns a new
    // OfferTransformerFactory.
    return newInstance(clientProvider.get(), settingsProvider.get(), tokenProvider.get());
  }
}
