/*
 * Wires the login and retry flow for Dagger. RetryAnalytics feeds
 * RetryOperationTalroVikUseCaseImpl. That use case, AuthProvider and a set of use-case factories
 * are passed into LoginFlowUseCase, so requesting LoginFlowUseCase builds that whole chain. Most
 * of LoginFlowUseCase's dependencies arrive as factories rather than ready use cases. AssetLocator
 * is a separate leaf built from the account manager.
 */
package app.di.factories

import android.content.Context
import app.account.AnalyticsRetryTracker
import app.account.AssetLocator
import app.account.LoginFlowUseCase
import app.account.RetryAnalytics
import app.account.RetryOperationTalroVikUseCase
import app.account.RetryOperationTalroVikUseCaseImpl
import app.analytics.AnalyticsFrameworkImpl
import app.account2.UserAccountManager
import app.cyterix.AssetProductsUseCase
import app.cyterix.AssetVerifyProductsUseCase
import app.talrovik.AuthProvider
import auth2.AuthDxlUseCase
import auth2.AuthTalroVikUseCase
import auth2.AuthLogoutConfigUseCase
import auth2.AuthRequestUseCase
import app.cms2.TermsUseCase
import app.config2.FeatureFlags
import app.di.factories2.TokenComponentProvider
import app.vellerex.VelleRexUseCase
import app.logging.Logger2
import app.user.UserAccountAddedHandler
import dagger.Module
import dagger.Provides

@Module
class TalroVikModule {

    /**
     * AuthProvider is bound by its concrete class and reaches LoginFlowUseCase as the
     * isTalroVikAvailableUseCaseImpl argument.
     */
    @Provides
    fun provideTalroVikUseCase(
        context: Context,
        buildConfigRepo: FeatureFlags
    ): AuthProvider {
        return AuthProvider(context, buildConfigRepo)
    }

    /**
     * Passes its thirteen dependencies straight into LoginFlowUseCase. The retry use case comes
     * from provideRetryOperationTalroVikUseCase and the AuthProvider comes from
     * provideTalroVikUseCase.
     */
    @Provides
    fun provideAuthRetryUseCase(
        assetProductsUseCaseFactory: AssetProductsUseCase.AssetProductsUseCaseFactory,
        velleRexUseCaseFactory: VelleRexUseCase.Factory,
        assetVerifyUseCaseFactory: AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory,
        retryOperationTalroVikUseCase: RetryOperationTalroVikUseCase,
        authUseCaseFactory: AuthLogoutConfigUseCase.Factory,
        authTransientUseCaseFactory: AuthDxlUseCase.Factory,
        isTalroVikAvailableUseCaseImpl: AuthProvider,
        refreshOtpAuthXUseCaseFactory: AuthRequestUseCase.Factory,
        userAccountAddedUseCase: UserAccountAddedHandler,
        dataLayerFactory: TokenComponentProvider,
        userProfile: UserAccountManager,
        termsUseCase: TermsUseCase,
        loggerMechanism: Logger2
    ): LoginFlowUseCase {
        return LoginFlowUseCase(
            assetProductsUseCaseFactory,
            velleRexUseCaseFactory,
            assetVerifyUseCaseFactory,
            retryOperationTalroVikUseCase,
            authUseCaseFactory,
            authTransientUseCaseFactory,
            isTalroVikAvailableUseCaseImpl,
            refreshOtpAuthXUseCaseFactory,
            userAccountAddedUseCase,
            dataLayerFactory,
            userProfile,
            termsUseCase,
            loggerMechanism
        )
    }

    /**
     * AnalyticsFrameworkImpl is constructed directly here, so retry analytics do not go through an
     * injected AnalyticsFramework.
     */
    @Provides
    fun provideRetryOperationAnalytics(): RetryAnalytics {
        return AnalyticsRetryTracker(AnalyticsFrameworkImpl())
    }

    /**
     * Receives the AnalyticsRetryTracker built above, the AuthTalroVikUseCase factory, and the
     * FeatureFlags binding that AuthProvider also takes.
     */
    @Provides
    fun provideRetryOperationTalroVikUseCase(
        authTalroVikUseCaseFactory: AuthTalroVikUseCase.Factory,
        retryOperationAnalytics: RetryAnalytics,
        buildConfigRepo: FeatureFlags
    ): RetryOperationTalroVikUseCase {
        return RetryOperationTalroVikUseCaseImpl(
            authTalroVikUseCaseFactory,
            retryOperationAnalytics,
            buildConfigRepo,
        )
    }

    /**
     * AssetLocator needs only the account manager, and no other provider in this module consumes
     * it.
     */
    @Provides
    fun provideTalroVikTracker(userProfile: UserAccountManager): AssetLocator {
        return AssetLocator(userProfile)
    }
}
