/*
 * Keeps a list of profile items and tracks one selected item. selectItem marks the items that
 * match by subtitle and clearSelection resets them. The icon is worked out from the selected
 * item's asset number, not from the stored selectedIcon value.
 */
package profile.selector

import app.resources.DrawableResources

class ProfileSelector(private val profileItems: ArrayList<ProfileItem> = ArrayList(),
                      private var selectedIcon: Int = 0,
                      private var selectedItem: ProfileItem = ProfileItem()) {

    /**
     * Resets flags and asset on every listed item; the selectedItem reference itself is left as it
     * was.
     */
    fun clearSelection() {
        profileItems.forEach {
            it.selected = false
            it.locked = false
            it.asset = null
        }
    }

    fun getSelectedIcon(): Int {
        val asset = selectedItem.asset
        // For example, asset number "69123" gives the mobile icon, while a null asset or any other
        // prefix gives the default icon.
        if (asset != null && asset.assetNumber.startsWith("69")) {
            return DrawableResources.mobile_profile_selector
        }

        return DrawableResources.ic_profile_selector
    }

    fun setSelectedIcon(icon: Int) {
        selectedIcon = icon
    }

    fun getProfileItems(): ArrayList<ProfileItem> {
        return profileItems
    }

    fun getSelectedAssetNumber(): String {
        // Empty string when the selected item has no asset.
        return selectedItem.asset?.assetNumber ?: ""
    }

    fun getSelectedItem(): ProfileItem {
        return selectedItem
    }

    fun setSelectedItem(item: ProfileItem) {
        selectedItem = item
    }

    /**
     * Matches by equal subtitle, not by reference. Every matching item gets the same asset
     * instance, and selectedItem ends as the last match. With no match, nothing changes.
     */
    fun selectItem(itemToSelect: ProfileItem, assetToSelect: ProfileItem.Asset2) {
        profileItems.forEach {
            if (itemToSelect.subtitle == it.subtitle) {
                it.selected = true
                it.locked = true
                it.asset = assetToSelect
                selectedItem = it
            }
        }
    }

}
