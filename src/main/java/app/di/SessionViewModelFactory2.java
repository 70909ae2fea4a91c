/*
 * Builds the billing ViewModel by resolving a BillingComponentUseCaseImpl, a BillHistoryMapper, a
 * BillOverviewMapper and an ErrorCodeMapper. These are passed, via the static provideViewModel, to
 * ViewModelFactories.provideBillingViewModel. The result is typed only as ViewModel, so a caller
 * needing billing-specific members must cast it. Every get() resolves the four providers and calls
 * the module again.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.billing12.BillHistoryMapper;
import app.billing12.BillOverviewMapper;
import app.billing13.BillingComponentUseCaseImpl;
import app.di.defaults.ErrorCodeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModelFactory2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Supplies the BillingComponentUseCaseImpl, the module's first argument.
   */
  private final Provider<BillingComponentUseCaseImpl> sessionProvider;

  /**
   * Supplies the BillHistoryMapper, the second argument.
   */
  private final Provider<BillHistoryMapper> stateProvider;

  /**
   * Supplies the BillOverviewMapper, the third argument.
   */
  private final Provider<BillOverviewMapper> eventProvider;

  /**
   * Supplies the ErrorCodeMapper, the last argument.
   */
  private final Provider<ErrorCodeMapper> useCaseProvider;

  public SessionViewModelFactory2(ViewModelFactories module,
      Provider<BillingComponentUseCaseImpl> sessionProvider,
      Provider<BillHistoryMapper> stateProvider, Provider<BillOverviewMapper> eventProvider,
      Provider<ErrorCodeMapper> useCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.eventProvider = eventProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Resolution follows the argument list left to right. A provider that throws prevents the
    // ViewModel from being created.
    return provideViewModel(module, sessionProvider.get(), stateProvider.get(), eventProvider.get(), useCaseProvider.get());
  }

  public static SessionViewModelFactory2 create(ViewModelFactories module,
      Provider<BillingComponentUseCaseImpl> sessionProvider,
      Provider<BillHistoryMapper> stateProvider, Provider<BillOverviewMapper> eventProvider,
      Provider<ErrorCodeMapper> useCaseProvider) {
    return new SessionViewModelFactory2(module, sessionProvider, stateProvider, eventProvider, useCaseProvider);
  }

  /**
   * The result of provideBillingViewModel passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideViewModel(ViewModelFactories module,
      BillingComponentUseCaseImpl user, BillHistoryMapper state, BillOverviewMapper eventCreator,
      ErrorCodeMapper useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillingViewModel(user, state, eventCreator, useCase));
  }
}
