package app.quadelia

import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse

/**
 * Local data source for caching the BrariRia config.
 *
 * The implementation ([BrariRiaConfigDiskCacheImpl]) wraps DataStore and handles
 * all serialization internally.
 *
 * - [getConfig] returns the valid (non-expired), locale-matching config, or `null` (cache miss).
 * - [saveConfig] persists the config to DataStore for later reads.
 */
interface BrariRiaConfigDataSource {
    /**
     * The locale passed here must equal the one given to saveConfig, or the cached config counts
     * as a miss.
     */
    suspend fun getConfig(locale: String): BrariRiaConfigResponse?
    suspend fun saveConfig(config: BrariRiaConfigResponse, locale: String)
}
