/*
 * Produces a ViewModel through ViewModelFactories.createRenewContractViewModel, which takes seven
 * dependencies: account details, a notification scheduler, a renew contract use case, a confirm
 * state holder, an analytics framework, a retention tracking mapper and a resource provider. The
 * constructor stores one provider per dependency. Each get() resolves all seven in that order and
 * passes them to the static provideHomeViewModel, which performs the module call and the null
 * check. No instance is retained between calls.
 */
package app.di;

import account.AccountDetails;
import app.analytics.AnalyticsFramework;
import app.retention2.ConfirmStateHolder;
import renew.contract.RenewContractUseCase;
import app.ui.ResourceProvider;
import app.retention.offers2.NotificationScheduler;
import retention.analytics.RetentionTrackingMapper;

import javax.inject.Provider;

public final class HomeViewModelFactory2 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  /**
   * Several field names differ from their types; subscriptionProvider holds AccountDetails, which
   * becomes the first argument.
   */
  private final Provider<AccountDetails> subscriptionProvider;

  /**
   * offerProvider yields the NotificationScheduler passed second.
   */
  private final Provider<NotificationScheduler> offerProvider;

  private final Provider<RenewContractUseCase> planProvider;

  /**
   * notificationProvider yields the ConfirmStateHolder passed fourth, not the scheduler.
   */
  private final Provider<ConfirmStateHolder> notificationProvider;

  private final Provider<AnalyticsFramework> contactProvider;

  private final Provider<RetentionTrackingMapper> promotionProvider;

  private final Provider<ResourceProvider> sessionProvider;

  public HomeViewModelFactory2(ViewModelFactories module,
      Provider<AccountDetails> subscriptionProvider,
      Provider<NotificationScheduler> offerProvider,
      Provider<RenewContractUseCase> planProvider,
      Provider<ConfirmStateHolder> notificationProvider,
      Provider<AnalyticsFramework> contactProvider,
      Provider<RetentionTrackingMapper> promotionProvider,
      Provider<ResourceProvider> sessionProvider) {
    this.module = module;
    this.subscriptionProvider = subscriptionProvider;
    this.offerProvider = offerProvider;
    this.planProvider = planProvider;
    this.notificationProvider = notificationProvider;
    this.contactProvider = contactProvider;
    this.promotionProvider = promotionProvider;
    this.sessionProvider = sessionProvider;
  }

  public static HomeViewModelFactory2 create(ViewModelFactories module,
      Provider<AccountDetails> subscriptionProvider,
      Provider<NotificationScheduler> offerProvider,
      Provider<RenewContractUseCase> planProvider,
      Provider<ConfirmStateHolder> notificationProvider,
      Provider<AnalyticsFramework> contactProvider,
      Provider<RetentionTrackingMapper> promotionProvider,
      Provider<ResourceProvider> sessionProvider) {
    return new HomeViewModelFactory2(module, subscriptionProvider, offerProvider, planProvider, notificationProvider, contactProvider, promotionProvider, sessionProvider);
  }

  public static androidx.lifecycle.ViewModel provideHomeViewModel(ViewModelFactories module,
      AccountDetails subscription, NotificationScheduler offer, RenewContractUseCase plan,
      ConfirmStateHolder notification, AnalyticsFramework contact,
      RetentionTrackingMapper promotion, ResourceProvider session) {
    // The order must stay aligned with createRenewContractViewModel's parameters, because two
    // swapped arguments of different types would fail to compile, but reordering the providers in
    // get() changes which instance fills each slot only where types match. A null result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRenewContractViewModel(subscription, offer, plan, notification, contact, promotion, session));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Providers are resolved left to right, one call each per get().
    return provideHomeViewModel(module, subscriptionProvider.get(), offerProvider.get(), planProvider.get(), notificationProvider.get(), contactProvider.get(), promotionProvider.get(), sessionProvider.get());
  }
}
