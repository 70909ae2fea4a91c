/*
 * Pairs a success or error status with a message for the bundle screen.
 */
package app.flex.injection

data class BundleListingResponse(
        val type: ResponseType,
        val message: String
)
