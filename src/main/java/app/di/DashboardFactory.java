/*
 * Supplies a RetentionCampaignsUseCase built by RetentionModule.provideOfferRetentionUseCase from
 * five dependencies: offers use case, account details, retention offer manager, dispatcher
 * provider and pending order use case. The constructor stores the five providers, and get()
 * resolves them in that order before delegating to the static provideDashboard. Nothing is cached,
 * so each get() reaches the module again.
 */
package app.di;

import account.AccountDetails;
import app.dispatchers.DefaultDispatcherProvider;
import offers.usecase.OffersUseCaseImpl;
import app.retention.offers2.PendingOrderUseCase;
import app.retention.offers2.RetentionCampaignsUseCase;
import app.retention.offers2.RetentionOfferManager;

import javax.inject.Provider;

public final class DashboardFactory implements dagger.internal.Factory<RetentionCampaignsUseCase> {
  private final RetentionModule module;

  /**
   * Field names here do not describe their types; dashboardProvider, for example, holds the
   * OffersUseCaseImpl.
   */
  private final Provider<OffersUseCaseImpl> dashboardProvider;

  private final Provider<AccountDetails> billingProvider;

  private final Provider<RetentionOfferManager> cardProvider;

  /**
   * paymentProvider supplies the DefaultDispatcherProvider handed to the module.
   */
  private final Provider<DefaultDispatcherProvider> paymentProvider;

  private final Provider<PendingOrderUseCase> summaryProvider;

  public DashboardFactory(RetentionModule module, Provider<OffersUseCaseImpl> dashboardProvider,
      Provider<AccountDetails> billingProvider, Provider<RetentionOfferManager> cardProvider,
      Provider<DefaultDispatcherProvider> paymentProvider,
      Provider<PendingOrderUseCase> summaryProvider) {
    this.module = module;
    this.dashboardProvider = dashboardProvider;
    this.billingProvider = billingProvider;
    this.cardProvider = cardProvider;
    this.paymentProvider = paymentProvider;
    this.summaryProvider = summaryProvider;
  }

  public static DashboardFactory create(RetentionModule module,
      Provider<OffersUseCaseImpl> dashboardProvider, Provider<AccountDetails> billingProvider,
      Provider<RetentionOfferManager> cardProvider,
      Provider<DefaultDispatcherProvider> paymentProvider,
      Provider<PendingOrderUseCase> summaryProvider) {
    return new DashboardFactory(module, dashboardProvider, billingProvider, cardProvider, paymentProvider, summaryProvider);
  }

  public static RetentionCampaignsUseCase provideDashboard(RetentionModule module,
      OffersUseCaseImpl dashboard, AccountDetails billing, RetentionOfferManager card,
      DefaultDispatcherProvider payment, PendingOrderUseCase summary) {
    // The five arguments are passed in the order the module method declares them; if it returns
    // null, checkNotNullFromProvides throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOfferRetentionUseCase(dashboard, billing, card, payment, summary));
  }

  @Override
  public RetentionCampaignsUseCase get() {
    // Each provider is queried exactly once per call, left to right.
    return provideDashboard(module, dashboardProvider.get(), billingProvider.get(), cardProvider.get(), paymentProvider.get(), summaryProvider.get());
  }
}
