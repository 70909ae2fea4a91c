/*
 * Builds a SurpriseActivationUseCase from a UserAccountManager and a UseCaseComponent supplied by
 * two providers and passed to SurpriseAndDelightModule.provideSurpriseOffersUseCase. Unlike its
 * sibling surprise factories, it needs no ResourceProvider. get() delegates to the static
 * proxyProvide, which rejects a null result.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.torneren.surprise.SurpriseActivationUseCase;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link SurpriseActivationUseCase} from {@link SurpriseAndDelightModule}. */
public final class SurpriseAndDelightModuleProvideSurpriseOffersUseCaseFactory implements Factory<SurpriseActivationUseCase> {
  private final SurpriseAndDelightModule module;

  private final Provider<UserAccountManager> firstProvider;

  private final Provider<UseCaseComponent> secondProvider;

  public SurpriseAndDelightModuleProvideSurpriseOffersUseCaseFactory(SurpriseAndDelightModule module,
      Provider<UserAccountManager> firstProvider, Provider<UseCaseComponent> secondProvider) {
    // Only stores the providers; neither is queried until get().
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SurpriseAndDelightModuleProvideSurpriseOffersUseCaseFactory create(SurpriseAndDelightModule module,
      Provider<UserAccountManager> firstProvider, Provider<UseCaseComponent> secondProvider) {
    return new SurpriseAndDelightModuleProvideSurpriseOffersUseCaseFactory(module, firstProvider, secondProvider);
  }

  /**
   * Callable directly with both instances resolved; the same null check applies.
   */
  public static SurpriseActivationUseCase proxyProvide(SurpriseAndDelightModule module,
      UserAccountManager userAccountManager, UseCaseComponent useCaseComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideSurpriseOffersUseCase(userAccountManager, useCaseComponent));
  }

  @Override
  public SurpriseActivationUseCase get() {
    // The account manager is resolved before the component. Each call asks the module again,
    // because nothing is cached.
    return proxyProvide(module, firstProvider.get(), secondProvider.get());
  }
}
