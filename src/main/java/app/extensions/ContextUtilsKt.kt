/*
 * Context helpers for device checks: network, location, SIM operator, screen density, settings
 * flags, theme attribute lookups and asset reading. The operator check is a chain.
 * isValidHomeOperatorXG first requires cellular data through isCellularEnabled. On newer devices
 * with READ_PHONE_STATE granted and more than one active subscription, it then matches the default
 * data subscription against MCC 202 and MNC 05; otherwise it matches the single SIM operator
 * string. Each step writes debug lines through one shared file-level logger, while most other
 * helpers map a null Context or a failed lookup to a fixed fallback.
 */
@file:JvmName("ContextUtilsKt")
package app.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import app.logging.CrashlyticsLogger
import app.logging2.AndroidLogLevelMapper
import app.resources6.Strings
import app.ui.TelephonyUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * File-private logger used by the cellular and operator checks in this file.
 */
private val logger = CrashlyticsLogger(AndroidLogLevelMapper())

/**
 * True only when TelephonyUtils reports a cellular connection and isDebug is false; a debug build
 * on cellular gets false, which also makes isValidHomeOperatorXG return false.
 */
@Suppress("MoveVariableDeclarationIntoWhen")
@RequiresPermission(allOf = [Manifest.permission.ACCESS_NETWORK_STATE])
fun Context.isCellularEnabled(isDebug: Boolean): Boolean {
    val isOn3g = TelephonyUtils.isCellular(this)

    logger.log(Log.DEBUG, tag = "checkCellularEnabled", message = "isOn3g = $isOn3g")
    logger.log(Log.DEBUG, tag = "checkCellularEnabled", message = "isOn3g && isDebug.not() = ${isOn3g && isDebug.not()}")

    return isOn3g && isDebug.not()
}

/**
 * Single-SIM operator check: the connection must be cellular and the SIM operator code must equal
 * MCC 202 followed by MNC 05. Lowercasing with Locale.ROOT keeps the comparison independent of the
 * device language.
 */
@RequiresPermission(allOf = [Manifest.permission.READ_PHONE_STATE])
fun Context.isHomeOperator3G(): Boolean {
    val isOn3g = TelephonyUtils.isCellular(this)

    logger.log(Log.DEBUG, tag = "checkExampleTel3G", message = "NetworkUtils.isMobileAvailable() = $isOn3g")

    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    logger.log(Log.DEBUG, tag = "checkExampleTel3G", message = "telephonyManager.simOperator.lowercase() = ${telephonyManager.simOperator.lowercase(
        Locale.ROOT)}")

    // MCC 202 followed by MNC 05
    val isOnHomeOperator3g = isOn3g && telephonyManager.simOperator.lowercase(Locale.ROOT) == "20205"
    logger.log(Log.DEBUG, tag = "checkExampleTel3G", message = "isOnET3g = $isOnHomeOperator3g")

    return isOnHomeOperator3g
}

/**
 * Returns true at the first active subscription that is on MCC 202/MNC 05 and is also the default
 * data subscription, so a home SIM that isn't carrying data does not count. A null list falls
 * through to false.
 */
@RequiresPermission(allOf = [Manifest.permission.READ_PHONE_STATE])
@SuppressLint("MissingPermission")
private fun Context.isHomeOperator3GWithDualSim(): Boolean {
    val subscriptionManager = getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim", message = "activeSubscriptionInfoList.size = ${subscriptionManager.activeSubscriptionInfoList.size}")
    logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim", message = "ET_MCC = 202")
    logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim", message = "ET_MNC = 5")

    subscriptionManager.activeSubscriptionInfoList?.let { activeSubscriptionInfoList ->
        activeSubscriptionInfoList.forEach { subscriptionInfo ->

            logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim",
                       message = "SubscriptionManager.getDefaultDataSubscriptionId() = ${SubscriptionManager.getDefaultDataSubscriptionId()}")

            if (isSubscriptionOnHomeNetwork(subscriptionInfo) &&
                subscriptionInfo.subscriptionId == SubscriptionManager.getDefaultDataSubscriptionId()) {

                logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim", message = "checkExampleTel3GWithDualSim() returned true")

                return true
            }
        }
    }

    logger.log(Log.DEBUG, tag = "checkExampleTel3GWithDualSim", message = "checkExampleTel3GWithDualSim() returned false")

    return false
}

/**
 * True when more than one subscription is active; the count decides, not the logged list.
 */
