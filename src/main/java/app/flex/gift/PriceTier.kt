/*
 * A closed set of four price tiers, each a singleton object that can be passed in a Parcel.
 */
package app.flex.gift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PriceTier : Parcelable {
    @Parcelize
    object Budget : PriceTier()

    @Parcelize
    object Value : PriceTier()

    @Parcelize
    object Mid : PriceTier()

    @Parcelize
    object High : PriceTier()
}
