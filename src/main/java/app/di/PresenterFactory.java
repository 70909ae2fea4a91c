/*
 * Supplies a RetentionRenewUseCase. get() resolves a UseCaseComponent, AccountDetails and a
 * RenewErrorFactory in that order and hands them through providePresenter to
 * RetentionModule.provideRenewalUseCase. Nothing is built at construction time, and no result is
 * cached between calls.
 */
package app.di;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.retention.usecases.RenewErrorFactory;
import app.retention.usecases.RetentionRenewUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<RetentionRenewUseCase> {
  /**
   * The same module instance is used by every get(); only the values drawn from the providers
   * change from call to call.
   */
  private final RetentionModule module;

  private final javax.inject.Provider<UseCaseComponent> provider;

  private final javax.inject.Provider<AccountDetails> provider1;

  private final javax.inject.Provider<RenewErrorFactory> provider2;

  public PresenterFactory(RetentionModule module,
      javax.inject.Provider<UseCaseComponent> provider,
      javax.inject.Provider<AccountDetails> provider1,
      javax.inject.Provider<RenewErrorFactory> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static PresenterFactory create(RetentionModule module,
      javax.inject.Provider<UseCaseComponent> provider,
      javax.inject.Provider<AccountDetails> provider1,
      javax.inject.Provider<RenewErrorFactory> provider2) {
    return new PresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Static form taking resolved values. The module receives them in the same order, and a null use
   * case throws NullPointerException.
   */
  public static RetentionRenewUseCase providePresenter(RetentionModule instance,
      UseCaseComponent useCaseComponent, AccountDetails accountDetails,
      RenewErrorFactory renewErrorFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRenewalUseCase(useCaseComponent, accountDetails, renewErrorFactory));
  }

  @Override
  public RetentionRenewUseCase get() {
    // A throw from any provider prevents the module call.
    return providePresenter(module, provider.get(), provider1.get(), provider2.get());
  }
}
