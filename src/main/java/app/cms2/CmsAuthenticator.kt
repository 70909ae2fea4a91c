package app.cms2

import android.util.Log
import app.cms3.CmsSecrets
import app.config.EnvironmentConfig
import app.logging.Logger2
import com.renvodor.android.VFGRApplication

/**
 * What the content service's queries carry: the space they name with its access token, and the
 * content version the configuration is asked for. They are settings (network_config.json), like
 * the service's address.
 */
class CmsAuthenticator(private val logger: Logger2) {

    val credentials: CmsSecrets
        get() = CmsSecrets(
            accessToken = setting("access token") { it.contentfulAccessToken },
            spaceSecret = setting("space") { it.contentfulSpace }
        )

    val version: String
        get() = setting("version") { it.contentfulVersion }

    @JvmName("credentialsOf")
    fun getCredentials(): CmsSecrets = credentials

    fun getEncryptedSecret(): CmsSecrets = credentials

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
