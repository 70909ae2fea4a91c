/*
 * Holds process-wide app state in static fields: FAQ product lists, readiness and enabled flags,
 * an account manager, coupon status, speed test data, linked accounts by key, and a cache of name
 * maps. Most members are plain static getters and setters with no checks, and each value stays
 * until its setter replaces it. The linked-accounts map and the name-map cache are created on
 * first access, and the cache also loads missing entries from AppPreferences. A single instance
 * exists so the bill pop-up flag can be set through an instance method.
 */
package app.billing6;

import app.account2.UserAccount;
import app.account2.UserAccountManager;
import app.airship.AppPreferences;
import app.faq.FaqItem;

import auth3.BaseAuthentication;
import auth3.CredentialsAuthentication;
import auth3.QuickAccessAuthentication;
import auth3.TransientAuthentication;


import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import coupon.model.CouponResult;

import region.county.RegionByCountyItem;

import speedtest.SpeedTestLocation;
import speedtest.SpeedTestResult;

import prefs.PreferenceStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppState2 {

    private static PreferenceStore preferences = new PreferenceStore();
    /**
     * Captured once when the class is initialized, so it marks the first use of AppState2 rather
     * than any later event; getStartTime always returns this fixed value.
     */
    private static final long startTime = System.currentTimeMillis();
    private static List<FaqItem> products;
    private static List<FaqItem> otherProducts;
    private static boolean enabled = false;
    private static boolean ready;
    private static UserAccountManager session;
    private static CouponResult appStatus;
    /**
     * Gson type adapter factory for polymorphic BaseAuthentication values: each of the three
     * registered subclasses is written with its label in a type field, and on reading, that label
     * picks the subclass to build. An unregistered subclass or an unknown label makes Gson fail.
     */
    public static RuntimeTypeAdapterFactory<BaseAuthentication> authMethodAdapter = RuntimeTypeAdapterFactory
            .of(BaseAuthentication.class)
            .registerSubtype(CredentialsAuthentication.class, "CredentialsAuthenticationMethod")
            .registerSubtype(TransientAuthentication.class, "TransientAuthenticationMethod")
            .registerSubtype(QuickAccessAuthentication.class, "QuickAccessAuthenticationMethod");
    private static UserAccount user;
    private static UserAccountManager config;
    private static SpeedTestResult speedTestResult;
    private static SpeedTestLocation speedTestLocation;
    /**
     * Region lists by key; created empty on the first getLinkedAccounts call and may be replaced
     * wholesale by setLinkedAccounts.
     */
    private static Map<String, List<RegionByCountyItem>> linkedAccounts;
    /**
     * Name maps keyed by map name; a key present with a null value still counts as cached.
     */
    private static HashMap<String, HashMap<String, String>> nestedCache;

    @Deprecated
    public static UserAccount getSessionInfo() {
        // Reads the selected account through the manager stored by setSession; before that call,
        // session is null and this throws NullPointerException.
        return session.getSelectedAccount();
    }

    public static void putCachedMap(String mapName, HashMap<String, String> map) {
        // Created here too, so a map can be stored before anything has read the cache.
        if (nestedCache == null) {
            nestedCache = new HashMap<>();
        }

        // Replaces any earlier map under the same name, so a later getCachedMap returns this one
        // without reading preferences.
        nestedCache.put(mapName, map);
    }

    public static void clearLinkedAccounts() {
        // Clears in place, so callers still holding the map from getLinkedAccounts see it empty;
        // if no map exists yet there is nothing to clear.
        if (linkedAccounts != null) {
            linkedAccounts.clear();
        }
    }

    public static HashMap<String, String> getCachedMap(String mapName) {
        if (nestedCache == null) {
            nestedCache = new HashMap<>();
        }
        // Preferences are read once per name: the result is stored even when it is null or empty,
        // and since containsKey is then true, later calls return that stored value without reading
        // again.
        if (!nestedCache.containsKey(mapName)) { //caching read transaction
            HashMap<String, String> aliases = AppPreferences.getFriendlyNames(mapName);
            nestedCache.put(mapName, aliases);
        }
        return nestedCache.get(mapName);
    }

    public static Map<String, List<RegionByCountyItem>> getLinkedAccounts() {
        // Returns the live map, not a copy; a null left by setLinkedAccounts(null) is replaced
        // here by a new empty map.
        if (linkedAccounts == null) {
            linkedAccounts = new HashMap<>();
        }
        return linkedAccounts;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static CouponResult getAppStatus() {
        return appStatus;
    }

    public static List<FaqItem> getProducts() {
        return products;
    }

    public static UserAccount getUser() {
        return user;
    }

    public static UserAccountManager getConfig() {
        return config;
    }

    /** The last fixed-line speed test's result and where it ran (FragmentFXLSpeedtestResult shows them). */
    public static SpeedTestResult getSpeedTestResult() {
        return speedTestResult;
    }

    public static SpeedTestLocation getSpeedTestLocation() {
        return speedTestLocation;
    }

    public static List<FaqItem> getOtherProducts() {
        return otherProducts;
    }

    public static PreferenceStore getPreferences() {
        return preferences;
    }

    @Deprecated
    public static UserAccountManager getSession() {
        return session;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isReady() {
        return ready;
    }

    /**
     * Eagerly created sole instance; getInstance exists because setBillPopUpEnabled is an instance
     * method, yet that setter writes a static flag shared by every caller.
     */
    private static final AppState2 instance = new AppState2();
    private static boolean billPopUpEnabled = true;

    public static AppState2 getInstance() {
        return instance;
    }

    /** Whether the bill pop-up may show; the stores navigation turns it off. */
    public void setBillPopUpEnabled(boolean enabled) {
        billPopUpEnabled = enabled;
    }

    /**
     * Parameter name aside, this just stores the flag that isEnabled returns.
     */
    public static void setEnabled(boolean isUser) {
        enabled = isUser;
    }

    public static void setAppStatus(CouponResult result) {
        appStatus = result;
    }

    public static void setProducts(List<FaqItem> faqItems) {
        products = faqItems;
    }

    public static void setReady(boolean isReady) {
        ready = isReady;
    }

    public static void setOtherProducts(List<FaqItem> faqItems) {
        otherProducts = faqItems;
    }

    public static void setSession(UserAccountManager deprecatedSession) {
        session = deprecatedSession;
    }

    public static void setLinkedAccounts(Map<String, List<RegionByCountyItem>> accounts) {
        linkedAccounts = accounts;
    }

}
