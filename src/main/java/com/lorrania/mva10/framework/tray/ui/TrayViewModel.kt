/*
 * Holds the state of a bottom tray: a row of item tabs that open a subtray, plus a raised Tobi
 * item that shows a message, left and right notification badges, and a tray help subtray. Clicks
 * and swipes from the view arrive through handleTrayClicks, raisedItemClicked and the swipe
 * callbacks, and change selectedIndex, _subtrayModel and _tobiStatus, which the fragment observes
 * through the public LiveData getters. selectedIndex drives isTrayOpened, and every _tobiStatus
 * change passes through tobiStatusAutoMinimize, which starts an RxJava timer that minimizes Tobi
 * after an expansion. Tray data, the Tobi icon and the animation type come from the shared
 * TrayData object, and the class registers its own close and reopen callbacks on
 * CustomizeProductOverlay.
 */
package com.lorrania.mva10.framework.tray.ui

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.RestrictTo
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.foundation.utils.PerformActionChecker
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.customizeproduct.CustomizeProductOverlay
import com.lorrania.mva10.framework.extensions.disposeIfNotDisposed
import com.lorrania.mva10.framework.tray.functions.TrayDataModelMapper
import com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection
import com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection.SWIPE_LEFT
import com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection.SWIPE_RIGHT
import com.lorrania.mva10.framework.tray.vo.TobiNotification
import com.lorrania.mva10.framework.tray.vo.TrayData
import com.lorrania.mva10.framework.tray.vo.TrayInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemBaseInterface
import com.lorrania.mva10.framework.tray.vo.TrayStatus
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.max

class TrayViewModel(application: Application) : AndroidViewModel(application), TrayStatus {

    /**
     * Restricts SubtrayModel.subtrayStatusModel to the six constants below so lint can flag other
     * integers.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        SubtrayStatus.FIRST_OPEN,
        SubtrayStatus.OPEN,
        SubtrayStatus.SWITCH_TAB_ENTRY,
        SubtrayStatus.SWITCH_TAB_EXIT,
        SubtrayStatus.CLOSED,
        SubtrayStatus.TRAY_HELP_OPEN,
    )
    annotation class SubtrayStatus {
        companion object {
            /**
             * Status that represents opening the subtray section for the first time.
             */
            const val FIRST_OPEN = 1

            /**
             * Status that represents opening the subtray section, without entering a new tab.
             */
            const val OPEN = 2

            /**
             * Status that represents initiating the tab change process.
             */
            const val SWITCH_TAB_EXIT = 3

            /**
             * Status that represents finalising the tab change process.
             */
            const val SWITCH_TAB_ENTRY = 4

            /**
             * Status that represents closing the subtray section.
             */
            const val CLOSED = 5

