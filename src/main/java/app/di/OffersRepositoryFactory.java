/*
 * Supplies a ConfirmStateHolder built by the RetentionModule's provideRetentionEligibility from
 * four dependencies. get() resolves each provider once per call and passes the values to the
 * static provideOffersRepository, which callers holding the instances can use directly. A null
 * from the module becomes a NullPointerException there.
 */
package app.di;

import account.AccountDetails;
import app.landingpage.offers.RetentionOffersMapper;
import app.retention.offers2.RetentionOfferManager;
import app.retention2.ConfirmStateHolder;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersRepositoryFactory implements Factory<ConfirmStateHolder> {
  private final RetentionModule module;

  /**
   * Names don't track types: offerApiProvider yields AccountDetails, sessionManager a
   * ResourceProvider, offerCacheProvider a RetentionOffersMapper and offerMapperProvider a
   * RetentionOfferManager.
   */
  private final Provider<AccountDetails> offerApiProvider;

  private final Provider<ResourceProvider> sessionManager;

  private final Provider<RetentionOffersMapper> offerCacheProvider;

  private final Provider<RetentionOfferManager> offerMapperProvider;

  public OffersRepositoryFactory(RetentionModule module,
      Provider<AccountDetails> offerApiProvider, Provider<ResourceProvider> sessionManager,
      Provider<RetentionOffersMapper> offerCacheProvider,
      Provider<RetentionOfferManager> offerMapperProvider) {
    this.module = module;
    this.offerApiProvider = offerApiProvider;
    this.sessionManager = sessionManager;
    this.offerCacheProvider = offerCacheProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ConfirmStateHolder get() {
    // The four values are resolved left to right and passed in the same order. A provider that
    // throws stops the call before the module runs.
    return provideOffersRepository(module, offerApiProvider.get(), sessionManager.get(), offerCacheProvider.get(), offerMapperProvider.get());
  }

  public static OffersRepositoryFactory create(RetentionModule module,
      Provider<AccountDetails> offerApiProvider, Provider<ResourceProvider> sessionManager,
      Provider<RetentionOffersMapper> offerCacheProvider,
      Provider<RetentionOfferManager> offerMapperProvider) {
    return new OffersRepositoryFactory(module, offerApiProvider, sessionManager, offerCacheProvider, offerMapperProvider);
  }

  public static ConfirmStateHolder provideOffersRepository(RetentionModule instance,
      AccountDetails offerApiProvider, ResourceProvider sessionManager,
      RetentionOffersMapper offerCacheProvider, RetentionOfferManager offerMapperProvider) {
    // Arguments are positional, so their order must match the parameters of
    // provideRetentionEligibility.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionEligibility(offerApiProvider, sessionManager, offerCacheProvider, offerMapperProvider));
  }
}
