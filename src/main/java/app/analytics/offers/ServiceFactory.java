/*
 * Dagger factory that builds an OfferAnalyticsImpl around a UserAccountManager taken from the
 * injected provider. get() and the static newInstance share one construction path.
 */
package app.analytics.offers;

import app.account2.UserAccountManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<OfferAnalyticsImpl> {
  private final Provider<UserAccountManager> clientProvider;

  public ServiceFactory(Provider<UserAccountManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OfferAnalyticsImpl get() {
    // The provider is asked again on every get(), so whether OfferAnalyticsImpl instances share
    // one UserAccountManager depends on how that provider is bound.
    return newInstance(clientProvider.get());
  }

  public static ServiceFactory create(Provider<UserAccountManager> clientProvider) {
    return new ServiceFactory(clientProvider);
  }

  public static OfferAnalyticsImpl newInstance(UserAccountManager client) {
    return new OfferAnalyticsImpl(client);
  }
}
