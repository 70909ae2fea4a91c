package app.di.factory2;

/**
 * Supplies what NetworkModule.httpClient builds from a NetworkConfiguration. RetrofitFactory
 * consumes this type through its provider.
 */
public final class InterceptorFactory implements dagger.internal.Factory<eb1.a0_2> {
  private final javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider;

  private final app.di.factory2.NetworkModule networkModule;

  public InterceptorFactory(app.di.factory2.NetworkModule networkModule,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
    this.networkModule = networkModule;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public eb1.a0_2 get() {
    // Each get() passes whatever configuration the provider returns at that moment.
    return provideHttpClient(networkModule, configurationProvider.get());
  }

  public static InterceptorFactory create(NetworkModule networkModule,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
    return new InterceptorFactory(networkModule, configurationProvider);
  }

  public static eb1.a0_2 provideHttpClient(NetworkModule networkModule,
      com.ixvoza.tobi.asyncChat.config.NetworkConfiguration configuration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.httpClient(configuration));
  }
}
