/*
 * Data binding adapter that feeds a nullable PermissionProfile list to a RecyclerView through
 * ContactMethodsAdapter, creating the adapter on the first non-null list and resubmitting on later
 * ones.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile

object ContactMethodsBindingAdapter {
    @JvmStatic
    @BindingAdapter("bindContactMethods", "updateConfirmButtonStatus", requireAll = true)
    fun RecyclerView.bindContactMethodsItem(
        list: List<PermissionProfile>?,
        updateConfirmButtonStatus: (Boolean) -> Unit
    ) {
        // A null list is ignored, so rows already shown stay as they are.
        list?.let {
            if (adapter == null) {
                // The callback is captured only here; a different callback in a later binding does
                // not replace it.
                adapter = ContactMethodsAdapter(updateConfirmButtonStatus).apply {
                    submitList(it)
                }
                setNestedScrollingEnabled(false)
                isScrollContainer = false
            } else {
                // The existing adapter must be a ContactMethodsAdapter, or this cast throws
                // ClassCastException.
                val adapter: ContactMethodsAdapter = (adapter as ContactMethodsAdapter)
                adapter.submitList(it)
            }
        }
    }
}
