package app.billingaddress;

import app.billing10.UpdateBillingAddressRepoImpl;

import dagger.internal.Factory;

/**
 * A factory for creating UpdateBillingAddressSource objects.
 */
public final class ConfigFactory2 implements Factory<UpdateBillingAddressSource> {

  /**
   * Read on each get() rather than once in the constructor, so the provider decides how repos are
   * scoped.
   */
  private final javax.inject.Provider<app.billing10.UpdateBillingAddressRepoImpl>
      repositoryProvider;

  /**
   * Instantiate a new update billing address source factory.
   *
   * @param provider the provider
   */
  public ConfigFactory2(
      javax.inject.Provider<app.billing10.UpdateBillingAddressRepoImpl> provider) {
    this.repositoryProvider = provider;
  }

  /**
   * Creates the factory.
   *
   * @param provider the provider
   * @return the update billing address source factory
   */
  public static ConfigFactory2 create(
      javax.inject.Provider<app.billing10.UpdateBillingAddressRepoImpl>
          provider) {
    return new ConfigFactory2(provider);
  }

  /**
   * Create instance.
   *
   * @param repo the repo
   * @return the update billing address source
   */
  public static UpdateBillingAddressSource createInstance(
      UpdateBillingAddressRepoImpl repo) {
    // get() routes through here, so UpdateBillingAddressSource is built in one place on both
    // paths.
    return new UpdateBillingAddressSource(repo);
  }

  @Override
  public UpdateBillingAddressSource get() {
    return createInstance(repositoryProvider.get());
  }
}
