/*
 * Provides DigitalOfferChecker for Dagger through one eagerly created shared factory, whose get
 * builds a new checker on every call via create.
 */
package app.offer9;

import dagger.internal.Factory;

public final class DigitalOfferCheckerFactory implements Factory<DigitalOfferChecker> {
  private static final DigitalOfferCheckerFactory INSTANCE = new DigitalOfferCheckerFactory();

  @Override
  public DigitalOfferChecker get() {
    return create();
  }

  public static DigitalOfferCheckerFactory getInstance() {
    return INSTANCE;
  }

  public static DigitalOfferChecker create() {
    return new DigitalOfferChecker();
  }
}
