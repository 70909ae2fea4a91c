/*
 * Dagger factory for the GsonConverterFactory: get() and the static provideGsonConverterFactory
 * both defer to NetworkModule.gsonConverterFactory(), and create() only wraps the constructor.
 */
package app.di.factory2;

public final class GsonConverterProvider implements dagger.internal.Factory<retrofit2.converter.gson.GsonConverterFactory> {
  private final app.di.factory2.NetworkModule module;

  public GsonConverterProvider(app.di.factory2.NetworkModule module) {
      this.module = module;
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static GsonConverterProvider create(NetworkModule module) {
    return new GsonConverterProvider(module);
  }

  /**
   * A null from the module is rejected with an exception by checkNotNullFromProvides rather than
   * returned.
   */
  public static retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory(
      NetworkModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory());
  }
}
