/*
 * Supplies an AccountEventTracker from AwarenessModule.provideProfileRepository. Its only input is
 * a UserAccountManager, resolved from managerProvider on each get(). The static proxy makes the
 * module call and the null check, so it can be used where a manager is already in hand.
 */
package app.di;

import app.account2.UserAccountManager;
import javax.inject.Provider;
import tracking.AccountEventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwarenessModule_ProvideProfileRepositoryFactory implements Factory<AccountEventTracker> {
  private final AwarenessModule module;

  private final Provider<UserAccountManager> managerProvider;

  public AwarenessModule_ProvideProfileRepositoryFactory(AwarenessModule module,
      Provider<UserAccountManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AccountEventTracker get() {
    return proxyProvideProfileRepository(module, managerProvider.get());
  }

  public static AwarenessModule_ProvideProfileRepositoryFactory create(AwarenessModule module,
      Provider<UserAccountManager> managerProvider) {
    return new AwarenessModule_ProvideProfileRepositoryFactory(module, managerProvider);
  }

  public static AccountEventTracker proxyProvideProfileRepository(AwarenessModule instance,
      UserAccountManager manager) {
    // If the module returns a null tracker, this throws instead of letting the null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(manager));
  }
}
