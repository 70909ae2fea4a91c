/*
 * Builds a RenewContractUseCase through RetentionModule.provideFamilyRetentionUseCase from
 * AccountDetails, a UseCaseComponent, a RenewErrorFactory and a FamilyValidation. The constructor
 * only stores the module and four providers; get() resolves each once and passes them to the
 * static provideInstance, which null-checks the result. Nothing is cached, so every get() reruns
 * the module method.
 */
package app.di;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import validation.FamilyValidation;
import renew.contract.RenewContractUseCase;
import renew.contract.RenewErrorFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsageRepositoryFactory implements Factory<RenewContractUseCase> {
  private final RetentionModule module;

  private final Provider<AccountDetails> userProvider;

  private final Provider<UseCaseComponent> accountProvider;

  private final Provider<RenewErrorFactory> usageSourceProvider;

  /**
   * clockProvider yields a FamilyValidation, the last argument; its type, not its name, decides
   * where it is passed.
   */
  private final Provider<FamilyValidation> clockProvider;

  public UsageRepositoryFactory(RetentionModule module, Provider<AccountDetails> userProvider,
      Provider<UseCaseComponent> accountProvider,
      Provider<RenewErrorFactory> usageSourceProvider,
      Provider<FamilyValidation> clockProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.accountProvider = accountProvider;
    this.usageSourceProvider = usageSourceProvider;
    this.clockProvider = clockProvider;
  }

  public static UsageRepositoryFactory newInstance(RetentionModule module,
      Provider<AccountDetails> userProvider, Provider<UseCaseComponent> accountProvider,
      Provider<RenewErrorFactory> usageSourceProvider,
      Provider<FamilyValidation> clockProvider) {
    return new UsageRepositoryFactory(module, userProvider, accountProvider, usageSourceProvider, clockProvider);
  }

  public static RenewContractUseCase provideInstance(RetentionModule module,
      AccountDetails user, UseCaseComponent account, RenewErrorFactory usageSource,
      FamilyValidation clock) {
    // Argument order follows provideFamilyRetentionUseCase; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFamilyRetentionUseCase(user, account, usageSource, clock));
  }

  @Override
  public RenewContractUseCase get() {
    // Providers are asked left to right; if one throws, the rest are skipped.
    return provideInstance(module, userProvider.get(), accountProvider.get(), usageSourceProvider.get(), clockProvider.get());
  }
}
