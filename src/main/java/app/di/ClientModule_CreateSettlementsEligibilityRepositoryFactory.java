/*
 * Supplies a BaseUseCase that ClientModule.createSettlementsEligibilityRepository builds from a
 * SettlementsEligibilityUseCase. get() resolves that use case from its provider on every call and
 * passes it to the static proxy. The proxy calls the module and throws NullPointerException if the
 * module returns null.
 */
package app.di;

import app.core.session.SettlementsEligibilityUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_CreateSettlementsEligibilityRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<SettlementsEligibilityUseCase> useCaseProvider;

  public ClientModule_CreateSettlementsEligibilityRepositoryFactory(ClientModule module,
      Provider<SettlementsEligibilityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    // If the use-case provider throws, the exception propagates and the module is not called.
    return proxyCreateSettlementsEligibilityRepository(module, useCaseProvider.get());
  }

  public static ClientModule_CreateSettlementsEligibilityRepositoryFactory create(ClientModule module,
      Provider<SettlementsEligibilityUseCase> useCaseProvider) {
    return new ClientModule_CreateSettlementsEligibilityRepositoryFactory(module, useCaseProvider);
  }

  public static BaseUseCase proxyCreateSettlementsEligibilityRepository(ClientModule instance,
      SettlementsEligibilityUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.createSettlementsEligibilityRepository(useCase));
  }
}
