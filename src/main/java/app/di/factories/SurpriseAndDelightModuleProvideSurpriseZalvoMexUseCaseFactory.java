/*
 * Builds a SurpriseZalvoMexUseCase by resolving a UserAccountManager, a UseCaseComponent and a
 * ResourceProvider from their providers and passing them to
 * SurpriseAndDelightModule.provideSurpriseZalvoMexUseCase. Construction records the providers
 * without calling them. get() funnels the resolved values through the static proxyProvide, which
 * guarantees a non-null use case or throws a NullPointerException.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.torneren.surprise.SurpriseZalvoMexUseCase;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link SurpriseZalvoMexUseCase} from {@link SurpriseAndDelightModule}. */
public final class SurpriseAndDelightModuleProvideSurpriseZalvoMexUseCaseFactory implements Factory<SurpriseZalvoMexUseCase> {
  private final SurpriseAndDelightModule module;

  /**
   * Order follows provideSurpriseZalvoMexUseCase: account manager, use case component, then
   * resource provider.
   */
  private final Provider<UserAccountManager> firstProvider;

  private final Provider<UseCaseComponent> secondProvider;

  private final Provider<ResourceProvider> thirdProvider;

  public SurpriseAndDelightModuleProvideSurpriseZalvoMexUseCaseFactory(SurpriseAndDelightModule module,
      Provider<UserAccountManager> firstProvider, Provider<UseCaseComponent> secondProvider,
      Provider<ResourceProvider> thirdProvider) {
    // Assignment only, so a null provider goes unnoticed until get() dereferences it.
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SurpriseAndDelightModuleProvideSurpriseZalvoMexUseCaseFactory create(SurpriseAndDelightModule module,
      Provider<UserAccountManager> firstProvider, Provider<UseCaseComponent> secondProvider,
      Provider<ResourceProvider> thirdProvider) {
    return new SurpriseAndDelightModuleProvideSurpriseZalvoMexUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Usable with already-resolved dependencies, which it passes in the same order as the providers.
   * A null return from the module throws.
   */
  public static SurpriseZalvoMexUseCase proxyProvide(SurpriseAndDelightModule module,
      UserAccountManager userAccountManager, UseCaseComponent useCaseComponent,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSurpriseZalvoMexUseCase(userAccountManager, useCaseComponent, resourceProvider));
  }

  @Override
  public SurpriseZalvoMexUseCase get() {
    // Resolves the three providers left to right before the module runs, and repeats both the
    // lookups and the module call on every invocation.
    return proxyProvide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
