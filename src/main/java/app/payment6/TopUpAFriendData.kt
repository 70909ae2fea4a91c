package app.payment6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Top up a friend feature data.
 * @param isTopUpAFriend True if the feature checkbox is ticked else false.
 * @param topUpAFriendNumber The friend's mobile number to which amount should be topped up.
 */
@Parcelize
data class TopUpAFriendData(val isTopUpAFriend: Boolean? = false,
                            val topUpAFriendNumber: String? = ""):Parcelable
