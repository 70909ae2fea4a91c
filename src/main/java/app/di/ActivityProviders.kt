/*
 * Builds activity-bound collaborators for the dependency graph. Each provide method wraps the
 * Activity held here, or arguments passed in, into a concrete implementation and returns it as its
 * interface type. Most provide methods construct a new object on every call and nothing is cached,
 * so scoping is left to whatever graph invokes them. Several methods cast the activity to
 * FragmentActivity or BaseVfgrActivity, so they only succeed when the activity is of that type.
 * provideUseCaseComponent hands the same activity to a new TwoFaProviders so the child component
 * sees it too.
 */
package app.di

import android.app.Activity
import android.content.Context
import account.AccountDetails
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.auth.FenveTiaEligibilityUseCase
import app.auth.FirstCallGuard
import app.billing3.BillingViewBinder
import app.biometrics.BiometricCryptoManager
import app.biometrics.BiometricCryptoManagerImpl
import app.biometrics.BiometricSettingsGate
import app.biometrics.BiometricSettingsGateImpl
import app.bundles2.BundlesFetchUseCase
import app.chat5.ChatLauncher
import app.device.MobileAccountChecker
import app.dispatchers.DefaultDispatcherProvider
import app.inject.account.NoDxlFeatureDialog
import app.inject.account.NoDxlFeatureDialogImpl
import app.logging.Logger2
import app.logging2.HtmlParser
import app.logging2.HtmlParserImpl
import app.navigation.NavigationImpl
import app.navigation.NavigationRouter
import app.navigation3.BackNavigationHandler
import app.navigation3.BackNavigationHandlerImpl
import app.retention.offers2.RetentionOfferManager
import app.roaming3.RoamingStatusProvider
import app.ui.AndroidResourceProvider
import app.ui.ResourceProvider
import app.analytics.AnalyticsFramework
import app.user.ForceLoginPolicy
import app.user.ForceLoginPolicyImpl
import app.wear.WearAccountSync
import app.wear.sharedata.SharedDataBridgeUseCase
import app.wear.sharedata.WearRoamingSync
import app.di4.ActivityInjector
import app.di4.UseCaseComponent
import com.renvodor.android.front.BaseVfgrActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logout.LogoutHandler
import logout.LogoutHandlerImpl
import stringresources.ContextStringProvider
import stringresources.StringProvider

/**
 * The activity is the single Context source for every provider here; the constructor's
 * coroutineScope is only exposed through getCoroutineScope and is not read by
 * provideDispatcherProvider.
 */
