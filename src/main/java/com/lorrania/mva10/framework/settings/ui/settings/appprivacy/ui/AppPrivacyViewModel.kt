package com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.settings.models.AppPrivacyData

/**
 * The app privacy screen: two permission toggles (network, personalised); a tap flips the toggle while the switches
 * are clickable. The personalised card shows only when the data has one.
 */
class AppPrivacyViewModel(
    val data: AppPrivacyData,
    networkPermission: Boolean,
    personalizedPermission: Boolean
) : ViewModel() {

    val networkPermissionLiveData = ObservableBoolean(networkPermission)
    val personalizedStatus = ObservableBoolean(personalizedPermission)
    val personalizedCardVisibility = ObservableInt(if (data.personalizedModel != null) View.VISIBLE else View.GONE)
    val isSwitchClickable = MutableLiveData(true)

    fun updateNetworkPermissionToggleState() {
        networkPermissionLiveData.set(!networkPermissionLiveData.get())
    }

    fun updatePersonalizedPermissionToggleState() {
        personalizedStatus.set(!personalizedStatus.get())
    }
}
