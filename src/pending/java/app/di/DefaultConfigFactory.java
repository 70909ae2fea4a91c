package app.di;

import app.offers4.OfferMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the OfferMapper from BillingUiFactory.provideOfferMapper. That method takes no arguments,
 * so get() has nothing to fetch first.
 */
public final class DefaultConfigFactory implements Factory<OfferMapper> {
  private final BillingUiFactory module;

  public DefaultConfigFactory(BillingUiFactory module) {
    this.module = module;
  }

  public static DefaultConfigFactory newInstance(BillingUiFactory module) {
    return new DefaultConfigFactory(module);
  }

  public static OfferMapper provideInstance(BillingUiFactory module) {
    return Preconditions.checkNotNull(module.provideOfferMapper());
  }

  @Override
  public OfferMapper get() {
    return provideInstance(module);
  }
}
