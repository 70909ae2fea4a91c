package app.di;

import app.offers4.OfferMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the OfferMapper from RepositoryModule.provideOfferMapper. That method takes no arguments,
 * so get() has nothing to fetch first.
 */
public final class DefaultConfigFactory implements Factory<OfferMapper> {
  private final RepositoryModule module;

  public DefaultConfigFactory(RepositoryModule module) {
    this.module = module;
  }

  public static DefaultConfigFactory newInstance(RepositoryModule module) {
    return new DefaultConfigFactory(module);
  }

  public static OfferMapper provideInstance(RepositoryModule module) {
    return Preconditions.checkNotNull(module.createUsageDetailsMapper());
  }

  @Override
  public OfferMapper get() {
    return provideInstance(module);
  }
}
