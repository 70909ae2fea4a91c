/*
 * Creates OfferToConsentUiTransformer instances from a DefaultOfferBinder provider and an
 * EcToPostOfferBinder provider. Each get() reads both providers and passes the results to
 * newInstance, which calls the constructor.
 */
package app.injection.dual;

import offer.DefaultOfferBinder;

import offer.EcToPostOfferBinder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DualRepositoryFactory implements Factory<OfferToConsentUiTransformer> {
  private final Provider<DefaultOfferBinder> firstProvider;

  private final Provider<EcToPostOfferBinder> secondProvider;

  public DualRepositoryFactory(Provider<DefaultOfferBinder> firstProvider,
      Provider<EcToPostOfferBinder> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OfferToConsentUiTransformer get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualRepositoryFactory create(Provider<DefaultOfferBinder> firstProvider,
      Provider<EcToPostOfferBinder> secondProvider) {
    return new DualRepositoryFactory(firstProvider, secondProvider);
  }

  /**
   * Static path that builds the transformer without providers. The parameter names mention repo
   * implementations, but the arguments are the two binder types, with the default binder passed
   * first.
   */
  public static OfferToConsentUiTransformer newInstance(
      DefaultOfferBinder defaultOfferRepoImpl, EcToPostOfferBinder ecToPostOfferRepoImpl) {
    return new OfferToConsentUiTransformer(defaultOfferRepoImpl, ecToPostOfferRepoImpl);
  }
}
