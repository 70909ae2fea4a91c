/*
 * Builds PaymentService objects for dependency injection. Despite its name, repositoryProvider
 * supplies an AnalyticsFramework, which get() reads and passes through newInstance to the
 * PaymentService constructor on every call.
 */
package app.factory;

import app.analytics.AnalyticsFramework;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory<PaymentService> {
  private final Provider<AnalyticsFramework> repositoryProvider;

  public ServiceProviderFactory(Provider<AnalyticsFramework> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentService get() {
    return newInstance(repositoryProvider.get());
  }

  public static ServiceProviderFactory create(Provider<AnalyticsFramework> repositoryProvider) {
    return new ServiceProviderFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold an AnalyticsFramework instance.
   */
  public static PaymentService newInstance(AnalyticsFramework analyticsFramework) {
    return new PaymentService(analyticsFramework);
  }
}
