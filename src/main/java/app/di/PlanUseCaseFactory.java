/*
 * Produces a DioneManager by calling UseCaseComponentProviders.provideBundlesUseCase with a
 * UseCaseComponent, ResourceProvider, UserAccountManager and DefaultDispatcherProvider. The four
 * providers are stored unresolved; get() asks each once and passes the results to the static
 * provideInstance, which null-checks the module's return value. Each get() repeats the whole
 * lookup, since the factory keeps no result.
 */
package app.di;

import app.account2.UserAccountManager;
import app.billing6.DioneManager;
import app.di4.UseCaseComponent;
import app.dispatchers.DefaultDispatcherProvider;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanUseCaseFactory implements Factory<DioneManager> {
  private final UseCaseComponentProviders module;

  /**
   * Each provider's type, not its name, fixes which argument of provideBundlesUseCase it fills.
   */
  private final Provider<UseCaseComponent> accountProvider;

  private final Provider<ResourceProvider> userProvider;

  private final Provider<UserAccountManager> subscriptionProvider;

  private final Provider<DefaultDispatcherProvider> billingProvider;

  public PlanUseCaseFactory(UseCaseComponentProviders module,
      Provider<UseCaseComponent> accountProvider, Provider<ResourceProvider> userProvider,
      Provider<UserAccountManager> subscriptionProvider,
      Provider<DefaultDispatcherProvider> billingProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.userProvider = userProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.billingProvider = billingProvider;
  }

  public static PlanUseCaseFactory newInstance(UseCaseComponentProviders module,
      Provider<UseCaseComponent> accountProvider, Provider<ResourceProvider> userProvider,
      Provider<UserAccountManager> subscriptionProvider,
      Provider<DefaultDispatcherProvider> billingProvider) {
    return new PlanUseCaseFactory(module, accountProvider, userProvider, subscriptionProvider, billingProvider);
  }

  public static DioneManager provideInstance(UseCaseComponentProviders module,
      UseCaseComponent account, ResourceProvider user, UserAccountManager subscription,
      DefaultDispatcherProvider billing) {
    // Parameter order mirrors provideBundlesUseCase; a null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBundlesUseCase(account, user, subscription, billing));
  }

  @Override
  public DioneManager get() {
    // Providers are resolved left to right; an exception from one skips the ones after it.
    return provideInstance(module, accountProvider.get(), userProvider.get(), subscriptionProvider.get(), billingProvider.get());
  }
}
