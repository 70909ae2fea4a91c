/*
 * Dagger factory for the DispatcherProvider, taken from NetworkModule.dispatcherProvider() on
 * every get() call.
 */
package app.di.factory2;

public final class LocalDataFactory implements dagger.internal.Factory<app.chat.util.DispatcherProvider> {
  private final app.di.factory2.NetworkModule module;

  public LocalDataFactory(app.di.factory2.NetworkModule module) {
    this.module = module;
  }

  @Override
  public app.chat.util.DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static LocalDataFactory create(NetworkModule module) {
    return new LocalDataFactory(module);
  }

  /**
   * The module's result is null-checked, so a null return shows up as an exception at injection
   * time.
   */
  public static app.chat.util.DispatcherProvider provideDispatcherProvider(NetworkModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.dispatcherProvider());
  }
}
