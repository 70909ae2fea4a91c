/*
 * Provides RetentionOfferChecker for Dagger through one eagerly created shared factory, whose get
 * builds a new checker on every call via create.
 */
package app.offer9;

import dagger.internal.Factory;

public final class RetentionOfferCheckerFactory implements Factory<RetentionOfferChecker> {
  private static final RetentionOfferCheckerFactory INSTANCE = new RetentionOfferCheckerFactory();

  @Override
  public RetentionOfferChecker get() {
    return create();
  }

  public static RetentionOfferCheckerFactory getInstance() {
    return INSTANCE;
  }

  public static RetentionOfferChecker create() {
    return new RetentionOfferChecker();
  }
}
