/*
 * Turns a Retrofit from its provider into the RetrofitService through
 * NetworkModule.retrofitService. RepositoryFactory takes a Provider of this service type.
 */
package app.di.factory2;

public final class RetrofitServiceFactory implements dagger.internal.Factory<com.ixvoza.tobi.data.source.remote.RetrofitService> {
  private final app.di.factory2.NetworkModule module;

  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public RetrofitServiceFactory(app.di.factory2.NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit provider is queried on every call, so this class keeps no instance of its own.
   */
  @Override
  public com.ixvoza.tobi.data.source.remote.RetrofitService get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module is turned into an exception by checkNotNullFromProvides.
   */
  public static com.ixvoza.tobi.data.source.remote.RetrofitService provideRetrofitService(
      NetworkModule instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.retrofitService(retrofit));
  }
}
