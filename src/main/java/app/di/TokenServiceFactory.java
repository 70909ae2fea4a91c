/*
 * Supplies the TwoFaHandlerUseCase built by TwoFactorModule.provideTwoFAHandlerUseCase from a
 * RefreshAccessTokenUseCase. The constructor and create only keep the provider, and each get()
 * resolves it and calls the module through the static provideTokenService.
 */
package app.di;

import app.auth3.TwoFaHandlerUseCase;
import auth2.RefreshAccessTokenUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenServiceFactory implements Factory<TwoFaHandlerUseCase> {
  private final TwoFactorModule module;

  private final Provider<RefreshAccessTokenUseCase> clientProvider;

  public TokenServiceFactory(TwoFactorModule module,
      Provider<RefreshAccessTokenUseCase> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TwoFaHandlerUseCase get() {
    // The refresh use case is resolved at call time, not at construction, so creating this factory
    // does not yet need a RefreshAccessTokenUseCase.
    return provideTokenService(module, clientProvider.get());
  }

  public static TokenServiceFactory create(TwoFactorModule module,
      Provider<RefreshAccessTokenUseCase> clientProvider) {
    return new TokenServiceFactory(module, clientProvider);
  }

  /**
   * The result of provideTwoFAHandlerUseCase passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TwoFaHandlerUseCase provideTokenService(TwoFactorModule module,
      RefreshAccessTokenUseCase client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTwoFAHandlerUseCase(client));
  }
}
