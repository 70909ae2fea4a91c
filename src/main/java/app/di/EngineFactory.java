/*
 * Holds only a static helper that builds an InitialConfigManager by passing nine dependencies to
 * UseCaseProviders.provideRemoteConfigUseCase. It keeps no state and has no get(), so the caller
 * must gather every argument itself.
 */
package app.di;

import cms.CmsCachingValidator;
import cms.TermsAndConditionsValidator;
import app.obritro.ObriTroValidator;
import language.LanguageUseCase;
import app.logging.Logger2;
import app.airship.VfPreferencesWrapper;
import app.cms2.CmsAuthenticator;
import app.cms2.InitialConfigManager;
import app.cms2.RemoteConfigProviderUseCase;
import app.content.di.InitialConfigUseCase;

public final class EngineFactory {
  public static InitialConfigManager provideEngine(UseCaseProviders instance,
      InitialConfigUseCase.Factory remoteConfigFactory, Logger2 logger,
      LanguageUseCase languageUseCase, CmsAuthenticator cmsAuthentication,
      RemoteConfigProviderUseCase eventHandlerUseCase, CmsCachingValidator cachingHandlerUseCase,
      ObriTroValidator msgInCaseWorkflowHandlerUseCase,
      VfPreferencesWrapper preferencesWrapper,
      TermsAndConditionsValidator termsAndConditionsDetector) {
    // Arguments are forwarded in the order received; a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigUseCase(remoteConfigFactory, logger, languageUseCase, cmsAuthentication, eventHandlerUseCase, cachingHandlerUseCase, msgInCaseWorkflowHandlerUseCase, preferencesWrapper, termsAndConditionsDetector));
  }
}
