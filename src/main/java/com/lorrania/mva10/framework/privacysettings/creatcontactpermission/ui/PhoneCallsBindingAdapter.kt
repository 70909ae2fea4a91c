/*
 * Data binding adapter that feeds a nullable PermissionProfile list to a RecyclerView through
 * PhoneCallsAdapter, creating the adapter on the first non-null list and replacing its rows on
 * later ones.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

object PhoneCallsBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindPhoneCalls", "updateConfirmButtonStatus", requireAll = true)
    fun RecyclerView.bindPhoneCallsItem(
        list: List<PermissionProfile>?,
        updateConfirmButtonStatus: (Boolean) -> Unit
    ) {
        // A null list is ignored and any rows already shown remain.
        list?.let {
            if (adapter == null) {
                // The callback is fixed here; later bindings only pass new rows.
                adapter = PhoneCallsAdapter(list, updateConfirmButtonStatus)
                setNestedScrollingEnabled(false)
                isScrollContainer = false
            } else {
                // The existing adapter must be a PhoneCallsAdapter, or this cast throws
                // ClassCastException.
                val adapter: PhoneCallsAdapter = (adapter as PhoneCallsAdapter)
                adapter.updatePhoneCallsList(list)
            }
        }
    }
}
