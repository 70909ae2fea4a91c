/*
 * Wires an AddOnMapper into the Dagger graph. The constructor and create keep five providers, and
 * get() resolves them and forwards the instances, through the static provideRepository, to
 * RepositoryModule.createBundlesModel. Each get() resolves the providers and calls the module
 * again, so reuse of a mapper depends on them, not on this class.
 */
package app.di;

import app.account2.UserAccountManager;
import app.bundles4.AddOnMapper;
import app.bundles5.AddOnState;
import app.bundles5.BundleBackgroundMapper;
import app.bundles5.BundleIconMapper;
import app.ui.ResourceProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AddOnMapper through RepositoryModule.createBundlesModel. It combines the resource
 * provider, add-on state, icon and background mappers, and the account manager.
 */
public final class RepositoryFactory3 implements Factory<AddOnMapper> {
  private final RepositoryModule module;

  /**
   * Supplies the ResourceProvider, passed first to createBundlesModel.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies the AddOnState, the second argument.
   */
  private final Provider<AddOnState> userProvider;

  /**
   * Supplies the BundleIconMapper, the third argument.
   */
  private final Provider<BundleIconMapper> balanceProvider;

  /**
   * Supplies the BundleBackgroundMapper, the fourth argument.
   */
  private final Provider<BundleBackgroundMapper> planProvider;

  /**
   * Supplies the UserAccountManager, the last argument.
   */
  private final Provider<UserAccountManager> settingsProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public RepositoryFactory3(RepositoryModule module, Provider<ResourceProvider> sessionProvider,
      Provider<AddOnState> userProvider, Provider<BundleIconMapper> balanceProvider,
      Provider<BundleBackgroundMapper> planProvider,
      Provider<UserAccountManager> settingsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.balanceProvider = balanceProvider;
    this.planProvider = planProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddOnMapper get() {
    // Providers are resolved left to right in the order createBundlesModel expects. A provider
    // that throws stops the rest, and no mapper is returned.
    return provideRepository(module, sessionProvider.get(), userProvider.get(), balanceProvider.get(), planProvider.get(), settingsProvider.get());
  }

  public static RepositoryFactory3 create(RepositoryModule module,
      Provider<ResourceProvider> sessionProvider, Provider<AddOnState> userProvider,
      Provider<BundleIconMapper> balanceProvider, Provider<BundleBackgroundMapper> planProvider,
      Provider<UserAccountManager> settingsProvider) {
    return new RepositoryFactory3(module, sessionProvider, userProvider, balanceProvider, planProvider, settingsProvider);
  }

  /**
   * The parameter order must match createBundlesModel, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static AddOnMapper provideRepository(RepositoryModule module, ResourceProvider client,
      AddOnState userProvider, BundleIconMapper balanceProvider, BundleBackgroundMapper planProvider,
      UserAccountManager settingsProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createBundlesModel(client, userProvider, balanceProvider, planProvider, settingsProvider));
  }
}
