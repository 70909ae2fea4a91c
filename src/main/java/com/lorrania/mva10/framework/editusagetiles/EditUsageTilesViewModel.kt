/*
 * Holds two bucket lists for the edit screen, the tiles shown and the tiles not shown, both seeded
 * from a UsageDataGetter built from the constructor's buckets and the config's saved order. The
 * view reports moves, adds and removals through the listener lambdas, which replace a list, post
 * one-shot events and enable confirm. On confirmation, notifyConfirmedOrderedList numbers both
 * lists into one order, passes it to the config and to UsageCardsData, then posts a success
 * overlay whose button or dismissal emits a configured View action through buttonAction.
 */
package com.lorrania.mva10.framework.editusagetiles

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.usage.Bucket
import com.lorrania.mva10.framework.usage.OverlayInfo
import com.lorrania.mva10.framework.usage.UsageCardsData
import com.lorrania.mva10.framework.usage.UsageCustomizationConfig
import com.lorrania.mva10.framework.usage.UsageDataGetter
import com.lorrania.mva10.framework.usage.UsageDataOrderModel

class EditUsageTilesViewModel(val mBucketList: List<Bucket>) : ViewModel() {

   var currentUsageTilesItems : MutableLiveData<List<Bucket>> = MutableLiveData()
    var notCurrentUsageTileItems : MutableLiveData<List<Bucket>> = MutableLiveData()

    private val _newAddedItems: MutableLiveData<SingleLiveDataEvent<Bucket>> = MutableLiveData()
    private val _newRemoveItems: MutableLiveData<SingleLiveDataEvent<Bucket>> = MutableLiveData()
    private val _confirmButtonEnabled : MutableLiveData<Boolean> = MutableLiveData(false)
    private val _confirmButtonClicked : MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()

    val confirmButtonClicked : LiveData<SingleLiveDataEvent<Boolean>>
    get() = _confirmButtonClicked

    val confirmButtonEnabled : LiveData<Boolean>
    get() = _confirmButtonEnabled

    val newAddedItem: LiveData<SingleLiveDataEvent<Bucket>>
        get() = _newAddedItems

    val newRemoveItem: LiveData<SingleLiveDataEvent<Bucket>>
        get() = _newRemoveItems

    /**
     * Replaces only the shown list with the order left after removal and emits the removed bucket
     * once; the not-shown list is not changed here.
     */
    val onItemRemovedListener: (Bucket, List<Bucket>) -> Unit = { addedItem, newOrderedItems ->
        currentUsageTilesItems.value = newOrderedItems
        _newRemoveItems.value = SingleLiveDataEvent(addedItem)
        _confirmButtonEnabled.value = true
    }

    /**
     * Replaces only the not-shown list with newOrderedItems and emits the added bucket once,
     * enabling confirm like the removal listener.
     */
    val onItemAddedListener: (Bucket, List<Bucket>) -> Unit = { addedItem, newOrderedItems ->
        notCurrentUsageTileItems.value = newOrderedItems
        _newAddedItems.value = SingleLiveDataEvent(addedItem)
        _confirmButtonEnabled.value = true
    }

    /**
     * Stores the new order only; unlike add and remove, it leaves the confirm button state
     * unchanged.
     */
    val onCurrentTilesOrderChanged: (List<Bucket>) -> Unit = {
        currentUsageTilesItems.value = it
    }

    val onNonCurrentTilesOrderChanged: (List<Bucket>) -> Unit = {
        notCurrentUsageTileItems.value = it
    }

    /**
     * Resolved on first use; a null config from the repo throws IllegalStateException with this
     * message.
     */
    private val usageCardCustomizationConfig: UsageCustomizationConfig by lazy {
        UsageCardsData.getUsageRepo().getUsageCustomizationConfig()
            ?: error("UsageCardCustomizationConfig is not created, please provide UsageRepo.getUsageCardCustomizationConfig() ")
    }

