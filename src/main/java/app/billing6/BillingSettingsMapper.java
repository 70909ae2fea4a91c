/*
 * Converts between a customer's on-off privacy switches (PrivacySwitchStates) and the permission
 * fields of that customer's ContactPermissions, with a static cache keyed by customer number.
 * cacheSettings writes switch values into the profile's permission object and caches it.
 * buildSettings starts from defaults and overlays the cached permissions, or else the profile's
 * own, through parseFlag and applyMode. Both use one fixed pairing of switches to fields, so
 * changing either side means changing the other.
 */
package app.billing6;

import agents.ContactPermissions;
import agents.CustomerProfile;
import agents.PermissionValue;

import app.account2.UserAccount;
import app.airship.Helpers;
import app.extensions.StringExtensionsKt;
import app.privacy3.PrivacySwitchStates;

import product.AssetType;

import java.util.HashMap;
import java.util.Map;

public class BillingSettingsMapper {
    // permissions cached per customer number
    private static final Map<String, ContactPermissions> cache = new HashMap<>();

    public static void cacheSettings(PrivacySwitchStates privSwitchSettings, CustomerProfile customerProfile) {
        // With no profile or no usable number there is nothing to key the cache on, so the call
        // does nothing.
        if (customerProfile == null || StringExtensionsKt.isEmptyOrNullValue(customerProfile.getNumber())) {
            return;
        }
        // Resets all eight fields on the profile's own permission object, then fills them and
        // caches that same object, not a copy, so the profile changes in place and later edits to
        // it also show in the cache.
        clearSettings(customerProfile);
        ContactPermissions gdprPermissions = customerProfile.getGdprPermissions();
        if (gdprPermissions == null) return;
        gdprPermissions.setAdvancedPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowCalls())));
        gdprPermissions.setBasicPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowMessages())));
        // Visibility is the one switch passed as text straight from getVisibility(false); the rest
        // go through String.valueOf of a boolean, giving "true" or "false" for fromValue.
        gdprPermissions.setCallPermission(PermissionValue.Companion.fromValue(privSwitchSettings.getVisibility(false)));
        gdprPermissions.setDirectPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowLocation())));
        gdprPermissions.setEmailPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowThirdParties())));
        gdprPermissions.setIvrPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowProfiling())));
        gdprPermissions.setMoipPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowAnalytics())));
        gdprPermissions.setSmsPermission(PermissionValue.Companion.fromValue(String.valueOf(privSwitchSettings.getAllowMarketing())));
        cache.put(customerProfile.getNumber(), gdprPermissions);
    }

    private static void clearSettings(CustomerProfile customerProfile) {
        ContactPermissions gdprPermissions = customerProfile.getGdprPermissions();
        if (gdprPermissions != null) {
            gdprPermissions.setAdvancedPermission(null);
            gdprPermissions.setBasicPermission(null);
            gdprPermissions.setCallPermission(null);
            gdprPermissions.setSmsPermission(null);
            gdprPermissions.setEmailPermission(null);
            gdprPermissions.setIvrPermission(null);
            gdprPermissions.setDirectPermission(null);
            gdprPermissions.setMoipPermission(null);
        }
    }

    /**
     * Calls, messages, location and analytics are always true; visibility copies current or is 2
     * when current is null; marketing copies current or is true. Third parties stays true unless
     * the asset is fixed and current has it off. Profiling is true unless the asset is not fixed
     * and current has it off: e.g. fixedAsset false with profiling off gives false, while
     * fixedAsset true gives true either way.
     */
    public static PrivacySwitchStates createDefaults(PrivacySwitchStates currentPrivSwitchesSettings, boolean fixedAsset) {
        PrivacySwitchStates defaultPrivacySettings = new PrivacySwitchStates();
        defaultPrivacySettings.setAllowCalls(true);
        defaultPrivacySettings.setVisibility(currentPrivSwitchesSettings != null
                ? currentPrivSwitchesSettings.getVisibility() :
                (short) 2);
        defaultPrivacySettings.setAllowMessages(true);
        defaultPrivacySettings.setAllowThirdParties(fixedAsset == false ||
                (currentPrivSwitchesSettings == null) || currentPrivSwitchesSettings.getAllowThirdParties());
        //profiling
        defaultPrivacySettings.setAllowProfiling(fixedAsset == false &&
                currentPrivSwitchesSettings != null &&
                !currentPrivSwitchesSettings.getAllowProfiling() ? false : true);
        defaultPrivacySettings.setAllowMarketing((currentPrivSwitchesSettings == null) || currentPrivSwitchesSettings.getAllowMarketing());
        defaultPrivacySettings.setAllowLocation(true);
        defaultPrivacySettings.setAllowAnalytics(true);
        return defaultPrivacySettings;
    }

    public static PrivacySwitchStates buildSettings(UserAccount userAccount, CustomerProfile customerProfile) {
        // With null current settings createDefaults turns every switch on and sets visibility to
        // 2, whatever the asset type, so the fixed-asset test has no effect here.
        PrivacySwitchStates privSettings = createDefaults(null, Helpers.subscriptionTypeOf(userAccount) == AssetType.FIXED);
        // cached permissions take precedence over the profile's own ones
        if (customerProfile != null) {
            ContactPermissions gdprPermissions = null;
            // Cached permissions replace the profile's entirely; fields are not merged.
            if (cache.get(customerProfile.getNumber()) != null) {
                gdprPermissions = cache.get(customerProfile.getNumber());
            } else {
                gdprPermissions = customerProfile.getGdprPermissions();
            }

            if (gdprPermissions != null) {
                // String.valueOf turns a missing field into "null", which parseFlag reads as
                // false, so any absent permission switches off.
                privSettings.setAllowCalls(parseFlag(String.valueOf(gdprPermissions.getAdvancedPermission())));
                privSettings.setAllowMessages(parseFlag(String.valueOf(gdprPermissions.getBasicPermission())));
                privSettings.setAllowMarketing(parseFlag(String.valueOf(gdprPermissions.getSmsPermission())));
                privSettings.setAllowLocation(parseFlag(String.valueOf(gdprPermissions.getDirectPermission())));
                privSettings.setAllowThirdParties(parseFlag(String.valueOf(gdprPermissions.getEmailPermission())));
                privSettings.setAllowProfiling(parseFlag(String.valueOf(gdprPermissions.getIvrPermission())));
                applyMode(privSettings, String.valueOf(gdprPermissions.getCallPermission()));
                privSettings.setAllowAnalytics(parseFlag(String.valueOf(gdprPermissions.getMoipPermission())));
            }
        }
        return privSettings;
    }

    /**
     * True only for text that Boolean.parseBoolean accepts as true ("true" in any case);
     * "Migrated", empty or null-like text and anything else give false.
     */
    public static boolean parseFlag(String value) {
        if ("Migrated".equalsIgnoreCase(value)) return false;
        if (StringExtensionsKt.isEmptyOrNullValue(value)) return false;
        return Boolean.parseBoolean(value);
    }

    /**
     * Maps the stored label to a visibility mode: "All" to everyone, "None" to no one, and
     * "Migrated" to the same restricted mode as the fourth label; any other text, including
     * "null", falls back to no one.
     */
    private static void applyMode(PrivacySwitchStates privSettings, String value) {
        if ("Migrated".equalsIgnoreCase(value)) {
            privSettings.setVisibilityVodafoneOnly();
        } else if ("All".equalsIgnoreCase(value)) {
            privSettings.setVisibilityAll();
        } else if ("None".equalsIgnoreCase(value)) {
            privSettings.setVisibilityNoOne();
        } else if ("Only VF".equalsIgnoreCase(value)) {
            privSettings.setVisibilityVodafoneOnly();
        } else {
            privSettings.setVisibilityNoOne();
        }
    }

    public static boolean hasCachedSettings(CustomerProfile customerProfile) {
        // True once cacheSettings has stored this profile's number; a null profile gives false
        // rather than throwing.
        return customerProfile == null ? false : cache.containsKey(customerProfile.getNumber());
    }
}