class ActivityProviders(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope
) {
    fun provideBiometricAuthUseCase(
        logger: Logger2,
        resourceRepository: ResourceProvider
    ): BiometricSettingsGate {
        // BiometricManager.from wraps the activity's context, and the gate receives the manager
        // rather than the activity itself.
        val biometricManager = BiometricManager.from(activity)
        return BiometricSettingsGateImpl(biometricManager, resourceRepository, logger)
    }

    fun provideBiometricPromptUseCase(
        resourceRepository: ResourceProvider,
        loggerMechanism: Logger2
    ): BiometricCryptoManager {
        // The cast throws ClassCastException if the activity is not a FragmentActivity.
        return BiometricCryptoManagerImpl(
            activity as FragmentActivity,
            resourceRepository,
            loggerMechanism
        )
    }

    /**
     * Uses the scope passed as an argument, which shadows the constructor's field of the same
     * name; Main and IO are the standard kotlinx dispatchers.
     */
    fun provideDispatcherProvider(coroutineScope: CoroutineScope): DefaultDispatcherProvider {
        return DefaultDispatcherProvider(
            Dispatchers.Main,
            Dispatchers.IO,
            coroutineScope
        )
    }

    /**
     * The activity parameter shadows the field, so the caller decides which Activity the policy
     * receives.
     */
    fun provideUserAliasUseCase(
        userProfile: UserAccountManager,
        mLoggerMechanism: Logger2, activity: Activity
    ): ForceLoginPolicy {
        return ForceLoginPolicyImpl(userProfile, mLoggerMechanism, activity)
    }

    /**
     * Arguments are matched by position, so their order must follow the NavigationImpl
     * constructor; the same holds for every constructor call in this class.
     */
    fun provideSideMenuNavigator(
        activity: Activity,
        userProfile: UserAccountManager,
        resourceRepository: ResourceProvider,
        zalvoMexUseCase: MobileAccountChecker,
        logoutUseCase: LogoutHandler,
        vfPreferencesWrapper: VfPreferencesWrapper,
        billingComponentUseCase: BillingViewBinder,
        vfChatUseCase: ChatLauncher,
        logger: Logger2
    ): NavigationRouter = NavigationImpl(
        activity,
        userProfile,
        resourceRepository,
        zalvoMexUseCase,
        logoutUseCase,
        vfPreferencesWrapper,
        billingComponentUseCase,
        vfChatUseCase,
        logger
    )

    /**
     * The third parameter is the concrete NavigationImpl, so a value typed only as
     * NavigationRouter will not type-check here.
     */
    fun provideSideMenuUseCase(
        userProfile: UserAccountManager,
        mLoggerMechanism: Logger2,
        navigationSideMenuNavigatorImpl: NavigationImpl
    ): BackNavigationHandler {
        return BackNavigationHandlerImpl(
            userProfile, mLoggerMechanism,
            navigationSideMenuNavigatorImpl
        )
    }

    fun provideActivityDialogUseCase(
        resourceRepository: ResourceProvider
    ): NoDxlFeatureDialog {
        // Throws ClassCastException unless the activity is a BaseVfgrActivity.
        return NoDxlFeatureDialogImpl(activity as BaseVfgrActivity, resourceRepository)
    }

    /**
     * Each call builds a fresh TwoFaProviders bound to this activity and passes it to the parent
     * injector to create the child component.
     */
    fun provideUseCaseComponent(activityComponent: ActivityInjector): UseCaseComponent {
        return activityComponent.createLogoutSubcomponent(TwoFaProviders(activity))
    }

    fun provideActivityNavigator(): StringProvider {
        // Wraps the activity as the Context for string lookups.
        return ContextStringProvider(activity)
    }

    fun provideRetentionManager(
        accountUsecase: AccountDetails?,
        vfPreferencesWrapper: VfPreferencesWrapper
    ): RetentionOfferManager {
        // The account may be null and is passed through unchanged; no fallback is substituted
        // here.
        return RetentionOfferManager(accountUsecase, vfPreferencesWrapper)
    }

    fun provideIdleTimer(): FenveTiaEligibilityUseCase {
        // Takes no dependencies and returns a new FirstCallGuard on each call.
        return FirstCallGuard()
    }

    fun provideLogoutUseCase(
        logger: Logger2,
        userProfile: UserAccountManager,
        analyticsFramework: AnalyticsFramework,
        retentionManager: RetentionOfferManager,
        bundlesFetchUseCase: BundlesFetchUseCase,
    ): LogoutHandler {
        // Same BaseVfgrActivity cast as provideActivityDialogUseCase, so a different activity type
        // throws ClassCastException.
        return LogoutHandlerImpl(
            activity as BaseVfgrActivity, logger, userProfile,
            analyticsFramework,
            retentionManager,
            bundlesFetchUseCase
        )
    }

    /**
     * Returns the activity itself, not the application context, so anything holding it keeps a
     * reference to this activity.
     */
    fun provideContext(): Context = activity

    fun provideSharedDataBridgeUseCase(
        userProfile: UserAccountManager,
        sharedDataBridgeWearMobileUseCase: WearAccountSync,
        dataRoamingUseCase: RoamingStatusProvider
    ): SharedDataBridgeUseCase {
        // isRoaming() is called once, when this method runs, and that result is what
        // WearRoamingSync is constructed with.
        return WearRoamingSync(
            userProfile,
            sharedDataBridgeWearMobileUseCase,
            dataRoamingUseCase.isRoaming()
        )
    }

    fun getActivity() = activity

    fun getCoroutineScope() = coroutineScope

    fun provideResourceRepository(): ResourceProvider {
        // Backed by the activity, so resources resolve against this activity's context.
        return AndroidResourceProvider(activity)
    }

    fun provideDeviceInfo(): HtmlParser {
        return HtmlParserImpl()
    }
}
