/*
 * Static helpers shared across the app: lenient number and date parsing that returns a fallback
 * instead of throwing, fixed-pattern decimal formatting, query-string appending, roaming checks
 * and localized string lookup. Several methods read or repair the global session held in
 * AppState2. ensureSession reuses the stored config or builds a new account manager, and the
 * subscription getters derive type, status and plan label from the current account's primary
 * product. Parse failures go to logError, which does nothing, so callers see only the fallback
 * value. lastLocation is process-wide mutable state shared by its getter and setter.
 */
package app.airship;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.settings.AddSecondaryAccountFragment;
import com.renvodor.android.front.settings.DisconnectFragment;

import app.account2.AccountExtensionsKt;
import app.account2.UserAccount;
import app.account2.UserAccountManager;
import app.billing.util.AnalyticsTracker;
import app.billing6.AppState2;
import app.extensions.StringExtensionsKt;
import app.util2.NumericStrings;
import auth3.QuickAccessAuthentication;
import loyalty.ui.LoyaltyPreferences;
import product.Asset2;
import product.AssetType;
import product.ProductDetails2;
import product.ProductType;

import gr.ixvoza.network_api.provider.AuthenticationSubType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Assorted helpers for parsing, formatting, session state and analytics.
 */
public class Helpers {

    // ------------------------------------------------------------------ //
    //  Number & string helpers
    // ------------------------------------------------------------------ //

    public static boolean isSupported() {
        return true;
    }

    /**
     * Returns the Integer 0 for null, empty or unparsable input and a Double otherwise. Every
     * comma becomes a dot first, so "1,5" gives 1.5, but "1,234.5" becomes "1.234.5", fails to
     * parse and gives 0.
     */
    public static Number parseNumber(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        String validated = value.contains(",") ? value.replace(',', '.') : value;
        try {
            return Double.parseDouble(validated);
        } catch (Exception e) {
            logError(e);
            return 0;
        }
    }

    /**
     * Reads the named file from the APK assets. An IOException, including a missing file, is
     * logged and an empty Properties is returned, so callers get null for every key rather than an
     * exception.
     */
    public static Properties loadProperties(Context context, String filename) {
        Properties props = new Properties();
        try {
            try (InputStream is = context.getAssets().open(filename)) {
                props.load(is);
            }
        } catch (IOException e) {
            Log.e("PropertiesReader", e.toString());
        }
        return props;
    }

    /**
     * Compiles the pattern on every call. The replacement follows Matcher rules, so '$' and '\' in
     * it act as group references and escapes, not literal text.
     */
    public static String replaceRegex(String input, String regex, String replacement) {
        Pattern compiled = Pattern.compile(regex);
        Matcher matcher = compiled.matcher(input);
        return matcher.replaceAll(replacement);
    }

    /**
     * Goes through new BigDecimal(double), which keeps the exact binary value. A value stored just
     * below a half, such as 2.675 at scale 2, therefore rounds to 2.67, not 2.68.
     */
    public static double roundHalfUp(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException();
        }
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Unlike parseNumber, this keeps the value as text: null or empty maps to "0" and commas map
     * to dots. That form is what compareDecimals feeds to the BigDecimal constructor.
     */
    public static String normalizeDecimal(String value) {
        if (value == null) return "0";
        if (value.isEmpty()) return "0";
        return value.contains(",") ? value.replace(",", ".") : value;
    }

    /**
     * Combines parseNumber's comma handling and zero fallback with formatNumber, so unparsable
     * text formats as zero: ("abc", 2) gives "0.00".
     */
    public static String formatDecimalString(String value, int decimalPlaces) {
        return formatNumber(parseNumber(value), decimalPlaces);
    }

    /**
     * Builds a pattern of "0" plus a dot and one zero per decimal place, so 2 gives "0.00" and 0
     * or a negative count gives "0" with no fraction. The output always has exactly that many
     * decimals and no grouping. It uses DecimalFormat's default half-even rounding: 2.5 with 0
     * places gives "2", while 3.5 gives "4".
     */
    public static String formatNumber(Number number, int decimalPlaces) {
        StringBuilder pattern = new StringBuilder("0");
        if (decimalPlaces > 0) {
            pattern.append(".");
            for (int i = 0; i < decimalPlaces; i++) {
                pattern.append("0");
            }
        }
        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        // Only the decimal separator is forced to '.'; the other symbols still come from the
        // default locale, so a comma-decimal device still gets a dot.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(number);
    }

