package app.di;

import app.cms2.CmsAuthenticator;
import app.cms2.TermsUseCase;
import app.content.di.TermsUseCaseImpl;
import app.logging.Logger2;
import app.airship.VfPreferencesWrapper;
import app.language.LanguageUseCase;
import ze0.e_2;
import ze0.h_2;

public final class TermsUseCaseProviderFactory implements e_2<TermsUseCase> {
  /**
   * Returns the built TermsUseCase directly rather than a factory. It takes ready instances, not
   * providers, passed in this order.
   */
  public static TermsUseCase create(CmsModule module,
      TermsUseCaseImpl.TermsUseCaseFactory termsUseCaseFactory, Logger2 datasourceFactory,
      LanguageUseCase config, CmsAuthenticator getCorrelationIdUseCase,
      VfPreferencesWrapper vfPreferencesWrapper) {
    return h_2.d(module.provideTermsUseCase(termsUseCaseFactory, datasourceFactory, config, getCorrelationIdUseCase, vfPreferencesWrapper));
  }
}
