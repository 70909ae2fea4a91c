/*
 * Static store for loyalty state. It holds URL strings built once at class load, tab and fragment
 * fields shared across the app, URL schemes read through Helpers.loadProperties, and string and
 * boolean settings kept in one private SharedPreferences file. All members are static, so every
 * caller sees the same values.
 */
package loyalty.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.airship.Helpers;
import app.extensions.ContextUtilsKt;

import com.renvodor.android.VFGRApplication;
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment;
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment;

import java.util.Properties;

public class LoyaltyPreferences {
    /**
     * Evaluated during class initialization, as are the URLs below, so the application context and
     * network config must exist when LoyaltyPreferences is first referenced.
     */
    public static final String baseUrl = ContextUtilsKt.getAndroidId(VFGRApplication.Companion.getAppContext());
    /**
     * Each URL is loyaltyBaseUrl plus a path and an empty d query parameter. A base of x/ yields
     * x/completed?d=, so callers append the parameter's value.
     */
    public static final String completedUrl = VFGRApplication.getNetworkConfig().loyaltyBaseUrl + "completed?d=";
    public static final String pendingUrl = VFGRApplication.getNetworkConfig().loyaltyBaseUrl + "pending?d=";
    public static final String editableUrl = VFGRApplication.getNetworkConfig().loyaltyBaseUrl + "editable?d=";
    public static final String cancelledUrl = VFGRApplication.getNetworkConfig().loyaltyBaseUrl + "cancelled?d=";


    /**
     * Starts at -1 until code stores a tab index here.
     */
    public static int selectedTab = -1;


    private static String testReceiptUrlScheme = "";
    private static String liveReceiptUrlScheme = "";
    private static String thankYouUrlScheme = "";
    public static String sharedValue = "";

    public static LoyaltyCashbackFragment cashbackFragment;
    public static LoyaltyOffersFragment offersFragment;

    public static void clearPreferences(Context ctx) {
        // Every method here uses this exact file name, trailing space included. A different name
        // in any one place would read or write a separate file. apply persists asynchronously.
        ctx.getSharedPreferences("loyaltySharedPrefs ", Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static String getCashbackSecretKey(Context ctx) {
        // A null context yields an empty string, unlike the -1 that getPreference returns for an
        // absent key.
        if (ctx == null)
            return "";
        return getPreference(ctx, "cashback_secret_key");
    }

    public static String getPreference(Context ctx, String preferenceKey) {
        SharedPreferences pref = ctx.getSharedPreferences("loyaltySharedPrefs ", Context.MODE_PRIVATE); // 0 - for private mode
        // A missing key comes back as the string -1 rather than null, so callers detect absence by
        // comparing with -1.
        return pref.getString(preferenceKey, "-1");
    }

    public static void loadUrlSchemes(Context context) {
        Properties properties = Helpers.loadProperties(context, "loyalty_constants_config");
        // Properties.getProperty returns null for a missing key, so an absent entry replaces the
        // empty-string default with null.
        testReceiptUrlScheme = properties.getProperty("RECEIPT_TEST_URL_SCHEME");
        liveReceiptUrlScheme = properties.getProperty("RECEIPT_Live_URL_SCHEME");
        thankYouUrlScheme = properties.getProperty("THANK_YOU_Live_URL_SCHEME");
    }


    public static void setBooleanPreference(Context ctx, String preferenceKey, boolean value) {
        SharedPreferences.Editor pref = ctx.getSharedPreferences("loyaltySharedPrefs ", Context.MODE_PRIVATE).edit();
        pref.putBoolean(preferenceKey, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getPreference already sees the new value.
        pref.apply();
    }


    public static void setStringPreference(Context ctx, String preferenceKey, String value) {
        SharedPreferences.Editor pref = ctx.getSharedPreferences("loyaltySharedPrefs ", Context.MODE_PRIVATE).edit();
        pref.putString(preferenceKey, value);
        pref.apply();
    }

    public static String getReceiptUrlScheme() {
        // Until loadUrlSchemes runs, this returns the empty-string initial value.
        return liveReceiptUrlScheme;
    }

    public static String getThankYouUrlScheme() {
        return thankYouUrlScheme;
    }


    public enum LoyaltyTab {CASHBACK_TAB, MY_RECEIPTS_TAB}

    public enum OffersTab {DISCOUNTS_AND_OFFERS_TAB, MY_CODES_TAB}
}