    /**
     * Returns null when either side is null or blank; otherwise it returns true only when a is
     * strictly greater than b, so equal values give false. Comparison is by numeric value, so
     * "1,50" and "1.5" are equal. Text BigDecimal can't parse makes its constructor throw
     * NumberFormatException.
     */
    public static Boolean compareDecimals(String a, String b) {
        if (NumericStrings.isNullOrBlankString(a) || NumericStrings.isNullOrBlankString(b)) {
            return null;
        }
        BigDecimal bdA = new BigDecimal(normalizeDecimal(a));
        BigDecimal bdB = new BigDecimal(normalizeDecimal(b));
        return bdA.compareTo(bdB) > 0;
    }

    /**
     * These all count as empty: null, blank text, text equal to "null" in any case after trimming,
     * and any text containing "anyType" anywhere, e.g. "xanyTypex".
     */
    public static boolean isEmptyValue(String value) {
        if (value == null) return true;
        return value.contains("anyType") || value.toLowerCase().trim().equals("null") || "".equals(value.trim());
    }

    // ------------------------------------------------------------------ //
    //  Session management
    // ------------------------------------------------------------------ //

    public static void ensureSession(boolean createIfNull) {
        // Acts only when no session exists. The stored config is preferred, and a new session is
        // built only when there is no config and createIfNull is true.
        if (AppState2.getSession() == null) {
            if (AppState2.getConfig() != null) {
                AppState2.setSession(AppState2.getConfig());
            } else if (createIfNull) {
                createSession();
            }
        }
    }

    /**
     * Reuses the session's current account info when a session exists and has one. Otherwise a new
     * UserAccount with header-enrichment quick access is built, and a new UserAccountManager
     * becomes the session only if there is none. In every path the account ends up added to the
     * session.
     */
    public static void createSession() {
        UserAccount sessionInfo = AppState2.getSession() != null ? AppState2.getSessionInfo() : null;
        if (sessionInfo == null) {
            sessionInfo = new UserAccount(new QuickAccessAuthentication(
                    AuthenticationSubType.HEADER_ENRICHMENT));
            if (AppState2.getSession() == null) AppState2.setSession(new UserAccountManager(new com.google.gson.Gson()));
        }
        AppState2.getSession().addAccount(sessionInfo);
    }

    public static boolean hasSubscriptions() {
        return AppState2.isEnabled();
    }

    private static boolean isDupandEligible;

    public static void setIsDupandEligible(boolean eligible) {
        isDupandEligible = eligible;
    }

    /**
     * Marks the next cashback visit as the first one and sets the stored secret-key preference to
     * "-1".
     */
    public static void resetCashbackPrefs(Context context) {
        LoyaltyPreferences.setBooleanPreference(context, "is_first_visit_to_cashback", true);
        LoyaltyPreferences.setStringPreference(context, "cashback_secret_key", "-1");
    }

    // ------------------------------------------------------------------ //
    //  Analytics
    // ------------------------------------------------------------------ //

    public static void trackBillPdfView(int type) {
        // Types 2 and 3 send the same bill-history event; any other type sends nothing.
        switch (type) {
            case 0:
                AnalyticsTracker.trackEvent("bill_view_pdf", "Bill analysis current balance",
                        "Billing and Spend", "Bill PDF Complete");
                break;
            case 1:
                AnalyticsTracker.trackEvent("bill_view_pdf", "Bill asset details",
                        "Billing and Spend:Bill analysis current balance", "Bill PDF Complete");
                break;
            case 2:
            case 3:
                AnalyticsTracker.trackEvent("bill_view_pdf", "Bill month details",
                        "Billing and Spend:Bill analysis bill history", "Bill PDF Complete");
                break;
        }
    }

    // ------------------------------------------------------------------ //
    //  URL helpers
    // ------------------------------------------------------------------ //

    public static String appendQueryParam(String url, String key, String value) {
        // Null, empty or invalid URLs come back unchanged. A URL without '?' gets "?key=value" and
        // one that already has a query gets "&key=value". Key and value are appended as given,
        // without encoding.
        if (url == null || TextUtils.isEmpty(url) || !URLUtil.isValidUrl(url)) {
            return url;
        }
        String separator = url.contains("?") ? "&" : "?";
        return url + separator + key + "=" + value;
    }

