/*
 * Wires the CMS-backed content use cases: each method hands a factory for the underlying
 * implementation to a wrapper type, together with whichever of the logger, LanguageUseCase,
 * CmsAuthenticator, user account manager or preferences wrapper that wrapper takes. None of the
 * methods keep state, and each call builds a new object. The wrappers are constructed with
 * positional arguments, so the order in each call follows its constructor rather than the method's
 * parameter list.
 */
package app.di

import android.content.Context
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.cms2.AllConfigsUseCase
import app.cms2.CmsAuthenticator
import app.cms2.InitialConfigManager
import app.cms2.LoyaltySliderFetcher
import app.cms2.ZennevikTermsFetcher
import app.cms2.RegionsByCountyFetcher
import app.cms2.RemoteConfigProviderUseCase
import app.cms2.TermsUseCase
import app.content.di.AllConfigsUseCaseImpl
import app.content.di.InitialConfigUseCase
import app.content.di.LoyaltySliderUseCase
import app.content.di.ZennevikTermsUseCase
import app.content.di.TermsUseCaseImpl
import app.obritro.ObriTroValidator
import app.welrelin.FenririoUseCase
import language.LanguageUseCase
import app.logging.Logger2
import app.regions.RegionsByCountyUseCase
import cms.CmsCachingValidator
import cms.TermsAndConditionsValidator
import fenririo.FenririoFormUseCase
import prepay.grouping.ResponseGrouper

class UseCaseProviders {

    fun provideCmsRepository(
        context: Context,
        allConfigsUseCaseImplFactory: AllConfigsUseCaseImpl.AllConfigsUseCaseFactory,
        mLoggerMechanism: Logger2,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        cmsCachingValidatorImpl: CmsCachingValidator
    ): AllConfigsUseCase {
        // Only the package name is taken from the context, so the use case receives a String
        // rather than the Context; it sits between cmsAuthenticator and the caching validator in
        // the argument list.
        return AllConfigsUseCase(
            allConfigsUseCaseImplFactory,
            mLoggerMechanism,
            languageUseCase,
            cmsAuthenticator,
            context.packageName,
            cmsCachingValidatorImpl
        )
    }

    fun provideFenririoUseCase(fenririoUseCaseFactory: FenririoUseCase.Factory): FenririoFormUseCase {
        // Takes only the factory; no language, authenticator or logger is involved.
        return FenririoFormUseCase(fenririoUseCaseFactory)
    }

    fun provideRemoteConfigUseCase(
        initialConfigUseCaseImplFactory: InitialConfigUseCase.Factory,
        mLoggerMechanism: Logger2,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
        cmsCachingValidatorImpl: CmsCachingValidator,
        obriTroValidityImpl: ObriTroValidator,
        vfPreferencesWrapper: VfPreferencesWrapper,
        cmsTermsAndConditionsValidatorImpl: TermsAndConditionsValidator
    ): InitialConfigManager {
        // remoteConfigProviderUseCase is passed before cmsAuthenticator, the reverse of the
        // parameter list, to match the constructor's positional order.
        return InitialConfigManager(
            initialConfigUseCaseImplFactory,
            mLoggerMechanism,
            languageUseCase,
            remoteConfigProviderUseCase,
            cmsAuthenticator,
            cmsCachingValidatorImpl,
            obriTroValidityImpl,
            vfPreferencesWrapper,
            cmsTermsAndConditionsValidatorImpl
        )
    }

    fun provideLoyaltySliderUseCase(
        loyaltySliderImplFactory: LoyaltySliderUseCase.Factory,
        cmsAuthenticator: CmsAuthenticator,
        userProfile: UserAccountManager
    ): LoyaltySliderFetcher {
        // Needs the user account manager but not LanguageUseCase, unlike the Zennevik terms and
        // regions fetchers.
        return LoyaltySliderFetcher(loyaltySliderImplFactory, cmsAuthenticator, userProfile)
    }

    fun provideZennevikUseCase(
        zennevikUseCaseImplFactory: ZennevikTermsUseCase.Factory,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        userProfile: UserAccountManager
    ): ZennevikTermsFetcher {
        return ZennevikTermsFetcher(
            zennevikUseCaseImplFactory,
            languageUseCase,
            cmsAuthenticator,
            userProfile
        )
    }

    fun provideRegionsByCountyUseCase(
        regionsByCountyUseCaseFactory: RegionsByCountyUseCase.Factory,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        regionMapTransformer: ResponseGrouper
    ): RegionsByCountyFetcher {
        // The ResponseGrouper is handed to the fetcher as its last argument, after the
        // authenticator.
        return RegionsByCountyFetcher(
            regionsByCountyUseCaseFactory,
            languageUseCase,
            cmsAuthenticator,
            regionMapTransformer
        )
    }

    fun provideTermsUseCase(
        termsUseCaseImplFactory: TermsUseCaseImpl.TermsUseCaseFactory,
        mLoggerMechanism: Logger2,
        languageUseCase: LanguageUseCase,
        cmsAuthenticator: CmsAuthenticator,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): TermsUseCase {
        // Takes the preferences wrapper in addition to the logger, language and authenticator,
        // with the factory first.
        return TermsUseCase(
            termsUseCaseImplFactory,
            mLoggerMechanism,
            languageUseCase,
            cmsAuthenticator,
            vfPreferencesWrapper
        )
    }
}
