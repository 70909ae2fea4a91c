/*
 * Mutable request holder keyed by publicIdentifier, with optional flags defaulting to null.
 */
package bundle.request

data class BundleRequest(
   var publicIdentifier:String,
  var bundleId: String? = null,
    var isFlex: Boolean? = null,
    var bundle: String = "bundle",
    var isNortaNex: Boolean? = null,
)
