/*
 * Pairs a nullable device id with a required image string for a receipt post.
 */
package request

data class ReceiptsPostData(
    val deviceId: String?,
    val image: String

)
