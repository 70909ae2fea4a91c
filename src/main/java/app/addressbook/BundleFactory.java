/*
 * Supplies GeographicFieldFetcherImpl instances for dependency injection. The four providers are
 * stored once at construction. Each get() call reads all four and passes the values to newBundle,
 * which does nothing but call the constructor. Code that already holds the four values can call
 * newBundle itself.
 */
package app.addressbook;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;

public final class BundleFactory implements Factory<GeographicFieldFetcherImpl> {
  private final Provider<UseCaseComponent> firstProvider;

  private final Provider<UserAccountManager> secondProvider;

  private final Provider<ResourceProvider> thirdProvider;

  private final Provider<MidaRexRequestFactory> fourthProvider;

  public BundleFactory(Provider<UseCaseComponent> firstProvider,
      Provider<UserAccountManager> secondProvider, Provider<ResourceProvider> thirdProvider,
      Provider<MidaRexRequestFactory> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static BundleFactory create(Provider<UseCaseComponent> firstProvider,
      Provider<UserAccountManager> secondProvider, Provider<ResourceProvider> thirdProvider,
      Provider<MidaRexRequestFactory> fourthProvider) {
    return new BundleFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static GeographicFieldFetcherImpl newBundle(UseCaseComponent useCaseComponent,
      UserAccountManager userAccountManager, ResourceProvider resourceProvider,
      MidaRexRequestFactory midaRexRequestFactory) {
    return new GeographicFieldFetcherImpl(useCaseComponent, userAccountManager, resourceProvider,
        midaRexRequestFactory);
  }

  @Override
  public GeographicFieldFetcherImpl get() {
    // Providers are read in constructor-parameter order on every call, so a new
    // GeographicFieldFetcherImpl is returned each time. Whether its dependencies are shared
    // between instances depends only on how each provider is bound.
    return newBundle(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