@RequiresPermission(allOf = [Manifest.permission.READ_PHONE_STATE])
private fun Context.isDualSim2(): Boolean {
    val subscriptionManager = getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    logger.log(Log.DEBUG, tag = "isDualSim", message = "activeSubscriptionInfoList ${subscriptionManager.activeSubscriptionInfoList}")
    logger.log(Log.DEBUG, tag = "isDualSim", message = "activeSubscriptionInfoList.size = ${subscriptionManager.activeSubscriptionInfoList.size}")
    logger.log(Log.DEBUG,
               tag = "isDualSim",
               message = "subscriptionManager.activeSubscriptionInfoCount = ${subscriptionManager.activeSubscriptionInfoCount}")

    return subscriptionManager.activeSubscriptionInfoCount > 1
}

/**
 * Entry point for the operator check; if cellular isn't enabled, the result is false without any
 * SIM lookup.
 */
@RequiresPermission(allOf = [Manifest.permission.ACCESS_NETWORK_STATE])
fun Context.isValidHomeOperatorXG(isDebug: Boolean): Boolean {
    logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "isValidExampleTelxG() -> start")

    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "telephonyManager.simOperator = ${telephonyManager.simOperator}")
    logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "telephonyManager.networkOperator = ${telephonyManager.networkOperator}")

    val isValidHomeOperatorXG = if (isCellularEnabled(isDebug)) { // isCelluarEnabled()

        logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "checkCellularEnabled() = true")

        // The three conditions are tested in order, so the subscription query runs only after the
        // API level is above M and the permission is granted; failing any of them falls back to
        // the single-SIM operator string.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M &&
            hasReadPhoneStatePermission() &&
            isDualSim2()) {
            logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "isDualSim() = true")

            isHomeOperator3GWithDualSim()
        } else {
            logger.log(Log.DEBUG, tag = "isValidExampleTelxG", message = "isDualSim() = false")

            isHomeOperator3G()
        }

    } else {
        false
    }

    // The result is wrapped in a RuntimeException message and passed to logException; nothing is
    // thrown.
    logger.logException(RuntimeException("isValidExampleTelxG() = $isValidHomeOperatorXG"))

    return isValidHomeOperatorXG
}

/**
 * Runtime permission check used to gate the dual-SIM subscription query.
 */
private fun Context.hasReadPhoneStatePermission(): Boolean {
    return ContextCompat
        .checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
}

/**
 * From Q on, the string getters are compared, and these keep the MNC's leading zero ("05");
 * earlier versions use the deprecated int getters, where the same code reads as 5.
 */
@RequiresPermission(allOf = [Manifest.permission.READ_PHONE_STATE])
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
@Suppress("DEPRECATION")
private fun isSubscriptionOnHomeNetwork(subscriptionInfo: SubscriptionInfo): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        logger.log(Log.DEBUG,
                   tag = "isSubscriptionOnETNetwork",
                   message = "subscriptionInfo.mccString = ${subscriptionInfo.mccString}, subscriptionInfo.mncString = ${subscriptionInfo.mncString}")

        subscriptionInfo.mccString == "202" && subscriptionInfo.mncString == "05"

    } else {
        logger.log(Log.DEBUG,
                   tag = "isSubscriptionOnETNetwork",
                   message = "subscriptionItem with " +
                             "mcc = ${subscriptionInfo.mcc}, " +
                             "mnc = ${subscriptionInfo.mnc}, " +
                             "subscriptionId = ${subscriptionInfo.subscriptionId}")

        subscriptionInfo.mcc == 202 && subscriptionInfo.mnc == 5
    }
}


/**
 * readLine drops line terminators and the lines are joined with nothing between them, so an asset
 * holding "a", a newline and "b" yields "ab". A missing asset makes assets.open throw an
 * IOException.
 */
@Throws(IOException::class)
fun Context.readAssetAsString(filename: String): String {
    val im = assets.open(filename)
    val reread = BufferedReader(InputStreamReader(im))

    val buf = StringBuilder()
    var line: String? = reread.readLine()

    while (line != null) {
        buf.append(line)
        line = reread.readLine()
    }

    reread.close()

    return buf.toString()
}

fun Context.isNetworkAvailable(): Boolean {
    return TelephonyUtils.isConnected(this)
}

fun Context.isWifiNetworkAvailable(): Boolean {
    return isNetworkAvailable() && TelephonyUtils.isWifi(this)
}

/**
 * A null Context is reported as no network instead of throwing.
 */
fun Context?.isNetworkAvailableNullable(): Boolean {
    return if (this != null) {
        this.isNetworkAvailable()
    } else {
        false
    }
}

