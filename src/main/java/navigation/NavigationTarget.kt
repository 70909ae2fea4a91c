/*
 * Parcelable navigation destinations that can travel in a Bundle or Intent; Home and MyOffers
 * carry the target MSISDN.
 */
package navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavigationTarget() : Parcelable {
    @Parcelize
    data class Home(val targetMsisdn: String) : NavigationTarget()

    @Parcelize
    data class MyOffers(val targetMsisdn: String) : NavigationTarget()

    @Parcelize
    object Default : NavigationTarget()

}
