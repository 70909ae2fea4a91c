/*
 * Supplies a LoyaltyInterceptor by resolving an EnvironmentConfig and passing it to
 * NetworkModule.provideLoyaltyInterceptor; the result is null-checked on each get() and not kept.
 */
package app.di;

import app.config.EnvironmentConfig;
import app.network.interceptor.LoyaltyInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<LoyaltyInterceptor> {
  private final NetworkModule module;

  private final javax.inject.Provider<EnvironmentConfig> provider;

  public NavigatorFactory(
      NetworkModule module, javax.inject.Provider<EnvironmentConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NavigatorFactory create(
      NetworkModule module, javax.inject.Provider<EnvironmentConfig> provider) {
    return new NavigatorFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module returns no interceptor, so a null is never handed to
   * the injection site.
   */
  public static LoyaltyInterceptor provideNavigator(NetworkModule instance,
      EnvironmentConfig envConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyInterceptor(envConfig));
  }

  @Override
  public LoyaltyInterceptor get() {
    // The config provider is asked before the module, so a failure there skips the module call.
    return provideNavigator(module, provider.get());
  }
}
