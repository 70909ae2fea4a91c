/*
 * Wires the surprise-and-delight feature into a graph that ends in
 * SurpriseAndDelightStatesProvider, which holds one delegate each for the init, eligible and
 * non-eligible states. The init and eligible delegates get booleans from ShakeDetector2, computed
 * for the account selected when they are built. The non-eligible delegate is chosen by whether the
 * account is prepay. Remote-config themes feed the theme transformer, which in turn feeds three
 * consumers. The redeem store-time use case feeds the redeem tracker that both non-eligible
 * delegates receive. Delegates built before an account switch keep the results worked out for the
 * earlier account.
 */
package app.di.factories

import app.account2.UserAccountManager
import app.account2.isPrepay
import app.account2.isPrepayInternational
import app.airship.VfPreferencesWrapper
import app.cms2.RemoteConfigProviderUseCase
import app.di4.UseCaseComponent
import language.LanguageUseCase
import app.offers.retention.OfferStateFactory
import app.redeem.AnalyticsTracker
import app.redeem.RedeemOfferUseCaseImpl
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase
import app.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCaseImpl
import surprise.ShakeDetector2
import app.torneren.surprise.ShakeDetector2Impl
import app.torneren.surprise.SurpriseActivationUseCase
import app.torneren.surprise.SurpriseActivationUseCaseImpl
import app.torneren.surprise.SurpriseBarredUseCase
import app.torneren.surprise.SurpriseBarredUseCaseImpl
import app.torneren.surprise.SurpriseZalvoMexUseCase
import app.torneren.surprise.SurpriseZalvoMexUseCaseImpl
import app.torneren.surprise.SurpriseOffersUseCase
import app.torneren.surprise.SurpriseOffersUseCaseImpl
import app.surprise.EligibleStateDelegateImpl
import app.surprise.InitStateDelegateImpl
import app.surprise.NotEligibleStateDelegateImpl
import app.surprise.SurpriseAndDelightNotEligiblePrepayStateDelegateImpl
import app.surprise.SurpriseAndDelightAnalyticsImpl
import app.surprise.SurpriseAndDelightStatesProviderImpl
import app.ui.ResourceProvider
import surprisetransformers.SurpriseAndDelightUIModelTransformer
import app.uimodel.SurpriseAndDelightUIModelTransformerImpl
import com.squareup.moshi.Moshi
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformer
import com.lorrania.surpriseAndDelight.transformers.TorneRenStateInitUITransformerImpl
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformerImpl
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCaseImpl
import factory.payment.MyOfferTransformerFactory
import activation2.StatusMessageMapper

class SurpriseAndDelightModule {

    /**
     * The return type is fully qualified because app.redeem.AnalyticsTracker is imported under a
     * similar simple naming scheme. The implementation needs only the ResourceProvider.
     */
    fun provideAnalyticsProvider(resourceRepository: ResourceProvider): com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider {
        return SurpriseAndDelightAnalyticsImpl(
            resourceRepository
        )
    }

