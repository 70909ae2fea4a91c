/*
 * Adapts one tray menu entry to TrayItemInterface, supplying its icon and title model, badge
 * counter, click handling and sub-tray. Opening a sub-tray takes the sub items, merged with the
 * banner state's bundle categories when possible, and passes them with any error through the
 * transformer. The result and the subtitle are stored in SubtrayRepository before a new
 * SubtrayFragment is returned. The counter comes from getNotificationInfo.
 */
package app.tray.menu

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.menu2.PrePayState
import app.tray.menu2.BundleCategoryMerger
import app.tray.menu2.TrayMenuItemTransformer
import com.lorrania.mva10.framework.tray.subtray.SubtrayDataUIModel
import com.lorrania.mva10.framework.tray.subtray.SubtrayFragment
import com.lorrania.mva10.framework.tray.subtray.SubtrayRepository
import com.lorrania.mva10.framework.tray.vo.SubtrayAnimationEnum
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemModel
import com.lorrania.mva10.framework.tray.vo.TrayStatus
import dashboard.state.BannerState

/**
 * As a data class, equals and hashCode cover all fourteen constructor properties, including the
 * lambdas, which compare by reference, and the mutable title and subItems; counterLiveData is left
 * out.
 */
data class TrayMenuItem(
    var title: String,
    val icon: String,
    val isLoading: Boolean = false,
    var subItems: ArrayList<TrayMenuItem>?,
    val navigationItem: app.tray.menu.MenuCode,
    val onClickItem: ((PrePayState) -> Unit),
    val getNotificationInfo: ((app.tray.menu.MenuCode) -> app.tray.menu.NotificationsInfo),
    private val trayMenuInteraction: BannerState,
    private val contentTitleSubTray: String,
    val badgeImage: String? = null,
    val trayMenuItemError: TrayMenuItemError? = null,
    private val trayMenuItemTransformerUseCase: TrayMenuItemTransformer,
    val animationType: String? = null,
    private val bundlesMenuItemsBuilderUseCase: BundleCategoryMerger? = null
): TrayItemInterface {
    /** The form the item provider builds items in: the same values under the names it gives them. */
    constructor(
        displayTitle: String,
        iconId: String,
        badge: Boolean,
        dynamicTag: ArrayList<TrayMenuItem>?,
        code: app.tray.menu.MenuCode,
        onClick: ((PrePayState) -> Unit),
        notificationsInfoFunction: ((app.tray.menu.MenuCode) -> app.tray.menu.NotificationsInfo),
        interactionData: BannerState,
        errorMessage: String,
        errorEndpoint: TrayMenuItemError? = null,
        transformerUseCase: TrayMenuItemTransformer,
        shortcutShout: String? = null,
        bundlesBuilderUseCase: BundleCategoryMerger? = null
    ) : this(displayTitle, iconId, badge, dynamicTag, code, onClick, notificationsInfoFunction, interactionData,
        errorMessage, null, errorEndpoint, transformerUseCase, shortcutShout, bundlesBuilderUseCase)

    /**
     * Copied field by field into a SubTrayError; with no error set, that copy has null text and
     * callback and isInformativeMessage false.
     */
    data class TrayMenuItemError(
        val isInformativeMessage: Boolean = false,
        val errorMessage: String? = null,
        val errorButtonTitle: String? = null,
        val onButtonRefresh: ((PrePayState) -> Unit)? = null
    )

    /**
     * Null until trayItemCounter is first read, then the LiveData from the latest read, which
     * onAnimateSubtray refreshes.
     */
    private var counterLiveData: MutableLiveData<Int>? = null

    override val trayItemCounter: LiveData<Int>
        get() {
            // Each read calls getNotificationInfo again and returns a new LiveData, so later
            // refreshes reach only the instance from the most recent read.
            val counter = getNotificationInfo(navigationItem).counter
            val mutableCounter = MutableLiveData<Int>()
            mutableCounter.value = counter
            counterLiveData = mutableCounter
            return mutableCounter
        }

    private data class CachedBundles(
        val bundles: ArrayList<TrayMenuItem>,
        val isLoadedFromBundles: Boolean
    )

    // Merges the loaded bundle categories into the sub items when available
    private fun resolveBundles(): CachedBundles {
        /**
         * Merges only when take() on the banner state gives a non-empty result and a merger is
         * set; an empty list or a null merger falls through to the plain sub items.
         */
        return if(
            trayMenuInteraction.state.value?.take().isNullOrEmpty().not() &&
            bundlesMenuItemsBuilderUseCase != null
        ) {
            // This merged branch reports isLoadedFromBundles as false, while the fallback reports
            // true.
            CachedBundles(
                bundles = bundlesMenuItemsBuilderUseCase.mergeCategories(
                    trayMenuInteraction.state.value?.take(),
                    subItems?: arrayListOf(),
                    true
                ),
                isLoadedFromBundles = false
            )
        } else {
            CachedBundles(
                bundles = subItems?: arrayListOf(),
                isLoadedFromBundles = true
            )
        }
    }

    override fun getSubtrayFragment(trayStatus: TrayStatus): Fragment {
        resolveBundles().run {
            val dataUiModel = MutableLiveData<SubtrayDataUIModel>()
            // A SubTrayError is built even without trayMenuItemError, and then only menuCode is
            // set.
            dataUiModel.value =
                trayMenuItemTransformerUseCase.transform(
                    isLoadedFromBundles,
                    bundles,
                    SubTrayError(
                        menuCode = navigationItem,
                        message = trayMenuItemError?.errorMessage,
                        buttonTitle = trayMenuItemError?.errorButtonTitle,
                        isInformativeMessage = trayMenuItemError?.isInformativeMessage ?: false,
                        onButtonRefresh = trayMenuItemError?.onButtonRefresh
                    )
                )
            // SubtrayRepository is shared: each opening overwrites the model and subtitle left by
            // the previous item, and both are set before the fragment is returned.
            SubtrayRepository.setSubtrayDataUIModel(dataUiModel)
            SubtrayRepository.setSubTraySubTitle(contentTitleSubTray)
            return SubtrayFragment()
        }
    }

    override fun getTrayItemModel(): TrayItemModel {
        // The title fills both title and description; badgeImage and isLoading are not passed.
        return TrayItemModel(
            icon = icon,
            title = title,
            description = title,
        )
    }

    /**
     * The counter is refreshed only if trayItemCounter was read before; any fragment other than
     * SubtrayFragment gets no state and yields false.
     */
    override fun onAnimateSubtray(subtrayFragment: Fragment, state: SubtrayAnimationEnum): Boolean {
        counterLiveData?.let {
            it.value = getNotificationInfo(navigationItem).counter
        }
        return if (subtrayFragment is SubtrayFragment) {
            subtrayFragment.updateSubtrayStatusModel(state)
            true
        } else false
    }

    override fun onClick(view: View): Boolean {
        // The callback runs on every click; null or empty subItems then return true, and three sub
        // items return false.
        onClickItem.invoke(PrePayState(menuCode = navigationItem))
        // True when the item has no sub items to open
        return (subItems == null || (subItems?.size ?: 0) <= 0)
    }
}
