/*
 * Holds the product shown on the detail screen and the click handlers the layout binds to. Each
 * time productItem is set, the mediator derives the buy/remove button text and sends a tracking
 * view event. A buy/remove click asks the repository to validate the action, and its callback
 * builds and shows a quick action. That quick action can call navigateToRoamingSettings, which
 * posts the event the fragment observes to navigate.
 */
package com.lorrania.roaming.ui.roamingproductdetail

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.R
import com.lorrania.roaming.analytics.RoamingTealiumConstants
import com.lorrania.roaming.analytics.sendRoamingTrackViewEvent
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickAction
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.product.ProductItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click work is launched on this dispatcher. The default is Main, because the callback reads
 * LiveData and shows UI.
 */
class RoamingProductDetailViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {

    /**
     * Each buy/remove click replaces this with a new quick action, so only the latest one stays
     * referenced.
     */
    private var productDetailsQuickAction: ProductDetailsQuickAction? = null
    val productItem = MutableLiveData<ProductItem>()
    var navigateToRoamingSetting: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()

    /**
     * This pops the back stack of the nav controller that owns the fragment containing the clicked
     * view.
     */
    val onClickCancelButton: (View) -> Unit = { view ->
        view.findFragment<Fragment>().findNavController().popBackStack()
    }

    val detailLinkClick: (View, String) -> Unit = { view, link ->
        RoamingManager.handleNavigateLink?.invoke(view, link, "")
    }

    /**
     * Wrapping true in an event lets the fragment act on it once; this lambda is handed to the
     * quick action.
     */
    val navigateToRoamingSettings: () -> Unit = {
        navigateToRoamingSetting.value = SingleLiveDataEvent(true)
    }

    val productBuyOrRemoveButtonText = MediatorLiveData<String>()

    init {
        // The source fires on every new productItem value, so the text is recomputed and tracking
        // is sent each time a product is set, not once per screen.
        productBuyOrRemoveButtonText.addSource(productItem) {
            productBuyOrRemoveButtonText.value = when (it.isActive) {
                // An active product gets the remove label; any other isActive value gets the buy
                // label, formatted with the product's display type text.
                true -> VFGContentManager.getValue("roaming_product_detail_button_remove_text")
                else -> VFGContentManager.getValue(
                    R.string.roaming_product_detail_button_buy_text,
                    RoamingTypes.getDisplayTypeText(it.displayType)
                )
            }
            addRoamingStateTrackView(it)
        }
    }

    fun addRoamingStateTrackView(it: ProductItem) {
        // The amount is stringified after a safe call, so a missing amountDue is sent as the text
        // "null".
        sendRoamingTrackViewEvent(
            RoamingTealiumConstants.ROAMING_BUY_ADDON_DETAIL_PAGE, hashMapOf<String, Any>(
                RoamingTealiumConstants.JOURNEY_TYPE to RoamingTealiumConstants.ROAMING_JOURNEY_TYPE,
                RoamingTealiumConstants.ROAMING_PACKAGE_NAME to it.title.toString(),
                RoamingTealiumConstants.ROAMING_PACKAGE_AMOUNT to it.amountDue?.value.toString()
            )
        )
    }


    /**
     * Exceptions thrown in the launched click work end here and are ignored, so a failure shows no
     * quick action.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }


    fun buyOrRemovedQuickActionButtonClick(view: View) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // In the callback, the body runs only if productItem still holds a product; a null
            // message becomes empty text.
            roamingCountryDetailRepository().validActionToBuy(productItem.value) { message ->
                productItem.value?.apply {
                    // The title mirrors the button: remove wording for an active product, buy
                    // wording otherwise, both filled with the display type text.
                    val quickActionTitle = when (isActive) {
                        true -> VFGContentManager.getValue(
                            R.string.roaming_product_detail_quickaction_remove_title,
                            RoamingTypes.getDisplayTypeText(displayType)
                        )
                        else -> VFGContentManager.getValue(
                            R.string.roaming_product_detail_quickaction_buy_title,
                            RoamingTypes.getDisplayTypeText(displayType)
                        )
                    }
                    productDetailsQuickAction = ProductDetailsQuickAction(
                        quickActionTitle,
                        message.orEmpty(),
                        this,
                        navigateToRoamingSettings
                    ).apply {
                        // This cast needs the clicked view's context to be an AppCompatActivity.
                        showQuickAction(view.context as AppCompatActivity)
                    }
                }
            }
        }
    }
}
