package app.offerlog

/** A small key-value store the app keeps on disk (DataStoreModule gives one per preferences file). */
interface OfferLogger {
    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun getInt(key: String, defaultValue: Int): Int
    suspend fun setInt(key: String, value: Int)
    suspend fun readString(key: String, defaultValue: String): String
    suspend fun writeString(key: String, value: String)
}
