/*
 * Produces the FileUploadApi from NetworkModule.fileUploadApi, handing it the RetrofitService
 * obtained from its provider. That service is the same type RetrofitServiceFactory produces.
 */
package app.di.factory2;

public final class RepositoryFactory implements dagger.internal.Factory<app.upload.FileUploadApi> {
  private final app.di.factory2.NetworkModule module;

  private final javax.inject.Provider<com.ixvoza.tobi.data.source.remote.RetrofitService> retrofitServiceProvider;

  public RepositoryFactory(app.di.factory2.NetworkModule module,
      javax.inject.Provider<com.ixvoza.tobi.data.source.remote.RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * Each call resolves the service provider again, so any reuse of instances depends on that
   * provider and not on this class.
   */
  @Override
  public app.upload.FileUploadApi get() {
    return provideFileUploadApi(module, retrofitServiceProvider.get());
  }

  public static RepositoryFactory create(NetworkModule module,
      javax.inject.Provider<com.ixvoza.tobi.data.source.remote.RetrofitService> retrofitServiceProvider) {
    return new RepositoryFactory(module, retrofitServiceProvider);
  }

  /**
   * Null results from the module are rejected by checkNotNullFromProvides.
   */
  public static app.upload.FileUploadApi provideFileUploadApi(NetworkModule instance,
      com.ixvoza.tobi.data.source.remote.RetrofitService retrofitService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.fileUploadApi(retrofitService));
  }
}
