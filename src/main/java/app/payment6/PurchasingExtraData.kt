/*
 * Parcelable holder for an optional bundle id, confirmation email and auth token.
 */
package app.payment6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasingExtraData(
    val bundleId: String? = null,
    val confirmationEmail: String? = null,
    val authToken: String? = null
) : Parcelable
