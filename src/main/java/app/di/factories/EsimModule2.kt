/*
 * Wires the Esim SDK and its app-side collaborators into Dagger. The profile, OTP verification and
 * eligibility repositories are gathered into an EsimRepositoryProvider. That provider joins the
 * EsimConfigProvider inside an EsimDataProvider, which feeds both Esim.init and EsimViewModel.
 * Esim and EsimViewModel depend on each other, and the cycle resolves only because the view model
 * takes Lazy<Esim>. EsimViewModel in turn feeds VfEsimNavigationUseCase. No provider has a scope
 * annotation, so each injection point gets freshly built objects.
 */
package app.di.factories

import android.app.Application
import android.content.Context
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.combined.EsimOtpVerificationRepositoryImpl
import app.combined.EsimProfileRepositoryImpl
import app.combined.EsimRepositoryProviderImpl
import app.combined.EsimViewModel
import app.combined.VfEsimConfigProvider
import app.combined.VfEsimInterstitialUseCaseImpl
import app.combined.VfEsimNavigationUseCase
import app.combined.VfEsimEligibilityRepository
import app.di4.UseCaseComponent
import language.LanguageUseCase
import app.logging.Logger2
import logout.LogoutHandler
import app.session.injection.Base64Encoder
import app.ui.ResourceProvider
import esim.EsimAccountHelper
import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase
import com.lorrania.esim.Esim
import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.domain.repository.EsimOTPVerificationRepository
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.providers.EsimConfigProvider
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.providers.EsimRepositoryProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class EsimModule2 {

    /**
     * Esim.init needs an Application, so the injected Context is cast; the graph's Context binding
     * must be the Application instance, or the cast throws ClassCastException. Because the
     * provider is unscoped, Esim.init runs each time an Esim is provided; a Lazy<Esim> calls it at
     * its first get() and reuses that result afterwards.
     */
    @Provides
    fun provideEsimSdk(
        context: Context,
        esimDataProvider: EsimDataProvider,
        vfeSim: EsimViewModel
    ): Esim {
        return Esim.init(context as Application, esimDataProvider, vfeSim)
    }

    /**
     * The EsimAccountHelper passed here is a fresh object, because provideVfEsimAccountHelper is
     * unscoped.
     */
    @Provides
    fun provideEsimConfigProvider(
        userProfile: UserAccountManager,
        resourceRepository: ResourceProvider,
        vfEsimAccountHelper: EsimAccountHelper,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): EsimConfigProvider {
        return VfEsimConfigProvider(
            userProfile,
            resourceRepository,
            vfEsimAccountHelper,
            vfPreferencesWrapper
        )
    }

    /**
     * Both Esim.init and EsimViewModel request an EsimDataProvider, and each receives a separate
     * instance with its own config provider and repository objects.
     */
    @Provides
    fun provideEsimDataProvider(
        configProvider: EsimConfigProvider,
        repositoryProvider: EsimRepositoryProvider
    ): EsimDataProvider {
        return EsimDataProvider(configProvider, repositoryProvider)
    }

    @Provides
    fun provideEsimEligibilityRepository(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): EsimEligibilityRepository {
        return VfEsimEligibilityRepository(
            useCaseComponent,
            userProfile,
            vfPreferencesWrapper
        )
    }

    @Provides
    fun provideEsimOtpVerificationRepository(
        userProfile: UserAccountManager,
        vfEsimAccountHelper: EsimAccountHelper,
        generateOTPCodeUseCase: GenerateOTPCodeUseCase,
        authorizeOTPCodeUseCase: AuthorizeOTPCodeUseCase,
        languageUseCase: LanguageUseCase,
        base64Encoder: Base64Encoder
    ): EsimOTPVerificationRepository {
        return EsimOtpVerificationRepositoryImpl(
            userProfile,
            vfEsimAccountHelper,
            generateOTPCodeUseCase,
            authorizeOTPCodeUseCase,
            languageUseCase,
            base64Encoder
        )
    }

    @Provides
    fun provideEsimProfileRepository(
        useCaseComponent: UseCaseComponent,
        userProfile: UserAccountManager,
        vfEsimAccountHelper: EsimAccountHelper
    ): EsimProfileRepository {
        return EsimProfileRepositoryImpl(
            useCaseComponent,
            userProfile,
            vfEsimAccountHelper
        )
    }

    /**
     * Dagger builds the three repository bindings before this provider runs, so one
     * EsimRepositoryProvider also builds one of each repository.
     */
    @Provides
    fun provideEsimRepositoryProvider(
        esimProfileRepository: EsimProfileRepository,
        esimOTPVerificationRepository: EsimOTPVerificationRepository,
        esimEligibilityRepository: EsimEligibilityRepository
    ): EsimRepositoryProvider {
        return EsimRepositoryProviderImpl(
            esimProfileRepository,
            esimOTPVerificationRepository,
            esimEligibilityRepository
        )
    }

    /**
     * The view model takes Lazy<Esim> rather than Esim because provideEsimSdk needs an
     * EsimViewModel; a direct Esim parameter would form a dependency cycle that Dagger rejects at
     * compile time. The Esim is created only when the view model first calls get().
     */
    @Provides
    fun provideVfEsimUseCase(
        userProfile: UserAccountManager,
        esim: Lazy<Esim>,
        esimDataProvider: EsimDataProvider,
        resourceRepository: ResourceProvider,
        vfEsimAccountHelper: EsimAccountHelper,
        loggerMechanism: Logger2,
        languageUseCase: LanguageUseCase,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): EsimViewModel {
        return EsimViewModel(
            userProfile,
            esim,
            esimDataProvider,
            resourceRepository,
            vfEsimAccountHelper,
            loggerMechanism,
            languageUseCase,
            vfPreferencesWrapper
        )
    }

    /**
     * Receives its own EsimViewModel and EsimRepositoryProvider, separate from the ones handed to
     * Esim.init. VfEsimInterstitialUseCaseImpl is requested by its concrete class.
     */
    @Provides
    fun provideEsimInterstitialUseCase(
        vfeSim: EsimViewModel,
        resourceRepository: ResourceProvider,
        esimRepositoryProvider: EsimRepositoryProvider,
        userProfile: UserAccountManager,
        coroutineScope: CoroutineScope,
        logoutUseCase: LogoutHandler,
        vfVfEsimInterstitialUseCaseImpl: VfEsimInterstitialUseCaseImpl
    ): VfEsimNavigationUseCase {
        return VfEsimNavigationUseCase(
            vfeSim,
            resourceRepository,
            esimRepositoryProvider,
            userProfile,
            coroutineScope,
            logoutUseCase,
            vfVfEsimInterstitialUseCaseImpl
        )
    }

    /**
     * Each request gets a new EsimAccountHelper, so the config provider, the repositories and the
     * view model each hold a different helper object.
     */
    @Provides
    fun provideVfEsimAccountHelper(): EsimAccountHelper = EsimAccountHelper()
}
