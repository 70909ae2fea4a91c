package deeplink

import android.content.Context
import android.os.Bundle
import app.airship.LanguageHelper
import app.extensions.readAssetAsString
import app.logging.Logger2
import app.texts.TextsConfig
import com.google.gson.Gson
import deeplink2.DeepLink
import deeplink2.DeepLinkConfig

private const val DEEP_LINKS_CONFIG_FILE = "deep_links_config.json"
private const val DEEP_LINKS_TEXTS_FILE = "deep_links_texts.json"
/**
 * Text types requested from [DeepLinkManager.getText].
 */
const val LINK_TYPE_SCREEN_TARGET = 1
const val LINK_TYPE_SCREEN_CHANGE_ACCOUNT = 2
const val LINK_TYPE_SCREEN_LOGIN = 3

/**
 * Singleton object responsible for storing the currently active [DeepLink]
 * and any previous deep link that was stored.
 *
 * The `DeepLinkManager` provides a centralized location to track, manage, and invalidate
 * deep links during the app's lifecycle.
 */
object DeepLinkManager {

    /**
     * Assigned by [initialize] before any config is loaded, because both load helpers log failures
     * through it.
     */
    private lateinit var loggerMechanism: Logger2
    /** The currently active deep link, if available. */
    @JvmStatic
    var activeDeepLink: DeepLink? = null
        /**
         * Changed only inside this object, by [initialize] and [clearActiveDeepLink].
         */
        private set

    /** A previous deep link, stored only when the two factor origin flag is `false`. */
    private var previousDeepLink: DeepLink? = null

    /** Deep links config loaded from the assets. */
    private var linksConfig: DeepLinkConfig? = null

    /**
     * Bundled texts config. Loaded from the `assets` folder while it is `null`.
     * Stays `null` if loading fails or the asset is malformed. Used by [getText] to
     * render placeholder-substituted texts for the deep-link confirmation dialogs.
     */
    private var textsConfig: TextsConfig? = null

    /** Instance of [UriMatcher] */
    private val uriMatcher: UriMatcher = UriMatcher()

    /** Last link passed to [initialize] */
    private var activeLink: String? = null

    /** Two factor origination boolean value */
    private var twoFactorOrigin: Boolean? = null

    /**
     * Clears the active [DeepLink].
     *
     * If the two factor origin flag is `false`, the active deep link is kept as the previous one first.
     */
    fun clearActiveDeepLink() {
        // A null flag is treated like true: the previous link is not replaced.
        if (twoFactorOrigin == false) {
            previousDeepLink = activeDeepLink
        }
        activeDeepLink = null
    }

    /**
     * Loads the [linksConfig] from config file.
     */
    private fun loadLinksConfig(context: Context?, activeLink: String?) {
        try {
            val jsonText = context?.readAssetAsString(DEEP_LINKS_CONFIG_FILE)
            // Parse JSON here
            val gsonObj = Gson()
            // If the asset can't be read, jsonText is null and Gson returns null, which leaves
            // [linksConfig] null so that the next [initialize] tries again.
            linksConfig = gsonObj.fromJson(jsonText, DeepLinkConfig::class.java)
            // Each parsed link gets a reference back to the group that contains it.
            linksConfig?.linkGroups?.forEachIndexed { index: Int, linkGroup ->
                linkGroup.deepLinks?.forEachIndexed { index: Int, deepLink ->
                    deepLink.group = linkGroup
                }
            }
        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }
    }

    /**
     * Loads [textsConfig] from `deep_links_texts.json` bundled in assets.
     * On any failure, [textsConfig] stays `null` and [getText] falls back to
     * empty strings.
     */
    private fun loadTextsConfig(context: Context?) {
        try {
            val jsonText = context?.readAssetAsString(DEEP_LINKS_TEXTS_FILE)
            val gsonObj = Gson()
            textsConfig = gsonObj.fromJson(jsonText, TextsConfig::class.java)
        } catch (e: Exception) {
            loggerMechanism.logException(e)
        }
    }

    /**
     * Returns the last matching deep link config
     * @return The deep link that matches the active deep link. If nothing matches, returns null
     *
     */
    private fun findMatchingDeepLink(activeLink: String?): DeepLink? {
        // Every link is checked and the last match wins, so config order decides between
        // overlapping URLs.
        var retDeepLink: DeepLink? = null
        linksConfig?.linkGroups?.forEachIndexed { index: Int, linkGroup ->
            linkGroup.deepLinks?.forEachIndexed { index: Int, deepLink ->
                if (uriMatcher.matchesAnyUri(deepLink.urls, activeLink)) {
                    retDeepLink = deepLink
                }
            }
        }
        return retDeepLink
    }

