/*
 * Exposes two version strings, computed once when the class is initialized from the same build
 * tag, and a set of backend URLs that load copies from a bundled properties asset into static
 * fields. Every URL field is null until load runs, and stays null for any key absent from the
 * file. Calling load again re-reads the file and overwrites all fields.
 */
package app.airship;

import android.content.Context;

import app.util2.VersionStrings;

import java.util.Properties;

/**
 * Application version strings and backend URLs.
 */
public class AppConfig {

    @Deprecated
    public static final String versionTag = VersionStrings.extractVersion("4.13.22.0-33111AL-REL");

    @Deprecated
    public static final String versionTagAlt = VersionStrings.normalizeVersion("4.13.22.0-33111AL-REL");

    @Deprecated
    public static final boolean debugMode = false;

    // Backend URLs loaded from global_data_urls_config.properties
    public static String alphaBankPayPageUrl;
    public static String nativePaymentRedirectUrl;
    public static String nativePaymentRedirectPathForTest;
    public static String configUrlV4;
    public static String alvoRixTariffsUrl;
    public static String appRatingConfigUrl;
    public static String zalmeNiaBundlesUrl;
    public static String flexPrepaySettingsUrl;
    public static String chatAvailabilityUrl;
    public static String fixedFaqsUrl;
    public static String mobileFaqsUrl;
    public static String loyaltyCashbackUrl;
    public static String firstDataTokenizationService;

    /**
     * Load backend configuration URLs from properties file.
     */
    public static void load(Context context) {
        // Reads the asset through Helpers.loadProperties, which returns an empty set on an I/O
        // error, so a missing file leaves every field null instead of throwing.
        Properties props = Helpers.loadProperties(context, "global_data_urls_config.properties");

        alphaBankPayPageUrl = props.getProperty("alphaBankPayPageUrl");
        nativePaymentRedirectUrl = props.getProperty("nativePaymentRedirectUrl");
        nativePaymentRedirectPathForTest = props.getProperty("nativePaymentRedirectPathForTest");
        // This is the only derived URL: the configured base with versionTagAlt appended directly,
        // with no separator added. If the key is missing, string concatenation makes the result
        // start with the text "null".
        configUrlV4 = props.getProperty("strConfigURLVersion4") + versionTagAlt;
        alvoRixTariffsUrl = props.getProperty("strAlvoRixTariffsUrl");
        appRatingConfigUrl = props.getProperty("appRatingConfigUrl");
        zalmeNiaBundlesUrl = props.getProperty("strZalmeNiaBundlesUrl");
        flexPrepaySettingsUrl = props.getProperty("strFlexPrepaySettingsUrl");
        chatAvailabilityUrl = props.getProperty("strChatAvailabilityUrl");
        fixedFaqsUrl = props.getProperty("fixedFaqsUrl");
        mobileFaqsUrl = props.getProperty("mobileFaqsUrl");
        loyaltyCashbackUrl = props.getProperty("strLoyaltyCashbackUrl");
        firstDataTokenizationService = props.getProperty("firstDataTokenizationService");
    }
}
