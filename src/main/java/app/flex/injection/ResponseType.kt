/*
 * Outcome of a bundle listing load, carried in BundleListingResponse.
 */
package app.flex.injection

enum class ResponseType {
    SUCCESS,
    ERROR
}