    // ------------------------------------------------------------------ //
    //  Subscription type/status helpers
    // ------------------------------------------------------------------ //

    public static AssetType subscriptionTypeOf(UserAccount userAccount) {
        // A null account or a missing primary product gives UNKNOWN rather than null.
        Asset2 primary = userAccount != null ? AccountExtensionsKt.getPrimaryProduct(userAccount) : null;
        return primary != null ? primary.getType() : AssetType.UNKNOWN;
    }

    public static ProductType subscriptionStatusOf(UserAccount userAccount) {
        // Looks up the billing account that matches the account's selected asset number; a null
        // account or no match gives UNKNOWN.
        ProductDetails2 billingAccount = userAccount != null
                ? AccountExtensionsKt.findBillingAccount(userAccount, userAccount.getSelectedAssetNumber())
                : null;
        return billingAccount != null ? billingAccount.getType() : ProductType.UNKNOWN;
    }

    public static AssetType getCurrentSubscriptionType() {
        return subscriptionTypeOf(AppState2.getSessionInfo());
    }

    public static ProductType getCurrentSubscriptionStatus() {
        return subscriptionStatusOf(AppState2.getSessionInfo());
    }

    /**
     * SOHO accounts are checked before the type switch, so a SOHO primary product is "Prepay" when
     * prepaid and "Soho" for any other type. Otherwise HYBRID shares the "Postpay" label. Unlisted
     * types and a missing primary product give an empty string.
     */
    public static String getPlanLabel(UserAccount userAccount) {
        Asset2 primary = userAccount != null ? AccountExtensionsKt.getPrimaryProduct(userAccount) : null;
        if (primary == null) return "";
        if (AccountExtensionsKt.isMobileSoho(userAccount)) {
            return primary.getType() == AssetType.PREPAY ? "Prepay" : "Soho";
        }
        switch (primary.getType()) {
            case POSTPAY: return "Postpay";
            case PREPAY: return "Prepay";
            case HYBRID: return "Postpay";
            case FIXED: return "Fixed";
            default: return "";
        }
    }

    // ------------------------------------------------------------------ //
    //  Roaming detection
    // ------------------------------------------------------------------ //

    public static boolean isRoaming(Context context) {
        // Returns false when the telephony service is unavailable or the lookup throws, so a
        // failure reads as not roaming.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            if (tm != null) {
                return tm.isNetworkRoaming();
            }
            return false;
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    // ------------------------------------------------------------------ //
    //  Fragment creation
    // ------------------------------------------------------------------ //

    /**
     * Creates the appropriate account-related fragment based on session state.
     */
    public static VFGRFragment createAccountFragment() {
        // Any non-null preferences object selects the disconnect screen; without one, the
        // add-secondary-account screen is returned.
        if (AppState2.getPreferences() != null) {
            return DisconnectFragment.newInstance(false);
        }
        return AddSecondaryAccountFragment.Companion.newInstance();
    }

    // ------------------------------------------------------------------ //
    //  Locale helper
    // ------------------------------------------------------------------ //

    public static String getStringForLocale(Context context, int resId, String languageCode) {
        return getLocalizedString(context, resId, languageCode);
    }

    /**
     * createConfigurationContext and Configuration.setLocale need API 17, which this annotation
     * marks.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static String getLocalizedString(Context context, int resId, String languageCode) {
        try {
            // Works on a copy of the current configuration, so the caller's context keeps its own
            // locale and only the derived context uses languageCode.
            Configuration modifiedConfig = new Configuration(context.getResources().getConfiguration());
            modifiedConfig.setLocale(new Locale(languageCode));
            Context localizedContext = context.createConfigurationContext(modifiedConfig);
            return localizedContext.getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            // Reached when resId has no matching resource; the caller gets an empty string instead
            // of an exception.
            logError(e);
            return "";
        }
    }

    // ------------------------------------------------------------------ //
    //  Logging (no-ops)
    // ------------------------------------------------------------------ //

    public static void logError(Throwable e) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logVerbose(String message) {
    }

    // ------------------------------------------------------------------ //
    //  Parsing & time helpers
    // ------------------------------------------------------------------ //

    public static Date parseDate(String dateStr, String format, long fallbackMillis, TimeZone timeZone) {
        // Null-like input, as judged by isEmptyOrNullValue, and unparsable text both give new
        // Date(fallbackMillis), so a ParseException never reaches the caller.
        if (StringExtensionsKt.isEmptyOrNullValue(dateStr)) {
            return new Date(fallbackMillis);
        }
        try {
            // Uses a new formatter per call in the default locale; with a null timeZone the
            // device's default zone applies.
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            if (timeZone != null) {
                formatter.setTimeZone(timeZone);
            }
            return formatter.parse(dateStr);
        } catch (ParseException e) {
            logError(e);
            return new Date(fallbackMillis);
        }
    }

    /**
     * Same as parseDate, in the device's default time zone.
     */
    public static Date parseDateDefault(String dateStr, String format, long fallbackMillis) {
        return parseDate(dateStr, format, fallbackMillis, null);
    }

