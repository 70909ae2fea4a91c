/*
 * Holds one card's add-on and derives isCostVisible from it through a property callback. The flag
 * is true when costAmount is non-null. The callback is registered in init and can be turned off
 * and on again. A click goes to the add-on's own listener if it has one, and otherwise opens the
 * details screen.
 */
package com.lorrania.mva10.framework.addons.widgets

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.details.AddOnDetailsFragment

class AddOnsCustomViewModel() {

    val activeAddOn = ObservableField<ActiveAddOn>()

    /**
     * A nullable var, so the binding can replace or clear the click handling.
     */
    var onCardClick: ((View, ActiveAddOn) -> Unit)? = { view, addOn ->

        if (addOn.onActiveAddonsClickListener != null) {
            addOn.onActiveAddonsClickListener?.invoke(view, addOn)
        } else {
            val androidNavigationProperties =
                NavigationProperties(R.id.action_addonFragment_to_addOnDetailsFragment,
                    MVA10LayoutConfig(
                        MVA10ToolbarType.MODULE_INNER_SCREEN,
                        MVA10BackgroundType.GREY_SOLID,
                        addOn.addOnName,
                        MVA10ToolbarColor.TRANSPARENT,
                        R.color.add_on_details_header_color))

            val bundle = Bundle()
            bundle.putString("AddOnId", addOn.id)
            bundle.putBoolean("AddOnActiveState", true)

            NavigationManager.navigateTo(
                view, AddOnDetailsFragment::class.java,
                androidNavigationProperties, bundle)
        }
    }

    private val onActiveAddOnChanged: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Example: with costAmount null the flag is false, and with any non-null costAmount it
            // is true. LiveData.value must be set on the main thread, so setActiveAddOn must be
            // called there too.
            isCostVisible.value = activeAddOn.get()?.costAmount != null
        }
    }

    val isCostVisible = MutableLiveData<Boolean>()

    /**
     * Initialisers run in declaration order, so isCostVisible already exists when this registers
     * the callback. The flag starts false.
     */
    init {
        isCostVisible.value = false
        activeAddOn.addOnPropertyChangedCallback(onActiveAddOnChanged)
    }

    fun setActiveAddOn(activeAddOn: ActiveAddOn) {
        this.activeAddOn.set(activeAddOn)
    }

    fun addListener() {
        activeAddOn.addOnPropertyChangedCallback(onActiveAddOnChanged)
        // An add-on bound while the callback was off is caught up here.
        activeAddOn.notifyChange()
    }

    /**
     * While the callback is off, setActiveAddOn still stores the add-on, but isCostVisible keeps
     * its old value.
     */
    fun removeListener() {
        activeAddOn.removeOnPropertyChangedCallback(onActiveAddOnChanged)
    }

}
