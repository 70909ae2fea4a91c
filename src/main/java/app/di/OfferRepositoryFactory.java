/*
 * Builds a RetentionOfferFactory through RetentionModule.provideRetentionAccountRepository from a
 * ResourceProvider and AccountDetails. get() pulls both from their providers and delegates to the
 * static provideInstance, which null-checks the module's result.
 */
package app.di;

import account.AccountDetails;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retention.RetentionOfferFactory;

public final class OfferRepositoryFactory implements Factory<RetentionOfferFactory> {
  private final RetentionModule module;

  private final Provider<ResourceProvider> userProvider;

  private final Provider<AccountDetails> offerSourceProvider;

  public OfferRepositoryFactory(RetentionModule module, Provider<ResourceProvider> userProvider,
      Provider<AccountDetails> offerSourceProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.offerSourceProvider = offerSourceProvider;
  }

  public static OfferRepositoryFactory newInstance(RetentionModule module,
      Provider<ResourceProvider> userProvider, Provider<AccountDetails> offerSourceProvider) {
    return new OfferRepositoryFactory(module, userProvider, offerSourceProvider);
  }

  public static RetentionOfferFactory provideInstance(RetentionModule module,
      ResourceProvider user, AccountDetails offerSource) {
    // ResourceProvider comes first and AccountDetails second, matching the module method's
    // parameters; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRetentionAccountRepository(user, offerSource));
  }

  @Override
  public RetentionOfferFactory get() {
    // userProvider is resolved before offerSourceProvider because Java evaluates arguments left to
    // right.
    return provideInstance(module, userProvider.get(), offerSourceProvider.get());
  }
}
