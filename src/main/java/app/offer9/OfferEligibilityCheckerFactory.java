/*
 * Provides OfferEligibilityChecker for Dagger through one eagerly created shared factory, whose
 * get builds a new checker on every call via create.
 */
package app.offer9;

import dagger.internal.Factory;

public final class OfferEligibilityCheckerFactory implements Factory<OfferEligibilityChecker> {
  private static final OfferEligibilityCheckerFactory INSTANCE = new OfferEligibilityCheckerFactory();

  @Override
  public OfferEligibilityChecker get() {
    return create();
  }

  public static OfferEligibilityCheckerFactory getInstance() {
    return INSTANCE;
  }

  public static OfferEligibilityChecker create() {
    return new OfferEligibilityChecker();
  }
}
