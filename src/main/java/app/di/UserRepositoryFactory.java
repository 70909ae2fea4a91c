/*
 * Dagger Factory binding a BaseUseCase made by ClientModule.createSolviFenRepository; get() and
 * the static provideInstance share one null-checked path.
 */
package app.di;

import data.base.BaseUseCase;
import ixdelor.SolviFenActivationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the SolviFenActivationUseCase from its provider to ClientModule. Callers see
 * the result only as BaseUseCase.
 */
public final class UserRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Stored unresolved so the SolviFenActivationUseCase is only obtained when get() runs.
   */
  private final Provider<SolviFenActivationUseCase> userSourceProvider;

  public UserRepositoryFactory(ClientModule module,
      Provider<SolviFenActivationUseCase> userSourceProvider) {
    this.module = module;
    this.userSourceProvider = userSourceProvider;
  }

  public static UserRepositoryFactory newInstance(ClientModule module,
      Provider<SolviFenActivationUseCase> userSourceProvider) {
    return new UserRepositoryFactory(module, userSourceProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      SolviFenActivationUseCase userSource) {
    // checkNotNull throws NullPointerException if createSolviFenRepository returns null.
    return Preconditions.checkNotNull(module.createSolviFenRepository(userSource));
  }

  @Override
  public BaseUseCase get() {
    // The provider is asked again on every call; no instance is kept here.
    return provideInstance(module, userSourceProvider.get());
  }
}
