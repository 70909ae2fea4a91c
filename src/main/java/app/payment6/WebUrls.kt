/*
 * Groups the URLs for a web flow, and compares, hashes and prints it by all four values.
 */
package app.payment6

class WebUrls(
    val successUrl: String?,
    val failureUrl: String?,
    val urlToLoad: String,
    val nativeUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebUrls) return false
        // Nullable URLs compare by equality, so two nulls match.
        if (successUrl != other.successUrl) return false
        if (failureUrl != other.failureUrl) return false
        if (urlToLoad != other.urlToLoad) return false
        return nativeUrl == other.nativeUrl
    }

    /**
     * Combines fields with a multiplier of 31 and maps a null URL to 0, so equal objects always
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = successUrl?.hashCode() ?: 0
        result = 31 * result + (failureUrl?.hashCode() ?: 0)
        result = 31 * result + urlToLoad.hashCode()
        result = 31 * result + nativeUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Urls(successUrl=$successUrl, failureUrl=$failureUrl, urlToLoad=$urlToLoad, nativeUrl=$nativeUrl)"
    }
}
