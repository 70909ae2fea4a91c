/*
 * Stateless Dagger factory for OnboardingLayoutFactory. instance() returns a single factory that
 * SingletonHolder creates lazily through class initialization, and each get() returns a newly
 * constructed object.
 */
package app.di.gateway;

import dagger.internal.Factory;

public final class GatewayFactory implements Factory<OnboardingLayoutFactory> {
  public static GatewayFactory instance() {
    return GatewayFactory.SingletonHolder.getInstance();
  }

  public static OnboardingLayoutFactory newInstance() {
    return new OnboardingLayoutFactory();
  }

  @Override
  public OnboardingLayoutFactory get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final GatewayFactory INSTANCE = new GatewayFactory();

    static GatewayFactory getInstance() {
      return GatewayFactory.SingletonHolder.INSTANCE;
    }
  }
}
