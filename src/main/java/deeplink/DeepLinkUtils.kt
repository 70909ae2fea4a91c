/*
 * Reads values out of deep-link URLs and turns the signed-in account into a label. parseQuery is
 * the base: it splits a URL's query into a map from decoded key to value list, in first-seen key
 * order. getQueryParam, getMarketingId and most branches of getScreenParam take the first value of
 * one key from that map. getScreenParam decides per screen which key, or for bundles which
 * keyword, matters, and getAccountType derives a label from the selected or first product and the
 * account's role.
 */
package deeplink

import app.account2.UserAccount
import app.account2.AccountRole
import app.account2.findProduct
import app.account2.getFirstProduct
import app.account2.isMobileSoho
import android.util.Log
import app.logging.Logger2
import product.AssetType
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Keeps no state of its own; init is the only member that touches DeepLinkManager.
 */
object DeepLinkUtils {

    @JvmStatic
    fun init() {
        DeepLinkManager.clearActiveDeepLink()
    }

    /**
     * Narrows a c value to five action types; null or any other text, such as "Data" with a
     * capital letter, becomes "voice".
     */
    private fun mapActionType(c: String?): String {
        return if (c != null) {
            when (c) {
                "voice" -> "voice"
                "sms" -> "sms"
                "data" -> "data"
                "combo" -> "combo"
                "international" -> "international"
                else -> "voice"
            }
        } else {
            "voice"
        }
    }

    private fun getCParam(url: String): String? {
        return getQueryParam(url, "c")
    }

    /**
     * Returns the first value of param, or null when the key is absent or appeared without a value
     * ("?c" or "?c="); exceptions from URL parsing or decoding reach the caller.
     */
    @JvmStatic
    fun getQueryParam(url: String, param: String): String? {

        val params: Map<String, MutableList<String?>?> = parseQuery(URL(url))
        var value: String? = null
        if (params.containsKey(param)) {
            val values = params[param]
            if (!values.isNullOrEmpty()) value = values[0]
        }
        return value
    }

    /**
     * A plain substring test on the whole URL, so "c=" also matches inside another key, as in
     * "abc=1".
     */
    private fun isControlPlusUrl(baseUrl: String): Boolean {
        return baseUrl.contains("controlplus") && baseUrl.contains("c=")
    }

