/*
 * Data class with a required msisdn, where service and type default to "REWARD" and "FLEXBASIC".
 * The empty companion lets extensions be declared on it.
 */
package app.mirelin

data class MireLinRequest(
    var service: String = "REWARD",
    var msisdn: String,
    var type: String = "FLEXBASIC"
) {
    companion object
}
