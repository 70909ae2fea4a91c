/*
 * Turns the repository's dashboard data, the EIO check status, the app bar scroll and the banner
 * data into LiveData for the dashboard screen. The repository's dashboard LiveData feeds
 * dashboardData, which shows shimmer placeholders while the data is empty or loading, and
 * dashboardData feeds dashboardStatus and showRecyclerView. The overall EIO status feeds a chain
 * of mediators for the background, the icon and the status bar. The timer, swipe, refresh-button
 * and try-again actions end in refreshDashBoardData, whose listener callbacks clear the update
 * flag and the swipe spinner. State shared with other objects comes from the DashboardData holder
 * and the PullHelper instance, and onCleared detaches the pull source and disposes the refresh
 * timer.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.vo.BaseAndroidViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.OnDashboardRefreshedListener
import com.lorrania.mva10.framework.dashboard.impl.DashboardRepositoryImpl
import com.lorrania.mva10.framework.dashboard.impl.DashboardShimmerImpl
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.models.RefreshBannerData
import com.lorrania.mva10.framework.dashboard.models.SignedInBannerData
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullHelper
import com.lorrania.mva10.framework.dashboard.vo.CustomHeaderViewInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardData
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRepository
import com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView
import com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface
import com.lorrania.mva10.framework.utils.LiveDataHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashboardViewModel(application: Application) : BaseAndroidViewModel(application) {

    val serviceSelectorView: MutableLiveData<ServiceSelectorView> = DashboardData.serviceSelectorView
    val showRecyclerView = MediatorLiveData<Boolean>()
    val successStatus = MediatorLiveData<Boolean>()
    /**
     * Stays grey gradient unless initEioHeaderData has wired it to successStatus.
     */
    val backgroundStatus = MediatorLiveData<MVA10BackgroundType>().apply { value = MVA10BackgroundType.GREY_GRADIENT }
    val iconStatus = MediatorLiveData<Int>().apply { value = R.drawable.vflogo }
    val dashboardData = MediatorLiveData<DashboardInterface>()
    val dashboardStatus = MediatorLiveData<DashboardStatus>()
    val appBarAlpha = MutableLiveData<Float>().apply { value = 1.0f }
    /**
     * Nullable and written only in onOffsetChanged, so no value is written when DashboardData
     * gives none.
     */
    private val appBarOffset = DashboardData.appBarOffset

    val isTransparentStatusBar = MediatorLiveData<Boolean>().apply { this.value = true }
    val statusBarIconsForceLightStatus = MediatorLiveData<Boolean>()
    private val pullActionAnimationMediator = DashboardData.pullActionAnimationMediator
    private val dashboardRepository: DashboardRepository by lazy { DashboardRepositoryImpl() }
    val dashboardAnimatedValue = MutableLiveData<Float>()
    private val overallStatusLiveData = MutableLiveData<EIOStatus>()
    /**
     * Starts true and means an update is running, until non-loading data or a refresh callback
     * sets it false.
     */
    val updateStateLiveDataHolder = LiveDataHolder(MutableLiveData<Boolean>(true))
    private val successStatusSingleEvent =
        MediatorLiveData<SingleLiveDataEvent<Boolean>>()
    val successStatusSingleEventLiveDataHolder = LiveDataHolder(successStatusSingleEvent)
    val signedInBannerLiveData = MutableLiveData<SignedInBannerData?>()
    val refreshBannerLiveData = MediatorLiveData<RefreshBannerData?>()
    val isRefreshBannerVisible = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Used when the banner's duration is null, zero or negative.
     */
    private val signedInBannerDurationDefaultValue = 5000L
    private val refreshBannerDurationDefaultValue = 5000L
    /**
     * A one-shot event that isTransparentStatusBar consumes once, turning the status bar
     * non-transparent.
     */
    val shouldObserveOffsetChange = MutableLiveData(SingleLiveDataEvent(true))

    val customHeaderInterface: CustomHeaderViewInterface? by lazy {
        DashboardData.customHeaderView
    }

    val dashboardType: DashboardBuilderType by lazy {
        DashboardData.dashboardType
    }

    val eioPullHelper = PullHelper.getInstance()

    private val eioData: EIOInterface? by lazy { dashboardRepository.getEIOData() }
    private val onPullActionOpenEIO = dashboardRepository.onPullActionOpenEIO
    val refreshInterface: DashboardRefreshInterface? = dashboardRepository.refreshInterface
    /**
     * When this is null, the swipe-refresh flag keeps its initial false and gets no source.
     */
    private val onPullToRefresh: LiveData<Boolean>? = refreshInterface?.pullToRefreshEnableLiveData()
    /**
     * Enabled only when pull-to-refresh is on and pulling does not open EIO, so the two pull-down
     * gestures never both apply.
     */
    val isDashboardSwipeRefreshIsEnabled =
        MediatorLiveData<Boolean>().apply { this.value = onPullToRefresh?.value == true && !onPullActionOpenEIO }
    private val _isSwipeRefreshRefreshing = MutableLiveData<Boolean>(false)
    /**
     * The resource is read once, on first use while the EIO view is pulled down.
     */
    private val animationProperties by lazy {
        val duration: Long =
            application.resources.getInteger(R.integer.eio_checks_status_update_animation_duration)
                .toLong()
        MVA10AnimationProperties(duration)
    }

    private var dashboardRefreshingTimerDisposable: Disposable? = null
    /**
     * Kotlin runs property initializers in declaration order, so every holder passed here must be
     * declared above this line or it would still be null.
     */
    val dashboardBindingData = DashboardBindingData(
        onRefreshButtonClicked(),
        onPrimaryItemTryAgainClicked(),
        updateStateLiveDataHolder,
        successStatusSingleEventLiveDataHolder,
        isDashboardSwipeRefreshIsEnabled
    )

    init {
        val refreshBannerData = dashboardRepository.refreshBannerData
        // Each new repository banner goes through setRefreshBannerVisible, so its auto-hide timer
        // starts.
        refreshBannerLiveData.addSource(refreshBannerData) { setRefreshBannerVisible(it) }
        dashboardData.addSource(dashboardRepository.getDashboardData()) {
            // With empty primary and discover lists, LOADING or DONE shows the shimmer. Empty
            // lists with ERROR fall to the else branch, where ERROR is published and the update
            // flag is cleared. Non-empty lists with LOADING show the shimmer.
            if (it.primaryItems.isEmpty() && it.discoverItems.isEmpty() && it.dashboardStatus != DashboardStatus.ERROR) {
                dashboardData.value = DashboardShimmerImpl()
            } else {
                if (it.dashboardStatus != DashboardStatus.LOADING) {
                    dashboardData.value = it
                    updateStateLiveDataHolder.liveData.value = false
                } else {
                    dashboardData.value = DashboardShimmerImpl()
                }
                // The null check starts the timer only once, on the first data past the empty
                // check, so timers never stack.
                if (dashboardRefreshingTimerDisposable == null) {
                    autoRefreshDashboardData()
                }
            }
        }

        isRefreshBannerVisible.addSource(refreshBannerLiveData) {
            isRefreshBannerVisible.value = it?.view != null
        }

        // MediatorLiveData.addSource throws if a source is already attached with another observer,
        // and this mediator is shared, so the old link is removed first.
        pullActionAnimationMediator?.removeSource(eioPullHelper.pullPercentLiveData)
        pullActionAnimationMediator?.addSource(eioPullHelper.pullPercentLiveData) {
            pullActionAnimationMediator.value = it
        }

        dashboardStatus.addSource(dashboardData) {
            dashboardStatus.value = it.dashboardStatus
        }
        showRecyclerView.addSource(dashboardStatus) {
            // ERROR and any other status hide the list.
            showRecyclerView.value = it == DashboardStatus.LOADING || it == DashboardStatus.DONE
        }

        // Without EIO data the header chain is never wired, and the background and icon keep their
        // defaults.
        if (eioData != null) {
            initEioHeaderData()
        }
        eioPullHelper.setPullable(eioData != null && onPullActionOpenEIO)

        setSignedInBannerVisibility(dashboardRepository.signedInBannerData)

        // getContentIfNotHandled yields the event only once, so a re-delivered event changes
        // nothing.
        isTransparentStatusBar.addSource(shouldObserveOffsetChange) {
            it.getContentIfNotHandled()?.also {
                isTransparentStatusBar.value = !it
            }
        }
        // For example, alpha 1.0 makes the status bar transparent, and alpha 0.4 while transparent
        // makes it opaque. Negative or null alpha leaves it unchanged.
        isTransparentStatusBar.addSource(appBarAlpha) {
            if (it == 1.0f) {
                this.isTransparentStatusBar.value = true
            } else if (it != null && it >= 0.0f && this.isTransparentStatusBar.value == true) {
                this.isTransparentStatusBar.value = false
            }
        }

        if (onPullToRefresh != null) {
            isDashboardSwipeRefreshIsEnabled.addSource(onPullToRefresh) {
                isDashboardSwipeRefreshIsEnabled.value = it == true && !onPullActionOpenEIO
            }
        }
    }

    //Calls refresh every "refreshInterval" second
    private fun autoRefreshDashboardData() {
        refreshInterface?.let {
            val interval = it.getAutoRefreshInterval()

            // The interval is in seconds: 60 refreshes every 60 s, because repeat resubscribes to
            // the timer after each tick. A disabled refresh or an interval of zero or less starts
            // no timer.
            if (it.isAutoRefreshingEnabled() && interval > 0L) {
                dashboardRefreshingTimerDisposable =
                    Observable.timer(interval, TimeUnit.SECONDS)
                        .repeat()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { refreshDashBoardData() }
            }
        }
    }

    private fun initEioHeaderData() {
        // DONE gives success, a grey background, the success logo and no forced light icons. Any
        // other status gives a red background, the white logo and forced light icons.
        successStatus.addSource(overallStatusLiveData) {
            successStatus.value = (it == EIOStatus.DONE)
        }

        backgroundStatus.addSource(successStatus) {
            backgroundStatus.value = if (it == true) MVA10BackgroundType.GREY_GRADIENT
            else MVA10BackgroundType.ERROR_RED_GRADIENT
        }
        iconStatus.addSource(backgroundStatus) {
            iconStatus.value = (if (it == MVA10BackgroundType.ERROR_RED_GRADIENT) R.drawable.vf_logo_white
            else R.drawable.vf_logo_success)
        }
        statusBarIconsForceLightStatus.addSource(backgroundStatus) {
            statusBarIconsForceLightStatus.value = it == MVA10BackgroundType.ERROR_RED_GRADIENT
        }
        // Each success value is wrapped as a fresh event, so each consumer handles it once.
        successStatusSingleEvent.addSource(successStatus) {
            successStatusSingleEvent.value = SingleLiveDataEvent(it)
        }
    }

    private fun refreshDashBoardData() {
        // Both callbacks reset the flag and the spinner in the same way and then re-apply the
        // repository's current banner, restarting its auto-hide.
        updateStateLiveDataHolder.liveData.value = true
        refreshInterface?.onDashboardRefreshed(object : OnDashboardRefreshedListener {
            override fun onFailure() {
                updateStateLiveDataHolder.liveData.value = false
                stopSwipeRefreshRefreshing()
                setRefreshBannerVisible(dashboardRepository.refreshBannerData.value)
            }

            override fun onSuccess() {
                updateStateLiveDataHolder.liveData.value = false
                stopSwipeRefreshRefreshing()
                setRefreshBannerVisible(dashboardRepository.refreshBannerData.value)
            }
        })
    }

    private fun setSignedInBannerVisibility(bannerData: SignedInBannerData?) {
        signedInBannerLiveData.value = bannerData
        if (bannerData != null) {
            // A null, 0 or -1 duration gives 5000 ms, and 3000 gives 3000 ms.
            val duration =
                bannerData.durationInMilliSeconds?.takeIf { it > 0 } ?: signedInBannerDurationDefaultValue
            viewModelScope.launch {
                delay(duration)
                signedInBannerLiveData.postValue(null)
            }
        }
    }

    private fun stopSwipeRefreshRefreshing() {
        // Clears the spinner only while swipe refresh is enabled and the spinner is actually on.
        if (isDashboardSwipeRefreshIsEnabled.value == true && _isSwipeRefreshRefreshing.value == true) {
            _isSwipeRefreshRefreshing.value = false
        }
    }

    override fun onCleared() {
        // The mediator comes from DashboardData and can outlive this ViewModel, so the pull source
        // is detached here.
        pullActionAnimationMediator?.removeSource(eioPullHelper.pullPercentLiveData)
        dashboardRefreshingTimerDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Only an explicit false from onDashboardTitleClicked falls back to pulling the checks view
     * down. True or null means the click was handled elsewhere.
     */
    fun onEIOClicked(view: View) {
        eioData?.let { eio ->
            if (eio.onDashboardTitleClicked(view) == false) {
                //We'll only show the checks screen if we had any information about checks.
                if (!eio.getCheckItems().value.isNullOrEmpty()) {
                    eioPullHelper.pullDownToBottom()
                }
            }
        }
    }

    fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        // For example, offset -150 with range 300 gives percentage 0.5, alpha 0.5 and an
        // appBarOffset of 150. totalScrollRange must be nonzero, because 0 gives an infinite or
        // NaN alpha.
        val percentage = (abs(verticalOffset).toFloat() / totalScrollRange)
        appBarAlpha.value = (1 - percentage)
        appBarOffset?.value = totalScrollRange + verticalOffset
    }

    fun onSwipeRefresh() {
        // The swipe is ignored while refresh is disabled, so no spinner starts.
        if (isDashboardSwipeRefreshIsEnabled.value == true) {
            _isSwipeRefreshRefreshing.value = true
            refreshDashBoardData()
        }
    }

    fun onTryAgainClicked(view: View) {
        refreshInterface?.let { refreshInterface ->
            if (!refreshInterface.onTryAgainClicked(view)) {
                refreshDashBoardData()
            }
        }
    }

    fun setRefreshBannerVisible(refreshBannerData: RefreshBannerData?) {
        refreshBannerLiveData.value = refreshBannerData
        if (refreshBannerData != null) {
            // Each call starts its own delay coroutine, and none is cancelled when a new banner
            // arrives.
            val duration = refreshBannerData.durationInMilliSeconds
            //Remove banner immediately.
            if (duration == 0L) {
                refreshBannerLiveData.postValue(null)
            }
            //Hide banner after the given or default duration; negative keeps it shown
            else if (duration == null || duration > 0L) {
                viewModelScope.launch {
                    delay(duration ?: refreshBannerDurationDefaultValue)
                    refreshBannerLiveData.postValue(null)
                }
            }
        }
    }

    fun getMVA10LayoutAnimationProperties(): MVA10AnimationProperties? {
        // Animation properties are returned only while the EIO view is pulled down, and null tells
        // the layout not to animate.
        return if (eioPullHelper.isPulledDown()) animationProperties else null
    }

    /**
     * Exposes the EIO data together with the status LiveData that drives the header chain.
     */
    fun getEIOData() = Pair(eioData, overallStatusLiveData)

    /**
     * The status bar color changes only for the MVA10 dashboard type.
     */
    val shouldChangeStatusBarColor: Boolean
        get() = dashboardType == DashboardBuilderType.MVA10

    val isSwipeRefreshRefreshing: LiveData<Boolean>
        get() = _isSwipeRefreshRefreshing

    /**
     * An index out of range gives a null item and lands in the else branch, as does a null result.
     * The refresh is then skipped while an update is already running.
     */
    fun onPrimaryItemTryAgainClicked(): (View, Int) -> Unit = { view, index ->
        dashboardData.value?.let { data ->
            val item = data.primaryItems.getOrNull(index)
            when (item?.onTryAgainClicked(view)) {
                true -> {
                    //Do nothing
                }

                else -> {
                    if (updateStateLiveDataHolder.liveData.value != true) {
                        refreshDashBoardData()
                    }
                }
            }
        }
    }

    fun onRefreshButtonClicked(): () -> Unit = {
        refreshDashBoardData()
    }

    /**
     * A var that callers may replace. By default icons go light only when the app bar is fully
     * visible.
     */
    var shouldUpdateStatusBarIconLight: () -> Boolean = {
        appBarAlpha.value == 1.0f
    }

    /**
     * The percentage lives in the PullHelper instance and feeds the shared animation mediator, so
     * a recreated view would otherwise start with a stale pull position.
     */
    fun onViewRecreated() {
        //Resets the EIO pull percentage.
        eioPullHelper.pullPercentLiveData.value = 0f
    }
}