            /**
             * Status that represents opening or switching to the help support fragment.
             */
            const val TRAY_HELP_OPEN = 6
        }
    }

    /**
     * DEFAULT and MINIMIZED are entered only through collapseTobi, switchToDefaultTray, the auto
     * minimize timer and swipes, and EXPANDED is entered only through expandTobi and swipes.
     */
    enum class TobiStatus {
        DEFAULT,
        EXPANDED,
        MINIMIZED,
    }

    /**
     * Each subtray transition builds a new instance rather than changing an old one, so observers
     * of _subtrayModel see each transition as a fresh value.
     */
    class SubtrayModel(
        /**
         * The status for the new subtray model item.
         */
        @SubtrayStatus val subtrayStatusModel: Int,
        /**
         * Reference to the tray status, handed to the generated subtray fragment.
         */
        val trayStatus: TrayStatus,
        /**
         * The tray item the subtray is opened for, if any.
         */
        val trayItemBaseInterface: TrayItemBaseInterface?,
        /**
         * Notification key of the raised item notification, if any.
         */
        val tobiNotificationId: String? = null,
    )

    /**
     * Whether the view state needs to be restored after the view was recreated.
     */
    var isStateNeedToRestore = false

    /**
     * Tobi icon drawable, fed from TrayData's drawable or drawable resource id.
     */
    private val _tobiLessIconDrawable = MediatorLiveData<Drawable?>()

    /**
     * Read by collapseSubtray, which copies these flags into the badge visibilities when the
     * subtray closes.
     */
    private var keepLeftNotificationVisibleOnClosingTray = false

    private var keepRightNotificationVisibleOnClosingTray = false

    /**
     * Read only through messageAutoMinimizeDuration, so an override applies to a single timer and
     * later timers fall back to the short default.
     */
    private var overrideMessageAutoMinimizeDuration: SingleLiveDataEvent<Long>? = null

    /**
     * Tobi's auto minimize time; an unhandled override value takes precedence over the default.
     */
    private val messageAutoMinimizeDuration: Long
        get() = overrideMessageAutoMinimizeDuration?.getContentIfNotHandled()
            ?: helpSupportMessageDisplayDurationMillisShort

    /**
     * The default message that is displayed when Tobi is expanded. It serves as a default message
     * until Tobi receives an update.
     */
    private var tobiDefaultMessage: String? = null

    /**
     * Holds at most one pending timer, because startAutoMinimizeTimer is only called right after
     * cancelAutoMinimize.
     */
    private var tobiMessageAutoMinimizeDisposable: Disposable? = null

    /**
     * Kept so that a newer tab switch or collapseSubtray can cancel a delayed switchTabs that has
     * not run yet.
     */
    private var switchTabsJob: Job? = null

    /**
     * Latest notification passed in, which the auto minimize timer and raisedItemClicked read
     * later.
     */
    private var tobiNotification: TobiNotification? = null

    /**
     * Clears the field after disposal, so a second call finds null and does nothing.
     */
    private fun cancelAutoMinimize() {
        tobiMessageAutoMinimizeDisposable.disposeIfNotDisposed()
        tobiMessageAutoMinimizeDisposable = null
    }

    /**
     * Each item view model shares the same selectedIndex and isTrayOpened LiveData and routes its
     * clicks back to handleTrayClicks.
     */
    private fun createTrayItemViewModel(index: Int, tray: TrayItemDataUIModel): TrayItemViewModel =
        TrayItemViewModel(tray, index, selectedIndex, isTrayOpened, ::handleTrayClicks)

    /**
     * Durations in milliseconds; the short one is the fallback auto minimize time.
     */
    internal val helpSupportMessageDisplayDurationMillisLong = 5000L
    internal val helpSupportMessageDisplayDurationMillisShort = 3000L

    /**
     * Stores the default message and notification for later updates, then shows the notification
     * message or, if there is none, the default. For example, a notification whose message is null
     * with default "Hi" shows "Hi". Its label goes to the badge on its notificationSide.
     */
    private fun handleRaisedItemMessageExpansion(defaultMessage: String?, shouldExpandTobi: Boolean, tobiNotification: TobiNotification?) {
        this.tobiDefaultMessage = defaultMessage
        this.tobiNotification = tobiNotification
        // Calls let without a safe call, so the block also runs when there is no notification and
        // falls back to the default message.
        tobiNotification?.notificationMessage.let {
            _tobiMessage.value = it ?: defaultMessage
        }
        if (shouldExpandTobi) {
            _tobiStatus.value = TobiStatus.EXPANDED
        }
        tobiNotification?.let {
            when (it.notificationSide) {
                TobiNotificationSide.LEFT -> tobiLeftNotificationValue.value = it.notificationLabelText
                TobiNotificationSide.RIGHT -> tobiRightNotificationValue.value = it.notificationLabelText
            }
        }
    }

    /**
     * Emits SWITCH_TAB_EXIT for the current tab first, then emits SWITCH_TAB_ENTRY for the new tab
     * after the exit animation has had time to run.
     */
    private fun handleSwitchingTabs(index: Int) {
        val trayItems = trayInterface.value?.getTrayItems()
        val trayItem = trayItems?.let { it.getOrNull(selectedIndex.value ?: nothingSelected) }
        _subtrayModel.value = SubtrayModel(SubtrayStatus.SWITCH_TAB_EXIT, this@TrayViewModel, trayItem)
        // Adds a 10 ms margin to the animation duration; a 300 ms resource value gives a 310 ms
        // delay.
        val switchAnimationDuration =
            getApplication<Application>().resources.getInteger(R.integer.sub_tray_switch_tab_animation_duration) + 10L
        // Cancels any earlier pending switch, so fast repeated taps end on the last tapped tab
        // only.
        switchTabsJob?.cancel()
        switchTabsJob = viewModelScope.launch(Dispatchers.Main) {
            // Wait for the ending exit animation.
            delay(switchAnimationDuration)
            switchTabs(index)
        }
    }

    /**
     * An item's own action takes priority. Otherwise, with nothing selected a tap opens that item;
     * with another item selected it switches tabs; tapping the selected item collapses the
     * subtray. For example, selected 2 and tap 2 collapses, selected -1 and tap 1 emits OPEN. In
     * each case the item's onClick can consume the tap, and a consumed tap collapses instead.
     */
    private fun handleTrayClicks(view: View, position: Int) {
        // RecyclerView.NO_POSITION is -1, the same as nothingSelected, so a tap without a position
        // ends in the collapse branch.
        val trayItemAction = if (position != RecyclerView.NO_POSITION) {
            trayInterface.value
                ?.getTrayItems()
                ?.get(position)
                ?.getTrayItemAction(view)
        } else {
            null
        }

        if (trayItemAction != null) {
            trayItemAction.invoke()
        } else {
            // Extra taps that PerformActionChecker rejects are ignored.
            if (PerformActionChecker().shouldPerformAction()) {
                if (position != nothingSelected && (selectedIndex.value == null || selectedIndex.value != position)) {
                    // When the tray help is open, selectedIndex holds trayHelpSelected, so a tap
                    // on an item goes to the tab switch branch.
                    if (selectedIndex.value == nothingSelected) {
                        if (shouldHandleItemClick(view, position)) {
                            selectedIndex.value = position
                            val trayItem = trayInterface.value?.getTrayItems()
                                ?.get(position)
                            _subtrayModel.value = SubtrayModel(SubtrayStatus.OPEN, this@TrayViewModel, trayItem)
                            CustomizeProductOverlay.trayItemIndex = position
                        } else {
                            collapseSubtray()
                        }
                    } else {
                        if (shouldHandleItemClick(view, position)) {
                            CustomizeProductOverlay.trayItemIndex = position
                            handleSwitchingTabs(position)
                        } else {
                            collapseSubtray()
                        }
                    }
                } else {
                    // Gives the selected item a chance to react to the tap before closing; its
                    // result is ignored.
                    shouldHandleItemClick(view, selectedIndex.value ?: nothingSelected)
                    collapseSubtray()
                }
            }
        }
    }

    /**
     * A left swipe expands a minimized Tobi. Both checks refuse while the tray help subtray is
     * open.
     */
    private fun isExpanding(swipeDirection: SwipeDirection) = (
        _tobiStatus.value == TobiStatus.MINIMIZED &&
            swipeDirection == SWIPE_LEFT &&
            _subtrayModel.value?.subtrayStatusModel != SubtrayStatus.TRAY_HELP_OPEN
        )

    private fun isMinimizing(swipeDirection: SwipeDirection) = (
        _tobiStatus.value == TobiStatus.EXPANDED &&
            swipeDirection == SWIPE_RIGHT &&
            _subtrayModel.value?.subtrayStatusModel != SubtrayStatus.TRAY_HELP_OPEN
        )

    /**
     * Returns false when the item's onClick returns true, meaning the item consumed the click. A
     * position of -1 always returns true.
     */
    private fun shouldHandleItemClick(view: View, position: Int): Boolean {
        if (position == nothingSelected) return true
        // The click is handled here unless the tray item consumed it.
        return trayInterface.value?.getTrayItems()?.get(position)?.onClick(view) != true
    }

    /**
     * The duration is read once, when the timer starts. On completion the right badge is shown if
     * a notification is stored, and MINIMIZED is posted, which passes through
     * tobiStatusAutoMinimize again.
     */
    private fun startAutoMinimizeTimer() {
        tobiMessageAutoMinimizeDisposable = Completable.timer(
            messageAutoMinimizeDuration,
            TimeUnit.MILLISECONDS,
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                tobiNotification?.let {
                    tobiRightNotificationVisibility.value = true
                }
                _tobiStatus.postValue(TobiStatus.MINIMIZED)
            }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun switchTabs(nextTrayIndex: Int) {
        selectedIndex.value = nextTrayIndex
        val trayItem = trayInterface.value?.getTrayItems()
            ?.let { it.get(selectedIndex.value ?: nothingSelected) }
        _subtrayModel.value = SubtrayModel(SubtrayStatus.SWITCH_TAB_ENTRY, this@TrayViewModel, trayItem)
    }

    /**
     * Only rows of exactly four items can need two lines: a name with more than one
     * space-separated word gives 2, any other case gives 1. The stored value is the maximum of
     * itself and each result, so it never decreases. For example, four items including "Top up"
     * give 2.
     */
    fun calculateItemTrayLines(items: ArrayList<TrayItemViewModel>) {
        for (item in items) {
            _trayItemLines.value?.let { currentLines ->
                _trayItemLines.value = max(
                    currentLines,
                    if (items.size == 4) {
                        val valueStringList = VFGContentManager.getValue(item.getNameKey()).trim().split(" ")
                        if (valueStringList.size > 1) 2 else 1
                    } else 1,
                )
            }
        }
    }

    /**
     * colorId is stored as given and observed through the badge color getters.
     */
    fun changeNotificationBadgeColor(
        colorId: Int,
        tobiNotificationSide: TobiNotificationSide,
    ) {
        when (tobiNotificationSide) {
            TobiNotificationSide.LEFT -> _leftNotificationBadgeColor.value = colorId
            TobiNotificationSide.RIGHT -> _rightNotificationBadgeColor.value = colorId
        }
    }

    fun changeNotificationBadgeVisibility(
        isNotificationVisible: Boolean,
        tobiNotificationSide: TobiNotificationSide,
    ) {
        when (tobiNotificationSide) {
            TobiNotificationSide.LEFT -> tobiLeftNotificationVisibility.value = isNotificationVisible
            TobiNotificationSide.RIGHT -> tobiRightNotificationVisibility.value = isNotificationVisible
        }
    }

    /**
     * Collapses the subtray view of the tray.
     */
    override fun collapseSubtray() {
        switchTabsJob?.cancel()
        _subtrayModel.value = SubtrayModel(SubtrayStatus.CLOSED, this@TrayViewModel, null)
        selectedIndex.value = nothingSelected
        if (_tobiStatus.value == TobiStatus.EXPANDED) {
            cancelAutoMinimize()
            startAutoMinimizeTimer()
        }
        tobiRightNotificationVisibility.value = keepRightNotificationVisibleOnClosingTray
        tobiLeftNotificationVisibility.value = keepLeftNotificationVisibleOnClosingTray
    }

    /**
     * Cancels the timer first so that a pending minimize cannot override DEFAULT.
     */
    fun collapseTobi() {
        cancelAutoMinimize()
        _tobiStatus.value = TobiStatus.DEFAULT
    }

    /**
     * An expanded or default Tobi is expanded. A minimized Tobi stays minimized and only its
     * message and badges change.
     */
    fun expandTobi(
        defaultMessage: String,
        tobiNotification: TobiNotification? = null,
    ) {
        handleRaisedItemMessageExpansion(defaultMessage, _tobiStatus.value != TobiStatus.MINIMIZED, tobiNotification)
    }

    @UiThread
    fun keepNotificationVisibleOnTrayMinimized(
        keepNotificationVisibleOnTrayClosing: Boolean,
        tobiNotificationSide: TobiNotificationSide,
    ) {
        // These flags only take effect on the next collapseSubtray.
        when (tobiNotificationSide) {
            TobiNotificationSide.LEFT -> keepLeftNotificationVisibleOnClosingTray = keepNotificationVisibleOnTrayClosing
            TobiNotificationSide.RIGHT -> keepRightNotificationVisibleOnClosingTray = keepNotificationVisibleOnTrayClosing
        }
    }

    fun onCloseSubtrayClicked(view: View) {
        collapseSubtray()
    }

    /**
     * Taps on the dimmed background close the subtray, except while the tray help subtray is open.
     */
    fun onDimmedViewClicked(view: View) {
        // Prevent closing up if tray help is opened.
        if (_subtrayModel.value?.subtrayStatusModel != SubtrayStatus.TRAY_HELP_OPEN) {
            onCloseSubtrayClicked(view)
        }
    }

    /**
     * These return references to the private overloads below, so the view can bind them as swipe
     * listeners.
     */
    fun onTobiSwipe(): ((SwipeDirection, Float) -> Boolean) = ::onTobiSwipe
    fun onTobiSwipeFinish(): ((SwipeDirection) -> Unit) = ::onTobiSwipeFinish

    /**
     * Called whenever the view is recreated: marks the state as needing restore and resets the subtray.
     */
    fun onViewRecreated() {
        isStateNeedToRestore = true
        _subtrayModel.value = SubtrayModel(SubtrayStatus.FIRST_OPEN, this@TrayViewModel, null)
        selectedIndex.value = nothingSelected
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun playTobiAnimation(tobiAnimationType: TobiAnimationType) {
        TrayData.playTobiAnimationType(tobiAnimationType)
    }

    /**
     * Handles clicks on the raised Tobi item.
     */
    fun raisedItemClicked(view: View) {
        val tobiAction = trayInterface.value?.tobiAction(view)

        if (tobiAction != null) {
            tobiAction.invoke()
        } else {
            if (PerformActionChecker().shouldPerformAction()) {
                tobiRightNotificationVisibility.value = false
                tobiLeftNotificationVisibility.value = false
                cancelAutoMinimize()

                val trayRaisedItemInterface = trayInterface.value?.getTrayRaisedItem()
                tobiNotification?.onTobiNotificationViewed?.onTrayNotificationClick(view)

                // Handle clicks on raised item
                if (trayRaisedItemInterface?.onClick(view, tobiNotification?.notificationKey) != true) {
                    // If tray help is already open, close the subtray
                    if (_subtrayModel.value?.subtrayStatusModel == SubtrayStatus.TRAY_HELP_OPEN) {
                        collapseSubtray()
                    } else {
                        selectedIndex.value = trayHelpSelected
                        _subtrayModel.value =
                            SubtrayModel(
                                SubtrayStatus.TRAY_HELP_OPEN,
                                this@TrayViewModel,
                                trayRaisedItemInterface,
                                tobiNotification?.notificationKey,
                            )
                    }
                }
            }
        }
    }

    /**
     * Uses postValue, so the change reaches observers on the main thread later, even when this is
     * called from another thread.
     */
    fun switchToDefaultTray() {
        cancelAutoMinimize()
        _tobiStatus.postValue(TobiStatus.DEFAULT)
    }

    /**
     * Updates Tobi's image using a drawable resource id.
     *
     * @param drawableResourceId
     * @see updateTobiLessImage(Drawable)
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun updateTobiLessImage(@DrawableRes drawableResourceId: Int) {
        TrayData.updateTobiLessImage(drawableResourceId)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    fun updateTrayYTranslation(translation: Float) {
        isStateNeedToRestore = false
        cancelAutoMinimize()

        // Only update when the translation actually changes
        if (this._trayYTranslation.value != translation) {
            this._trayYTranslation.value = translation
        }
    }

    /**
     * Returning false leaves the swipe unhandled when it would neither expand nor minimize Tobi.
     */
    private fun onTobiSwipe(direction: SwipeDirection, distance: Float): Boolean {
        if (!isMinimizing(direction) && !isExpanding(direction)) return false
        trayTobiSwipeHelper.updateSwipePercent(direction, distance)
        return true
    }

    /**
     * The status changes only after the helper's end or start animation callback runs, and it then
     * restarts the timer if Tobi is expanded.
     */
    private fun onTobiSwipeFinish(direction: SwipeDirection) {
        if (isMinimizing(direction)) {
            trayTobiSwipeHelper.swipeToEnd {
                _tobiStatus.value = TobiStatus.MINIMIZED
            }
        } else if (isExpanding(direction)) {
            trayTobiSwipeHelper.swipeToStart {
                _tobiStatus.value = TobiStatus.EXPANDED
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun updateTobiLessImage(drawable: Drawable) {
        TrayData.updateTobiLessImage(drawable)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    fun updateRaisedItemNotification(tobiNotification: TobiNotification?) {
        handleRaisedItemMessageExpansion(tobiDefaultMessage, false, tobiNotification)
    }

    val trayTobiSwipeHelper: TrayTobiSwipeHelper by lazy { TrayTobiSwipeHelper() }

    /**
     * Tray data supplied through TrayData; fails if none was provided.
     */
    private val trayInterface: LiveData<TrayInterface> by lazy {
        checkNotNull(TrayData.trayInterface?.invoke()) {
            "Could not find tray data. Please provide LiveData<TrayInterface> in the TrayBuilder then call the build method."
        }
    }

    val leftNotificationBadgeColor: LiveData<Int>
        get() = _leftNotificationBadgeColor

    val rightNotificationBadgeColor: LiveData<Int>
        get() = _rightNotificationBadgeColor

    val tobiLeftNotificationLabelText: LiveData<String?>
        get() = tobiLeftNotificationValue.distinct()

    val tobiRightNotificationLabelText: LiveData<String?>
        get() = tobiRightNotificationValue.distinct()

    val subtrayModel: MutableLiveData<SubtrayModel?>
        get() = _subtrayModel

    val trayVisibility: LiveData<Int>
        get() = _trayVisibility

    val trayYTranslation: LiveData<Float>
        get() = _trayYTranslation

    fun hideTray() {
        _trayVisibility.postValue(View.GONE)
    }

    /**
     * Returns false if isTrayOpened has no value yet. Because only nothingSelected counts as
     * closed, the tray help state counts as open.
     */
    override fun isSubtrayOpened(): Boolean = isTrayOpened.value ?: false

    fun showTray() {
        _trayVisibility.postValue(View.VISIBLE)
    }

    /**
     * Retrieve the tobiAnimationType live data to be observed for changes in the fragment to
     * play the animation during those changes.
     */
    val tobiAnimationType
        get() = _tobiAnimationType

    /**
     * Retrieve the tobiLessIconDrawable live data to be observed to attach it directly to the tobi icon image view.
     */
    val tobiLessIconDrawable
        get() = _tobiLessIconDrawable

    fun geTobiLeftNotificationBadgeVisibility(): LiveData<Boolean> = tobiLeftNotificationVisibility

    /**
     * Retrieve the right tobi notification badge visibility.
     */
    fun geTobiRightNotificationBadgeVisibility(): LiveData<Boolean> = tobiRightNotificationVisibility

    val currentTobiStatus: TobiStatus?
        get() = _tobiStatus.value

    val tobiMessage
        get() = _tobiMessage.distinct()

    val trayItemViewModels
        get() = trayItemViewModelsLiveData

    val trayItemLines
        get() = _trayItemLines

    /**
     * Observers receive statuses only through the mediator, which means the auto minimize side
     * effects in init run only while something observes this LiveData.
     */
    val tobiStatus
        get() = tobiStatusAutoMinimize.distinct()

    /**
     * nothingSelected and trayHelpSelected are the two special values of selectedIndex besides
     * item positions.
     */
    private val nothingSelected = -1

    private val trayHelpSelected = 100

    /**
     * Represents the current selected tab tray item.
     */
    private val selectedIndex = MutableLiveData(nothingSelected)
    /**
     * Rebuilt whenever trayInterface emits, as set up in init.
     */
    private val trayItemViewModelsLiveData = MediatorLiveData<ArrayList<TrayItemViewModel>>()

    /**
     * Number of text lines used by the tray item names.
     */
    private val _trayItemLines = MutableLiveData(1)

    /**
     * Tray visibility, View.VISIBLE or View.GONE.
     */
    private val _trayVisibility = MutableLiveData(View.GONE)

    /**
     * Whether a tray item is currently selected, i.e. the subtray is open.
     */
    private val isTrayOpened = MediatorLiveData<Boolean>()

    /**
     * Both badges start with the same drawable until changeNotificationBadgeColor sets another.
     */
    private val _rightNotificationBadgeColor = MutableLiveData(R.drawable.tobi_notification_icon)
    private val _leftNotificationBadgeColor = MutableLiveData(R.drawable.tobi_notification_icon)
    private val _tobiMessage = MutableLiveData("")
    private val tobiRightNotificationVisibility = MutableLiveData(false)
    private val tobiLeftNotificationVisibility = MutableLiveData(false)
    private val tobiRightNotificationValue = MutableLiveData<String?>(null)
    private val tobiLeftNotificationValue = MutableLiveData<String?>(null)

    private val _trayYTranslation = MutableLiveData(0f)
    private val _subtrayModel = MutableLiveData<SubtrayModel?>()
    private val _tobiStatus = MutableLiveData(TobiStatus.DEFAULT)
    /**
     * Forwards _tobiStatus after running the auto minimize side effects.
     */
    private val tobiStatusAutoMinimize = MediatorLiveData<TobiStatus>()

    /**
     * Tobi animation type provided by TrayData.
     */
    private val _tobiAnimationType = TrayData.tobiAnimationType

    /**
     * These are declared before init so their null initializers run first. The lambdas stored by
     * init are therefore not overwritten.
     */
    private var ownCloseTrayAction: Any? = null

    private var ownReopenTrayItemAction: Any? = null

    /**
     * Resets an overlay action only if it is still the lambda this instance set, by identity
     * check. Actions set later by another instance stay in place.
     */
    override fun onCleared() {
        cancelAutoMinimize()
        if (CustomizeProductOverlay.closeTrayAction === ownCloseTrayAction) CustomizeProductOverlay.closeTrayAction = {}
        if (CustomizeProductOverlay.reopenTrayItemAction === ownReopenTrayItemAction) CustomizeProductOverlay.reopenTrayItemAction = { _ -> }
        super.onCleared()
    }

    /**
     * Method responsible for setting the close tray action in the CustomizeProductOverlay.
     */
    private fun setCustomizeViewActions() {
        CustomizeProductOverlay.closeTrayAction = {
            collapseSubtray()
        }
        ownCloseTrayAction = CustomizeProductOverlay.closeTrayAction
    }

    /**
     * Method responsible for setting the re-open tray item action in the CustomizeProductOverlay.
     */
    private fun setReopenTrayItemAction() {
        CustomizeProductOverlay.reopenTrayItemAction = { trayItemIndex ->
            selectedIndex.value = trayItemIndex
            val trayItem = trayInterface.value?.getTrayItems()
                ?.let { it.get(trayItemIndex) }
            _subtrayModel.value = SubtrayModel(SubtrayStatus.OPEN, this@TrayViewModel, trayItem)
        }
        ownReopenTrayItemAction = CustomizeProductOverlay.reopenTrayItemAction
    }

    /**
     * Property initializers above run before this block, so all LiveData fields exist when the
     * sources are added.
     */
    init {
        // Initial subtray state
        _subtrayModel.value = SubtrayModel(SubtrayStatus.FIRST_OPEN, this, null)

        // Ensure isTrayOpened has a nonnull default value
        isTrayOpened.value = false

        // Ensure _tobiLessIconDrawable is populated whenever either ResId or Drawable has a value
        _tobiLessIconDrawable.addSource(TrayData.tobiDrawable) { drawable ->
            drawable?.let { drawnnable -> this@TrayViewModel._tobiLessIconDrawable.value = drawnnable }
        }
        // Both sources write to the same LiveData, so the icon from whichever source emitted last
        // is kept, and null values are skipped.
        _tobiLessIconDrawable.addSource(TrayData.tobiResId) { tobiResId ->
            tobiResId?.let { resId -> this@TrayViewModel._tobiLessIconDrawable.value = ContextCompat.getDrawable(application, resId) }
        }

        // Maps the new tray data to item view models, replacing the previous list, then recomputes
        // the line count from the new list.
        trayItemViewModelsLiveData.addSource(trayInterface) { input ->
            val itemsModel = TrayDataModelMapper().invoke(input)
            trayItemViewModelsLiveData.value?.clear()
            val trayItemViewModels =
                itemsModel
                    .tray
                    ?.mapIndexed { index, trayItemDataUIModel -> createTrayItemViewModel(index, trayItemDataUIModel) }

            trayItemViewModelsLiveData.value = ArrayList(trayItemViewModels ?: listOf())
            trayItemViewModelsLiveData.value?.let { calculateItemTrayLines(it) }
        }

        // Any selected value other than nothingSelected, including trayHelpSelected, marks the
        // subtray as open.
        isTrayOpened.addSource(selectedIndex) { selectedIndex ->
            isTrayOpened.value = selectedIndex != nothingSelected
        }

        // Every status change clears the restore flag. Each EXPANDED value restarts the auto
        // minimize timer from zero.
        tobiStatusAutoMinimize.addSource(_tobiStatus) {
            isStateNeedToRestore = false
            if (it == TobiStatus.EXPANDED) {
                cancelAutoMinimize()
                startAutoMinimizeTimer()
            }
            tobiStatusAutoMinimize.value = it
        }

        // Registers the overlay callbacks last, after the LiveData sources are set up.
        setCustomizeViewActions()
        setReopenTrayItemAction()
    }
}
