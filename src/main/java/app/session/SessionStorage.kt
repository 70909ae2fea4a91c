/*
 * Contract for per-session user data: read-only ids, location and session data, plus writable
 * msisdn, state and token. It also stores arbitrary string values and can refresh or clear the
 * session.
 */
package app.session

import android.location.Location
import parcelable.ReceiptParcelable
import parcelable.VfStoreParcelable

interface SessionStorage {

    val location: Location?
    val userId: String?
    var msisdn: String?
    val deviceId: String?
    var state: VfStoreParcelable?
    var token: String?
    val sessionData: ReceiptParcelable?

    fun setNotificationsEnabled(enabled: Boolean)
    fun putValue(key: String, value: String)
    fun refresh()
    fun clear()
}
