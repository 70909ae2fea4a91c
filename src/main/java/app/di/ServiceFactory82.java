/*
 * Supplies a FetchMyPlanUseCase through RetentionModule.provideAccountInfoRetrieval, which takes
 * AccountDetails and a UseCaseComponent. get() resolves AccountDetails first, then the
 * UseCaseComponent, and passes both by position to the static provide.
 */
package app.di;

import account.AccountDetails;
import app.di4.UseCaseComponent;
import app.retention.plan.FetchMyPlanUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory82 implements Factory<FetchMyPlanUseCase> {
  private final RetentionModule module;

  private final Provider<AccountDetails> p1;

  private final Provider<UseCaseComponent> p2;

  public ServiceFactory82(RetentionModule module, Provider<AccountDetails> p1,
      Provider<UseCaseComponent> p2) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
  }

  public static ServiceFactory82 create(RetentionModule module, Provider<AccountDetails> p1,
      Provider<UseCaseComponent> p2) {
    return new ServiceFactory82(module, p1, p2);
  }

  public static FetchMyPlanUseCase provide(RetentionModule module, AccountDetails p1,
      UseCaseComponent p2) {
    // The two argument types differ, so the compiler enforces their order; a null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccountInfoRetrieval(p1, p2));
  }

  @Override
  public FetchMyPlanUseCase get() {
    return provide(module, p1.get(), p2.get());
  }
}
