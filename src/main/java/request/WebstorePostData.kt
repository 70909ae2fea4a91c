/*
 * Carries a search term, a device location and count/offset paging values, all nullable.
 */
package request

data class WebstorePostData(
    val deviceId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val qTerm: String?,
    val count: Int?,
    val offset: Int?

)
