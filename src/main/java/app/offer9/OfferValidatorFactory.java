/*
 * Provides DigitalOfferPriceChecker for Dagger through one eagerly created shared factory, whose
 * get builds a new checker on every call via create.
 */
package app.offer9;

import dagger.internal.Factory;

public final class OfferValidatorFactory implements Factory<DigitalOfferPriceChecker> {
  private static final OfferValidatorFactory INSTANCE = new OfferValidatorFactory();

  @Override
  public DigitalOfferPriceChecker get() {
    return create();
  }

  public static OfferValidatorFactory getInstance() {
    return INSTANCE;
  }

  public static DigitalOfferPriceChecker create() {
    return new DigitalOfferPriceChecker();
  }
}