    /**
     * Returns placeholders for a [DeepLink] object and for the requested navigation action
     * @return The placeholder values in the current language. If nothing matches, returns null
     *
     */
    private fun getPlaceholders(deepLink: DeepLink?, navType: Int): List<String>? {
        // Returns null when texts are not loaded, when the list is empty, or when no entry matches
        // both the link id and the type.
        val textsConfig = textsConfig ?: return null
        if (textsConfig.linksConfig.isEmpty()) {
            return null
        }
        textsConfig.linksConfig.forEach { linkText ->
            if (!linkText.name.equals(deepLink?.linkId, ignoreCase = true)) return@forEach
            // Indices per action:
            //   0 -> LINK_TYPE_SCREEN_TARGET
            //   1 -> LINK_TYPE_SCREEN_CHANGE_ACCOUNT
            //   2 -> LINK_TYPE_SCREEN_LOGIN
            val index = when (navType) {
                LINK_TYPE_SCREEN_TARGET -> 0
                LINK_TYPE_SCREEN_CHANGE_ACCOUNT -> 1
                LINK_TYPE_SCREEN_LOGIN -> 2
                else -> -1
            }
            val placeholder = if (index >= 0) {
                try {
                    // An entry with too few placeholder sets for the index is logged and skipped,
                    // and the search continues with later entries.
                    linkText.placeholders[index]
                } catch (e: Exception) {
                    loggerMechanism.logException(e)
                    null
                }
            } else null
            // The first matching entry that has a placeholder set returns its list in the current
            // language.
            placeholder?.let {
                return if (LanguageHelper.isGreek) {
                    it.placeholders_gr
                } else {
                    it.placeholders_en
                }
            }
        }
        return null
    }

    /**
     * Returns full message with placeholders in place
     * textIn is required to have placeholder string in the form %placeholder#%
     * @return The deep link message that has placeholders in place. If no placeholders, returns an empty string.
     *
     */
    private fun fillPlaceholders(placeholderString: List<String>?, textIn: String?): String? {
        // Starts empty, so with no placeholders the result is an empty string and not [textIn].
        var stringOut: String? = ""
        if (!placeholderString.isNullOrEmpty()) {
            stringOut = textIn
            // Iterate over placeholderString and replace sequential position in textIn
            var nPos: Int = 1
            for (placeholderValue in placeholderString) {
                if (stringOut != null) {
                    // Values replace markers by position, e.g. ["A","B"] turns "Go %placeholder1%
                    // to %placeholder2%" into "Go A to B"; a null [textIn] stays null.
                    stringOut = stringOut.replace("%placeholder$nPos%", placeholderValue)
                    nPos ++
                }
            }
        }
        return stringOut
    }

    /**
     * Get any of the texts for a [DeepLink] object and for the requested type of text
     * @param navType type of text needed: [LINK_TYPE_SCREEN_TARGET], [LINK_TYPE_SCREEN_CHANGE_ACCOUNT] or [LINK_TYPE_SCREEN_LOGIN]
     * @param deepLink current deep link for the text
     * @return The deep link text.
     */
    fun getText(navType: Int, deepLink: DeepLink?): String? {
        // Without a texts config the result is an empty string, not null.
        val textsConfig = textsConfig ?: return ""
        val isEl = LanguageHelper.isGreek
        var rawResult: String? = when (navType) {
            LINK_TYPE_SCREEN_TARGET -> {
                if (isEl) {
                    textsConfig.textTarget.greek
                } else {
                    textsConfig.textTarget.english
                }
            }
            LINK_TYPE_SCREEN_LOGIN ->{
                if (isEl) {
                    textsConfig.textLogin.greek
                } else {
                    textsConfig.textLogin.english
                }
            }
            LINK_TYPE_SCREEN_CHANGE_ACCOUNT -> {
                if (isEl) {
                    textsConfig.textChangeAccount.greek
                } else {
                    textsConfig.textChangeAccount.english
                }
            }
            else -> {
                ""
            }
        }
        // Placeholders decide the result: if none are found, the localized text is dropped and an
        // empty string is returned.
        val placeholders = getPlaceholders(deepLink, navType)
        rawResult = fillPlaceholders(placeholders, rawResult)

        return rawResult
    }

    /**
     * Initializes the active deep link when the app is launched or resumed.
     *
     * This method:
     * - Loads the links and texts configs if they are not loaded yet.
     * - Finds the [DeepLink] matching [activeLink] and stores it as [activeDeepLink].
     * - Associates the link and extra data with the [activeDeepLink] property.
     *
     * @param context The application context for accessing the assets.
     */
    fun initialize(context: Context, activeLink: String?, pushBundle: Bundle?, twoFAOrigination: Boolean?, loggerMechanism: Logger2) {
        this.loggerMechanism = loggerMechanism
        // Each config is loaded once; after a failed load the field stays null and the load is
        // retried on the next call.
        if (linksConfig == null) {
            // If links config is null it means app just started. In that case we load a configuration file from resources of app
            loadLinksConfig(context,activeLink)
        }
        if (textsConfig == null) {
            // The texts config (placeholders + localized texts) is loaded alongside the links config
            loadTextsConfig(context)
        }
        // Replaced on every call, with null when nothing matches; the old value is not kept as
        // [previousDeepLink].
        activeDeepLink = findMatchingDeepLink(activeLink)
        activeDeepLink?.baseUrl = activeLink
        activeDeepLink?.resolvedUrl = DeepLinkUtils.getScreenParam(activeDeepLink?.screen, activeLink)
        activeDeepLink?.extras = pushBundle
        this.activeLink = activeLink
        twoFactorOrigin = twoFAOrigination
    }

    /**
     * Returns the active [DeepLink], or `null` if there is none.
     */
    fun getCurrentDeepLink(): DeepLink? = activeDeepLink

    /**
     * Checks whether a deep link is currently active.
     *
     * @return `true` if there is an active deep link, otherwise `false`.
     */
    fun hasActiveDeepLink() : Boolean {
        return activeDeepLink != null
    }
}
