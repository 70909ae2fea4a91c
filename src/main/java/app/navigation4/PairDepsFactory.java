/*
 * Builds a NavigatorEligibilityFactory from an EligibilityUseCase and a UserAccountManager. The
 * two providers are stored at construction and resolved only inside get(), in that order. Each
 * call produces a separate result object.
 */
package app.navigation4;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.navigation.EligibilityUseCase;

import dagger.internal.Factory;

public final class PairDepsFactory implements Factory<NavigatorEligibilityFactory> {
  private final Provider<EligibilityUseCase> eligibilityProvider;

  private final Provider<UserAccountManager> steamIdProvider;

  public PairDepsFactory(Provider<EligibilityUseCase> eligibilityProvider,
      Provider<UserAccountManager> steamIdProvider) {
    this.eligibilityProvider = eligibilityProvider;
    this.steamIdProvider = steamIdProvider;
  }

  @Override
  public NavigatorEligibilityFactory get() {
    // The eligibility provider is queried before the account provider. A failure in the first
    // means the second is never asked.
    return newInstance(eligibilityProvider.get(), steamIdProvider.get());
  }

  public static PairDepsFactory create(Provider<EligibilityUseCase> eligibilityProvider,
      Provider<UserAccountManager> steamIdProvider) {
    return new PairDepsFactory(eligibilityProvider, steamIdProvider);
  }

  public static NavigatorEligibilityFactory newInstance(EligibilityUseCase eligibility,
      UserAccountManager steamId) {
    return new NavigatorEligibilityFactory(eligibility, steamId);
  }
}
