/*
 * Wraps ClientModule.createVelleRexRepository as a Dagger factory that takes one
 * VelleRexFlexUseCase. get() reads that provider and calls the static proxy, which makes the
 * module call and throws NullPointerException if it returns null.
 */
package app.di;

import app.di.pairs.VelleRexFlexUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BaseUseCase through createVelleRexRepository, sharing that product type with
 * ResolverFactory and RouterFactory2. Despite its name, configProvider holds a use case.
 */
public final class RouterFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<VelleRexFlexUseCase> configProvider;

  public RouterFactory(ClientModule module,
      Provider<VelleRexFlexUseCase> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BaseUseCase get() {
    // No value is kept, so each call reaches the module again with whatever the provider returns
    // at that moment.
    return proxyProvideRouter(module, configProvider.get());
  }

  public static RouterFactory create(ClientModule module,
      Provider<VelleRexFlexUseCase> configProvider) {
    return new RouterFactory(module, configProvider);
  }

  public static BaseUseCase proxyProvideRouter(ClientModule instance,
      VelleRexFlexUseCase config) {
    return Preconditions.checkNotNullFromProvides(instance.createVelleRexRepository(config));
  }
}
