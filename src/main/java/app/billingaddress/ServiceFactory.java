package app.billingaddress;

import app.billing10.BillingAddressRepoImpl;

import dagger.internal.Factory;

/**
 * A factory for creating BillingAddressSource objects.
 */
public final class ServiceFactory implements Factory<BillingAddressSource> {

  /**
   * Resolved on every get() and never cached here, so each source gets whatever repo the provider
   * hands out.
   */
  private final javax.inject.Provider<app.billing10.BillingAddressRepoImpl>
      repositoryProvider;

  /**
   * Instantiate a new billing address source factory.
   *
   * @param provider the provider
   */
  public ServiceFactory(
      javax.inject.Provider<app.billing10.BillingAddressRepoImpl>
          provider) {
    this.repositoryProvider = provider;
  }

  /**
   * Creates the factory.
   *
   * @param provider the provider
   * @return the billing address source factory
   */
  public static ServiceFactory create(
      javax.inject.Provider<app.billing10.BillingAddressRepoImpl>
          provider) {
    return new ServiceFactory(provider);
  }

  /**
   * Create instance.
   *
   * @param repo the repo
   * @return the billing address source
   */
  public static BillingAddressSource createInstance(
      BillingAddressRepoImpl repo) {
    // Lets callers that already hold a repo build a source without a provider.
    return new BillingAddressSource(repo);
  }

  @Override
  public BillingAddressSource get() {
    return createInstance(repositoryProvider.get());
  }
}
