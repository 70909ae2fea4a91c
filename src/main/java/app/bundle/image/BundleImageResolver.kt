/*
 * Maps a bundle category string, possibly null, to a drawable resource id.
 */
package app.bundle.image

interface BundleImageResolver {
    fun getDrawableRes(category: String?): Int
}
