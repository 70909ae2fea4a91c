/*
 * Drives a quick-action sheet that either buys or removes one roaming product, depending on
 * whether the product is already active. Construction fills the title and subtitle from localized
 * templates and sets the starting screen state. onConfirmClicked then launches the matching
 * request, which moves screenState through LOADING to SUCCESS or FAIL and copies the response
 * message. The close, dashboard and settings handlers only set LiveData flags that the view
 * observes.
 */
package com.lorrania.roaming.ui.roamingproductdetail.quickaction

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.vo.Offer
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.product.ProductItem
import com.lorrania.roaming.vo.productdetail.AddProductResponse
import com.lorrania.roaming.vo.productdetail.RemoveProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A non-empty description replaces the generated title. The dispatcher defaults to Main.
 */
class ProductDetailsQuickActionViewModel(
    val productItem: ProductItem,
    val description: String?,
    private val navigateToRoamingSettings: () -> Unit,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {
    /**
     * Cancel, settings and dashboard each set this to true, and nothing in this class sets it back
     * to false.
     */
    val closeLiveData = MediatorLiveData<Boolean>()
    val screenState = MediatorLiveData<ProductDetailQuickActionScreenState>()
    val addProductResponse = MutableLiveData<AddProductResponse>()
    /**
     * Unlike addProductResponse, this is private, so observers see a removal only through
     * successMessage and screenState.
     */
    private val removeProductResponse = MutableLiveData<RemoveProductResponse>()
    val productDetailQuickActionTitle = MutableLiveData<String>()
    val productDetailQuickActionSubTitle = MutableLiveData<String>()
    /**
     * Resolved once at construction, so it does not follow later content changes.
     */
    val productDetailQuickActionLoadingText = VFGContentManager.getValue("roaming_product_detail_quickaction_buy_processing")
    val returnToDashboard = MutableLiveData<Boolean>()
    val dataRoamingState = MediatorLiveData<Boolean>()
    val networkRoamingEnabled = MutableLiveData<Boolean>()
    val successMessage = MutableLiveData<String>()

    // Failures of the add/remove requests move the screen to FAIL.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        screenState.postValue(ProductDetailQuickActionScreenState.FAIL)
    }

    /**
     * Reset to false in init and set to true only after the settings callback has run.
     */
    var clickedNavigateSettings = false

    init {
        // A null isActive counts as inactive and leads to the buy path, which matches the choice
        // made in onConfirmClicked.
        if (productItem.isActive != true) {
            // A null title becomes an empty string in the template arguments.
            productDetailQuickActionTitle.value = VFGContentManager.getValue(
                "roaming_product_detail_quickaction_buy_description",
                arrayOf(productItem.title ?: "", RoamingTypes.getDisplayTypeText(productItem.displayType))
            )
            productDetailQuickActionSubTitle.value = VFGContentManager.getValue(
                "roaming_product_detail_quickaction_buy_more",
                arrayOf(RoamingTypes.getDisplayTypeText(productItem.displayType)),
            )
            screenState.value = ProductDetailQuickActionScreenState.BUY_PRODUCT
        } else {
            productDetailQuickActionTitle.value = VFGContentManager.getValue(
                "roaming_product_detail_quickaction_remove_description",
                arrayOf(productItem.title ?: "", RoamingTypes.getDisplayTypeText(productItem.displayType))
            )
            // A null expireTime is passed as an empty string.
            productDetailQuickActionSubTitle.value = VFGContentManager.getValue(
                "roaming_product_detail_quickaction_remove_more",
                arrayOf(RoamingTypes.getDisplayTypeText(productItem.displayType), productItem.expireTime ?: "")
            )
            screenState.value = ProductDetailQuickActionScreenState.REMOVE_PRODUCT
        }

        // For example, a description of "Extra 1 GB" gives the title "Extra 1 GB" and an empty
        // subtitle, for both the buy and the remove case.
        if (!description.isNullOrEmpty()) {
            productDetailQuickActionTitle.value = description
            productDetailQuickActionSubTitle.value = ""
        }

        // Read only once here, so a later change in roaming settings is not reflected until a new
        // instance is created.
        networkRoamingEnabled.value = RoamingManager.isRoamingEnabled()
        clickedNavigateSettings = false
    }

    enum class ProductDetailQuickActionScreenState {
        BUY_PRODUCT,
        REMOVE_PRODUCT,
        LOADING,
        SUCCESS,
        FAIL
    }

    private fun buyAddOn() {
        screenState.value = ProductDetailQuickActionScreenState.LOADING

        // The default Main dispatcher lets the LiveData values be set directly; tests can pass
        // another dispatcher. If the request throws, screenState moves to FAIL.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = roamingCountryDetailRepository().addProduct(productItem)
            addProductResponse.value = response
            // A null or false success leads to FAIL. The message is still copied, so
            // successMessage can hold failure text as well.
            if (addProductResponse.value?.success == true) {
                successMessage.value = addProductResponse.value?.message
                screenState.value = ProductDetailQuickActionScreenState.SUCCESS
            } else {
                successMessage.value = addProductResponse.value?.message
                screenState.value = ProductDetailQuickActionScreenState.FAIL
            }
        }
    }

    private fun removeAddOn() {
        // Set synchronously before the launch, so observers see LOADING before any result arrives.
        screenState.value = ProductDetailQuickActionScreenState.LOADING

        // Runs on the same dispatcher and exception handler as buyAddOn, so a thrown error also
        // ends in FAIL.
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response = roamingCountryDetailRepository().removeProduct(productItem)
            removeProductResponse.value = response
            // Same outcome rule as buyAddOn: only success == true gives SUCCESS.
            if (removeProductResponse.value?.success == true) {
                successMessage.value = removeProductResponse.value?.message
                screenState.value = ProductDetailQuickActionScreenState.SUCCESS
            } else {
                successMessage.value = removeProductResponse.value?.message
                screenState.value = ProductDetailQuickActionScreenState.FAIL
            }
        }
    }

    fun onConfirmClicked() {
        // Only a true isActive removes; false or null buys.
        if (productItem.isActive ==true) {
            removeAddOn()
        } else {
            buyAddOn()
        }
    }

    fun onNavigateToSettingsClicked() {
        // The navigation callback runs before the flags are set, so the sheet is closed after the
        // settings screen has been requested.
        navigateToRoamingSettings()
        clickedNavigateSettings = true
        closeLiveData.value = true
    }

    fun onReturnToDashboardClick() {
        closeLiveData.value = true
        // closeLiveData is set before returnToDashboard, so observers see the close first.
        returnToDashboard.value = true
    }

    fun onViewOfferClick(view: View, offer: Offer?) {
        // If handleNavigateLink is null, the safe call does nothing. An empty string is passed as
        // the third argument.
        RoamingManager.handleNavigateLink?.invoke(view, offer, "")
    }

    fun onCancelClicked() {
        closeLiveData.value = true
    }

}
