/*
 * Gson model for one referral entry, plus a helper that builds its localized "joined on" text from
 * the raw join date.
 */
package com.lorrania.mva10.framework.referafriend.model

import com.google.gson.annotations.SerializedName
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R

class Referral(
    @SerializedName("referralName")
    var referralName: String? = null,
    @SerializedName("referralId")
    var referralId: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("joinDate")
    var joinDate: String? = null,
) {
    /**
     * Returns the localized joined-on string with joinDate passed as its argument, or an empty
     * string when joinDate is null or the lookup returns null.
     */
    fun getJoinedDateString(): String {
        joinDate?.let {
            VFGContentManager.getValue(R.string.refer_a_friend_joined_on, it)?.let{
                return it
            }
        }
        return ""
    }
}
