package app.ebill

import com.google.gson.annotations.SerializedName

/**
 * An e-bill change the user asked for and the server has not shown yet, kept per billing account:
 * status 1 asks to enable, 2 to disable; timestamp is when it was asked (ms).
 */
class EbillRecord {
    @SerializedName("accountId")
    var accountId: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("timestamp")
    var timestamp: Long = 0L
}
