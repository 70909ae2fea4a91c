/*
 * Holds the observable UI state and one-shot signals shared by dashboard view models. Each signal
 * is a protected writable source paired with a public LiveData property that refers to the same
 * object, so subclasses post values and views can only observe them. Most sources are
 * SingleLiveEvent, while showContent, loadedFlag and updateFlag use plain MutableLiveData. The
 * class adds no logic of its own beyond forwarding its dependencies to BaseLoginFlowViewModel.
 */
package dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account2.UserAccountManager
import app.camera4.SingleLiveEvent
import app.di4.UseCaseComponent
import app.interstitial.InterstitialUIModel
import app.logging.Logger2
import app.network2.DispatcherProvider
import com.renvodor.android.front.VFGRFragment
import profile.selector.ProfileSelector
import tracking.LoginEventTracker

/**
 * The superclass takes useCaseComponent first and userProfile second, the reverse of this
 * constructor's order, so a change to either parameter list must keep the forwarded arguments
 * matched up.
 */
open class DashboardBaseViewModel(
    userProfile: UserAccountManager,
    useCaseComponent: UseCaseComponent,
    loginAnalytics: LoginEventTracker,
    loggerMechanism: Logger2,
    coroutineDispatchers: DispatcherProvider
) : BaseLoginFlowViewModel(useCaseComponent, userProfile, loginAnalytics, loggerMechanism, coroutineDispatchers) {

    /**
     * Upcasting the source to LiveData hides its setters from outside callers, and because both
     * properties are the same instance, a value posted here reaches observers of showLoader
     * directly.
     */
    protected val showLoaderSource = SingleLiveEvent<Boolean>()
    val showLoader: LiveData<Boolean> = showLoaderSource

    protected val showErrorSource = SingleLiveEvent<Boolean>()
    val showError: LiveData<Boolean> = showErrorSource

    protected val showProgressSource = SingleLiveEvent<Boolean>()
    val showProgress: LiveData<Boolean> = showProgressSource

    /**
     * This is a plain MutableLiveData, unlike most of its neighbours, and it starts with no value
     * until a subclass sets one.
     */
    protected val showContentSource = MutableLiveData<Boolean>()
    val showContent: LiveData<Boolean> = showContentSource

    protected val showBannerSource = SingleLiveEvent<Boolean>()
    val showBanner: LiveData<Boolean> = showBannerSource

    protected val showPopupSource = SingleLiveEvent<Boolean>()
    val showPopup: LiveData<Boolean> = showPopupSource

    protected val showSnackbarSource = SingleLiveEvent<Boolean>()
    val showSnackbar: LiveData<Boolean> = showSnackbarSource

    protected val selectedAccountSource = SingleLiveEvent<ProfileSelector>()
    val selectedAccount: LiveData<ProfileSelector> = selectedAccountSource

    protected val pendingAccountSource = SingleLiveEvent<ProfileSelector>()
    val pendingAccount: LiveData<ProfileSelector> = pendingAccountSource

    /**
     * Each event carries two no-argument callbacks as a Pair, and the observer chooses which one
     * to invoke.
     */
    protected val navigationEventSource = SingleLiveEvent<Pair<() -> Unit, () -> Unit>>()
    val navigationEvent: LiveData<Pair<() -> Unit, () -> Unit>> = navigationEventSource

    protected val messageTextSource = SingleLiveEvent<String>()
    val messageText: LiveData<String> = messageTextSource

    protected val refreshEventSource = SingleLiveEvent<Unit>()
    val refreshEvent: LiveData<Unit> = refreshEventSource

    protected val finishEventSource = SingleLiveEvent<Unit>()
    val finishEvent: LiveData<Unit> = finishEventSource

    protected val showRetrySource = SingleLiveEvent<Boolean>()
    val showRetry: LiveData<Boolean> = showRetrySource

    protected val showTutorialSource = SingleLiveEvent<Boolean>()
    val showTutorial: LiveData<Boolean> = showTutorialSource

    protected val vfgFragmentSource = SingleLiveEvent<VFGRFragment>()
    val vfgFragment: LiveData<VFGRFragment> = vfgFragmentSource

    /**
     * Written by subclasses and exposed read-only through loadedFlag.
     */
    protected val loadedFlagSource = MutableLiveData<Boolean>()
    val loadedFlag: LiveData<Boolean> = loadedFlagSource

    protected val showOfferSource = SingleLiveEvent<Boolean>()
    val showOffer: LiveData<Boolean> = showOfferSource

    protected val updateFlagSource = MutableLiveData<Boolean>()
    val updateFlag: LiveData<Boolean> = updateFlagSource

    /**
     * Pairs a profile with a Boolean flag so that both arrive together in a single emission.
     */
    protected val trayEventSource = SingleLiveEvent<Pair<ProfileSelector, Boolean>>()
    val trayEvent: LiveData<Pair<ProfileSelector, Boolean>> = trayEventSource

    protected val accountSelectedSource = SingleLiveEvent<ProfileSelector>()
    val accountSelected: LiveData<ProfileSelector> = accountSelectedSource

    protected val navigateEventSource = SingleLiveEvent<Unit>()
    val navigateEvent: LiveData<Unit> = navigateEventSource

    protected val logoutEventSource = SingleLiveEvent<Unit>()
    val logoutEvent: LiveData<Unit> = logoutEventSource

    protected val offerDataSource = SingleLiveEvent<InterstitialUIModel>()
    val offerData: LiveData<InterstitialUIModel> = offerDataSource

    /**
     * This is a plain nullable property rather than LiveData, so its changes cannot be observed.
     * It is null until a subclass assigns it and is not exposed publicly.
     */
    protected var currentItem: ProfileSelector? = null
    /**
     * Written by subclasses when an offer is selected and exposed read-only through offerSelected.
     */
    protected val offerSelectedSource = SingleLiveEvent<InterstitialUIModel>()
    val offerSelected: LiveData<InterstitialUIModel> = offerSelectedSource
}
