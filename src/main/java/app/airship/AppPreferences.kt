/*
 * Keeps the app's settings in one private SharedPreferences file that every accessor reaches
 * through prefs. Reads and writes fail until setContext has stored a context, so the Application
 * must call it before anything touches these settings. Simple values use typed getters with fixed
 * defaults. Structured values, such as config objects, Tealium plans, e-bill and Wi-Fi calling
 * records and retention maps, are written as JSON with Gson and parsed again on every read. Every
 * write goes through apply, and VfPreferencesWrapper reads and writes several of the same keys
 * through prefs.
 */
package app.airship

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.SparseArray
import app.widget.WidgetModel
import app.dismissal.DismissDataModel
import app.model.MsisdnInfo
import app.retention.offers2.RetentionRecord
import com.google.gson.Gson
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.ZalmeNiaBundles
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixConfig
import com.google.gson.reflect.TypeToken
import msisdn.HashedMsisdnModel
import org.json.JSONObject
import retention.fixed2.SolnoRixOfferDomainResponse

/**
 * The app's settings store: one SharedPreferences file, set up once by the Application through
 * setContext. Config values that the remote config writes (remoteConfig*) are read back through
 * the getConfig* functions.
 */
@SuppressLint("StaticFieldLeak")
object AppPreferences {

    /**
     * Renaming this file name would leave every stored setting behind, including the keys
     * VfPreferencesWrapper reads through prefs.
     */
    private const val FILE_NAME = "app_preferences"
    private const val LANGUAGE = "language"

    /**
     * Null until setContext runs. While it is null, every accessor throws through the check in
     * prefs.
     */
    private var context: Context? = null

    @JvmStatic
    fun setContext(context: Context) {
        // The application context is kept when there is one, so an Activity passed in is not the
        // object held here; the given context is only a fallback when applicationContext is null.
        this.context = context.applicationContext ?: context
    }

