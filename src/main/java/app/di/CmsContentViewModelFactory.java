/*
 * Creates the CMS content ViewModel by resolving four dependencies, a UseCaseComponent, a
 * LanguageUseCase, a CmsAuthenticator and a UserAccountManager, from providers and passing them to
 * ViewModelFactories.provideSupportCmsViewModel. The result is typed as the ViewModel base class,
 * so a consumer receives it without its concrete type. The static create and provide methods
 * mirror the constructor and get(), letting callers either build the factory or call the module
 * directly with instances.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.cms2.CmsAuthenticator;
import app.di4.UseCaseComponent;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CmsContentViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;
    private final Provider<UseCaseComponent> componentProvider;
    private final Provider<LanguageUseCase> languageUseCaseProvider;
    private final Provider<CmsAuthenticator> cmsAuthenticatorProvider;
    private final Provider<UserAccountManager> accountManagerProvider;

    /**
     * Providers are stored unresolved; no dependency is created until get() runs.
     */
    public CmsContentViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> componentProvider, Provider<LanguageUseCase> languageUseCaseProvider, Provider<CmsAuthenticator> cmsAuthenticatorProvider, Provider<UserAccountManager> accountManagerProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.cmsAuthenticatorProvider = cmsAuthenticatorProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static CmsContentViewModelFactory create(ViewModelFactories module, Provider<UseCaseComponent> componentProvider, Provider<LanguageUseCase> languageUseCaseProvider, Provider<CmsAuthenticator> cmsAuthenticatorProvider, Provider<UserAccountManager> accountManagerProvider) {
        return new CmsContentViewModelFactory(module, componentProvider, languageUseCaseProvider, cmsAuthenticatorProvider, accountManagerProvider);
    }

    public static ViewModel provideCmsContentViewModel(ViewModelFactories module, UseCaseComponent component, LanguageUseCase languageUseCase, CmsAuthenticator cmsAuthenticator, UserAccountManager accountManager) {
        // Arguments are positional and must match provideSupportCmsViewModel. A null return throws
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSupportCmsViewModel(component, languageUseCase, cmsAuthenticator, accountManager));
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in the order
     * component, language use case, authenticator, account manager; if one throws, the later ones
     * are never called.
     */
    @Override
    public ViewModel get() {
        return provideCmsContentViewModel(this.module, this.componentProvider.get(), this.languageUseCaseProvider.get(), this.cmsAuthenticatorProvider.get(), this.accountManagerProvider.get());
    }
}
