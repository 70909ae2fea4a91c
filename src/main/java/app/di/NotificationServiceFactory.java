/*
 * Supplies an EnvironmentInterceptor by resolving the ApiConfig provider on each get() and passing
 * it, with the NetworkModule, to provideEnvironmentInterceptor. The static
 * provideNotificationService does the same for a caller that already holds an ApiConfig, and a
 * null module result fails there with a NullPointerException.
 */
package app.di;

import app.config5.ApiConfig;
import javax.inject.Provider;
import app.network.interceptor.EnvironmentInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationServiceFactory implements Factory<EnvironmentInterceptor> {
  private final NetworkModule module;

  private final Provider<ApiConfig> notificationSettingsProvider;

  public NotificationServiceFactory(NetworkModule module,
      Provider<ApiConfig> notificationSettingsProvider) {
    this.module = module;
    this.notificationSettingsProvider = notificationSettingsProvider;
  }

  @Override
  public EnvironmentInterceptor get() {
    // No caching: each call asks the provider again and calls the module again.
    return provideNotificationService(module, notificationSettingsProvider.get());
  }

  public static NotificationServiceFactory create(NetworkModule module,
      Provider<ApiConfig> notificationSettingsProvider) {
    return new NotificationServiceFactory(module, notificationSettingsProvider);
  }

  public static EnvironmentInterceptor provideNotificationService(NetworkModule instance,
      ApiConfig notificationSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentInterceptor(notificationSettingsProvider));
  }
}
