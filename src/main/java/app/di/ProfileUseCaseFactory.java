/*
 * Offers a single static method that asks UseCaseProviders.provideZennevikUseCase for a
 * ZennevikTermsFetcher; there is no get(), so the caller supplies all four inputs directly.
 */
package app.di;

import app.account2.UserAccountManager;
import app.cms2.CmsAuthenticator;
import app.cms2.ZennevikTermsFetcher;
import app.content.di.ZennevikTermsUseCase;
import language.LanguageUseCase;
import dagger.internal.Preconditions;

public final class ProfileUseCaseFactory {
  public static ZennevikTermsFetcher provideInstance(UseCaseProviders module, ZennevikTermsUseCase.Factory zennevikTermsUseCaseFactory,
      LanguageUseCase languageUseCase, CmsAuthenticator cmsAuthenticator,
      UserAccountManager userAccountManager) {
    // checkNotNull throws NullPointerException on a null result.
    return Preconditions.checkNotNull(module.provideZennevikUseCase(zennevikTermsUseCaseFactory, languageUseCase, cmsAuthenticator, userAccountManager));
  }
}
