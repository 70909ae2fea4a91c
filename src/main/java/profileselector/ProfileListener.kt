/*
 * Declares the callbacks for the profile selector's close, add, cancel, asset selection and save
 * actions.
 */
package profileselector

import profile.selector.ProfileItem

interface ProfileListener {
    fun onCloseClick()
    fun onAddClick()
    fun onAssetClick(
        anItem: ProfileItem,
        anAsset: ProfileItem.Asset2
    )

    fun onSave(
        item: ProfileItem,
        msisdn: String,
        billingLabel: String
    )

    fun onCancelClick()
}
