/*
 * Holds a GIF URL, an optional alignment, and a mutable size defaulting to Small.
 */
package app.offers14

data class GifAttribute(
    val url: String? = null,
    val gifPosition: Alignment? = null,
    var gifSize: GifSize = GifSize.Small,
)
