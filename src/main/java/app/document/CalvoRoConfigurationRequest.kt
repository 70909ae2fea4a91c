/*
 * Holds one mutable configuration name for a configuration request.
 */
package app.document

data class CalvoRoConfigurationRequest (
    var configName: String
) {
    companion object
}
