/*
 * Builds an AllConfigsUseCase by passing six values to UseCaseProviders.provideCmsRepository and
 * rejecting a null result. Unlike the factories beside it, the class holds no state and implements
 * no Factory, and create() returns the product itself rather than a factory.
 */
package app.di;

import android.content.Context;
import app.cms2.AllConfigsUseCase;
import app.cms2.CmsAuthenticator;
import app.content.di.AllConfigsUseCaseImpl;
import app.logging.Logger2;
import cms.CmsCachingValidator;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory {
  public static AllConfigsUseCase create(UseCaseProviders useCaseProviders, Context context,
      AllConfigsUseCaseImpl.AllConfigsUseCaseFactory allConfigs, Logger2 logger, LanguageUseCase language,
      CmsAuthenticator authenticator, CmsCachingValidator cachingValidator) {
    return Preconditions.checkNotNullFromProvides(
        useCaseProviders.provideCmsRepository(context, allConfigs, logger, language, authenticator, cachingValidator));
  }
}
