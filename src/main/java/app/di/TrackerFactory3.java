/*
 * Creates a BillingInfoTransformer from a UserAccountManager through
 * RepositoryModule.createBundlesEligibilityModel. get() resolves clientProvider on every call and
 * forwards it to the static provideTracker, which throws NullPointerException when the module
 * returns null. No result is kept.
 */
package app.di;

import app.bundles4.BillingInfoTransformer;
import app.account2.UserAccountManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackerFactory3 implements Factory<BillingInfoTransformer> {
  private final RepositoryModule module;

  /**
   * The only dependency; despite the client name, it yields the UserAccountManager.
   */
  private final Provider<UserAccountManager> clientProvider;

  public TrackerFactory3(RepositoryModule module, Provider<UserAccountManager> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BillingInfoTransformer get() {
    return provideTracker(module, clientProvider.get());
  }

  public static TrackerFactory3 create(RepositoryModule module,
      Provider<UserAccountManager> clientProvider) {
    return new TrackerFactory3(module, clientProvider);
  }

  public static BillingInfoTransformer provideTracker(RepositoryModule module,
      UserAccountManager clientProvider) {
    return Preconditions.checkNotNullFromProvides(module.createBundlesEligibilityModel(clientProvider));
  }
}
