/*
 * Supplies the OkHttpClient built by NetworkModule.httpClient from a NetworkConfiguration. The
 * configuration comes from a provider, so it is resolved on each get() call rather than at
 * construction.
 */
package app.di.factory2;

public final class InterceptorFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  /**
   * Held as a Provider so the configuration is only fetched when a client is requested.
   */
  private final javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider;

  private final app.di.factory2.NetworkModule networkModule;

  public InterceptorFactory(app.di.factory2.NetworkModule networkModule,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
    this.networkModule = networkModule;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideHttpClient(networkModule, configurationProvider.get());
  }

  public static InterceptorFactory create(NetworkModule networkModule,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
    return new InterceptorFactory(networkModule, configurationProvider);
  }

  /**
   * Static entry point for building the client from a configuration that is already resolved; a
   * null result throws via checkNotNullFromProvides.
   */
  public static okhttp3.OkHttpClient provideHttpClient(NetworkModule networkModule,
      com.ixvoza.tobi.asyncChat.config.NetworkConfiguration configuration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.httpClient(configuration));
  }
}