    /**
     * Reading the config here forces the lazy above during construction, so a missing config fails
     * when the ViewModel is created.
     */
    val fixedItemId = usageCardCustomizationConfig.fixedItemId

    /**
     * Builds a new UsageDataGetter on every read.
     */
    internal val usageGetter: UsageDataGetter
        get() {
            val usageDataOrderModelList = usageCardCustomizationConfig.orderedUsageData
           return UsageDataGetter(mBucketList, usageDataOrderModelList)
        }

    var confirmationOverLayoutBuilder = MutableLiveData<SingleLiveDataEvent<OverlayBuilder>>()

    private val confirmationLayoutInfo: OverlayInfo by lazy { usageCardCustomizationConfig.usageDataOrderConfirmationInfo }

    val buttonAction = MutableLiveData<SingleLiveDataEvent<((View) -> (Unit))>>()

    init {
        // Local copy, so the getter runs once for both lists.
        val usageGetter = usageGetter
        currentUsageTilesItems.value = usageGetter.selectedItems
        notCurrentUsageTileItems.value = usageGetter.unSelectedItems
    }

    /**
     * Numbers shown tiles first, then hidden ones, with index equal to the list size before each
     * add, so indices run from 0 to n-1 with no gaps. Example: current [A, B] and non-current [C]
     * give A 0 and B 1 visible, C 2 hidden. LiveData values are set directly, so this must run on
     * the main thread.
     */
    fun notifyConfirmedOrderedList(currentList: List<Bucket>, nonCurrentList: List<Bucket>) {

        val usageDataOrderModelList = mutableListOf<UsageDataOrderModel>()
        var index = 0
        currentList.forEach {
            usageDataOrderModelList.add(UsageDataOrderModel(usageType = it.usageType, index =  index, isHidden = false, id = it.id))
            index =  usageDataOrderModelList.size
        }
        // Unselected items continue the numbering after the selected ones
        nonCurrentList.forEach {
            index =  usageDataOrderModelList.size
            usageDataOrderModelList.add(UsageDataOrderModel(usageType = it.usageType, index = index, isHidden = true, id = it.id))

        }
        // The config gets the list first, then the same list is posted as an app-wide event.
        usageCardCustomizationConfig.onUsageDataOrderChanged(usageDataOrderModelList)
        UsageCardsData.updatedUsageDataOrderLiveData.value = SingleLiveDataEvent(usageDataOrderModelList)
        // Title and subtitle come from localized content; the button label and both emitted
        // actions come from the config's confirmation info.
        confirmationOverLayoutBuilder.value =
            SingleLiveDataEvent(
                OverlayBuilder()
                    .setOverlayContent(
                        OverlayContent(
                            primaryText = VFGContentManager.getValue(R.string.edit_usage_cards_success_overlay_title),
                            secondaryText = VFGContentManager.getValue(R.string.edit_usage_cards_success_overlay_subtitle),
                            buttonText = confirmationLayoutInfo.button,
                            overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                            imageIconResource = R.drawable.ic_tick_hifi,
                            showCloseButton = false
                        )
                    )
                    .setOverlayActions(
                        OverlayActions.Builder()
                            .setPositiveButtonClickListener {
                                // The overlay is dismissed before the configured button action is
                                // emitted.
                                it.dismiss()
                                buttonAction.value =
                                    SingleLiveDataEvent(confirmationLayoutInfo.buttonAction)
                            }
                            .setOnOverlayDismiss {
                                // Dismissal emits the close-button action.
                                buttonAction.value =
                                    SingleLiveDataEvent(confirmationLayoutInfo.closeButtonAction)
                            }
                            .build()
                    )
            )
    }

    /**
     * Only posts a one-shot click event; it builds no order.
     */
    fun onUsageTileConfirmed(){
        _confirmButtonClicked.value = SingleLiveDataEvent(true)
    }

    /**
     * Sets the same flag the add and remove listeners set, without touching either list.
     */
    fun updateConfirmButtonEnabledForEvent(){
        _confirmButtonEnabled.value = true
    }

}