    /**
     * torneRenOffersUseCaseFactory is also handed to provideFetchSurpriseOffersUseCase, so both use
     * cases draw offers from the same factory.
     */
    fun provideSurpriseOffersUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent
    ): SurpriseActivationUseCase {
        // The constructor takes positional arguments: the user profile, then the offer factory,
        // then the activation factory.
        return SurpriseActivationUseCaseImpl(
            userProfile,
            useCaseComponent.torneRenOfferUseCaseFactory(), useCaseComponent.activationUseCaseFactory()
        )
    }

    fun provideSurpriseBarredUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider
    ): SurpriseBarredUseCase {
        // Gets the whole UserAccountManager and the factory from ixretixGetStatusUseCaseFactory.
        // Its result is what NotEligibleStateDelegateImpl, the non-prepay branch, receives.
        return SurpriseBarredUseCaseImpl(userProfile, useCaseComponent.ixretixGetStatusUseCaseFactory(), resourceRepository)
    }

    /**
     * Only SurpriseAndDelightNotEligiblePrepayStateDelegateImpl, the prepay branch, receives this internal-usage use
     * case.
     */
    fun provideSurpriseZalvoMexUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        resourceRepository: ResourceProvider
    ): SurpriseZalvoMexUseCase {
        // Has the same argument shape as provideSurpriseBarredUseCase, with the money-buckets use
        // case factory in the middle position.
        return SurpriseZalvoMexUseCaseImpl(userProfile, useCaseComponent.zalvoMexGetMoneyBucketsUseCaseFactory(), resourceRepository)
    }

    fun provideFetchSurpriseOffersUseCase(
        userProfile: UserAccountManager,
        useCaseComponent: UseCaseComponent,
        languageUseCase: LanguageUseCase,
        myOfferValidationFactory: OfferStateFactory,
        myOfferTransformerFactory: MyOfferTransformerFactory,
        errorDecoratorFactory: StatusMessageMapper
    ): SurpriseOffersUseCase {
        // The arguments are positional, in this order: profile, offer factory, language,
        // validation factory, transformer factory and error mapper. The result is the offers use
        // case that the eligible delegate fetches through.
        return SurpriseOffersUseCaseImpl(
            userProfile,
            useCaseComponent.torneRenOfferUseCaseFactory(),
            languageUseCase,
            myOfferValidationFactory,
            myOfferTransformerFactory,
            errorDecoratorFactory
        )
    }

    /**
     * torneRenEligible runs once, here, against the account selected at this moment. The delegate
     * gets the result of that call, not the ShakeDetector2 itself.
     */
    fun provideSurpriseInitStateDelegate(
        torneRenStateInitUITransformer: TorneRenStateInitUITransformer,
        surpriseAndDelightEligibilityUseCase: ShakeDetector2,
        userProfile: UserAccountManager
    ): SurpriseAndDelightInitStateDelegate {
        // A null selected account is passed straight to torneRenEligible, because no null check is
        // made here.
        return InitStateDelegateImpl(
            isAccountEligibleToTorneRen = surpriseAndDelightEligibilityUseCase.torneRenEligible(userProfile.selectedAccount),
            torneRenStateInitUITransformer = torneRenStateInitUITransformer
        )
    }

    /**
     * Each branch takes only one of the two fetch use cases: prepay gets the ZalvoMex one and
     * every other case gets the barred one. The redeem AnalyticsTracker from
     * provideRedeemOfferUseCase goes to whichever delegate is built.
     */
    fun provideSurpriseNonEligibleStateDelegate(
        userProfile: UserAccountManager,
        resourceRepository: ResourceProvider,
        fetchSurpriseAndDelightZalvoMexUsageUseCase: SurpriseZalvoMexUseCase,
        fetchSurpriseAndDelightBarredUseCase: SurpriseBarredUseCase,
        surpriseAndDelightRedeemOfferUseCase: AnalyticsTracker
    ): SurpriseAndDelightNonEligibleStateDelegate {
        // isPrepay == true sends both a non-prepay account and a null account to the else branch.
        // For example, with no selected account the result is NotEligibleStateDelegateImpl.
        return if (userProfile.selectedAccount?.isPrepay == true) {
            // selectedAccount is read again here. The international flag falls back to false when
            // the account is null.
            SurpriseAndDelightNotEligiblePrepayStateDelegateImpl(
                isPrepayInternationalUser = userProfile.selectedAccount?.isPrepayInternational ?: false,
                resourceRepository = resourceRepository,
                fetchSurpriseAndDelightZalvoMexUsageUseCase = fetchSurpriseAndDelightZalvoMexUsageUseCase,
                surpriseAndDelightRedeemOfferUseCase = surpriseAndDelightRedeemOfferUseCase
            )
        } else {
            // This branch takes no prepay-international flag, only the resources, the
            // barred-status use case and the redeem tracker.
            NotEligibleStateDelegateImpl(
                resourceRepository = resourceRepository,
                fetchSurpriseAndDelightBarredUseCase = fetchSurpriseAndDelightBarredUseCase,
                surpriseAndDelightRedeemOfferUseCase = surpriseAndDelightRedeemOfferUseCase
            )
        }
    }

    /**
     * The constructor gets whether the language is English (not Greek) and the transform() result,
     * taken at build time, not the providers themselves.
     */
    fun provideSurprisePlaceHolderUseCase(
        languageUseCase: LanguageUseCase,
        surpriseAndDelightThemeTransformer: com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer
    ): com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase {
        // Both values are captured once, when the object is built. This instance does not see a
        // later language change or a later theme result.
        return SurpriseAndDelightPlaceHolderUseCaseImpl(!languageUseCase.isGreek(),
            surpriseAndDelightThemeTransformer.transform()
        )
    }

    fun provideTorneRenStateInitTransformer(
        surpriseAndDelightThemeTransformer: com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer
    ): TorneRenStateInitUITransformer {
        // Unlike the placeholder use case, this keeps the theme transformer itself rather than a
        // transform() result.
        return TorneRenStateInitUITransformerImpl(
            surpriseAndDelightThemeTransformer
        )
    }

    /**
     * fetchTorneRenTheme() is called once, when the transformer is built. The same transformer type
     * feeds the placeholder use case, the init transformer and the eligible delegate.
     */
    fun provideSurpriseThemeTransformer(
        remoteConfigProviderUseCase: RemoteConfigProviderUseCase
    ): com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer {
        // themes holds whatever fetchTorneRenTheme returned at build time. Remote-config changes
        // after that reach only a newly built transformer.
        return SurpriseAndDelightThemeTransformerImpl(
            themes = remoteConfigProviderUseCase.fetchTorneRenTheme()
        )
    }

    /**
     * paidTorneRenEligible is evaluated once against the account selected at build time, just as
     * torneRenEligible is for the init delegate.
     */
    fun provideSurpriseEligibleStateDelegate(
        resourceRepository: ResourceProvider,
        surpriseAndDelightThemeTransformer: com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightThemeTransformer,
        surpriseAndDelightUIModelTransformer: SurpriseAndDelightUIModelTransformer,
        fetchSurpriseAndDelightOffersUseCaseImpl: SurpriseOffersUseCase,
        surpriseAndDelightEligibilityUseCase: ShakeDetector2,
        userProfile: UserAccountManager
    ): com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate {
        // The offers use case comes from provideFetchSurpriseOffersUseCase, and the
        // paid-eligibility boolean comes from ShakeDetector2. A null selected account is passed to
        // paidTorneRenEligible without a check.
        return EligibleStateDelegateImpl(
            resourceRepository = resourceRepository,
            surpriseAndDelightThemeTransformer = surpriseAndDelightThemeTransformer,
            surpriseAndDelightUIModelTransformer = surpriseAndDelightUIModelTransformer,
            fetchSurpriseAndDelightOffersUseCaseImpl = fetchSurpriseAndDelightOffersUseCaseImpl,
            isAccountEligibleToPaidTorneRen = surpriseAndDelightEligibilityUseCase.paidTorneRenEligible(
                userProfile.selectedAccount
            )
        )
    }

    /**
     * One ShakeDetector2 type serves both the init delegate through torneRenEligible and the
     * eligible delegate through paidTorneRenEligible.
     */
    fun provideSurpriseEligibilityUseCase(vfPreferencesWrapper: VfPreferencesWrapper): ShakeDetector2 {
        // Constructed over VfPreferencesWrapper, the same type that
        // provideRedeemOfferStoreTimeUseCase and provideRedeemOfferUseCase receive.
        return ShakeDetector2Impl(vfPreferencesWrapper)
    }

    fun provideRedeemOfferStoreTimeUseCase(moshi: Moshi, userProfile: UserAccountManager, vfPreferencesWrapper: VfPreferencesWrapper): SurpriseAndDelightRedeemOfferStoreTimeUseCase {
        // Takes Moshi along with the preferences wrapper and the full UserAccountManager. Its
        // result is the store-time dependency of provideRedeemOfferUseCase, so it must be
        // resolvable first.
        return SurpriseAndDelightRedeemOfferStoreTimeUseCaseImpl(
            moshi = moshi,
            vfPreferencesWrapper = vfPreferencesWrapper,
            userAccountManager = userProfile
        )
    }

    fun provideRedeemOfferUseCase(surpriseAndDelightRedeemOfferStoreTimeUseCase: SurpriseAndDelightRedeemOfferStoreTimeUseCase, userProfile: UserAccountManager, vfPreferencesWrapper: VfPreferencesWrapper): AnalyticsTracker {
        // The account is taken from selectedAccount at build time, whereas the store-time use case
        // keeps the whole manager. The result is the tracker that both non-eligible delegates
        // receive.
        return RedeemOfferUseCaseImpl(
            accountSubscriptionDetails = userProfile.selectedAccount,
            vfPreferencesWrapper = vfPreferencesWrapper,
            surpriseAndDelightRedeemOfferStoreTimeUseCase = surpriseAndDelightRedeemOfferStoreTimeUseCase
        )
    }

    fun provideSurpriseStatesProvider(surpriseAndDelightInitStateDelegate: SurpriseAndDelightInitStateDelegate, surpriseAndDelightEligibleStateDelegate: SurpriseAndDelightEligibleStateDelegate, surpriseAndDelightNonEligibleStateDelegate: SurpriseAndDelightNonEligibleStateDelegate): SurpriseAndDelightStatesProvider {
        // Needs all three delegates, so the init, eligible and non-eligible chains, including
        // ShakeDetector2 and the theme transformer, all resolve before this provider. The
        // non-eligible delegate goes into the parameter named
        // surpriseAndDelightNonEligibilityStateDelegate.
        return SurpriseAndDelightStatesProviderImpl(
            surpriseAndDelightInitStateDelegate = surpriseAndDelightInitStateDelegate,
            surpriseAndDelightEligibleStateDelegate = surpriseAndDelightEligibleStateDelegate,
            surpriseAndDelightNonEligibilityStateDelegate = surpriseAndDelightNonEligibleStateDelegate
        )
    }

    /**
     * Takes no inputs. Its result feeds provideSurpriseEligibleStateDelegate.
     */
    fun provideSurpriseUIModelTransformer(): SurpriseAndDelightUIModelTransformer {
        return SurpriseAndDelightUIModelTransformerImpl()
    }
}
