/*
 * Declares the callbacks through which the profile row holders report asset selection, number
 * submission and expand, edit and delete toggles. The toggle callbacks receive the row's
 * ViewBinding, so the implementer can change that row's views directly.
 */
package profileselector

import androidx.viewbinding.ViewBinding
import profile.selector.ProfileItem

interface ProfileAdapterContract {
    fun onAssetSelected(
        anItem: ProfileItem,
        anAsset: ProfileItem.Asset2
    )

    fun onExpandToggled(
        viewHolder: ViewBinding,
        anItem: ProfileItem,
        shouldFill: Boolean
    )

    fun onEditToggled(
        viewHolder: ViewBinding,
        anItem: ProfileItem,
        shouldFill: Boolean
    )

    fun onDeleteToggled(
        viewHolder: ViewBinding,
        anItem: ProfileItem,
        shouldFill: Boolean
    )

    fun onMsisdnSubmitted(
        anItem: ProfileItem,
        aMsisdn: String,
        aBillingLabel: String
    )
}