    /**
     * Any exception while formatting, such as a null date or an invalid pattern, yields fallback
     * instead.
     */
    public static String formatDate(Date date, String format, String fallback) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(date);
        } catch (Exception e) {
            logError(e);
            return fallback;
        }
    }

    /**
     * Null or whitespace-only input returns fallback without parsing. Commas aren't accepted here,
     * so "1,5" also returns fallback; parseDoubleComma converts them first.
     */
    public static double parseDoubleOr(String value, double fallback) {
        if (value == null || value.trim().length() == 0) {
            return fallback;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            logError(e);
            return fallback;
        }
    }

    public static double parseDoubleComma(String value, double fallback) {
        // value must be non-null. The replace runs before parseDoubleOr's null check.
        return parseDoubleOr(value.replace(",", "."), fallback);
    }

    /**
     * Counts calendar days between the local dates in the default zone, from date2 to date1, so
     * the result is positive when date1 is later. Times of day are dropped first, so 23:00 on one
     * day to 01:00 the next counts as 1.
     */
    public static int daysBetween(Date date1, Date date2) {
        LocalDate localDate1 = new LocalDate(date1.getTime());
        LocalDate localDate2 = new LocalDate(date2.getTime());
        return Days.daysBetween(localDate2, localDate1).getDays();
    }

    /**
     * Divides the raw millisecond difference, date1 minus date2, by 24 hours and truncates toward
     * zero. So 23:00 to 01:00 the next day gives 0 and a 36-hour gap gives 1, unlike daysBetween.
     */
    public static int wholeDaysBetween(Date date1, Date date2) {
        return (int) ((date1.getTime() - date2.getTime()) / 86400000L);
    }

    public static Date currentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * A null or cleared reference is not alive. Activities count while not finishing, and both
     * platform and androidx fragments count while added, not detached and not being removed. Any
     * other non-null object counts as alive.
     */
    public static boolean isAlive(WeakReference<?> ref) {
        if (ref == null) return false;
        Object target = ref.get();
        if (target instanceof Activity) {
            return !((Activity) target).isFinishing();
        }
        if (target instanceof Fragment) {
            Fragment frag = (Fragment) target;
            return frag.isAdded() && !frag.isDetached() && !frag.isRemoving();
        }
        if (target instanceof androidx.fragment.app.Fragment) {
            androidx.fragment.app.Fragment frag = (androidx.fragment.app.Fragment) target;
            return frag.isAdded() && !frag.isDetached() && !frag.isRemoving();
        }
        return target != null;
    }

    /**
     * Does a case-insensitive exact match on comma-separated items without trimming. So "a,b"
     * contains "B", but "a, b" does not contain "b" because that item is " b". value must be
     * non-null.
     */
    public static boolean containsCsvValue(String csv, String value) {
        if (StringExtensionsKt.isEmptyOrNullValue(csv)) {
            return false;
        }
        List<String> items = new ArrayList<>(Arrays.asList(csv.toLowerCase().split(",")));
        return items.contains(value.toLowerCase());
    }

    // ------------------------------------------------------------------ //
    //  Location helper
    // ------------------------------------------------------------------ //

    private static Location lastLocation;

    /**
     * Returns the location last passed to setLastLocation, or null if none has been stored.
     */
    public static Location getLastLocation() {
        return lastLocation;
    }

    public static void setLastLocation(Location location) {
        lastLocation = location;
    }
}
