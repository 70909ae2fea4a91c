/*
 * Supplies FamilyValidation by handing the AccountDetails from its provider to
 * RetentionModule.provideFamilyValidation; get() resolves the details again each time it is
 * called.
 */
package app.di;

import javax.inject.Provider;
import account.AccountDetails;
import validation.FamilyValidation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory8 implements Factory<FamilyValidation> {
  private final RetentionModule module;

  private final Provider<AccountDetails> p1;

  public ServiceFactory8(RetentionModule module, Provider<AccountDetails> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ServiceFactory8 create(RetentionModule module, Provider<AccountDetails> p1) {
    return new ServiceFactory8(module, p1);
  }

  public static FamilyValidation provide(RetentionModule module, AccountDetails p1) {
    // Callers that already hold the details can use this static form; a null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFamilyValidation(p1));
  }

  @Override
  public FamilyValidation get() {
    return provide(module, p1.get());
  }
}
