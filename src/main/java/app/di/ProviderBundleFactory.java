/*
 * Wires the CMS retention use case into the graph. get() pulls a UseCaseComponent, a
 * LanguageUseCase, a CmsAuthenticator and a UserAccountManager from their providers, in that
 * order, and passes them to the static provideProvider. provideProvider then calls the module and
 * checks the result. The factory holds no state beyond the module and providers, so each get()
 * repeats every lookup.
 */
package app.di;

import app.account2.UserAccountManager;
import app.cms2.CmsAuthenticator;
import app.cms2.DalteLinUseCase;
import app.di4.UseCaseComponent;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DalteLinUseCase from RetentionModule.provideCmsRetentionUseCase using four inputs
 * that are resolved only when get() runs.
 */
public final class ProviderBundleFactory implements Factory<DalteLinUseCase> {
  private final RetentionModule module;

  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<CmsAuthenticator> cmsAuthenticatorProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Stores references only. The four providers are not called here, so the factory can exist
   * before any of its inputs has been built.
   */
  public ProviderBundleFactory(RetentionModule module,
      Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<CmsAuthenticator> cmsAuthenticatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.cmsAuthenticatorProvider = cmsAuthenticatorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  public static ProviderBundleFactory create(RetentionModule module,
      Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<CmsAuthenticator> cmsAuthenticatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ProviderBundleFactory(module, useCaseComponentProvider, languageUseCaseProvider, cmsAuthenticatorProvider, userAccountManagerProvider);
  }

  public static DalteLinUseCase provideProvider(RetentionModule instance,
      UseCaseComponent useCaseComponent, LanguageUseCase languageUseCase,
      CmsAuthenticator cmsAuthenticator, UserAccountManager userAccountManager) {
    // Arguments follow the order of provideCmsRetentionUseCase, and each parameter type differs,
    // so a swap fails to compile. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsRetentionUseCase(useCaseComponent, languageUseCase, cmsAuthenticator, userAccountManager));
  }

  @Override
  public DalteLinUseCase get() {
    // If any provider throws, the later ones are skipped and the module is never called.
    return provideProvider(module, useCaseComponentProvider.get(), languageUseCaseProvider.get(), cmsAuthenticatorProvider.get(), userAccountManagerProvider.get());
  }
}
