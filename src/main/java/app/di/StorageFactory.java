/*
 * Supplies an OkHttp Interceptor by resolving an Android Context and passing it to
 * NetworkModule.provideApiClient; each get() calls the module again and stores nothing.
 */
package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<okhttp3.Interceptor> {
  private final NetworkModule module;

  private final javax.inject.Provider<Context> provider;

  public StorageFactory(NetworkModule module, javax.inject.Provider<Context> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StorageFactory create(NetworkModule module,
      javax.inject.Provider<Context> provider) {
    return new StorageFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module returns no interceptor, so this binding never yields
   * null.
   */
  public static okhttp3.Interceptor provideStorage(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(context));
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideStorage(module, provider.get());
  }
}
