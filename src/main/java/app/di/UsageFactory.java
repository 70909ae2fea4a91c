/*
 * Supplies an okhttp3 Interceptor from NetworkModule on demand; the module reference is the only
 * state.
 */
package app.di;

/**
 * Needs no inputs. Each get() returns okhttp3.Interceptor from NetworkModule.provideSecureNetworkInterceptor.
 */
public final class UsageFactory implements dagger.internal.Factory<okhttp3.Interceptor> {
  private final NetworkModule module;

  public UsageFactory(NetworkModule module) {
    this.module = module;
  }

  public static UsageFactory create(NetworkModule module) {
    return new UsageFactory(module);
  }

  public static okhttp3.Interceptor provideUsage(NetworkModule module) {
    // The module is asked on every call, and a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecureNetworkInterceptor());
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideUsage(module);
  }
}
