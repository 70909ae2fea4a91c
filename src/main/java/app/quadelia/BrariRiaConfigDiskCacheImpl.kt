package app.quadelia

import app.offerlog.OfferLogger
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse.TobiCategory.Subcategory.Icon
import com.renvodor.android.business.usecases.cms.tech_hub.cache.BrariRiaCachedConfig
import com.renvodor.android.business.usecases.cms.tech_hub.cache.BrariRiaCachedConfigJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Data-layer implementation of [BrariRiaConfigDataSource].
 *
 * Handles the disk-cached BrariRia config:
 * - Persistence via DataStore
 * - JSON serialization / deserialization via Moshi
 * - Cache expiry check (one day)
 * - Locale mismatch check
 */
class BrariRiaConfigDiskCacheImpl @Inject constructor(
    private val dataStore: OfferLogger,
    moshi: Moshi
) : BrariRiaConfigDataSource {

    // Moshi instance configured with the polymorphic Icon adapter.
    private val finalMoshi: Moshi = moshi.newBuilder()
        .add(
            PolymorphicJsonAdapterFactory.of(
                Icon::class.java,
                "type"
            )
                .withSubtype(Icon.CmsIcon::class.java, "cmsIcon")
                .withSubtype(Icon.DrawableIcon::class.java, "drawable")
        )
        .build()

    override suspend fun getConfig(locale: String): BrariRiaConfigResponse? {
        // The empty default marks an absent key, which counts as a cache miss.
        val jsonString = dataStore.readString(CONFIG_KEY, "")
        if (jsonString.isEmpty()) return null

        // Safely parse JSON — returns null if deserialization fails
        val cached = runCatching {
            // Corrupt or incompatible JSON becomes a miss instead of an exception. The stored
            // entry stays until the next saveConfig overwrites it.
            BrariRiaCachedConfigJsonAdapter(finalMoshi).fromJson(jsonString)
        }.getOrNull() ?: return null

        // Config must not be older than one day and must match the current locale
        val isValid = cached.isCacheValid(TimeUnit.DAYS.toMillis(1))
        val isSameLocale = cached.locale == locale
        // A locale mismatch is a miss but leaves the entry stored. Switching back to that locale
        // within the day reuses it.
        return if (isValid && isSameLocale) cached.config else null
    }

    override suspend fun saveConfig(config: BrariRiaConfigResponse, locale: String) {
        // Wrap the domain config with metadata (timestamp, locale) for future cache checks
        val cachedConfig = BrariRiaCachedConfig(
            config = config,
            locale = locale,
            timeCachedInMillis = System.currentTimeMillis()
        )
        // Safely serialize — skips write if serialization fails
        val jsonString = runCatching {
            // If serialization fails, the method returns without writing, so any previously cached
            // value stays in place.
            BrariRiaCachedConfigJsonAdapter(finalMoshi).toJson(cachedConfig)
        }.getOrNull() ?: return

        dataStore.writeString(CONFIG_KEY, jsonString)
    }

    companion object {
        // DataStore key of the cached config
        private const val CONFIG_KEY = "brariRiaConfig"
    }
}
