/*
 * Builds a TermsUseCase in one static call from a TermsUseCaseImpl.TermsUseCaseFactory, Logger2,
 * LanguageUseCase, CmsAuthenticator and VfPreferencesWrapper. It passes them straight to
 * UseCaseProviders.provideTermsUseCase and throws NullPointerException if that returns null. It
 * holds no state and resolves no providers.
 */
package app.di;

import app.cms2.CmsAuthenticator;
import app.cms2.TermsUseCase;
import app.content.di.TermsUseCaseImpl;
import app.logging.Logger2;
import app.airship.VfPreferencesWrapper;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsUseCaseProviderFactory {
  public static TermsUseCase create(UseCaseProviders module,
      TermsUseCaseImpl.TermsUseCaseFactory termsUseCaseFactory, Logger2 datasourceFactory,
      LanguageUseCase config, CmsAuthenticator getCorrelationIdUseCase,
      VfPreferencesWrapper vfPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(module.provideTermsUseCase(termsUseCaseFactory, datasourceFactory, config, getCorrelationIdUseCase, vfPreferencesWrapper));
  }
}
