/*
 * Wraps ActivityProviders.provideDispatcherProvider as a Dagger factory. get() takes a
 * CoroutineScope from its provider and passes it to the static proxy, which calls the module and
 * throws if the result is null.
 */
package app.di;

import app.dispatchers.DefaultDispatcherProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DefaultDispatcherProvider, built from an CoroutineScope scope, through
 * ActivityProviders.provideDispatcherProvider.
 */
public final class CoroutineDispatcherFactory implements Factory<DefaultDispatcherProvider> {
  private final ActivityProviders module;

  private final Provider<CoroutineScope> scopeProvider;

  public CoroutineDispatcherFactory(ActivityProviders module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultDispatcherProvider get() {
    // No result is stored, so each get() asks the scope provider again and calls the module again.
    return proxyProvideDispatcherHandler(module, scopeProvider.get());
  }

  public static CoroutineDispatcherFactory create(ActivityProviders module,
      Provider<CoroutineScope> scopeProvider) {
    return new CoroutineDispatcherFactory(module, scopeProvider);
  }

  public static DefaultDispatcherProvider proxyProvideDispatcherHandler(ActivityProviders instance,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider(scope));
  }
}
