/*
 * Asks NetworkModule.retrofit for a Retrofit built from a Gson converter factory, an OkHttpClient
 * and a NetworkConfiguration. All three inputs arrive as providers and are resolved in argument
 * order on every get(). Each call can therefore create a new client and configuration unless those
 * providers cache them. RetrofitServiceFactory takes a Provider of this Retrofit type.
 */
package app.di.factory2;

public final class RetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private final javax.inject.Provider<okhttp3.OkHttpClient> httpClientProvider;

  private final javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider;

  private final app.di.factory2.NetworkModule networkModule;

  /**
   * The constructor only stores the module and the three providers; none of the providers is
   * invoked until get().
   */
  public RetrofitFactory(NetworkModule networkModule,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> httpClientProvider,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
      this.networkModule = networkModule;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    return provideRetrofit(networkModule, gsonConverterFactoryProvider.get(), httpClientProvider.get(), configurationProvider.get());
  }

  public static RetrofitFactory create(NetworkModule networkModule,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> httpClientProvider,
      javax.inject.Provider<com.ixvoza.tobi.asyncChat.config.NetworkConfiguration> configurationProvider) {
    return new RetrofitFactory(networkModule, gsonConverterFactoryProvider, httpClientProvider, configurationProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies; a null Retrofit from the
   * module makes checkNotNullFromProvides throw.
   */
  public static retrofit2.Retrofit provideRetrofit(NetworkModule networkModule,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory,
      okhttp3.OkHttpClient httpClient,
      com.ixvoza.tobi.asyncChat.config.NetworkConfiguration configuration) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.retrofit(gsonConverterFactory, httpClient, configuration));
  }
}
