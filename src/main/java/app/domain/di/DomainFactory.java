/*
 * Dagger factory for SubscriptionRequestMapper: getInstance returns the one factory held by
 * InstanceHolder, and get() delegates to newInstance, so each call yields a new mapper with no
 * shared state.
 */
package app.domain.di;

import dagger.internal.Factory;

public final class DomainFactory implements Factory<SubscriptionRequestMapper> {
  public static DomainFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static SubscriptionRequestMapper newInstance() {
    return new SubscriptionRequestMapper();
  }

  @Override
  public SubscriptionRequestMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DomainFactory instance = new DomainFactory();

    static DomainFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
