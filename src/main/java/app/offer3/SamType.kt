/*
 * Maps a postpay id to SAM only on an exact id match; any other value, including null, gives
 * NON_SAM.
 */
package app.offer3

enum class SamType(val id: String) {
    NON_SAM(""),
    SAM("d4d5d234");

    companion object {
        fun fromPostpayId(postpayId: String?): SamType = when (postpayId) {
            SAM.id -> SAM
            else -> NON_SAM
        }
    }
}
