/*
 * Builds a ViewModel for Dagger from seven plan and offer dependencies. The providers are held
 * unresolved, and get() resolves them in field order. The values pass through
 * provideOffersViewModel to ViewModelFactories.provideRetentionMyPlanViewModel, which does the
 * construction, and a null result is rejected. The values travel by position, so the field order,
 * the constructor and create() parameters, and the module signature have to stay aligned.
 */
package app.di;

import account.AccountDetails;
import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.cms2.DalteLinUseCase;
import app.daltelin.DalteLinMapper;
import app.retention.offers2.NotificationScheduler;
import app.retention.plan.FetchMyPlanUseCase;
import app.retention.compare.CompareUiTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel via ViewModelFactories.provideRetentionMyPlanViewModel. Each get() pulls seven
 * providers and builds through the module again.
 */
public final class OffersViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The fields provider to provider6 feed the seven ViewModel inputs in order; this first one is
   * the AccountDetails.
   */
  private final javax.inject.Provider<AccountDetails> provider;

  /**
   * Second input, reaching provideOffersViewModel as rbrsUseCase.
   */
  private final javax.inject.Provider<FetchMyPlanUseCase> provider1;

  /**
   * Third input: the CompareUiTransformer is passed as offerFactory, and the next two fields
   * follow as notificationScheduler and bannerMapper.
   */
  private final javax.inject.Provider<CompareUiTransformer> provider2;

  private final javax.inject.Provider<NotificationScheduler> provider3;

  private final javax.inject.Provider<DalteLinMapper> provider4;

  /**
   * The last two inputs: the account manager goes sixth, and the DalteLinUseCase goes seventh as
   * bannerUseCase.
   */
  private final javax.inject.Provider<UserAccountManager> provider5;

  private final javax.inject.Provider<DalteLinUseCase> provider6;

  public OffersViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<AccountDetails> provider,
      javax.inject.Provider<FetchMyPlanUseCase> provider1,
      javax.inject.Provider<CompareUiTransformer> provider2,
      javax.inject.Provider<NotificationScheduler> provider3,
      javax.inject.Provider<DalteLinMapper> provider4,
      javax.inject.Provider<UserAccountManager> provider5,
      javax.inject.Provider<DalteLinUseCase> provider6) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  public static OffersViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<AccountDetails> provider,
      javax.inject.Provider<FetchMyPlanUseCase> provider1,
      javax.inject.Provider<CompareUiTransformer> provider2,
      javax.inject.Provider<NotificationScheduler> provider3,
      javax.inject.Provider<DalteLinMapper> provider4,
      javax.inject.Provider<UserAccountManager> provider5,
      javax.inject.Provider<DalteLinUseCase> provider6) {
    return new OffersViewModelFactory(module, provider, provider1, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Static form for resolved values. The arguments go to the module in the order received, and a
   * null ViewModel throws NullPointerException.
   */
  public static ViewModel provideOffersViewModel(ViewModelFactories instance,
      AccountDetails accountDetails, FetchMyPlanUseCase rbrsUseCase,
      CompareUiTransformer offerFactory, NotificationScheduler notificationScheduler,
      DalteLinMapper bannerMapper, UserAccountManager accountManager,
      DalteLinUseCase bannerUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetentionMyPlanViewModel(accountDetails, rbrsUseCase, offerFactory, notificationScheduler, bannerMapper, accountManager, bannerUseCase));
  }

  @Override
  public ViewModel get() {
    // A provider that throws stops the later ones from being asked, and the module is then not
    // called.
    return provideOffersViewModel(module, provider.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }
}
