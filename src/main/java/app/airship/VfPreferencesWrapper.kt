package app.airship

import app.dismissal.DismissDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel

/**
 * Instance access to the settings in [AppPreferences], so that classes get them injected.
 */
class VfPreferencesWrapper {

    private val prefs get() = AppPreferences.prefs

    var isEnabled: Boolean
        get() = prefs.getBoolean("torne_ren_flag", false)
        set(value) = prefs.edit().putBoolean("torne_ren_flag", value).apply()

    val isPrepayEnabled: Boolean get() = prefs.getBoolean("torne_ren_prepay", false)

    val isHybridEnabled: Boolean get() = prefs.getBoolean("torne_ren_hybrid", false)

    val isPostpayEnabled: Boolean get() = prefs.getBoolean("torne_ren_postpay", false)

    /** JSON of when each number last redeemed a surprise gift (SurpriseAndDelightRedeemOfferStoreTimeUseCaseImpl). */
    var surpriseRedeemTimes: String?
        get() = prefs.getString("torne_ren_redeem_times", null)
        set(value) = prefs.edit().putString("torne_ren_redeem_times", value).apply()

    /** The add-ons tutorial is shown until the user dismisses it. */
    var showAddonsTutorial: Boolean
        get() = prefs.getBoolean("addons_tutorial_show", true)
        set(value) = prefs.edit().putBoolean("addons_tutorial_show", value).apply()

    val isForceUpdateRequired: Boolean get() = AppPreferences.isConfigForceLock

    var selraNixThresholdFlags: Int
        get() = AppPreferences.selraNixThresholdFlags
        set(value) {
            AppPreferences.selraNixThresholdFlags = value
        }

    fun isLuckyWheelEnabled(): Boolean = AppPreferences.isLuckyWheelEnabled()

    fun isLwEnabled(): Boolean = AppPreferences.isLuckyWheelEnabled()

    fun isVoiceOverWiFiEnabled(): Boolean = AppPreferences.isVoiceOverWiFiVisible()

    fun isWifiEnabled(): Boolean = prefs.getBoolean("midanix_enabled", true)

    fun setMidanixEnabled(enabled: Boolean) = prefs.edit().putBoolean("midanix_enabled", enabled).apply()

    fun setPrepayAuthenticationEnabled(enabled: Boolean) =
        prefs.edit().putBoolean("prepay_authentication_enabled", enabled).apply()

    fun setObriTroActive(active: Boolean) = prefs.edit().putBoolean("obri_tro_active", active).apply()

    /** Accepting the first run's terms ends it: AppPreferences.isFirstTime reads the same setting. */
    fun setOnboardingVisible(visible: Boolean) = prefs.edit().putBoolean("first_time", visible).apply()

    fun isEsimEnabled(): Boolean = prefs.getBoolean("esim_enabled", false)

    fun getEsimPrice(): Double? =
        if (prefs.contains("esim_price")) prefs.getString("esim_price", null)?.toDoubleOrNull() else null

    fun setEsimPrice(price: Double) = prefs.edit().putString("esim_price", price.toString()).apply()

    fun setEsimPriceUnit(unit: String?) = prefs.edit().putString("esim_price_unit", unit).apply()

    /** The e-mail and number the eSIM purchase starts with; nothing in the app stores them yet (null). */
    fun getEmail(): String? = prefs.getString("email", null)

    fun getMsisdn(): String? = prefs.getString("msisdn", null)

    /** The lucky wheel's page (NavigationImpl's shop web view), as the initial config stores it (AppPreferences.saveLuckyWheel). */
    val webViewUrl: String? get() = prefs.getString("lucky_wheel_url", null)

    fun saveTermsAndConditions(terms: String) {
        AppPreferences.termsAndConditions = terms
    }

    fun saveTermsGdpr(terms: String) = AppPreferences.setGDPRTerms(terms)

    fun isBiometricsEnabled(): Boolean = AppPreferences.touchIdEnabled

    fun getBiometricsIv(): String = AppPreferences.initVector

    fun getEncryptedCredentials(): String = AppPreferences.credentialsPair

    fun saveRaldeTiaJson(json: String?) = prefs.edit().putString("fixed_offers", json).apply()

    fun saveRaldeTiaId(offerId: String?) = prefs.edit().putString("fixed_offer_id", offerId).apply()

    /** The family offer page saveRaldeTiaJson stored last; null when none is stored. */
    fun getOfferModel(): FamilyGenericOfferModel? =
        AppPreferences.getFixedOffers()?.let { Gson().fromJson(it, FamilyGenericOfferModel::class.java) }

    /** The notification dismissals kept per key (JSON); null when none are stored. */
    fun loadEntries(): HashMap<String, DismissDataModel>? =
        prefs.getString("dismiss_entries", null)?.let {
            Gson().fromJson(it, object : TypeToken<HashMap<String, DismissDataModel>>() {}.type)
        }

    fun saveEntries(entries: HashMap<String, DismissDataModel>) =
        prefs.edit().putString("dismiss_entries", Gson().toJson(entries)).apply()
}
