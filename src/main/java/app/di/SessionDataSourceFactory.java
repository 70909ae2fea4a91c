/*
 * Supplies a BaseUseCase by resolving an OrderTrackingFetcher and passing it to
 * ClientModule.createOrderTrackingRepository; each get() calls the module again and keeps nothing.
 */
package app.di;

import app.ordertracking.OrderTrackingFetcher;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<OrderTrackingFetcher> provider;

  public SessionDataSourceFactory(
      ClientModule module, javax.inject.Provider<OrderTrackingFetcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SessionDataSourceFactory create(
      ClientModule module, javax.inject.Provider<OrderTrackingFetcher> provider) {
    return new SessionDataSourceFactory(module, provider);
  }

  /**
   * Static form for an already resolved fetcher; a null repository from the module throws
   * NullPointerException.
   */
  public static BaseUseCase provideSessionDataSource(ClientModule instance,
      OrderTrackingFetcher networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createOrderTrackingRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    // A throw from the provider skips the module call.
    return provideSessionDataSource(module, provider.get());
  }
}
