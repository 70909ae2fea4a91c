/*
 * Provides RepoFactory through AppModule.provideDataLayer, feeding it a TokenComponentProvider
 * resolved on each get(). TokenComponentProviderFactory builds that input type from the
 * ApplicationComponent, so the two factories form a chain over AppModule.
 */
package app.di;

import app.di.factories2.TokenComponentProvider;
import app.ebill.RepoFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoFactoryFactory implements Factory<RepoFactory> {
  private final AppModule module;

  private final Provider<TokenComponentProvider> tokenComponentProviderProvider;

  public RepoFactoryFactory(AppModule module, Provider<TokenComponentProvider> tokenComponentProviderProvider) {
    this.module = module;
    this.tokenComponentProviderProvider = tokenComponentProviderProvider;
  }

  public static RepoFactoryFactory create(AppModule module,
      Provider<TokenComponentProvider> tokenComponentProviderProvider) {
    return new RepoFactoryFactory(module, tokenComponentProviderProvider);
  }

  public static RepoFactory provideRepoFactory(AppModule instance,
      TokenComponentProvider tokenComponentProvider) {
    // The module method's name differs from the RepoFactory it returns. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayer(tokenComponentProvider));
  }

  @Override
  public RepoFactory get() {
    return provideRepoFactory(module, tokenComponentProviderProvider.get());
  }
}
