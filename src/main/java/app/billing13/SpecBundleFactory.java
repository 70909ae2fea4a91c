/*
 * Builds a new BillingComponentUseCaseImpl on each get call from three injected providers: a user
 * account manager, a use-case component and a logger. The static create and newInstance methods
 * let generated wiring either keep the providers or construct the use case directly from ready
 * values.
 */
package app.billing13;

import javax.inject.Provider;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import app.logging.Logger2;

import dagger.internal.Factory;

public final class SpecBundleFactory implements Factory<BillingComponentUseCaseImpl> {
  private final Provider<UserAccountManager> userManagerProvider;

  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<Logger2> loggerProvider;

  public SpecBundleFactory(Provider<UserAccountManager> provider,
      Provider<UseCaseComponent> provider2, Provider<Logger2> provider3) {
    this.userManagerProvider = provider;
    this.useCaseComponentProvider = provider2;
    this.loggerProvider = provider3;
  }

  public static SpecBundleFactory create(Provider<UserAccountManager> provider,
      Provider<UseCaseComponent> provider2, Provider<Logger2> provider3) {
    return new SpecBundleFactory(provider, provider2, provider3);
  }

  public static BillingComponentUseCaseImpl newInstance(UserAccountManager userAccountManager,
      UseCaseComponent useCaseComponent, Logger2 logger) {
    return new BillingComponentUseCaseImpl(userAccountManager, useCaseComponent, logger);
  }

  @Override
  public BillingComponentUseCaseImpl get() {
    // Resolves the three providers left to right, in constructor order, at call time, so whatever
    // each provider returns at that moment goes into the new instance.
    return newInstance(userManagerProvider.get(), useCaseComponentProvider.get(),
        loggerProvider.get());
  }
}
