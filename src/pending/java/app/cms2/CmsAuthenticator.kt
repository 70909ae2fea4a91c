package app.cms2

import android.util.Log
import app.config.EnvironmentConfig
import app.logging.Logger2
import com.renvodor.android.VFGRApplication

/**
 * What the content service's calls carry: the space each query names, the access token it is
 * read with, and the content version the configuration is asked for. All three are settings
 * (network_config.json), like the service's address.
 */
class CmsAuthenticator(private val logger: Logger2) {

    val credentials: String
        get() = setting("access token") { it.contentfulAccessToken }

    val version: String
        get() = setting("version") { it.contentfulVersion }

    @JvmName("credentialsOf")
    fun getCredentials(): String = credentials

    fun getEncryptedSecret(): String = setting("space") { it.contentfulSpace }

    /**
     * A setting that is missing gives an empty value, logged as a warning: the service then
     * answers with an error, which the callers handle.
     */
    private fun setting(name: String, read: (EnvironmentConfig) -> String?): String {
        val value = read(VFGRApplication.appSettings)
        if (value.isNullOrEmpty()) {
            logger.log(Log.WARN, TAG, "No content service $name in the settings")
        }
        return value.orEmpty()
    }

    private companion object {
        const val TAG = "CmsAuthenticator"
    }
}
