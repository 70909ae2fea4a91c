package app.bundle

import base.BaseRequest

/**
 * This class extends BaseRequest and encapsulates the parameters of a BundleDXL request.
 */
data class BundleDXLRequest(

    val publicIdentifier: String,

    val name: String,

    val className: String,

    val bundleId: String?,

    val isFlex: Boolean?,

    val isNortaNex: Boolean?,
) : BaseRequest() {

    fun describe(): String {
        val description = "$publicIdentifier / $name / $bundleId / $className"
        // Suffix only when isFlex is true; false and null give the plain form, e.g. "p / n / null
        // / c".
        val fullDescription = "$description / isFlex".takeIf { isFlex == true }
            ?: description

        return fullDescription
    }

    // A cached value stays valid for 15 minutes.
    fun isCacheValid(cachedTimeStamp: Long): Boolean {
        // 15000 * 60 = 900,000 ms; at exactly the expiry instant it is already invalid.
        return (System.currentTimeMillis() < cachedTimeStamp + 15000 * 60)
    }

    companion object {
    }
}