    /**
     * Returns "" for a null or unhandled screen, but a key present without a value, such as
     * "?cli", can still make the result null.
     */
    fun getScreenParam(screen: String?, currentLinkUrl: String?): String? {
        if (screen == null) return ""

        return when (screen) {

            "wsetting", "esim-profile-activation" -> {
                // wsetting, esim-profile-activation and billp all return the marketingid value,
                // with spaces turned into "+".
                getMarketingId(currentLinkUrl)
            }

            "cyta" -> try {
                // A null currentLinkUrl makes the URL constructor throw MalformedURLException,
                // which is caught below and gives "".
                val params: Map<String, MutableList<String?>?> = parseQuery(URL(currentLinkUrl))
                if (params.containsKey("cli")) {
                    val list = params["cli"]
                    // A "cli" key without "=" yields the list [null], which is not empty, so null
                    // is returned rather than "".
                    if (!list.isNullOrEmpty()) list[0] else ""
                } else ""
            } catch (e: UnsupportedEncodingException) {
                Logger.getGlobal().log(Level.INFO, e.toString())
                ""
            } catch (e: MalformedURLException) {
                Logger.getGlobal().log(Level.INFO, e.toString())
                ""
            }

            "billp" -> {
                getMarketingId(currentLinkUrl)
            }

            "retention" -> try {
                // Same shape as the cyta branch, reading the first guid value instead.
                val params: Map<String, MutableList<String?>?> = parseQuery(URL(currentLinkUrl))
                if (params.containsKey("guid")) {
                    val guid = params["guid"]
                    if (!guid.isNullOrEmpty()) guid[0] else ""
                } else ""
            } catch (e: UnsupportedEncodingException) {
                Logger.getGlobal().log(Level.INFO, e.toString())
                ""
            } catch (e: MalformedURLException) {
                Logger.getGlobal().log(Level.INFO, e.toString())
                ""
            }

            "tyou" -> {
                try {
                    val q: URL = URL(currentLinkUrl)
                    // With no query part, the branch returns "" without parsing.
                    if (q.query != null) {
                        val qParams: Map<String, MutableList<String?>?> = parseQuery(q)
                        // Keys are tried in the order c, cat, o, so "?o=7&cat=3" gives "3".
                        if (qParams.containsKey("c")) {
                            val cList = qParams["c"]
                            if (!cList.isNullOrEmpty()) cList[0] else ""
                        } else if (qParams.containsKey("cat")) {
                            val catList = qParams["cat"]
                            if (!catList.isNullOrEmpty()) catList[0] else ""
                        } else if (qParams.containsKey("o")) {
                            val oList = qParams["o"]
                            if (!oList.isNullOrEmpty()) oList[0] else ""
                        } else ""
                    } else ""
                } catch (e: java.lang.Exception) {
                    // This branch catches every Exception, not only the URL and decoding ones.
                    Logger.getGlobal().log(Level.INFO, e.toString())
                    ""
                }
            }

            "sbundle" -> {
                try {
                    val sParams: Map<String, MutableList<String?>?> = parseQuery(URL(currentLinkUrl))
                    if (sParams.containsKey("b")) {
                        val bList = sParams["b"]
                        if (!bList.isNullOrEmpty()) bList[0] else ""
                    } else ""
                } catch (e: Exception) {
                    Logger.getGlobal().log(Level.INFO, e.toString())
                    ""
                }
            }

            "bundle" -> {
                // With no URL, this branch returns "" rather than the "voice" default.
                if (currentLinkUrl != null) {
                    // A controlplus link with "c=" maps its c value, so "?c=sms" gives "sms" and
                    // "?c=gold" gives "voice".
                    if (isControlPlusUrl(currentLinkUrl)) {
                        val cParam = getCParam(currentLinkUrl)
                        mapActionType(cParam)
                    } else {
                        when {
                            // Otherwise the whole URL, host and path included, is searched in this
                            // order, so a link containing both "sms" and "data" gives "data".
                            currentLinkUrl.contains("data") -> mapActionType("data")
                            currentLinkUrl.contains("sms") -> mapActionType("sms")
                            currentLinkUrl.contains("voice") -> mapActionType("voice")
                            currentLinkUrl.contains("combo") -> mapActionType("combo")
                            currentLinkUrl.contains("international") -> mapActionType("international")
                            else -> "voice"
                        }
                    }
                } else ""
            }

            else -> ""
        }
    }

    /**
     * URLDecoder turns "+" into a space, and this puts it back: "?marketingid=a+b" decodes to "a
     * b" and is returned as "a+b". The result is "" when the URL is null or malformed, or when it
     * has no usable marketingid value.
     */
    fun getMarketingId(action: String?): String {
        var marketingId = ""
        try {
            val params: Map<String, MutableList<String?>?> = parseQuery(URL(action))
            val marketingIds: List<String?>? = params["marketingid"]
            if (marketingIds != null && marketingIds.isNotEmpty()) {
                val first: String? = marketingIds[0]
                if (first != null) {
                    marketingId = first.replace(" ", "+")
                }
            }
        } catch (e: Exception) {
            Logger.getGlobal().log(Level.SEVERE, "Could not get marketingId from url", e)
        }
        return marketingId
    }

