/*
 * Drives an edit-name dialog through one state value. updateName sets ediNameState to Loading,
 * runs editNameImp.updateProduct on the injected dispatcher and stores the state it returns. Three
 * mediators derive from that state: a loading flag, an IDEAL flag, and result-screen data that is
 * built for Success or Error and is null otherwise. Result buttons with no configured action set
 * dismissDialog to true, which tells the view to close the dialog.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.mva12.ui.resultstate.ButtonConfig
import com.lorrania.foundation.mva12.ui.resultstate.ImageSourceType
import com.lorrania.foundation.mva12.ui.resultstate.ResultStateData
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.QuickActionUIConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductSelectorEditNameViewModel(
    private val editNameImp: ProductSelectorEditNameInterface, private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    val ediNameState: MutableLiveData<ProductSelectorEditNameState> =
        MutableLiveData<ProductSelectorEditNameState>().apply {
            // Starting at IDEAL makes isIDEAL emit true and isResultState emit null before any
            // update is made.
            value = ProductSelectorEditNameState.IDEAL
        }
    val isLoadingVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(ediNameState) {
            value = it is ProductSelectorEditNameState.Loading
        }
    }
    val isIDEAL: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(ediNameState) {
            value = it is ProductSelectorEditNameState.IDEAL
        }
    }
    /**
     * Success and Error each carry a QuickActionUIConfig that is mapped to a result screen. Any
     * other state, such as Loading or IDEAL, clears the screen data to null.
     */
    val isResultState: MediatorLiveData<ResultStateData?> =
        MediatorLiveData<ResultStateData?>().apply {
            addSource(ediNameState) {
                if (it is ProductSelectorEditNameState.Success) {
                    value = mapSuccessToResultData(it.resultUIConfig)
                } else if (it is ProductSelectorEditNameState.Error) {
                    value = mapErrorToResultData(it.resultUIConfig)
                } else {
                    value = null
                }
            }
        }

    /**
     * Only the default button actions in the two mappers set this to true, and nothing here resets
     * it to false.
     */
    val dismissDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }


    /**
     * Every null config field falls back: a null imageUrl gives the ic_error drawable, a null
     * title or button text gives the localized error strings, and a null button action dismisses
     * the dialog. The description is passed through as given.
     */
    private fun mapErrorToResultData(resultUIConfig: QuickActionUIConfig): ResultStateData {
        return ResultStateData(
            resultUIConfig.imageUrl?.let {
                ImageSourceType.StringResource(
                    it
                )
            } ?: ImageSourceType.DrawableIntResource(R.drawable.ic_error),
            resultUIConfig.title ?: VFGContentManager.getValue(R.string.product_selector_edit_name_quick_action_error_title),
            resultUIConfig.description,
            ButtonConfig(
                resultUIConfig.button?.text
                    ?: VFGContentManager.getValue(R.string.product_selector_edit_name_quick_action_error_primary_button_text),
                resultUIConfig.button?.action ?: { dismissDialog.value = true }),
        )
    }

    /**
     * Mirrors mapErrorToResultData, using the ic_success drawable and the success strings as
     * fallbacks.
     */
    private fun mapSuccessToResultData(resultUIConfig: QuickActionUIConfig): ResultStateData {
        return ResultStateData(
            resultUIConfig.imageUrl?.let {
                ImageSourceType.StringResource(
                    it
                )
            } ?: ImageSourceType.DrawableIntResource(R.drawable.ic_success),
            resultUIConfig.title ?: VFGContentManager.getValue(R.string.product_selector_edit_name_quick_action_success_title),
            resultUIConfig.description,
            ButtonConfig(
                resultUIConfig.button?.text
                    ?: VFGContentManager.getValue(R.string.product_selector_edit_name_quick_action_success_primary_button_text),
                resultUIConfig.button?.action ?: { dismissDialog.value = true })
        )
    }

    /**
     * Loading is set synchronously before the launch, so the loading flag shows at once. The
     * coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun updateName(item: ProductSelectorItem, newName: String) {
        ediNameState.value = ProductSelectorEditNameState.Loading
        viewModelScope.launch(dispatcher) {
            val result = editNameImp.updateProduct(item, newName)
            // The returned state replaces Loading and feeds all three mediators in one step.
            ediNameState.value = result
        }
    }
}
