/*
 * Produces a LoyaltyManager from UseCaseComponentProviders.provideUsageTrackingUseCase, which
 * needs six dependencies. The constructor only stores the module and six providers; nothing is
 * resolved until get() runs, when each provider is asked once and the results are handed to the
 * static provideInstance. That static method can also be called on its own by code that already
 * holds the six instances.
 */
package app.di;

import app.account2.UserAccountManager;
import app.billing6.LoyaltyManager;
import app.device.MobileAccountChecker;
import app.di4.UseCaseComponent;
import app.dispatchers.DefaultDispatcherProvider;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractUseCaseFactory implements Factory<LoyaltyManager> {
  private final UseCaseComponentProviders module;

  /**
   * Each provider field's type, not its name, decides which argument it fills: accountProvider
   * yields the UseCaseComponent, userProvider the ResourceProvider, and so on down the list.
   */
  private final Provider<UseCaseComponent> accountProvider;

  private final Provider<ResourceProvider> userProvider;

  private final Provider<UserAccountManager> subscriptionProvider;

  private final Provider<DefaultDispatcherProvider> billingProvider;

  private final Provider<Logger2> paymentProvider;

  private final Provider<MobileAccountChecker> settingsProvider;

  public ContractUseCaseFactory(UseCaseComponentProviders module,
      Provider<UseCaseComponent> accountProvider, Provider<ResourceProvider> userProvider,
      Provider<UserAccountManager> subscriptionProvider,
      Provider<DefaultDispatcherProvider> billingProvider, Provider<Logger2> paymentProvider,
      Provider<MobileAccountChecker> settingsProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.userProvider = userProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.billingProvider = billingProvider;
    this.paymentProvider = paymentProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContractUseCaseFactory newInstance(UseCaseComponentProviders module,
      Provider<UseCaseComponent> accountProvider, Provider<ResourceProvider> userProvider,
      Provider<UserAccountManager> subscriptionProvider,
      Provider<DefaultDispatcherProvider> billingProvider, Provider<Logger2> paymentProvider,
      Provider<MobileAccountChecker> settingsProvider) {
    return new ContractUseCaseFactory(module, accountProvider, userProvider, subscriptionProvider, billingProvider, paymentProvider, settingsProvider);
  }

  public static LoyaltyManager provideInstance(UseCaseComponentProviders module,
      UseCaseComponent account, ResourceProvider user, UserAccountManager subscription,
      DefaultDispatcherProvider billing, Logger2 payment, MobileAccountChecker settings) {
    // Argument order must match provideUsageTrackingUseCase; a null return makes checkNotNull
    // throw NullPointerException.
    return Preconditions.checkNotNull(module.provideUsageTrackingUseCase(account, user, subscription, billing, payment, settings));
  }

  @Override
  public LoyaltyManager get() {
    // Java evaluates these get() calls left to right, so providers are resolved in field order,
    // and if one throws, the ones after it are never asked.
    return provideInstance(module, accountProvider.get(), userProvider.get(), subscriptionProvider.get(), billingProvider.get(), paymentProvider.get(), settingsProvider.get());
  }
}