    /**
     * Returns null for a null account, an account with no product, an unlisted asset type or a
     * postpay role that none of the cases cover.
     */
    fun getAccountType(userAccount: UserAccount?): String? {
        var type: String? = null

        userAccount?.let { account ->

            var selectedAsset = account.selectedAssetNumber?.let {
                account.findProduct(it)
            }
            if (selectedAsset == null) {
                // The selected asset is used first; when it is unset or matches no product, the
                // first product is used, and with no product at all the function returns null.
                selectedAsset = account.getFirstProduct() ?: return null
            }
            when (selectedAsset.type) {
                AssetType.PREPAY -> type = "prepay"
                AssetType.POSTPAY -> {
                    type = when {
                        // SOHO is checked before the individual roles, so a SOHO ADMINISTRATOR
                        // gets "soho admin", not "business admin".
                        account.isMobileSoho ->
                            when (account.credentialType) {
                                in arrayOf(
                                    AccountRole.ADMINISTRATOR,
                                    AccountRole.POSTPAY_CONSUMER_PARENT
                                ) -> "soho admin"

                                in arrayOf(
                                    AccountRole.SIMPLE_USER,
                                    AccountRole.POSTPAY_CONSUMER_CHILD
                                ) -> "soho employee"

                                else -> "soho"
                            }

                        account.credentialType == AccountRole.POSTPAY_CONSUMER_PARENT -> "postpay parent"
                        account.credentialType == AccountRole.POSTPAY_CONSUMER_CHILD -> "postpay child"
                        account.credentialType == AccountRole.ADMINISTRATOR -> "business admin"

                        // BUSINESS_USER reaches "business employee" only outside SOHO; inside SOHO
                        // it falls through to plain "soho".
                        account.credentialType == AccountRole.SIMPLE_USER || account.credentialType == AccountRole.BUSINESS_USER -> "business employee"

                        account.credentialType == AccountRole.UNDEFINED -> "postpay"

                        else -> null
                    }
                }

                AssetType.FIXED -> type = "fixed"
                AssetType.HYBRID -> {
                    // "hybrid" stays as the label unless the role is a parent-type or child-type
                    // role.
                    type = "hybrid"

                    when (account.credentialType) {
                        AccountRole.ADMINISTRATOR, AccountRole.POSTPAY_CONSUMER_PARENT -> type =
                            "postpay hybrid parent"

                        AccountRole.POSTPAY_CONSUMER_CHILD, AccountRole.SIMPLE_USER -> type =
                            "postpay hybrid child"

                        else -> {}
                    }
                }

                else -> type = null
            }
        }
        return type
    }

    /**
     * Logs only when both values are non-null: once through Logger2 at Log.DEBUG under the screen
     * name, and once to the global java.util.logging logger at INFO.
     */
    fun logDeepLink(screenName: String?, deepLinkText: String?, loggerMechanism: Logger2) {
        if (screenName != null && deepLinkText != null) {
            loggerMechanism.log(
                Log.DEBUG,
                screenName,
                deepLinkText
            )
            Logger.getGlobal().log(Level.INFO, deepLinkText)
        }
    }

    /**
     * For "a=1&a=2&b" the result is {a=[1, 2], b=[null]}, with keys in first-seen order.
     */
    fun parseQuery(url: URL): Map<String, MutableList<String?>?> {
        val query_pairs: MutableMap<String, MutableList<String?>?> = LinkedHashMap()
        if (url.query != null) {
            val query = url.query
            // Kotlin's split keeps empty pieces, so "a=1&" also records an empty key with a null
            // value.
            val pairs: Array<String?> =
                query.split("&").toTypedArray()

            for (i in pairs.indices) {
                val idx = pairs[i]!!.indexOf("=")
                // A key is decoded only when a "=" follows it at index 1 or later; "=x" becomes
                // the raw key "=x" with a null value. A bad percent escape makes URLDecoder throw,
                // and the exception reaches the caller.
                val key = if (idx > 0) URLDecoder.decode(
                    pairs[i]!!.substring(0, idx),
                    "UTF-8"
                ) else pairs[i]!!
                if (!query_pairs.containsKey(key)) {
                    query_pairs[key] = LinkedList()
                }
                // An empty value after "=", as in "a=", is stored as null, not "".
                val value = if (idx > 0 && pairs[i]!!.length > idx +
                    1
                ) URLDecoder.decode(pairs[i]!!.substring(idx + 1), "UTF-8") else null
                query_pairs[key]?.add(value)
            }
        }
        return query_pairs
    }
}
