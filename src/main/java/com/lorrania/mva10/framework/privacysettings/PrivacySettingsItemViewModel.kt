/*
 * Copies a row's fields for binding; onItemClicked is never null and does nothing when the item
 * has no click handler.
 */
package com.lorrania.mva10.framework.privacysettings

import android.view.View
import androidx.lifecycle.ViewModel

class PrivacySettingsItemViewModel(item: PrivacySettingsItem) : ViewModel() {
    val title = item.title
    val description = item.description
    val actionTitle = item.actionTitle
    val actionIcon = item.actionIcon
    val onItemClicked: (View) -> Unit = { view -> item.onItemClicked?.invoke(view) }
}
