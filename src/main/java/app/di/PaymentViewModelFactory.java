/*
 * Supplies a ViewModel built by ViewModelFactories.provideRetentionMobileLandingViewModel from ten
 * dependencies. get() resolves each provider once per call, in this order: CurrentTariffUseCase,
 * RetentionUiConfigParser, AnalyticsFramework, RetentionTrackingMapper, ContestProvider,
 * ErrorC2CUseCaseImpl, ValdaRaClickToCallUseCase, DalteLinUseCase, UserAccountManager,
 * DalteLinMapper. It passes the values to the static proxyProvide. An exception thrown by a
 * provider or by the module propagates out of get().
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.daltelin.DalteLinMapper;
import app.cms2.DalteLinUseCase;
import app.retention.offers2.RetentionUiConfigParser;
import app.retention.usecases.ErrorC2CUseCaseImpl;
import retention.analytics.RetentionTrackingMapper;
import app.tariff.CurrentTariffUseCase;
import clicktocall.ValdaRaClickToCallUseCase;
import retention.contest.ContestProvider;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.provideRetentionMobileLandingViewModel from ten providers. The module
 * holds the construction logic and this class only gathers its inputs.
 */
public final class PaymentViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Resolved first; its CurrentTariffUseCase reaches proxyProvide as the parameter named cms.
   */
  private final Provider<CurrentTariffUseCase> sessionProvider;

  private final Provider<RetentionUiConfigParser> cartProvider;

  /**
   * Its AnalyticsFramework reaches proxyProvide as the parameter named router.
   */
  private final Provider<AnalyticsFramework> billingProvider;

  private final Provider<RetentionTrackingMapper> accountProvider;

  /**
   * Its ContestProvider reaches proxyProvide as the parameter named session.
   */
  private final Provider<ContestProvider> orderProvider;

  private final Provider<ErrorC2CUseCaseImpl> planProvider;

  /**
   * Its ValdaRaClickToCallUseCase is the seventh value and arrives in proxyProvide as
   * shopNavigator.
   */
  private final Provider<ValdaRaClickToCallUseCase> deviceProvider;

  private final Provider<DalteLinUseCase> notificationProvider;

  /**
   * Its UserAccountManager is the ninth value passed after the module and arrives as
   * tokenRepository.
   */
  private final Provider<UserAccountManager> configProvider;

  /**
   * Resolved last; its DalteLinMapper arrives as requestRepository.
   */
  private final Provider<DalteLinMapper> paymentProvider;

  /**
   * Stores all ten providers unresolved; nothing is built until get() is called.
   */
  public PaymentViewModelFactory(ViewModelFactories module,
      Provider<CurrentTariffUseCase> sessionProvider,
      Provider<RetentionUiConfigParser> cartProvider,
      Provider<AnalyticsFramework> billingProvider,
      Provider<RetentionTrackingMapper> accountProvider,
      Provider<ContestProvider> orderProvider,
      Provider<ErrorC2CUseCaseImpl> planProvider,
      Provider<ValdaRaClickToCallUseCase> deviceProvider,
      Provider<DalteLinUseCase> notificationProvider,
      Provider<UserAccountManager> configProvider,
      Provider<DalteLinMapper> paymentProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.cartProvider = cartProvider;
    this.billingProvider = billingProvider;
    this.accountProvider = accountProvider;
    this.orderProvider = orderProvider;
    this.planProvider = planProvider;
    this.deviceProvider = deviceProvider;
    this.notificationProvider = notificationProvider;
    this.configProvider = configProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public ViewModel get() {
    // Example of the mapping: the fifth value, orderProvider.get(), is the ContestProvider and
    // fills proxyProvide's session parameter. Each call asks every provider and the module again.
    return proxyProvide(module, sessionProvider.get(), cartProvider.get(), billingProvider.get(), accountProvider.get(), orderProvider.get(), planProvider.get(), deviceProvider.get(), notificationProvider.get(), configProvider.get(), paymentProvider.get());
  }

  /**
   * Argument order matches the constructor's, which is the order the values later reach the
   * module.
   */
  public static PaymentViewModelFactory create(ViewModelFactories module,
      Provider<CurrentTariffUseCase> sessionProvider,
      Provider<RetentionUiConfigParser> cartProvider,
      Provider<AnalyticsFramework> billingProvider,
      Provider<RetentionTrackingMapper> accountProvider,
      Provider<ContestProvider> orderProvider,
      Provider<ErrorC2CUseCaseImpl> planProvider,
      Provider<ValdaRaClickToCallUseCase> deviceProvider,
      Provider<DalteLinUseCase> notificationProvider,
      Provider<UserAccountManager> configProvider,
      Provider<DalteLinMapper> paymentProvider) {
    return new PaymentViewModelFactory(module, sessionProvider, cartProvider, billingProvider, accountProvider, orderProvider, planProvider, deviceProvider, notificationProvider, configProvider, paymentProvider);
  }

  /**
   * Takes ready instances instead of providers, so a value can be built without a factory object.
   * Arguments reach provideRetentionMobileLandingViewModel in exactly this order.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance, CurrentTariffUseCase cms,
      RetentionUiConfigParser resourceProvider, AnalyticsFramework router,
      RetentionTrackingMapper setupRepository, ContestProvider session, ErrorC2CUseCaseImpl useCase,
      ValdaRaClickToCallUseCase shopNavigator, DalteLinUseCase uiMapper,
      UserAccountManager tokenRepository, DalteLinMapper requestRepository) {
    // Whatever the module returns goes through Preconditions.checkNotNullFromProvides; this class adds no checks of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideRetentionMobileLandingViewModel(cms, resourceProvider, router, setupRepository, session, useCase, shopNavigator, uiMapper, tokenRepository, requestRepository));
  }
}