    /**
     * Looks the file up again on each access rather than caching it. Any use before setContext
     * throws IllegalStateException with the message below, and the property is internal so that
     * VfPreferencesWrapper can share the same file.
     */
    internal val prefs: SharedPreferences
        get() = checkNotNull(context) { "AppPreferences.setContext was not called" }
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis turns the platform-typed result into a non-null String. An absent key yields the
     * default, which is the empty string unless a caller passes another one (as the scratch
     * counters do with "0").
     */
    private fun string(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    /**
     * Passing a null value to putString removes the key, so a later string() read returns the
     * default rather than null.
     */
    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    private fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    // Language: 0 and 1 as LanguageHelper maps them.
    @JvmStatic fun getLanguage(): Int = prefs.getInt(LANGUAGE, 0)
    /**
     * getLanguage returns 0 both when the user chose 0 and when nothing was ever saved;
     * hasLanguage below is the only way to tell those cases apart.
     */
    @JvmStatic fun setLanguage(language: Int) = putInt(LANGUAGE, language)
    @JvmStatic fun hasLanguage(): Boolean = prefs.contains(LANGUAGE)

    // Permissions the user asked not to be asked again for.
    @JvmStatic fun isFlagSet(flag: String): Boolean = prefs.getBoolean("flag_$flag", false)
    /**
     * Flags live under a "flag_" prefix. For example, setFlag("camera", true) writes
     * "flag_camera", and isFlagSet("camera") reads that same key.
     */
    @JvmStatic fun setFlag(flag: String, value: Boolean) = putBoolean("flag_$flag", value)
    /**
     * Denied permissions are stored as ordinary flags keyed by the permission string, so
     * isFlagSet(permission) tells whether the user asked not to be asked again.
     */
    @JvmStatic fun setPermissionDenied(permission: String, denied: Boolean) = setFlag(permission, denied)

    // Remote config, written when it is fetched.
    @JvmStatic var remoteConfigAppLockTimes: Int
        get() = prefs.getInt("config_app_lock_times", 5)
        set(value) = putInt("config_app_lock_times", value)
    /**
     * The remote config defaults apply until a fetch writes them: five app lock attempts, zero for
     * the failed-login time and the top-up lock out, empty strings for the texts and false for the
     * force lock.
     */
    @JvmStatic var remoteConfigTimeAppLockFailedLogins: Int
        get() = prefs.getInt("config_time_app_lock_failed_logins", 0)
        set(value) = putInt("config_time_app_lock_failed_logins", value)
    @JvmStatic var remoteConfigTopUpLockOut: Int
        get() = prefs.getInt("config_top_up_lock_out", 0)
        set(value) = putInt("config_top_up_lock_out", value)
    @JvmStatic var remoteConfigObriTro: String
        get() = string("config_obri_tro")
        set(value) = putString("config_obri_tro", value)
    @JvmStatic var remoteConfigForceUpdateMessage: String
        get() = string("config_force_update_message")
        set(value) = putString("config_force_update_message", value)
    @JvmStatic var remoteConfigForceLock: Boolean
        get() = prefs.getBoolean("config_force_lock", false)
        set(value) = putBoolean("config_force_lock", value)

    /**
     * These functions read and write the same keys as the remoteConfig properties. For example,
     * setConfigAppLockTimes(3) makes both getConfigAppLockTimes() and remoteConfigAppLockTimes
     * return 3.
     */
    @JvmStatic fun getConfigAppLockTimes(): Int = remoteConfigAppLockTimes
    @JvmStatic fun setConfigAppLockTimes(times: Int) {
        remoteConfigAppLockTimes = times
    }
    @JvmStatic fun getConfigTimeAppLockFailedLogins(): Int = remoteConfigTimeAppLockFailedLogins
    @JvmStatic fun getConfigTopUpLockOut(): Int = remoteConfigTopUpLockOut
    @JvmStatic fun getConfigObriTro(): String = remoteConfigObriTro
    @JvmStatic val configForceUpdateMessage: String get() = remoteConfigForceUpdateMessage
    @JvmStatic val isConfigForceLock: Boolean get() = remoteConfigForceLock
    /**
     * Only a getter exists for this key in this object; it returns the empty string while the key
     * is absent.
     */
    @JvmStatic fun getConfigCriticalErrorMessage(): String = string("config_critical_error_message")

    /**
     * Both unavailable messages read as the empty string until a message has been saved.
     */
    @JvmStatic fun getPaypalUnavailableMessage(): String = string("paypal_unavailable_message")
    @JvmStatic fun setPaypalUnavailableMessage(message: String) = putString("paypal_unavailable_message", message)
    @JvmStatic fun getAlphaUnavailableMessage(): String = string("alpha_unavailable_message")
    @JvmStatic fun setAlphaUnavailableMessage(message: String) = putString("alpha_unavailable_message", message)

    @JvmStatic var isPromoPeriod: Boolean
        get() = prefs.getBoolean("promo_period", false)
        set(value) = putBoolean("promo_period", value)
    /**
     * Reads 0 while nothing has been stored.
     */
    @JvmStatic var maxRezervaPhoneNumber: Int
        get() = prefs.getInt("max_rezerva_phone_number", 0)
        set(value) = putInt("max_rezerva_phone_number", value)
    /**
     * VfPreferencesWrapper.isVoiceOverWiFiEnabled returns this value, so hiding the feature here
     * hides it there as well.
     */
    @JvmStatic fun isVoiceOverWiFiVisible(): Boolean = prefs.getBoolean("voice_over_wifi_visible", false)
    @JvmStatic fun setVoiceOverWiFiVisible(visible: Boolean) = putBoolean("voice_over_wifi_visible", visible)
    @JvmStatic fun getThirdPartyApp(): String = string("third_party_app")
    @JvmStatic fun setThirdPartyApp(packageName: String) = putString("third_party_app", packageName)
    /**
     * Only the setter is here; VfPreferencesWrapper.isEsimEnabled reads this same key, defaulting
     * to false.
     */
    @JvmStatic fun setEsimEnabled(enabled: Boolean) = putBoolean("esim_enabled", enabled)
    /** The red plus tariffs of the last all-configs answer (none until one has arrived), as JSON. */
    @JvmStatic var alvoRixConfig: AlvoRixConfig
        get() = prefs.getString("alvo_rix_config", null)?.let { Gson().fromJson(it, AlvoRixConfig::class.java) }
            ?: AlvoRixConfig(emptyList())
        set(value) = putString("alvo_rix_config", Gson().toJson(value))
    /** The postpay flex add-ons of the last all-configs answer (null until one has arrived), as JSON. */
    @JvmStatic var zalmeNiaBundles: ZalmeNiaBundles?
        get() = prefs.getString("zalme_nia_bundles", null)?.let { Gson().fromJson(it, ZalmeNiaBundles::class.java) }
        set(value) = putString("zalme_nia_bundles", Gson().toJson(value))
    /**
     * The raw remote config JSON is stored as given. It reads as the empty string when nothing has
     * been saved, so a caller parsing it must cope with "".
     */
    @JvmStatic fun getRemoteConfig(): String = string("remote_config")
    @JvmStatic fun saveRemoteConfig(json: String) = putString("remote_config", json)
    /**
     * The discover-offers config is another raw JSON string, with the empty string when absent.
     */
    @JvmStatic fun getDiscoverOffersConfig(): String = string("discover_offers_config")
    @JvmStatic fun saveDiscoverOffersConfig(json: String) = putString("discover_offers_config", json)

    // CMS caching times, in milliseconds.
    @JvmStatic fun getAllConfigFetchTime(): Long = prefs.getLong("all_config_fetch_time", 0L)
    /**
     * Fetch times read 0 while nothing has been fetched.
     */
    @JvmStatic fun setAllConfigFetchTime(time: Long) = putLong("all_config_fetch_time", time)
    @JvmStatic fun getConfigAppFetchTime(): Long = prefs.getLong("config_app_fetch_time", 0L)
    @JvmStatic fun setConfigAppFetchTime(time: Long) = putLong("config_app_fetch_time", time)
    /**
     * The caching time also reads 0 until a value has been saved.
     */
    @JvmStatic fun getConfigAppCachingTime(): Long = prefs.getLong("config_app_caching_time", 0L)
    @JvmStatic fun setConfigAppCachingTime(time: Long) = putLong("config_app_caching_time", time)
    /**
     * Unlike most flags here, this one defaults to true when the key is absent.
     */
    @JvmStatic var isDebugCmsCaching: Boolean
        get() = prefs.getBoolean("debug_cms_caching", true)
        set(value) = putBoolean("debug_cms_caching", value)
    /**
     * Reads the empty string until a header is saved.
     */
    @JvmStatic var testEnvironmentHeader: String
        get() = string("test_environment_header")
        set(value) = putString("test_environment_header", value)

    // Terms and conditions.
    @JvmStatic var termsAndConditions: String
        get() = string("terms_and_conditions")
        set(value) = putString("terms_and_conditions", value)
    /**
     * The GDPR terms are kept as one string, empty until saved; VfPreferencesWrapper.saveTermsGdpr
     * writes through this setter.
     */
    @JvmStatic fun getGDPRTerms(): String = string("gdpr_terms")
    @JvmStatic fun setGDPRTerms(terms: String) = putString("gdpr_terms", terms)
    /**
     * Reads with a null default, so a missing date comes back as null rather than the empty string
     * the other text getters give.
     */
    @JvmStatic val termsLastUpdateDate: String? get() = prefs.getString("terms_last_update_date", null)
    /**
     * Saving null removes the date, so the getter above returns null again.
     */
    @JvmStatic fun saveTermsLastUpdateDate(date: String?) = putString("terms_last_update_date", date)
    /**
     * False until set.
     */
    @JvmStatic var isUpdateTerms: Boolean
        get() = prefs.getBoolean("update_terms", false)
        set(value) = putBoolean("update_terms", value)
    /**
     * Only a setter exists for this key in this object.
     */
    @JvmStatic fun setFirstTimeOpenTerms(first: Boolean) = putBoolean("first_time_open_terms", first)

    // Login and top-up lock outs.
    @JvmStatic fun getLoginFailedAttempts(): Int = prefs.getInt("login_failed_attempts", 0)
    /**
     * The login counter is stored as an Int and its timestamp as a Long, both 0 when absent.
     */
    @JvmStatic fun setLoginFailedAttempts(attempts: Int) = putInt("login_failed_attempts", attempts)
    @JvmStatic fun getLoginFailedTimestamp(): Long = prefs.getLong("login_failed_timestamp", 0L)
    @JvmStatic fun setLoginFailedTimestamp(time: Long) = putLong("login_failed_timestamp", time)
    /**
     * The scratch counters are stored as strings with "0" as the absent default, so a reader that
     * parses them to numbers gets 0 rather than failing on "".
     */
    @JvmStatic fun getScratchFailedAttempts(): String = string("scratch_failed_attempts", "0")
    @JvmStatic fun setScratchFailedAttempts(attempts: String) = putString("scratch_failed_attempts", attempts)
    @JvmStatic fun getScratchFailedTimestamp(): String = string("scratch_failed_timestamp", "0")
    @JvmStatic fun setScratchFailedTimestamp(time: String) = putString("scratch_failed_timestamp", time)

    // Biometrics.
    @JvmStatic var touchIdEnabled: Boolean
        get() = prefs.getBoolean("touch_id_enabled", false)
        set(value) = putBoolean("touch_id_enabled", value)
    /**
     * Reads the same key as touchIdEnabled.
     */
    @JvmStatic fun isTouchIdEnabled(): Boolean = touchIdEnabled
    /**
     * The biometrics values are plain strings, empty when absent; VfPreferencesWrapper exposes
     * them as the biometrics IV and the encrypted credentials.
     */
    @JvmStatic var initVector: String
        get() = string("init_vector")
        set(value) = putString("init_vector", value)
    @JvmStatic var credentialsPair: String
        get() = string("credentials_pair")
        set(value) = putString("credentials_pair", value)

    // Onboarding and one-off prompts.
    @JvmStatic fun isFirstTime(): Boolean = prefs.getBoolean("first_time", true)
    /**
     * The fifth_time flag defaults to true while absent.
     */
    @JvmStatic fun getFifthTime(): Boolean = prefs.getBoolean("fifth_time", true)
    @JvmStatic fun setFifthTime(fifth: Boolean) = putBoolean("fifth_time", fifth)
    /**
     * False until setValdaRa(true) has been called.
     */
    @JvmStatic fun isValdaRa(): Boolean = prefs.getBoolean("valda_ra", false)
    @JvmStatic fun setValdaRa(shown: Boolean) = putBoolean("valda_ra", shown)
    /**
     * Both survey popups default to true, meaning they may show until a setter writes false.
     */
    @JvmStatic fun getPopupPsmsSurveySession(): Boolean = prefs.getBoolean("popup_psms_survey_session", true)
    @JvmStatic fun setPopupPsmsSurveySession(show: Boolean) = putBoolean("popup_psms_survey_session", show)
    @JvmStatic fun getPopupRetentionSurveySession(): Boolean = prefs.getBoolean("popup_retention_survey_session", true)
    @JvmStatic fun setPopupRetentionSurveySession(show: Boolean) = putBoolean("popup_retention_survey_session", show)
    /**
     * Defaults to false.
     */
    @JvmStatic fun isIxneBexTailoredServicesEnabled(): Boolean = prefs.getBoolean("ixne_bex_tailored_services", false)
    @JvmStatic fun setIxneBexTailoredServices(enabled: Boolean) = putBoolean("ixne_bex_tailored_services", enabled)

    // Notifications (Airship).
    @JvmStatic fun getUrbanNotificationsSet(): Boolean = prefs.getBoolean("urban_notifications_set", false)
    /**
     * False until set.
     */
    @JvmStatic fun setUrbanNotificationsSet(set: Boolean) = putBoolean("urban_notifications_set", set)
    /**
     * The permission request count reads 0 until a count has been saved.
     */
    @JvmStatic fun getUrbanLocationPermissionRequestCount(): Int = prefs.getInt("urban_location_permission_request_count", 0)
    @JvmStatic fun setUrbanLocationPermissionRequestCount(count: Int) = putInt("urban_location_permission_request_count", count)
    /**
     * The notifications flag defaults to true; setNotificationStatus writes this same key.
     */
    @JvmStatic fun isEmsNotificationsActive(): Boolean = prefs.getBoolean("ems_notifications_active", true)
    @JvmStatic fun setNotificationStatus(active: Boolean) = putBoolean("ems_notifications_active", active)
    /**
     * Tag syncing defaults to true until it is switched off.
     */
    @JvmStatic fun shouldSyncNotificationTags(): Boolean = prefs.getBoolean("sync_notification_tags", true)
    @JvmStatic fun setShouldSyncNotificationTags(sync: Boolean) = putBoolean("sync_notification_tags", sync)
    /**
     * Only a getter exists for this key in this object; it reads false when absent.
     */
    @JvmStatic fun isMessageCenterShown(): Boolean = prefs.getBoolean("message_center_shown", false)
    @JvmStatic fun setTobiMessageKey(key: Int) = putInt("tobi_message_key", key)

    // Analytics.
    @JvmStatic fun getTealiumSessionId(): String? = prefs.getString("tealium_session_id", null)
    /**
     * The session id reads null when absent, and saving null removes it.
     */
    @JvmStatic fun setTealiumSessionId(id: String?) = putString("tealium_session_id", id)
    /**
     * The last fixed username reads the empty string when absent; its mobile counterpart and its
     * setter sit further down.
     */
    @JvmStatic fun getTealiumLastFixedUsername(): String = string("tealium_last_fixed_username")
    @JvmStatic fun saveTealiumLastFixedUsername(name: String?) = putString("tealium_last_fixed_username", name)
    @JvmStatic fun getTealiumLastMobileUsername(): String = string("tealium_last_mobile_username")
    // The Tealium visitor plans of each login kind (mobile, fixed, quick access), keyed by asset number, as JSON.
    private fun visitorPlans(key: String): MutableMap<String, app.events.AssetPlan> =
        prefs.getString(key, null)
            ?.let { Gson().fromJson<java.util.TreeMap<String, app.events.AssetPlan>>(it, object : TypeToken<java.util.TreeMap<String, app.events.AssetPlan>>() {}.type) }
            ?: java.util.TreeMap()
    /**
     * Each of the three getters parses its own key into a TreeMap, so entries come back sorted by
     * asset number. When the key is absent the result is a new empty TreeMap, which a caller may
     * fill and hand back to the matching save function.
     */
    @JvmStatic fun getTealiumVisitorArrayMobile(): MutableMap<String, app.events.AssetPlan> = visitorPlans("tealium_visitor_mobile")
    @JvmStatic fun getTealiumVisitorArrayFixed(): MutableMap<String, app.events.AssetPlan> = visitorPlans("tealium_visitor_fixed")
    @JvmStatic fun getTealiumVisitorArrayXg(): MutableMap<String, app.events.AssetPlan> = visitorPlans("tealium_visitor_xg")
    /**
     * Each save replaces the whole stored map for its login kind with the JSON of the map given.
     */
    @JvmStatic fun saveTealiumVisitorArrayMobile(plans: Map<String, app.events.AssetPlan>) = putString("tealium_visitor_mobile", Gson().toJson(plans))
    @JvmStatic fun saveTealiumVisitorArrayFixed(plans: Map<String, app.events.AssetPlan>) = putString("tealium_visitor_fixed", Gson().toJson(plans))
    @JvmStatic fun saveTealiumVisitorArrayXg(plans: Map<String, app.events.AssetPlan>) = putString("tealium_visitor_xg", Gson().toJson(plans))
    /**
     * Pairs with getTealiumLastMobileUsername above. Saving null removes the name, and the getter
     * then gives the empty string.
     */
    @JvmStatic fun saveTealiumLastMobileUsername(name: String?) = putString("tealium_last_mobile_username", name)
    /**
     * The cached and volatile ids sit under separate keys and read as the empty string when
     * absent.
     */
    @JvmStatic fun getTagInspectorCachedAmcvid(): String = string("tag_inspector_cached_amcvid")
    @JvmStatic fun setTagInspectorCachedAmcvid(data: String?) = putString("tag_inspector_cached_amcvid", data)
    @JvmStatic fun getTagInspectorVolatileAmcvid(): String = string("tag_inspector_volatile_amcvid")
    @JvmStatic fun setTagInspectorVolatileAmcvid(data: String?) = putString("tag_inspector_volatile_amcvid", data)

    // Per-number values.
    @JvmStatic fun getPyUser(number: String?): String? = prefs.getString("py_user_$number", null)
    /**
     * The key embeds the number through a string template, so a null number uses "py_user_null". A
     * null ticketId removes the entry.
     */
    @JvmStatic fun setPyUser(number: String?, ticketId: String?) = putString("py_user_$number", ticketId)
    /**
     * Reads the same key as getPyUser, so it returns whatever setPyUser last stored for that
     * number.
     */
    @JvmStatic fun getLatestPTRequestId(number: String?): String? = getPyUser(number)

    // Friendly names the user gave the lines of an account, as a JSON object per account.
    @JvmStatic fun getFriendlyNames(mapName: String?): HashMap<String, String> {
        // Copies each key of the stored JSON object into a new map. A null mapName reads
        // "friendly_names_null".
        val names = HashMap<String, String>()
        // An absent entry parses as "{}", giving an empty map. Stored text that is not a JSON
        // object makes JSONObject throw JSONException.
        val json = JSONObject(string("friendly_names_$mapName", "{}"))
        json.keys().forEach { names[it] = json.getString(it) }
        return names
    }
    /**
     * A null map is stored as "{}", so the getter returns an empty map rather than failing.
     */
    @JvmStatic fun saveFriendlyNames(mapName: String?, names: Map<String, String>?) =
        putString("friendly_names_$mapName", JSONObject(names ?: emptyMap<String, String>()).toString())

    // Dione tickets and regions, as JSON.
    @JvmStatic fun getDioneCachedRegions(): String = string("dione_cached_regions")
    /**
     * The Dione values are raw JSON strings, empty when absent; saving null removes them.
     */
    @JvmStatic fun setDioneCachedRegions(json: String?) = putString("dione_cached_regions", json)
    @JvmStatic fun getDioneExtraRequestDataJson(): String = string("dione_extra_request_data")
    @JvmStatic fun setDioneExtraRequestDataJson(json: String?) = putString("dione_extra_request_data", json)
    @JvmStatic fun getDioneSavedDataTicketJson(): String = string("dione_saved_data_ticket")
    @JvmStatic fun setDioneSavedDataTicketJson(json: String?) = putString("dione_saved_data_ticket", json)
    @JvmStatic fun getDioneSavedVoiceTicketJson(): String = string("dione_saved_voice_ticket")
    @JvmStatic fun setDioneSavedVoiceTicketJson(json: String?) = putString("dione_saved_voice_ticket", json)

    // Widgets, as JSON per widget id.
    @JvmStatic fun getDxlWidgetId(appWidgetId: Int): String = string("dxl_widget_$appWidgetId")
    /**
     * Each widget has its own key built from its id. For example, id 42 is stored under
     * "dxl_widget_42", which getDxlWidgets turns back into 42 by stripping the prefix.
     */
    @JvmStatic fun saveDxlWidget(appWidgetId: Int, json: String) = putString("dxl_widget_$appWidgetId", json)
    /**
     * Removes only the widget with this id.
     */
    @JvmStatic fun removeDxlWidget(appWidgetId: Int) = prefs.edit().remove("dxl_widget_$appWidgetId").apply()
    /**
     * Every removal goes into a single editor and is applied once, so all widget keys disappear in
     * one write.
     */
    @JvmStatic fun clearDxlWidgets() {
        val editor = prefs.edit()
        // The keys come from the snapshot prefs.all returns, so other settings whose names lack
        // the "dxl_widget_" prefix are untouched.
        prefs.all.keys.filter { it.startsWith("dxl_widget_") }.forEach { editor.remove(it) }
        editor.apply()
    }
    // Every saved widget by its id; the Gson is WidgetHelper's, which parses them.
    @JvmStatic fun getDxlWidgets(gson: Gson): SparseArray<WidgetModel> = SparseArray<WidgetModel>().also { widgets ->
        prefs.all.forEach { (key, json) ->
            if (key.startsWith("dxl_widget_") && json is String) widgets.put(key.removePrefix("dxl_widget_").toInt(), gson.fromJson(json, WidgetModel::class.java))
        }
    }

    // The user profile, as JSON; the Gson is UserProfileLoader's, which parses it.
    @JvmStatic fun getUserProfile(gson: Gson): String? = prefs.getString("user_profile", null)
    /**
     * Overwrites the stored profile JSON with the text given.
     */
    @JvmStatic fun saveUserProfile(json: String) = putString("user_profile", json)

    // Retention offers per account id, as JSON.
    @JvmStatic fun getRetentionOfferModel(): HashMap<String, RetentionRecord>? =
        prefs.getString("retention_offer_model", null)
            ?.let { Gson().fromJson(it, object : TypeToken<HashMap<String, RetentionRecord>>() {}.type) }
    /**
     * Gson writes a null model as the text "null", which reads back as null, the same result as a
     * never-saved model.
     */
    @JvmStatic fun saveRetentionOfferModel(model: Map<String, RetentionRecord>?) =
        putString("retention_offer_model", Gson().toJson(model))

    // Dismissals of the mobile retention awareness card per number, as JSON.
    @JvmStatic val retentionMobileAwarenessModel: HashMap<String?, DismissDataModel>?
        get() = prefs.getString("retention_mobile_awareness", null)
            ?.let { Gson().fromJson(it, object : TypeToken<HashMap<String?, DismissDataModel>>() {}.type) }
    /**
     * Replaces the whole stored map.
     */
    @JvmStatic fun saveRetentionMobileAwarenessModel(model: Map<String?, DismissDataModel>) =
        putString("retention_mobile_awareness", Gson().toJson(model))

    // E-bill and VoW states kept for a session; cleared when a new one starts.
    @JvmStatic fun clearEbillFreezeTime() = prefs.edit().remove("ebill_freeze_time").apply()
    /**
     * Removing the list makes the e-bill getters below see an empty list.
     */
    @JvmStatic fun clearEbillStatusList() = prefs.edit().remove("ebill_status_list").apply()
    // Pending e-bill changes, one per billing account, as a JSON list.
    private fun ebillStatusList(): MutableList<app.ebill.EbillRecord> =
        prefs.getString("ebill_status_list", null)
            ?.let { Gson().fromJson<MutableList<app.ebill.EbillRecord>>(it, object : TypeToken<MutableList<app.ebill.EbillRecord>>() {}.type) }
            ?: mutableListOf()
    /**
     * Parses the whole list on each call and returns the first record whose accountId equals the
     * one given; a null accountId matches a record whose accountId is null.
     */
    @JvmStatic fun getEbillStatus(accountId: String?): app.ebill.EbillRecord? =
        ebillStatusList().firstOrNull { it.accountId == accountId }
    /**
     * Drops any record with the same accountId and appends the new one. For example, [A, B] saved
     * with a new A' becomes [B, A'], which keeps one record per account.
     */
    @JvmStatic fun saveEbillStatus(record: app.ebill.EbillRecord) =
        putString("ebill_status_list", Gson().toJson(ebillStatusList().filter { it.accountId != record.accountId } + record))
    @JvmStatic fun removeEbillStatus(record: app.ebill.EbillRecord?) {
        // A null record leaves the stored list unchanged.
        record ?: return
        // Rewrites the list without every record sharing this accountId.
        putString("ebill_status_list", Gson().toJson(ebillStatusList().filter { it.accountId != record.accountId }))
    }
    /**
     * Removing the list makes getVowLocalStatus return null for every number.
     */
    @JvmStatic fun clearVowStatusList() = prefs.edit().remove("vow_status_list").apply()
    // Pending Wi-Fi calling activations, one per number, as a JSON list.
    private fun vowStatusList(): MutableList<status.VowStatus> =
        prefs.getString("vow_status_list", null)
            ?.let { Gson().fromJson<MutableList<status.VowStatus>>(it, object : TypeToken<MutableList<status.VowStatus>>() {}.type) }
            ?: mutableListOf()
    /**
     * Follows the e-bill pattern but is keyed by msisdn: the first match is returned, or null when
     * there is none.
     */
    @JvmStatic fun getVowLocalStatus(msisdn: String?): status.VowStatus? = vowStatusList().firstOrNull { it.msisdn == msisdn }
    /**
     * Replaces the entry for this msisdn, moving it to the end of the list.
     */
    @JvmStatic fun saveVowStatus(vowStatus: status.VowStatus) =
        putString("vow_status_list", Gson().toJson(vowStatusList().filter { it.msisdn != vowStatus.msisdn } + vowStatus))
    /**
     * Rewrites the list without the entries for this msisdn.
     */
    @JvmStatic fun removeVowStatus(vowStatus: status.VowStatus) =
        putString("vow_status_list", Gson().toJson(vowStatusList().filter { it.msisdn != vowStatus.msisdn }))

    // The family offer page (JSON) the offer flow stored last (VfPreferencesWrapper.saveRaldeTiaJson).
    @JvmStatic fun getFixedOffers(): String? = prefs.getString("fixed_offers", null)

    // The fixed retention offers the intermediate screen keeps (OffersStoreImpl), as JSON; none stored gives an empty list.
    @JvmStatic val solnoRixOffers: List<SolnoRixOfferDomainResponse>
        get() = prefs.getString("solnorix_offers", null)
            ?.let { Gson().fromJson(it, Array<SolnoRixOfferDomainResponse>::class.java).toList() }.orEmpty()
    /**
     * The offers are stored as a JSON array; the getter reads it back as an Array and turns it
     * into a List.
     */
    @JvmStatic fun saveSolnoRixOffers(offers: List<SolnoRixOfferDomainResponse>) = putString("solnorix_offers", Gson().toJson(offers))

    // The active line's hashed MSISDN, as JSON.
    @JvmStatic fun getHashedMsisdn(): HashedMsisdnModel? =
        prefs.getString("hashed_msisdn", null)?.let { Gson().fromJson(it, HashedMsisdnModel::class.java) }
    /**
     * Replaces any stored model.
     */
    @JvmStatic fun saveHashedMsisdn(model: HashedMsisdnModel) = putString("hashed_msisdn", Gson().toJson(model))

    // The number IxneBex's tailored services run for, as JSON; an empty number until one is saved.
    @JvmStatic fun getStoredMsisdnInfo(): MsisdnInfo =
        prefs.getString("ixnebex_msisdn", null)?.let { Gson().fromJson(it, MsisdnInfo::class.java) } ?: MsisdnInfo("")
    /**
     * getStoredMsisdnInfo reads this key back, giving MsisdnInfo with an empty number while
     * nothing is stored.
     */
    @JvmStatic fun saveIxneBexMsisdnLog(info: MsisdnInfo) = putString("ixnebex_msisdn", Gson().toJson(info))

    // Lucky wheel.
    @JvmStatic fun saveLuckyWheel(flag: Boolean, text: String?, deepLink: String?, url: String?) {
        // All four values go into one editor with a single apply, so they change together. Null
        // text, deep link or url removes that key, and VfPreferencesWrapper.webViewUrl reads
        // lucky_wheel_url.
        prefs.edit().putBoolean("lucky_wheel_flag", flag).putString("lucky_wheel_text", text)
            .putString("lucky_wheel_deep_link", deepLink).putString("lucky_wheel_url", url).apply()
    }
    /**
     * Reads the empty string until saveLuckyWheel has stored a text.
     */
    @JvmStatic fun getLuckyWheelText(): String = string("lucky_wheel_text")
    /**
     * False until saveLuckyWheel has stored the flag.
     */
    @JvmStatic fun isLuckyWheelEnabled(): Boolean = prefs.getBoolean("lucky_wheel_flag", false)

    // TorneRen: which plan types it is open to, its theme and texts.
    @JvmStatic fun saveTorneRenConfig(
        enabled: Boolean, prepay: Boolean, hybrid: Boolean, postpay: Boolean, theme: String?,
        postpayReset: Int, hybridReset: Int, prepayInternationalReset: Int, barredMessage: String?,
        genericError: String?
    ) {
        // Writes every value in one apply. VfPreferencesWrapper reads the flag and the three
        // plan-type switches from these same keys.
        prefs.edit().putBoolean("torne_ren_flag", enabled).putBoolean("torne_ren_prepay", prepay)
            .putBoolean("torne_ren_hybrid", hybrid).putBoolean("torne_ren_postpay", postpay)
            .putString("torne_ren_theme", theme).putInt("torne_ren_postpay_reset", postpayReset)
            .putInt("torne_ren_hybrid_reset", hybridReset)
            .putInt("torne_ren_prepay_international_reset", prepayInternationalReset)
            .putString("torne_ren_barred_message", barredMessage)
            .putString("torne_ren_generic_error", genericError).apply()
    }
    /**
     * Reads the empty string while no theme is stored.
     */
    @JvmStatic fun getTorneRenTheme(): String = string("torne_ren_theme")

    // NPS: the survey last acted on, and what was done with it.
    @JvmStatic fun updateNps(entry: feedback.NpsEntry?) {
        // Writes nothing when the entry or its lastAction is null, so an earlier survey's record
        // stays in place.
        val action = entry?.lastAction ?: return
        // Stores the survey URL together with the action's name, under separate keys.
        prefs.edit().putString("nps_survey_url", entry.surveyUrl).putString("nps_action", action.name).apply()
    }

    /**
     * Defaults to 0; VfPreferencesWrapper.selraNixThresholdFlags reads and writes through this
     * property.
     */
    @JvmStatic var selraNixThresholdFlags: Int
        get() = prefs.getInt("selra_nix_threshold_flags", 0)
        set(value) = putInt("selra_nix_threshold_flags", value)
}
