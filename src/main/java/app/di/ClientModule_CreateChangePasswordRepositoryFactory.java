/*
 * Exposes the change-password use case as a BaseUseCase. get() resolves a
 * ChangePasswordUseCaseImpl, and ClientModule.createChangePasswordRepository turns it into the
 * BaseUseCase that is returned. Several factories in this package return BaseUseCase, so the input
 * type is what sets this one apart.
 */
package app.di;

import changepassword.ChangePasswordUseCaseImpl;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_CreateChangePasswordRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider;

  public ClientModule_CreateChangePasswordRepositoryFactory(ClientModule module,
      Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider) {
    this.module = module;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    return proxyCreateChangePasswordRepository(module, changePasswordUseCaseProvider.get());
  }

  public static ClientModule_CreateChangePasswordRepositoryFactory create(ClientModule module,
      Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider) {
    return new ClientModule_CreateChangePasswordRepositoryFactory(module, changePasswordUseCaseProvider);
  }

  public static BaseUseCase proxyCreateChangePasswordRepository(ClientModule instance,
      ChangePasswordUseCaseImpl changePasswordUseCase) {
    // The module receives the concrete ChangePasswordUseCaseImpl, not an interface. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createChangePasswordRepository(changePasswordUseCase));
  }
}