/**
 * Reads Settings.Secure.ANDROID_ID; a null Context gives null.
 */
@SuppressLint("HardwareIds")
fun Context?.getAndroidId(): String? {
    val contentResolver: ContentResolver? = this?.contentResolver
    return contentResolver?.let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }
}

/**
 * The infix `and` binds tighter than `>=`, so the size bits are masked first; large and xlarge
 * layouts count as tablets, and a null Context gives false.
 */
fun Context?.isTablet(): Boolean {
    return null != this && this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/**
 * True when either the GPS or the network provider is enabled; an exception from the queries is
 * logged at INFO and yields false, as does a null Context.
 */
fun Context?.isLocationEnabled(): Boolean {
    if (null != this) {
        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var locationEnabled = false
        try {
            locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Logger.getGlobal().log(Level.INFO, ex.message.toString())
        }

        return locationEnabled
    }
    return false
}

/**
 * Resolves the theme attribute, following references, to a colour resource id and loads that
 * colour; -1 is returned when no colour resource exists for that id.
 */
fun Context.getColorFromAttr(@AttrRes attributeId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    val colorRes = typedValue.resourceId
    var color = -1
    try {
        color = ContextCompat.getColor(this, colorRes)
    } catch (e: Resources.NotFoundException) {
        Logger.getGlobal().log(Level.SEVERE, "Not found color resource by id: $colorRes", e)
    }
    return color
}

/**
 * The id is first tried as a drawable resource; if that fails, it is resolved as a theme attribute
 * and the drawable it points to is loaded. An exception from that second lookup propagates.
 */
fun Context.getDrawableSafe(@DrawableRes id: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(this, id)
    } catch (e: Resources.NotFoundException) {
        val typedValue = TypedValue()
        theme.resolveAttribute(id, typedValue, true)
        ContextCompat.getDrawable(this, typedValue.resourceId)
    }
}

/**
 * Returns the resource id the attribute resolves to in the current theme, or -1 for a null Context
 * or an attribute the theme doesn't resolve.
 */
fun Context?.getAttributeResourceId(@AttrRes attributeId: Int): Int {
    var result = -1
    if (this != null) {
        val typedValue = TypedValue()
        val successfullyResolved = theme.resolveAttribute(attributeId, typedValue, true)
        if (successfullyResolved) {
            result = typedValue.resourceId
        } else {
            Logger.getGlobal().log(Level.INFO, "Not found attribute resource by id: $attributeId")
        }
    }
    return result
}

fun Context.getYesOrNoString(yes: Boolean): String = if (yes) getString(Strings.yes) else getString(Strings.no)

fun Context.getActiveOrInactiveString(active: Boolean): String = if (active) getString(Strings.active) else getString(Strings.inactive)


/**
 * Only an Activity that is destroyed or finishing gives true; any other Context gives false.
 */
fun Context.isActivityDestroyed(): Boolean {
    if (this is Activity) {
        if (this.isDestroyed || isFinishing) return true
    }
    return false
}

/**
 * Thresholds are tested from highest to lowest, so the first one reached decides; e.g. 320 dpi
 * (DENSITY_XHIGH) returns "XXHDPI" and 160 dpi returns "HDPI". "LDPI" is returned only when the
 * Context or its metrics are null.
 */
fun Context?.getDensityName(): String {
    var densityString: String = "LDPI"

    this?.resources?.displayMetrics?.densityDpi?.let { densityDpi ->
        if (densityDpi >= DisplayMetrics.DENSITY_XXHIGH) {
            densityString = "XXXHDPI"
        } else if (densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
            densityString = "XXHDPI"
        } else if (densityDpi >= DisplayMetrics.DENSITY_HIGH) {
            densityString = "XHDPI"
        } else if (densityDpi >= DisplayMetrics.DENSITY_MEDIUM) {
            densityString = "HDPI"
        } else if (densityDpi < DisplayMetrics.DENSITY_MEDIUM) {
            densityString = "MDPI"
        }
    }

    return densityString
}

/**
 * Method to detect if the user is in airplane mode or not
 * @return true if the airplane mode is on, false if airplane mode is off.
 */
fun Context?.isAirplaneModeOn(): Boolean {
    // Any non-zero stored value counts as on; a missing setting defaults to 0, and a null Context
    // gives false.
    return this?.let {
        Settings.System.getInt(it.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    } ?: false
}

/**
 * True when the developer options are switched on in the device settings.
 */
fun Context.isDeveloperModeActive(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
