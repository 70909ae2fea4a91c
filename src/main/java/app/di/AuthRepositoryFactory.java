/*
 * Builds a MarketingIdResolver by passing the UserAccountManager from sourceProvider to
 * UserModule.provideMarketingIdUseCase. get() resolves the provider on every call. The static
 * provideAuthRepository lets a caller supply a manager it already holds.
 */
package app.di;

import app.account2.UserAccountManager;
import app.marketing.MarketingIdResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthRepositoryFactory implements Factory<MarketingIdResolver> {
  private final UserModule module;

  private final Provider<UserAccountManager> sourceProvider;

  public AuthRepositoryFactory(UserModule module,
      Provider<UserAccountManager> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static AuthRepositoryFactory create(UserModule module,
      Provider<UserAccountManager> sourceProvider) {
    return new AuthRepositoryFactory(module, sourceProvider);
  }

  public static MarketingIdResolver provideAuthRepository(UserModule instance,
      UserAccountManager source) {
    // The module's result is returned as is. Unlike the factories here that use Preconditions,
    // there is no null check.
    return instance.provideMarketingIdUseCase(source);
  }

  @Override
  public MarketingIdResolver get() {
    return provideAuthRepository(module, sourceProvider.get());
  }
}
