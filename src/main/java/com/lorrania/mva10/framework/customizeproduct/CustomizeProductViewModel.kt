/*
 * Keeps the overlay's edits in two live values, the name and the default switch. From them it
 * derives the edited product, the switch icon, the length counter and whether save is allowed.
 * Save hands on the latest edited product; cancel and close run the same action.
 */
package com.lorrania.mva10.framework.customizeproduct

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.tray.subtray.ProductModel

/**
 * The customize-product overlay: the product's name (at most [maxDeviceNameTextLength] characters) and whether it is
 * the default product. Save is enabled once the name is not blank and something changed; it hands the customized
 * product on.
 */
class CustomizeProductViewModel(
    private val product: ProductModel,
    private val onSave: (ProductModel) -> Unit,
    private val onClose: () -> Unit
) : ViewModel() {

    val maxDeviceNameTextLength = MAX_NAME_LENGTH
    val productNameLiveData = MutableLiveData(product.title)
    val hintLiveData = MutableLiveData(product.title)
    val isSetDefaultEnabled = MutableLiveData(product.isDefaultProduct)

    val defaultProductItem = MediatorLiveData<ProductModel>().apply {
        // Both sources share this update, so the edited product is rebuilt from both current
        // values whenever either changes. Its other fields come from the original product.
        val update = { _: Any? ->
            value = product.copy(title = productNameLiveData.value, isDefaultProduct = isSetDefaultEnabled.value == true)
        }
        addSource(productNameLiveData, update)
        addSource(isSetDefaultEnabled, update)
    }

    val isDefaultProductIcon = MediatorLiveData<Int>().apply {
        addSource(isSetDefaultEnabled) { value = if (it == true) R.drawable.ic_switch_active else R.drawable.ic_switch_inactive }
    }

    val currentTextLength = MediatorLiveData<String>().apply {
        // For example, the name "Phone" gives "5/20", and a null name counts as 0.
        addSource(productNameLiveData) { value = "${it?.length ?: 0}/$MAX_NAME_LENGTH" }
    }

    val isSaveEnabled = MediatorLiveData<Boolean>().apply {
        addSource(defaultProductItem) {
            // For example, "Phone" renamed to "Phone " enables save because the titles differ,
            // while a name of only spaces disables it. Toggling the switch on and off again with
            // the name unchanged disables it as well.
            value = !it.title.isNullOrBlank() && (it.title != product.title || it.isDefaultProduct != product.isDefaultProduct)
        }
    }

    /**
     * defaultProductItem gets a value only while something observes it, directly or through
     * isSaveEnabled. Until then, save does nothing.
     */
    val onSaveActionClicked: () -> Unit = { defaultProductItem.value?.let(onSave) }
    val onCancelActionClicked: () -> Unit = { onClose() }
    val onCloseActionClicked: () -> Unit = { onClose() }

    fun onSetDefaultSelected() {
        // An unset value counts as off, so the first toggle turns the switch on.
        isSetDefaultEnabled.value = isSetDefaultEnabled.value != true
    }

    private companion object {
        const val MAX_NAME_LENGTH = 20
    }
}
