/*
 * Response holding a nullable, reassignable map from string keys to string lists.
 */
package app.document

data class PrefixPostCodeConfigurationResponse (
    var mapper: Map<String, List<String>>?
)
