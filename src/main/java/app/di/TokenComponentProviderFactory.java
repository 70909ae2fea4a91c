/*
 * Provides TokenComponentProvider through AppModule.provideDataLayerFactory, handing it the
 * ApplicationComponent resolved on each get(). Its output is the input type that
 * RepoFactoryFactory requires.
 */
package app.di;

import app.di.factories2.TokenComponentProvider;
import app.di4.ApplicationComponent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenComponentProviderFactory implements Factory<TokenComponentProvider> {
  private final AppModule module;

  private final Provider<ApplicationComponent> applicationComponentProvider;

  public TokenComponentProviderFactory(AppModule module, Provider<ApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  public static TokenComponentProviderFactory create(AppModule module,
      Provider<ApplicationComponent> applicationComponentProvider) {
    return new TokenComponentProviderFactory(module, applicationComponentProvider);
  }

  public static TokenComponentProvider provideTokenComponentProvider(AppModule instance,
      ApplicationComponent applicationComponent) {
    // The module receives the whole ApplicationComponent. A null TokenComponentProvider throws
    // NullPointerException here instead of reaching RepoFactoryFactory or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayerFactory(applicationComponent));
  }

  @Override
  public TokenComponentProvider get() {
    // Nothing is cached; each call reaches the module again.
    return provideTokenComponentProvider(module, applicationComponentProvider.get());
  }
}
