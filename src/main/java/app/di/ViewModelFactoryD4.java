/*
 * Each get() resolves its ten Provider fields in declaration order and passes the values by
 * position to the static provideViewModelD. That method forwards them to the module method and
 * throws if the result is null. The providers are read afresh on every call, so the factory keeps
 * no ViewModel between calls. A caller that already holds all ten inputs can call
 * provideViewModelD directly.
 */
package app.di;

import account.AccountDetails;
import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.confirm.RetentionConfirmPresenter;
import app.dispatchers.DefaultDispatcherProvider;
import app.retention.offers2.NotificationScheduler;
import app.retention.usecases.ErrorC2CUseCaseImpl;
import app.retention.usecases.RetentionRenewUseCase;
import app.solnorix.SolnoRixAnalytics;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import retention.fixed.FixedOfferContentBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a ViewModel from ViewModelFactories.provideSolnoRixConfirmViewModel using ten inputs. The field
 * names do not name their types: clockProvider supplies a RetentionRenewUseCase, tokenProvider a
 * DefaultDispatcherProvider and useCaseProvider a RetentionConfirmPresenter. RecordProviderFactory
 * can also build a RetentionConfirmPresenter.
 */
public final class ViewModelFactoryD4 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * sessionProvider supplies AccountDetails and repositoryProvider a ResourceProvider; neither
   * name matches its type.
   */
  private final Provider<AccountDetails> sessionProvider;

  private final Provider<ResourceProvider> repositoryProvider;

  private final Provider<RetentionRenewUseCase> clockProvider;

  /**
   * policyProvider yields a NotificationScheduler and loggerProvider a FixedOfferContentBuilder.
   */
  private final Provider<NotificationScheduler> policyProvider;

  private final Provider<DefaultDispatcherProvider> tokenProvider;

  private final Provider<FixedOfferContentBuilder> loggerProvider;

  /**
   * dispatcherProvider supplies AnalyticsFramework, mapperProvider SolnoRixAnalytics and
   * trackerProvider ErrorC2CUseCaseImpl, so wire them by type, not by name.
   */
  private final Provider<AnalyticsFramework> dispatcherProvider;

  private final Provider<SolnoRixAnalytics> mapperProvider;

  private final Provider<ErrorC2CUseCaseImpl> trackerProvider;

  private final Provider<RetentionConfirmPresenter> useCaseProvider;

  public ViewModelFactoryD4(ViewModelFactories module, Provider<AccountDetails> sessionProvider,
      Provider<ResourceProvider> repositoryProvider,
      Provider<RetentionRenewUseCase> clockProvider,
      Provider<NotificationScheduler> policyProvider,
      Provider<DefaultDispatcherProvider> tokenProvider,
      Provider<FixedOfferContentBuilder> loggerProvider,
      Provider<AnalyticsFramework> dispatcherProvider,
      Provider<SolnoRixAnalytics> mapperProvider,
      Provider<ErrorC2CUseCaseImpl> trackerProvider,
      Provider<RetentionConfirmPresenter> useCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.policyProvider = policyProvider;
    this.tokenProvider = tokenProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ViewModelFactoryD4 create(ViewModelFactories module,
      Provider<AccountDetails> sessionProvider,
      Provider<ResourceProvider> repositoryProvider,
      Provider<RetentionRenewUseCase> clockProvider,
      Provider<NotificationScheduler> policyProvider,
      Provider<DefaultDispatcherProvider> tokenProvider,
      Provider<FixedOfferContentBuilder> loggerProvider,
      Provider<AnalyticsFramework> dispatcherProvider,
      Provider<SolnoRixAnalytics> mapperProvider,
      Provider<ErrorC2CUseCaseImpl> trackerProvider,
      Provider<RetentionConfirmPresenter> useCaseProvider) {
    // The eleven arguments reach the constructor in the same order. Nothing is checked here, so a
    // null provider surfaces only when get() calls it.
    return new ViewModelFactoryD4(module, sessionProvider, repositoryProvider, clockProvider, policyProvider, tokenProvider, loggerProvider, dispatcherProvider, mapperProvider, trackerProvider, useCaseProvider);
  }

  public static ViewModel provideViewModelD(ViewModelFactories instance, AccountDetails session,
      ResourceProvider repository, RetentionRenewUseCase clock, NotificationScheduler policy,
      DefaultDispatcherProvider token, FixedOfferContentBuilder logger,
      AnalyticsFramework dispatcher, SolnoRixAnalytics mapper,
      ErrorC2CUseCaseImpl tracker, RetentionConfirmPresenter useCase) {
    // The ten values must line up by position with the parameters of
    // provideSolnoRixConfirmViewModel, AccountDetails first and RetentionConfirmPresenter last. A
    // null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSolnoRixConfirmViewModel(session, repository, clock, policy, token, logger, dispatcher, mapper, tracker, useCase));
  }

  @Override
  public ViewModel get() {
    // Java evaluates these provider calls left to right, so sessionProvider is resolved first and
    // useCaseProvider last. An exception from any of them stops the call before the module runs.
    return provideViewModelD(module, sessionProvider.get(), repositoryProvider.get(), clockProvider.get(), policyProvider.get(), tokenProvider.get(), loggerProvider.get(), dispatcherProvider.get(), mapperProvider.get(), trackerProvider.get(), useCaseProvider.get());
  }
}
