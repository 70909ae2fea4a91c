/*
 * Turns integer event codes raised by screens and user actions into analytics calls: page views,
 * interaction events and visitor tags. trackEvent is the single dispatcher. Each code builds a
 * key/value map through newParam and pairsToMap, then passes it to the AnalyticsTracker view or
 * event call together with the caller's own NavigationTarget pairs. A few codes instead compute
 * visitor attributes from the selected UserAccount, the hashed MSISDN in AppPreferences and
 * VisitorAssetCache. They write the new values into that cache before they read the merged visitor
 * payload back out of it. The helpers below derive the customer segment, plan type, bill id,
 * display name and locale strings used in those tags.
 */
package app.events;

import app.account2.AccountExtensionsKt;
import app.account2.AccountRole;
import app.account2.CustomerType;
import app.account2.UserAccount;
import analytics5.AnalyticsTracker;
import com.renvodor.android.VFGRApplication;
import app.extensions.StringExtensionsKt;
import gr.ixvoza.mytaza.R;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.auth.info.MobileCRMCustData;
import app.marketing.MarketingIdResolver;
import msisdn.HashedMsisdnModel;
import product.AssetType;
import app.billing6.AppState2;
import agents.BillingAccount2;
import agents.CustomerProfile;
import tracking.NavigationTarget;
import app.airship.AppPreferences;
import app.airship.Helpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and the class keeps no fields. Any state that lasts between calls sits in
 * VisitorAssetCache and AppPreferences, not here.
 */
public class PageTracker {
    /**
     * Returns a mutable HashMap rather than the fixed-size map from Collections.singletonMap.
     * Several cases call put on the result right afterwards to add page_type, event or page_error,
     * and an immutable map would throw UnsupportedOperationException there.
     */
    private static Map<String, Object> singletonMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Builds a fresh HashMap from the given pairs in argument order. When two pairs share a key,
     * the later one wins, because HashMap.put replaces the earlier value. An empty argument list
     * yields an empty map.
     */
    public static Map<String, Object> pairsToMap(NavigationTarget... data) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Values are stored as given, with no copy and no null filtering. A null value becomes a
        // key mapped to null, and the String arrays used for "event" go in by reference.
        for (NavigationTarget pair : data) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }

    /**
     * Dispatches on eventCode. Every handled code ends with its own return, except 700, which goes
     * on into 701, and unknown codes fall to the default branch and send nothing. params may be
     * null, since trackEventCode passes a null array, so any case that reads params[0] checks
     * params first. Every tracker call receives params unchanged as its last argument, so
     * caller-supplied pairs travel next to the fixed map built here.
     */
    public static void trackEvent(int eventCode, NavigationTarget... params) {

        // These locals only carry the literal strings that some cases feed into newParam. Nothing
        // reads them after the switch, so changing one affects only the case that sets it.
        String page_name = null;
        String page_type = null;
        String page_section = null;
        // Declared outside the switch so that both case 205 and case 1305 can assign it. Each of
        // them creates a new HashMap, so no data passes from one call to the next.
        Map<String, String> visitor_accumulator_data;

        switch (eventCode) {

            // Login landing view. It also works out the visitor segment and visitor type from the
            // current session and sends them as tags after the view call.
            case 205:
                page_name = "Login";
                page_type = "Landing Page";
                visitor_accumulator_data = new HashMap<String, String>();
                // contextData is never filled, so addTags at the end of this case always receives
                // an empty map.
                Map<String, String> contextData = new HashMap<String, String>();

                // The segment comes from the session's UserAccount. When getSessionInfo returns
                // null, customerSegment returns "" and that empty string is sent as the segment.
                visitor_accumulator_data.put("visitor_customer_segment", customerSegment(AppState2.getSessionInfo()));
                // The visitor type depends only on whether any subscription exists: true gives
                // "Customer", false gives "Prospect". The same rule is repeated in cases 317 and
                // 318.
                if (Helpers.hasSubscriptions()) {
                    visitor_accumulator_data.put("visitor_type", "Customer");
                } else {
                    visitor_accumulator_data.put("visitor_type", "Prospect");
                }

                // dataPairs is declared in this case, but a Java switch block shares one scope.
                // Later cases therefore assign dataPairs without declaring it again, and each of
                // them must assign it before use, because no value carries over from case 205.
                Map<String, Object> dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Login",
                        dataPairs,
                        params
                );

                // Tags go out only after the view has been tracked. contextData is passed to
                // addTags while visitor_accumulator_data goes to sendTags.
                AnalyticsTracker.sendTags(visitor_accumulator_data);
                AnalyticsTracker.addTags(contextData);
                return;

            // Terms landing view. The tracker's first argument here is "Terms", while most other
            // views pass "".
            case 201:
                dataPairs = pairsToMap(
                        newParam("page_name", "Terms"),
                        newParam("page_type", "Landing Page"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Terms",
                        dataPairs,
                        params
                );
                return;
            // Privacy policy view: page_type and page_section are both "Settings", and the first
            // argument is "".
            case 202:
                dataPairs = pairsToMap(
                        newParam("page_name", "Privacy Policy"),
                        newParam("page_type", "Settings"),
                        newParam("page_section", "Settings"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Terms and Conditions view, tagged as a "Web View" inside the "Settings" section.
            case 204:
                dataPairs = pairsToMap(
                        newParam("page_name", "Terms and Conditions"),
                        newParam("page_type", "Web View"),
                        newParam("page_section", "Settings"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;


            // Store locator landing view with page name and type only, no section.
            case 600:
                page_name = "Store Locator";
                page_type = "Store Locator";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Store details view. page_section "Store Locator" links it to the view sent for code
            // 600.
            case 601:
                page_name = "Store Details";
                page_type = "Store Details";
                page_section = "Store Locator";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Settings landing view with no section key.
            case 602:
                page_name = "Settings";
                page_type = "Settings";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Homescreen view. It first sends the visitor type tag using the same subscription
            // rule as case 205, then builds the page map with singletonMap and adds the remaining
            // keys with put.
            case 317:
                Map<String,String> visitor_data = new HashMap<String,String>();
                if (Helpers.hasSubscriptions()) {
                    visitor_data.put("visitor_type", "Customer");
                } else {
                    visitor_data.put("visitor_type", "Prospect");
                }
                AnalyticsTracker.sendTags(visitor_data);
                dataPairs = singletonMap("page_name", "Homescreen");
                dataPairs.put("page_type", "Landing Page");
                dataPairs.put("event", new String[]{"page_view"});
                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Sends visitor tags only, the segment and the Customer/Prospect type, and tracks no
            // view or event. Use it to refresh the segment without counting a page view.
            case 318:
                Map<String,String> segment_data = new HashMap<String,String>();
                segment_data.put("visitor_customer_segment", customerSegment(AppState2.getSessionInfo()));
                if (Helpers.hasSubscriptions()) {
                    segment_data.put("visitor_type", "Customer");
                } else {
                    segment_data.put("visitor_type", "Prospect");
                }
                AnalyticsTracker.sendTags(segment_data);
                return;
            // Tutorial view, typed and sectioned as "Settings".
            case 603:
                page_name = "Tutorial";
                page_type = "Settings";
                page_section = "Settings";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Tutorial start view, a landing page in the "Tutorial" section.
            case 901:
                page_name = "Tutorial Start";
                page_type = "Landing Page";
                page_section = "Tutorial";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Contact view in the "Live Chat" section. The pairs are listed in a different order
            // from other cases, but map order does not matter.
            case 604:
                page_name = "Contact us";
                page_section = "Live Chat";
                page_type = "Live Chat";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Live chat view with name and type "Live Chat" and no section key.
            case 330:
                page_name = "Live Chat";
                page_type = "Live Chat";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // FAQs view, placed in the "Live Chat" section and type.
            case 328:
                page_name = "FAQs";
                page_section = "Live Chat";
                page_type = "Live Chat";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Contact view with section "Chat". The same name string is also passed as the
            // tracker's first argument.
            case 329:
                dataPairs = pairsToMap(
                        newParam("page_name", "Contact us non PT"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Chat"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "Contact us non PT",
                        dataPairs,
                        params
                );
                return;
            // Twenty codes share one generic error branch. Each sends only a "page_error" event
            // plus the error text, with no page name, type or section.
            case 326:
            case 500:
            case 502:
            case 508:
            case 509:
            case 511:
            case 513:
            case 514:
            case 515:
            case 534:
            case 535:
            case 536:
            case 537:
            case 538:
            case 539:
            case 540:
            case 541:
            case 543:
            case 548:
            case 812:
                // The error text is the value of the first param, whatever its key. For example, a
                // first pair ("reason", "Timeout") yields page_error "Timeout". With null or empty
                // params the text is "Generic Error". The put happens after pairsToMap, so it also
                // replaces any page_error pair built there.
                if (params != null && params.length > 0) {
                    dataPairs = pairsToMap(
                            newParam("event", new String[]{"page_error"})
                    );
                    dataPairs.put("page_error",params[0].getValue());
                } else {
                    dataPairs = pairsToMap(
                            newParam("event", new String[]{"page_error"})
                    );
                    dataPairs.put("page_error", "Generic Error");
                }
                // This branch goes through trackEventWithData rather than the view call, and
                // forwards params as well, so the pair used for page_error is also passed on.
                AnalyticsTracker.trackEventWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Logout alert view. The error text is the msg_connection_switch_tag string resource,
            // requested with the fixed locale argument "en". The event array carries both
            // page_error and page_view.
            case 313:
                String page_error = Helpers.getStringForLocale(VFGRApplication.Companion.getAppContext(), R.string.msg_connection_switch_tag, "en");
                dataPairs = singletonMap("page_name", "Logout Alert");
                dataPairs.put("page_error", page_error);
                dataPairs.put("event", new String[]{"page_error", "page_view"});
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Critical error alert. The tagged text is whatever message AppPreferences currently
            // holds for the critical error config, read at the time of the call.
            case 315:
                dataPairs = singletonMap("page_name", "Critical Error Alert");
                dataPairs.put("page_error", AppPreferences.getConfigCriticalErrorMessage());
                dataPairs.put("event", new String[]{"page_error", "page_view"});
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Force update alert. Like 315 it reads its message from AppPreferences, but it lists
            // page_view before page_error in the event array.
            case 314:
                dataPairs = singletonMap("page_name", "Force Update Alert");
                dataPairs.put("page_error", AppPreferences.getConfigForceUpdateMessage());
                dataPairs.put("event", new String[]{"page_view", "page_error"});
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Top-up payment view. The event array marks both the view and the first checkout
            // step.
            case 507:
                page_name = "Top Up Payment";
                page_type = "Landing Page";
                page_section = "Top Up";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view", "checkout_step1"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Top-up result carrying an error. page_error uses the first param's value, or
            // "Generic Error" when there are none. Section and type are added after the error
            // text, and the whole map goes to trackEventWithData.
            case 506:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "page_error"})
                );

                if (params != null && params.length > 0) {
                    dataPairs.put("page_error",params[0].getValue());
                } else {
                    dataPairs.put("page_error", "Generic Error");
                }
                dataPairs.put("page_section", "Top Up");
                dataPairs.put("page_type", "Transaction Complete");

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Bill payment checkout view that also signals checkout_start.
            case 403:
                page_name = "Bill payment";
                page_type = "Checkout";
                page_section = "My bill";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view", "checkout_start"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Bill payment web view sent with only the page_error event, no page_view, although it
            // goes through trackViewWithData.
            case 629:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bill payment Web View"),
                        newParam("page_type", "Checkout"),
                        newParam("page_section", "My bill"),
                        newParam("event", new String[]{"page_error"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Two codes share this bill payment completion view, which reports page_view and
            // transaction_complete together.
            case 404:
            case 626:
                page_name = "Bill payment Complete";
                page_type = "Transaction Complete";
                page_section = "My bill";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view", "transaction_complete"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Main bill page view in the "My bill" section, with type "Billing".
            case 463:
                page_name = "My bill";
                page_type = "Billing";
                page_section = "My bill";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Active variant of the bill page. It differs from 463 only in page_name.
            case 464:
                dataPairs = pairsToMap(
                        newParam("page_name", "My bill - active"),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Updates the direct debit visitor tags for the active and the primary line. It tracks
            // no view or event.
            case 462:
                Map<String,String> visitor_active_data132 = new HashMap<String,String>();
                Map<String,String> visitor_primary_data132 = new HashMap<String,String>();
                if (params != null && params.length > 0) {
                    // The value of params[0] is cast to String with no key check. The first param
                    // must therefore carry the direct debit status as a String, and any other type
                    // throws ClassCastException. The same string is then stored in
                    // VisitorAssetCache.
                    visitor_active_data132.put("visitor_bill_direct_debit_status_active", (String) params[0].getValue());
                    VisitorAssetCache.updateDirectDebit((String) params[0].getValue());
                } else {
                    // With no params the active status goes out as an empty string, and
                    // VisitorAssetCache is left unchanged.
                    visitor_active_data132.put("visitor_bill_direct_debit_status_active", "");
                }
                // The primary status follows the hashed MSISDN in AppPreferences. With no hash the
                // key is set to "". With a hash whose plan is not found in VisitorAssetCache the
                // key is left out entirely. Only a cached plan supplies a real value.
                HashedMsisdnModel hashed_msisdn132 = AppPreferences.getHashedMsisdn();
                if (hashed_msisdn132 != null && hashed_msisdn132.getHashedValue() != null) {
                    AssetPlan visitor_plan132 = VisitorAssetCache.findPlanByHashedMsisdn(hashed_msisdn132.getHashedValue());
                    if (visitor_plan132 != null) {
                        visitor_primary_data132.put("visitor_bill_direct_debit_status_primary", visitor_plan132.getDirectDebit());
                    }
                } else {
                    visitor_primary_data132.put("visitor_bill_direct_debit_status_primary", "");
                }
                // The payload is built after updateDirectDebit above, so it already reflects the
                // status that was just stored. The payload's entries are merged last and overwrite
                // any key of the same name placed in this map.
                visitor_primary_data132.putAll(VisitorAssetCache.buildVisitorPayload());
                // The two maps go to different calls: the active map to addTags and the primary
                // map, with the payload, to sendTags.
                AnalyticsTracker.addTags(visitor_active_data132);
                AnalyticsTracker.sendTags(visitor_primary_data132);
                return;
            // Same direct debit tags as case 462, but the status is taken from the selected
            // UserAccount object passed as the first param instead of from a string value.
            case 465: {
                Map<String,String> visitor_active_data = new HashMap<String,String>();
                Map<String,String> visitor_primary_data = new HashMap<String,String>();
                // Only a first pair with the exact key "SELECTED_ACCOUNT_OBJECT" and a non-null
                // value is used. The value is cast to UserAccount, so any other type under that
                // key throws ClassCastException.
                if (params != null && params.length > 0
                        && params[0].getKey().equals("SELECTED_ACCOUNT_OBJECT")
                        && params[0].getValue() != null) {
                    UserAccount account = (UserAccount) params[0].getValue();
                    // Without asset info or a billing account, neither direct debit key is added.
                    // The cache payload is still sent at the end of the case.
                    if (account.getAssetInfo() != null && account.getAssetInfo().getBillingAccount() != null) {
                        BillingAccount2 billingAccount = account.getAssetInfo().getBillingAccount();
                        String directDebitStatus;
                        if (billingAccount != null) {
                            // The boolean flag becomes one of two strings: true gives "enabled"
                            // and false gives "disabled". That string is both tagged and stored in
                            // VisitorAssetCache.
                            if (billingAccount.getDirectDebitEnabled()) {
                                directDebitStatus = "enabled";
                            } else {
                                directDebitStatus = "disabled";
                            }
                        } else {
                            directDebitStatus = null;
                        }
                        if (!StringExtensionsKt.isEmptyOrNullValue(directDebitStatus)) {
                            visitor_active_data.put("visitor_bill_direct_debit_status_active", directDebitStatus);
                            VisitorAssetCache.updateDirectDebit(directDebitStatus);
                        } else {
                            visitor_active_data.put("visitor_bill_direct_debit_status_active", "");
                        }
                        // Primary status follows the same three outcomes as case 462: no hash
                        // gives "", a hash with no cached plan leaves the key out, and a cached
                        // plan gives its direct debit value.
                        HashedMsisdnModel hashedMsisdn = AppPreferences.getHashedMsisdn();
                        if (hashedMsisdn != null && hashedMsisdn.getHashedValue() != null) {
                            AssetPlan primaryPlan = VisitorAssetCache.findPlanByHashedMsisdn(hashedMsisdn.getHashedValue());
                            if (primaryPlan != null) {
                                visitor_primary_data.put("visitor_bill_direct_debit_status_primary", primaryPlan.getDirectDebit());
                            }
                        } else {
                            visitor_primary_data.put("visitor_bill_direct_debit_status_primary", "");
                        }
                    }
                }
                // Runs whether or not the account checks passed. A call without a matching param
                // therefore still sends the cached payload, with an empty active map going to
                // addTags.
                visitor_primary_data.putAll(VisitorAssetCache.buildVisitorPayload());
                AnalyticsTracker.addTags(visitor_active_data);
                AnalyticsTracker.sendTags(visitor_primary_data);
                return;
            }
            // Records the selected line's asset id, bill id, plan name and plan type as active
            // visitor tags, and stores them in VisitorAssetCache. When the first param is not a
            // selected account, nothing is sent.
            case 319: {
                Map<String,String> visitor_active_data = new HashMap<String,String>();
                Map<String,String> visitor_primary_data = new HashMap<String,String>();
                if (params != null && params.length > 0
                        && params[0].getKey().equals("SELECTED_ACCOUNT_OBJECT")
                        && params[0].getValue() != null) {
                    UserAccount account = (UserAccount) params[0].getValue();
                    String assetId;
                    // The asset id comes from MarketingIdResolver, looked up by the account's
                    // selected asset number. A null result is tagged as "" below and does not
                    // overwrite the cache.
                    if (account != null) {
                        assetId = new MarketingIdResolver(account).getMarketingIdByNumber(account.getSelectedAssetNumber());
                    } else {
                        assetId = null;
                    }
                    // The plan type uses the labels from assetPlanType, for example "Postpay
                    // Hybrid" for a hybrid subscription. That label is tagged and also written to
                    // the cache.
                    String planType = assetPlanType(account);
                    visitor_active_data.put("visitor_asset_plan_type_active", planType);
                    if (assetId != null) {
                        visitor_active_data.put("visitor_id_asset_active", assetId);
                    } else {
                        visitor_active_data.put("visitor_id_asset_active", "");
                    }
                    // getBillId prefers the eBill id and falls back to the billing account id,
                    // giving "" for a non-billable account. It is called again for the cache
                    // update below and returns the same value from the same account.
                    visitor_active_data.put("visitor_id_bill_active", getBillId(account));
                    String planName;
                    // A missing asset info or a null tariff description becomes "". The cache then
                    // receives that empty plan name too.
                    if (account != null && account.getAssetInfo() != null
                            && account.getAssetInfo().getTarrifPlanDescription() != null) {
                        planName = account.getAssetInfo().getTarrifPlanDescription();
                    } else {
                        planName = "";
                    }
                    visitor_active_data.put("visitor_asset_plan_name_active", planName);
                    // All cache updates happen before buildVisitorPayload further down, so the
                    // payload includes the values for the newly selected line.
                    VisitorAssetCache.updatePlanName(planName);
                    VisitorAssetCache.updatePlanType(planType);
                    // A null assetId keeps whatever active asset id VisitorAssetCache already
                    // holds, even though the tag above went out as "".
                    if (assetId != null) {
                        VisitorAssetCache.updateAssetId(assetId);
                    }
                    VisitorAssetCache.updateBillId(getBillId(account));
                    // With a cached primary plan, all five primary keys come from it. Without a
                    // hash, all five are sent as "". With a hash but no cached plan, none of the
                    // five keys is added.
                    HashedMsisdnModel hashedMsisdn = AppPreferences.getHashedMsisdn();
                    if (hashedMsisdn != null && hashedMsisdn.getHashedValue() != null) {
                        AssetPlan primaryPlan = VisitorAssetCache.findPlanByHashedMsisdn(hashedMsisdn.getHashedValue());
                        if (primaryPlan != null) {
                            visitor_primary_data.put("visitor_id_asset_primary", primaryPlan.getAssetId());
                            visitor_primary_data.put("visitor_id_bill_primary", primaryPlan.getBillId());
                            visitor_primary_data.put("visitor_asset_plan_name_primary", primaryPlan.getPlanName());
                            visitor_primary_data.put("visitor_asset_plan_type_primary", primaryPlan.getPlanType());
                            visitor_primary_data.put("visitor_bill_direct_debit_status_primary", primaryPlan.getDirectDebit());
                        }
                    } else {
                        visitor_primary_data.put("visitor_id_asset_primary", "");
                        visitor_primary_data.put("visitor_asset_plan_type_primary", "");
                        visitor_primary_data.put("visitor_asset_plan_name_primary", "");
                        visitor_primary_data.put("visitor_id_bill_primary", "");
                        visitor_primary_data.put("visitor_bill_direct_debit_status_primary", "");
                    }
                    // Payload building and both tag calls sit inside the param check. Unlike case
                    // 465, a call without a selected account sends nothing at all.
                    visitor_primary_data.putAll(VisitorAssetCache.buildVisitorPayload());
                    AnalyticsTracker.addTags(visitor_active_data);
                    AnalyticsTracker.sendTags(visitor_primary_data);
                }
                return;
            }
            // Only hands an empty map to addTags. There is no view, event or sendTags call.
            case 320:
                AnalyticsTracker.addTags(new HashMap<String, String>());
                return;
            // eBill activation event. 2003 is its deactivation counterpart and differs only in the
            // event name.
            case 2002:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"bill_ebill_activate"})
                );
                // Adds event_value "1" to the map. Because putAll runs after pairsToMap, it would
                // overwrite an event_value key built above.
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            case 2003:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"bill_ebill_deactivate"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            // Bill view typed "Product Details". The event array carries both page_view and
            // product_view.
            case 405:
                page_name = "My bill";
                page_type = "Product Details";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view", "product_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Bill PDF view, typed "PDF" and placed in the "My bill" section.
            case 407:
                page_name = "My bill PDF Complete";
                page_type = "PDF";
                page_section = "My bill";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Plan overview view of type "Control", with no section key.
            case 609:
                page_name = "My plan";
                page_type = "Control";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Top-up completion view that reports page_view and transaction_complete together.
            case 402:
                page_name = "Top Up Complete";
                page_type = "Transaction Complete";
                page_section = "Top Up";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view", "transaction_complete"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Balance view of type "Control", built the same way as code 609.
            case 542:
                page_name = "My balance";
                page_type = "Control";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Network usage view. The same page name is also passed as the tracker's first
            // argument.
            case 607:
                page_name = "Network Usage";
                page_section = "Network";
                page_type = "Network";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "Network Usage",
                        dataPairs,
                        params
                );
                return;
            // Network guarantee view for internet, built the same way as 605 and 607 but with a
            // different page name.
            case 606:
                page_name = "Network Guarantee Internet";
                page_section = "Network";
                page_type = "Network";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "Network Guarantee Internet",
                        dataPairs,
                        params
                );
                return;
            // Network guarantee view for voice. The page name is repeated as the tracker's first
            // argument.
            case 605:
                page_name = "Network Guarantee Voice";
                page_section = "Network";
                page_type = "Network";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "Network Guarantee Voice",
                        dataPairs,
                        params
                );
                return;
            // Single event for an issue report from the network guarantee flow. No page keys are
            // sent.
            case 1315:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"network_guarantee_issue_report"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Completion view of the network guarantee flow, in the "Network" section.
            case 409:
                page_name = "Network Guarantee Complete";
                page_section = "Network";
                page_type = "Network";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Limits adjustment view. Its save action is tracked separately by code 1313.
            case 544:
                page_name = "Adjust limits";
                page_type = "Control";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Limits save event with no page keys and no event_value.
            case 1313:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"adjust_limits_save"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Speed checker results view. Its tool_end event and tool_name close the tool that
            // code 1302 starts with the same tool_name.
            case 411:
                page_name = "Fixed Speed Checker Results";
                page_section = "Network";
                page_type = "Tool";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view", "tool_end"}),
                        newParam("page_section", page_section),
                        newParam("tool_name", "Fixed Speed Checker"),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Speed checker landing view. It sends page_view only; the tool start comes from code
            // 1302.
            case 410:
                page_name = "Fixed Speed Checker";
                page_section = "Network";
                page_type = "Tool";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type)
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Tool start event for the speed checker. The tool_name must match the one in case 411
            // for start and end to pair up under one name.
            case 1302:
                dataPairs = pairsToMap(
                        newParam("tool_name", "Fixed Speed Checker"),
                        newParam("event", new String[]{"tool_start"})
                );

                AnalyticsTracker.trackEventWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            // Speed test "no results" error. The text is the speed_test_results_not_found_message
            // resource for locale "en", and it goes through trackViewWithData with a tool_error
            // event but no page_view.
            case 545:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"tool_error"}),
                        newParam("tool_error", Helpers.getStringForLocale(VFGRApplication.Companion.getAppContext(), R.string.speed_test_results_not_found_message, "en"))
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Notification list view with no section key.
            case 608:
                page_name = "My notifications";
                page_type = "Notification Listing";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Deep link failure view with page name only, no type or section.
            case 8001:
                page_name = "Deep Link Failure";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Business MSISDN selection view with only a name and page_view.
            case 8002:
                page_name = "Select Biz msisdn";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Error variant of the MSISDN selection. page_error is the first param's value, or
            // "Generic Error" when there are no params.
            case 8003:
                page_name = "Select Biz msisdn error";
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "page_error"}),
                        newParam("page_name", page_name)
                );
                if (params != null && params.length > 0) {
                    dataPairs.put("page_error",params[0].getValue());
                } else {
                    dataPairs.put("page_error", "Generic Error");
                }
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // GDPR view with page name and page_view only.
            case 8004:
                page_name = "GDPR";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // checkout_start event with event_value "1" and first argument "". Codes 1311 and 2001
            // send the same keys but pass "event" as the first argument.
            case 1312:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"checkout_start"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Two tracker calls result from code 700: this landing view, then the event built
            // under 701. The caller's params are passed to both.
            case 700:
                page_name = "Vodafone Flex";
                page_type = "Landing Page";
                dataPairs = pairsToMap(
                        newParam("page_name", "Acme Flex"),
                        newParam("page_type", page_type),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                // continues with the checkout event of 701
            case 701:
                // Checkout view sent through trackEventWithData, although its event array includes
                // page_view.
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "checkout_start"}),
                        newParam("page_name", "Acme Flex Checkout"),
                        newParam("page_type", "Checkout")
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Remove-pass form start. The form_name must match the one sent by code 2101 for the
            // form_end to pair with it.
            case 703:
                dataPairs = pairsToMap(
                        newParam("form_name", "Acme Flex Remove Pass"),
                        newParam("event", new String[]{"page_view", "form_start"}),
                        newParam("page_name", "Acme Flex Remove Pass"),
                        newParam("page_type", "Confirmation"));

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Tool start event whose tool_name matches the tool_end sent by code 702.
            case 2100:
                dataPairs = pairsToMap(
                        newParam("tool_name", "Acme Flex"),
                        newParam("event", new String[]{"tool_start"})
                );

                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;
            // Form end event. It closes the form that code 703 opens under the same form_name.
            case 2101:
                dataPairs = pairsToMap(
                        newParam("form_name", "Acme Flex Remove Pass"),
                        newParam("event", new String[]{"form_end"})
                );

                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;
            // Sends only a page_error event with no page_error text and no page keys. Any details
            // must come from the caller's params.
            case 2102:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_error"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Completion view combining tool_end and transaction_complete. It is sent as an event,
            // not through the view call.
            case 702:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "tool_end", "transaction_complete"}),
                        newParam("page_name", "Acme Flex Complete"),
                        newParam("page_type", "Transaction Complete"),
                        newParam("tool_name", "Acme Flex")
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Wi-Fi Calling activation form end. Code 4010 opens the same form_name with
            // form_start.
            case 4011:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"form_end"}),
                        newParam("form_name", "Wi-Fi Calling Activate")
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Form start for the Wi-Fi Calling activation. Code 4011 ends it.
            case 4010:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"form_start"}),
                        newParam("form_name", "Wi-Fi Calling Activate")
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Wi-Fi Calling view for the inactive state. visitor_preferences is built by
            // concatenation: "Wi-Fi Calling" + "_" + "inactive" gives "Wi-Fi Calling_inactive",
            // and preference name and value are sent as separate keys.
            case 810:
                page_name = "Wi-Fi Calling";
                page_section = "Network";
                page_type = "Landing Page";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type),
                        newParam("visitor_preferences", page_name + "_" + "inactive"),
                        newParam("visitor_preference_name", page_name),
                        newParam("visitor_preference_value", "Inactive")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Active-state twin of code 810. It differs only in producing "Wi-Fi Calling_active"
            // and the preference value "Active".
            case 811:
                page_name = "Wi-Fi Calling";
                page_section = "Network";
                page_type = "Landing Page";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", page_section),
                        newParam("page_type", page_type),
                        newParam("visitor_preferences", page_name + "_" + "active"),
                        newParam("visitor_preference_name", page_name),
                        newParam("visitor_preference_value", "Active")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // This code and the two that follow each send a single fixed event name with no page
            // keys and no event_value.
            case 8101:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"mivavik_agora_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8100:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"mivavik_x_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8102:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"mivavik_akuro_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Login error view. The error text is the fixed string "Login Error", not taken from
            // params.
            case 8006:
                dataPairs = singletonMap("page_name", "Login Error");
                dataPairs.put("event", new String[]{"page_view", "page_error"});
                dataPairs.put("page_error", "Login Error");
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Credential error view. The login_screen_error_login_or_password resource is read
            // twice for locale "en", once for page_error and once for tool_error, so both keys
            // carry the same text.
            case 5009:
                dataPairs = pairsToMap(
                        newParam("page_name", "Login Credentials Error"),
                        newParam("page_error", Helpers.getStringForLocale(VFGRApplication.Companion.getAppContext(), R.string.login_screen_error_login_or_password, "en")),
                        newParam("event", new String[]{"tool_error", "page_view", "page_error"}),
                        newParam("tool_error", Helpers.getStringForLocale(VFGRApplication.Companion.getAppContext(), R.string.login_screen_error_login_or_password, "en"))
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Registration view in the "Login" section. The page name is repeated as the tracker's
            // first argument.
            case 305:
                page_name = "Mobile Register";
                page_type = "Landing Page";
                page_section = "Login";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Mobile Register",
                        dataPairs,
                        params
                );
                return;
            // Forgot password web view in the "Login" section, built like 303 and 306 apart from
            // the name.
            case 304:
                page_name = "Mobile Forgot Password";
                page_type = "Web View";
                page_section = "Login";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Mobile Forgot Password",
                        dataPairs,
                        params
                );
                return;
            // Forgot username web view. The name doubles as the tracker's first argument.
            case 303:
                page_name = "Mobile Forgot Username";
                page_type = "Web View";
                page_section = "Login";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Mobile Forgot Username",
                        dataPairs,
                        params
                );
                return;
            // Combined forgot username and password web view, the third of the three recovery
            // pages in the "Login" section.
            case 306:
                page_name = "Mobile Forgot Username Password";
                page_type = "Web View";
                page_section = "Login";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("page_type", page_type),
                        newParam("page_section", page_section),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Mobile Forgot Username Password",
                        dataPairs,
                        params
                );
                return;
            // Game completion. One view, tool_end and transaction_complete are reported together
            // with one zero-priced product. Product fields are single-element String arrays, while
            // transaction fields are plain strings.
            case 423:
                dataPairs = pairsToMap(
                        newParam("page_name", "Surprise n Delight Complete"),
                        newParam("event", new String[]{"page_view", "tool_end", "transaction_complete"}),
                        newParam("tool_name", "Shake it!"),
                        newParam("tool_type", "Surprise n Delight"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"}),
                        newParam("product_quantity", new String[]{"1"}),
                        newParam("product_price", new String[]{"0.00"}),
                        newParam("transaction_currency", "EUR"),
                        newParam("transaction_method", "Online"),
                        newParam("transaction_shipping", "0.00"),
                        newParam("transaction_subtotal", "0.00"),
                        newParam("transaction_tax", "0.00"),
                        newParam("transaction_total", "0.00")
                );
                // tool_results takes the first param's value whatever its key, or "" without
                // params. The same param is forwarded again as the last argument.
                if (params != null && params.length > 0) {
                    dataPairs.put("tool_results",params[0].getValue());
                } else {
                    dataPairs.put("tool_results","");
                }
                AnalyticsTracker.trackEventWithData(
                        "Surprise n Delight Complete",
                        dataPairs,
                        params
                );
                return;
            // Product detail view in the "Thank You" section, with no page name; any name has to
            // arrive through params.
            case 523:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_section", "Thank You"),
                        newParam("page_type", "Product Details")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Game landing view, which carries the same three product keys as the other game
            // screens.
            case 421:
                dataPairs = pairsToMap(
                        newParam("page_name", "Surprise n Delight Landing"),
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_type", "Product Details"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Surprise n Delight Landing",
                        dataPairs,
                        params
                );
                return;
            // Game start. tool_start and checkout_start are sent together as an event, with the
            // same tool_name and tool_type that code 423 closes.
            case 422:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"tool_start", "checkout_start"}),
                        newParam("tool_name", "Shake it!"),
                        newParam("tool_type", "Surprise n Delight"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"})
                );

                AnalyticsTracker.trackEventWithData(
                        "Surprise n Delight Landing",
                        dataPairs,
                        params
                );
                return;
            // Game view shown when a top-up is needed. It uses the same product keys as the
            // landing view.
            case 425:
                page_name = "Surprise n Delight Topup Needed";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_type", "Product Details"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Surprise n Delight Topup Needed",
                        dataPairs,
                        params
                );
                return;
            // Game view shown when the game was already played, built like code 425.
            case 424:
                page_name = "Surprise n Delight Already Played";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_type", "Product Details"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Played",
                        dataPairs,
                        params
                );
                return;
            // Game view for a barred user, with the same product keys as the other game screens.
            case 8010:
                page_name = "Surprise n Delight Barred";
                dataPairs = pairsToMap(
                        newParam("page_name", page_name),
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_type", "Product Details"),
                        newParam("product_brand", new String[]{"Acme"}),
                        newParam("product_category", new String[]{"Surprise n Delight"}),
                        newParam("product_name", new String[]{"Shake it!"})
                );

                AnalyticsTracker.trackViewWithData(
                        "Surprise n Delight Barred",
                        dataPairs,
                        params
                );
                return;
            // Game error view. page_error is the first param's value, or "Generic Error" when
            // there are none.
            case 426:
                dataPairs = pairsToMap(
                        newParam("page_name", "Surprise n Delight"),
                        newParam("event", new String[]{"page_error", "page_view"})
                );
                if (params != null && params.length > 0) {
                    dataPairs.put("page_error",params[0].getValue());
                } else {
                    dataPairs.put("page_error", "Generic Error");
                }
                AnalyticsTracker.trackViewWithData(
                        "Surprise n Delight",
                        dataPairs,
                        params
                );
                return;
            // Landing page of the "Cashback" section.
            case 531:
                dataPairs = pairsToMap(
                        newParam("page_name", "My Thank You"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Cashback intro view. It differs from 531 only in page_name.
            case 524:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback Intro"),
                        newParam("page_section", "Cashback"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Cashback view without a page_section key, unlike the other cashback pages.
            case 526:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Receipt scan view. Codes 528 and 529 below follow the same shape with their own page
            // names.
            case 527:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback Scan Receipt"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            case 528:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback Receipt Submission"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            case 529:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback FAQs"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Cashback tutorial view, same shape as codes 527 to 529.
            case 525:
                dataPairs = pairsToMap(
                        newParam("page_name", "Cashback Tutorial"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Cashback product list with no page_name; the caller has to supply it through params
            // if needed.
            case 530:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Cashback"),
                        newParam("page_type", "Product Listing")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Offers listing view, typed "Product Listing".
            case 519:
                dataPairs = pairsToMap(
                        newParam("page_name", "Offers"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Product Listing")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Offer detail view with no page_name, which is expected from params.
            case 520:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_section", "Offers"),
                        newParam("page_type", "Product Details")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Offer shown in a web view. It differs from 520 only in page_type.
            case 521:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_section", "Offers"),
                        newParam("page_type", "Web View")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Offer activation completion, reported as page_view plus transaction_complete.
            case 618:
                dataPairs = pairsToMap(
                        newParam("page_name", "Offer Activation Complete"),
                        newParam("event", new String[]{"page_view", "transaction_complete"}),
                        newParam("page_section", "Offers"),
                        newParam("page_type", "Transaction Complete")
                );
                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Web view page for the wheel game.
            case 532:
                dataPairs = pairsToMap(
                        newParam("page_name", "Lucky Wheel"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Web View")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Profile editing view. It passes "event" as the tracker's first argument.
            case 416:
                dataPairs = pairsToMap(
                        newParam("page_name", "Edit profile"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            // Single event for the profile save action, with no page keys.
            case 1304:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"edit_profile_ok"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Profile edit completion view in the "Settings" section.
            case 417:
                dataPairs = pairsToMap(
                        newParam("page_name", "Edit profile Complete"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Credentials login view in the "New Login" section.
            case 5002:
                dataPairs = pairsToMap(
                        newParam("page_name", "Login Credentials"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Login Credentials"),
                        newParam("page_section", "New Login")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Intermediate login view in the "New Login" section.
            case 5001:
                dataPairs = pairsToMap(
                        newParam("page_name", "Login Intermediate"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Login Intermediate"),
                        newParam("page_section", "New Login")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Quick Access login view, paired with the tool events from codes 5005 and 5006.
            case 5003:
                dataPairs = pairsToMap(
                        newParam("page_name", "Quick Access"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Quick Access"),
                        newParam("page_section", "New Login")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // SIM-based access view in the "New Login" section.
            case 5004:
                dataPairs = pairsToMap(
                        newParam("page_name", "SIM Access"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "SIM Access"),
                        newParam("page_section", "New Login")
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Login tool start. It also carries page_name_next with the literal string "true".
            case 5007:
                dataPairs = pairsToMap(
                        newParam("page_name_next", "true"),
                        newParam("tool_name", "Login"),
                        newParam("event", new String[]{"tool_start"})
                );
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Login tool end, matching the tool_name sent by code 5007.
            case 5008:
                dataPairs = pairsToMap(
                        newParam("tool_name", "Login"),
                        newParam("event", new String[]{"tool_end"})
                );

                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Quick Access tool start. Code 5006 sends the matching tool_end.
            case 5005:
                dataPairs = pairsToMap(
                        newParam("tool_name", "Quick Access"),
                        newParam("event", new String[]{"tool_start"})
                );
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            case 5006:

                dataPairs = pairsToMap(
                        newParam("tool_name", "Quick Access"),
                        newParam("event", new String[]{"tool_end"})
                );

                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Settings event with event_value "1", passed under the first argument "event".
            case 5013:

                dataPairs = pairsToMap(
                        newParam("event", new String[]{"wifi_settings"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Each of the SIM access codes sends one event name with event_value "1", keeping the
            // same first argument "event".
            case 5012:

                dataPairs = pairsToMap(
                        newParam("event", new String[]{"sim_access_dont_show_again"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            case 5011:

                dataPairs = pairsToMap(
                        newParam("event", new String[]{"sim_access_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            case 5010:

                dataPairs = pairsToMap(
                        newParam("event", new String[]{"sim_access_continue"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Marks the visitor as logged out with addTags before tracking the visitor_login
            // event.
            case 5014:
                Map<String,String> visitor_data94 = new HashMap<String,String>();
                visitor_data94.put("visitor_login_status", "Logged Out");
                AnalyticsTracker.addTags(visitor_data94);
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"visitor_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);

                return;
            // Logged-in tags with login type "Quick Access". Code 5016 sends exactly the same tags
            // and event.
            case 5015:
                Map<String,String> visitor_data95 = new HashMap<String,String>();
                visitor_data95.put("visitor_login_status", "Logged In");
                visitor_data95.put("visitor_login_type", "Quick Access");
                AnalyticsTracker.addTags(visitor_data95);
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"visitor_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;
            case 5016:
                Map<String,String> visitor_data96 = new HashMap<String,String>();
                visitor_data96.put("visitor_login_status", "Logged In");
                visitor_data96.put("visitor_login_type", "Quick Access");
                AnalyticsTracker.addTags(visitor_data96);
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"visitor_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;
            // Logged-in tags with login type "Credentials". Code 5018 repeats the same tags and
            // event.
            case 5017:
                Map<String,String> visitor_data97 = new HashMap<String,String>();
                visitor_data97.put("visitor_login_status", "Logged In");
                visitor_data97.put("visitor_login_type", "Credentials");
                AnalyticsTracker.addTags(visitor_data97);
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"visitor_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;
            case 5018:
                Map<String,String> visitor_data98 = new HashMap<String,String>();
                visitor_data98.put("visitor_login_status", "Logged In");
                visitor_data98.put("visitor_login_type", "Credentials");
                AnalyticsTracker.addTags(visitor_data98);
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"visitor_login"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;

            // Back and close button events both pass "Click" as the first argument and add
            // event_value "1".
            case 6001:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"back_button_pressed"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;
            case 6002:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"close_button_pressed"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;

            // Call button events from the credentials and registration screens. Each uses a
            // descriptive first argument instead of "Click".
            case 1206:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"mobile_credentials_call"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Mobile Credentials - Click Call", dataPairs, params);
                return;
            case 1212:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"mobile_register_call"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Mobile Register - Click Call", dataPairs, params);
                return;

            // This code and the three that follow report a gauge tap, one event name per gauge,
            // all under "Click" with event_value "1".
            case 1219:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"gauge"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;
            case 1213:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"gauge_data"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;
            case 1214:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"gauge_voice"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;
            case 1215:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"gauge_sms"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;

            // Profile selector taps. Code 1236 uses a separate event name for the find-account
            // action.
            case 1216:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"profile_selector"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;

            case 1236:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"profile_selector_find_ba"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("Click", dataPairs, params);
                return;

            // Live chat close event, sent without event_value, unlike the neighbouring click
            // events.
            case 1239:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"live_chat_close"})
                );
                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;

            // Payment button event with event_value "1".
            case 1308:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"payment_pressed"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;

            // One event call that carries both form_end for the eBill form and the save button
            // event.
            case 1309:
                dataPairs = pairsToMap(
                        newParam("form_name", "My eBill"),
                        newParam("event", new String[]{"form_end", "ebill_save_pressed"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;

            // PDF view action event. Code 1300 below sends the bill pay action the same way.
            case 1301:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"my_bill_view_pdf"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;

            case 1300:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"my_bill_pay"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;

            // Sends only the locale tag, using localeCode to map the stored language setting to
            // "el_GR" or "en_GR".
            case 1305:
                visitor_accumulator_data = new HashMap<String, String>();
                visitor_accumulator_data.put("page_locale", localeCode());
                AnalyticsTracker.sendTags(visitor_accumulator_data);
                return;

            // Codes 1311 and 2001 build identical checkout_start maps with event_value "1".
            case 1311:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"checkout_start"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;

            case 2001:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"checkout_start"})
                );
                dataPairs.putAll(eventValueParams());
                AnalyticsTracker.trackEventWithData("event", dataPairs, params);
                return;

            // Order tracking view for a logged-out user. Code 3004 is the logged-in variant.
            case 3003:
                dataPairs = pairsToMap(
                        newParam("page_name", "Order Tracking Logged Out"),
                        newParam("page_type", "Order Tracking"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Order tracking selection view, sharing page_type with codes 3003 and 3004.
            case 813:
                dataPairs = pairsToMap(
                        newParam("page_name", "Order Tracking Choose"),
                        newParam("page_type", "Order Tracking"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Order tracking tool start and, under code 3002, tool end. Both use the same
            // tool_name so the two can be matched.
            case 3001:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"tool_start"}),
                        newParam("tool_name", "Order Tracking")
                );

                AnalyticsTracker.trackEventWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            case 3002:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"tool_end"}),
                        newParam("tool_name", "Order Tracking")
                );

                AnalyticsTracker.trackEventWithData(
                        "event",
                        dataPairs,
                        params
                );
                return;
            // Logged-in order tracking view.
            case 3004:
                dataPairs = pairsToMap(
                        newParam("page_name", "Order Tracking Logged In"),
                        newParam("page_type", "Order Tracking"),
                        newParam("event", new String[]{"page_view"})
                );
                AnalyticsTracker.trackViewWithData(
                        "",
                        dataPairs,
                        params
                );
                return;
            // Bundles listing view, typed "Category Listing".
            case 323:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bundles"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Category Listing")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Bundle detail view with no page_name, which is expected from params.
            case 324:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_section", "Bundles"),
                        newParam("page_type", "Product Details")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Bundle activation completion reported with transaction_complete.
            case 325:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bundle Activation Complete"),
                        newParam("event", new String[]{"page_view", "transaction_complete"}),
                        newParam("page_section", "Bundles"),
                        newParam("page_type", "Transaction Complete")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Usage view of type "Control".
            case 327:
                dataPairs = pairsToMap(
                        newParam("page_name", "My usage"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Control")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Chat view with no type or section.
            case 418:
                dataPairs = pairsToMap(
                        newParam("page_name", "Chat"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Chat start, and chat end under code 420. Both go through trackViewWithData even
            // though neither sends page_view.
            case 419:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"chat_start"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 420:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"chat_end"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Direct debit landing view in the "My bill" section.
            case 440:
                dataPairs = pairsToMap(
                        newParam("page_name", "Direct Debit"),
                        newParam("page_section", "My bill"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Billing")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Saved-card form opening. Codes 443 and 444 end the same form_name with form_end or
            // form_error.
            case 442:
                dataPairs = pairsToMap(
                        newParam("page_name", "Direct Debit - Save card info"),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing"),
                        newParam("form_name", "Direct Debit - Save card info"),
                        newParam("event", new String[]{"page_view", "form_start"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Saved-card form end, sent as an event rather than a view.
            case 443:
                dataPairs = pairsToMap(
                        newParam("form_name", "Direct Debit - Save card info"),
                        newParam("event", new String[]{"form_end"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 444:
                dataPairs = pairsToMap(
                        newParam("form_name", "Direct Debit - Save card info"),
                        newParam("event", new String[]{"form_error"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Direct debit active view in the "My bill" section.
            case 445:
                dataPairs = pairsToMap(
                        newParam("page_name", "Direct Debit - Active"),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // New-card form opening. Codes 448 and 449 follow up with the same form_name.
            case 447:
                dataPairs = pairsToMap(
                        newParam("page_name", "Direct Debit - Save new card"),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing"),
                        newParam("event", new String[]{"page_view", "form_start"}),
                        newParam("form_name", "Direct Debit - Save new card")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // New-card form end. Code 449 sends the same form_name with a page_error event
            // instead.
            case 448:
                dataPairs = pairsToMap(
                        newParam("form_name", "Direct Debit - Save new card"),
                        newParam("event", new String[]{"form_end"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 449:
                dataPairs = pairsToMap(
                        newParam("form_name", "Direct Debit - Save new card"),
                        newParam("event", new String[]{"page_error"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Deactivation form opening. Code 460 sends its form_end.
            case 450:
                dataPairs = pairsToMap(
                        newParam("page_name", "Direct Debit Deactivate"),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing"),
                        newParam("form_name", "Direct Debit Deactivate"),
                        newParam("event", new String[]{"page_view", "form_start"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Deactivation form end. Code 461 below sends form_end without any form_name.
            case 460:
                dataPairs = pairsToMap(
                        newParam("form_name", "Direct Debit Deactivate"),
                        newParam("event", new String[]{"form_end"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 461:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"form_end"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Product listing view whose name has to come from params.
            case 501:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Product Listing")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Bill payment web view at checkout step one, in the "My bill" section.
            case 516:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bill payment Web View"),
                        newParam("event", new String[]{"page_view", "checkout_step1"}),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Checkout")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // eBill settings view in the "Settings" section.
            case 517:
                dataPairs = pairsToMap(
                        newParam("page_name", "My eBill"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Bill analysis view of type "Billing".
            case 518:
                dataPairs = pairsToMap(
                        newParam("page_name", "My bill Analysis"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Billing")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Privacy policy web view in the "Settings" section.
            case 547:
                dataPairs = pairsToMap(
                        newParam("page_name", "Acme Privacy Policy"),
                        newParam("page_type", "Web View"),
                        newParam("page_section", "Settings"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // The settings subpages for codes 610 to 614 share section "Settings". Only 611 uses
            // type "Landing Page" and passes its page name as the first argument.
            case 610:
                dataPairs = pairsToMap(
                        newParam("page_name", "Language Settings"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 611:
                dataPairs = pairsToMap(
                        newParam("page_name", "Edit Profile"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Landing Page")
                );

                AnalyticsTracker.trackViewWithData("Edit Profile", dataPairs, params);
                return;
            case 612:
                dataPairs = pairsToMap(
                        newParam("page_name", "GDPR Settings"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 613:
                dataPairs = pairsToMap(
                        newParam("page_name", "Privacy Settings"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 614:
                dataPairs = pairsToMap(
                        newParam("page_name", "Push Notifications Settings"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // eBill terms web views. Code 616 adds a "(Fixed)" suffix to the page name.
            case 616:
                dataPairs = pairsToMap(
                        newParam("page_name", "My eBill Terms (Fixed)"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Web View")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 617:
                dataPairs = pairsToMap(
                        newParam("page_name", "My eBill Terms"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Web View")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Thank-you activation completion with transaction_complete.
            case 620:
                dataPairs = pairsToMap(
                        newParam("page_name", "Thank You Activation Complete"),
                        newParam("event", new String[]{"page_view", "transaction_complete"}),
                        newParam("page_section", "Thank You"),
                        newParam("page_type", "Transaction Complete")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Not-found web view with no section key.
            case 621:
                dataPairs = pairsToMap(
                        newParam("page_name", "404 Not Found"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_type", "Web View")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Fixed-line bill pages for codes 622 to 625. Each adds "(Fixed)" to the page name of
            // its counterpart.
            case 622:
                dataPairs = pairsToMap(
                        newParam("page_name", "My bill (Fixed)"),
                        newParam("event", new String[]{"page_view", "product_view"}),
                        newParam("page_section", "My bill (Fixed)"),
                        newParam("page_type", "Product Details")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 623:
                dataPairs = pairsToMap(
                        newParam("page_name", "My bill PDF Complete (Fixed)"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "PDF")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 624:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bill payment (Fixed)"),
                        newParam("event", new String[]{"page_view", "checkout_start"}),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Checkout")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 625:
                dataPairs = pairsToMap(
                        newParam("page_name", "Bill payment Web View (Fixed)"),
                        newParam("event", new String[]{"page_view", "checkout_step1"}),
                        newParam("page_section", "My bill"),
                        newParam("page_type", "Checkout")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Fixed-line eBill settings view.
            case 627:
                dataPairs = pairsToMap(
                        newParam("page_name", "My eBill (Fixed)"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "Settings"),
                        newParam("page_type", "Settings")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Homescreen error. Built like code 317's page map, but with a fixed page_error text
            // and no visitor tags.
            case 8005:
                dataPairs = singletonMap("page_name", "Homescreen");
                dataPairs.put("page_type", "Landing Page");
                dataPairs.put("event", new String[]{"page_view", "page_error"});
                dataPairs.put("page_error", "Homescreen Error");
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Alert view with page name and page_view only.
            case 8007:
                dataPairs = singletonMap("page_name", "Login Changed Type Alert");
                dataPairs.put("event", new String[]{"page_view"});
                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Generic web view page.
            case 8008:
                dataPairs = pairsToMap(
                        newParam("page_name", "WebView"),
                        newParam("page_type", "Web View"),
                        newParam("event", new String[]{"page_view"})
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Each of codes 8200 to 8205 sends one event name for a guide screen action, with no
            // page keys.
            case 8200:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_first_screen_x_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8201:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_second_screen_x_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8202:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_third_screen_x_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8203:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_first_screen_swipe"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8204:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_second_screen_swipe"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            case 8205:
                dataPairs = pairsToMap(
                        newParam("event", new String[]{"postpguide_third_screen_start_button"})
                );

                AnalyticsTracker.trackEventWithData("", dataPairs, params);
                return;
            // Guide page views for codes 8206 to 8208. They share page_section "postpaid tutorial"
            // and send no page_type.
            case 8206:
                dataPairs = pairsToMap(
                        newParam("page_name", "guide my acme at a glance"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "postpaid tutorial")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 8207:
                dataPairs = pairsToMap(
                        newParam("page_name", "guide billing section"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "postpaid tutorial")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            case 8208:
                dataPairs = pairsToMap(
                        newParam("page_name", "guide thank you offers"),
                        newParam("event", new String[]{"page_view"}),
                        newParam("page_section", "postpaid tutorial")
                );

                AnalyticsTracker.trackViewWithData("", dataPairs, params);
                return;
            // Sends a single chat_agent_id pair with no event key.
            case 8300:
                AnalyticsTracker.trackEventWithData("", singletonMap("chat_agent_id", "Chat Agent"), params);
                return;
            // Unknown codes return silently, so a wrong code produces no call and no error.
            default:
                return;
        }
    }


    /**
     * Returns "" unless the account is non-null, billable by AccountExtensionsKt.isBillableOf and
     * has a billing account. For such an account the eBill id is preferred.
     */
    private static String getBillId(UserAccount account) {
        String bill_id = "";
        if (account != null &&  AccountExtensionsKt.isBillableOf(account)) {
            if (account.getAssetInfo().getBillingAccount() != null) {
                if (account.getAssetInfo().getBillingAccount().getEBillId() != null) {
                    bill_id = account.getAssetInfo().getBillingAccount().getEBillId();
                }
                // An eBill id that is null, or empty by isEmptyOrNullValue, is replaced by the
                // billing account id. A valid eBill id is kept.
                if (StringExtensionsKt.isEmptyOrNullValue(bill_id)) {
                    bill_id = account.getAssetInfo().getBillingAccount().getId();
                }
            }
        }
        return bill_id;
    }

    /**
     * Returns a new map on each call, so callers can merge it with putAll without sharing state.
     */
    private static Map<String, Object> eventValueParams() {
        Map<String, Object> eventValueParams = new HashMap<>();
        eventValueParams.put("event_value", "1");
        return eventValueParams;
    }

    /**
     * Picks a segment label. Any business-role or business-billing account gets a business label
     * unless its subscription is hybrid; other accounts get a label from the subscription type. A
     * null account gives "".
     */
    public static String customerSegment(UserAccount acc) {
        if (acc != null) {
            AssetType type = Helpers.subscriptionTypeOf(acc);
            CustomerType customerType = AccountExtensionsKt.getBillingAccountType(acc);
            AccountRole role = acc.getCredentialType();

            // Example: role SIMPLE_USER with a postpay subscription and no display name gives
            // "Business Employee". Role ADMINISTRATOR gives "Business Admin", and any other role
            // on a BUSINESS billing account gives "Business".
            if (role == AccountRole.ADMINISTRATOR || role == AccountRole.SIMPLE_USER || customerType == CustomerType.BUSINESS) {
                if (type == AssetType.HYBRID) {
                    return "Hybrid";
                }


                // A non-empty display name wins over the generic labels. For example, "ALPHA BETA"
                // becomes the segment "Alpha Beta".
                String customerName = customerDisplayName(acc);
                if (StringExtensionsKt.isEmptyOrNullValue(customerName)) {
                    if (role == AccountRole.ADMINISTRATOR) {
                        return "Business Admin";
                    } else if (role == AccountRole.SIMPLE_USER) {
                        return "Business Employee";
                    }
                    return "Business";
                }
                return customerName;
            }

            // Consumer accounts map by subscription type, and postpay becomes "Consumer Postpay".
            // A type matched by none of the four cases falls through to "".
            switch (type) {
                case HYBRID: return "Hybrid";
                case FIXED: return "Fixed";
                case PREPAY: return "Prepay";
                case POSTPAY: return "Consumer Postpay";
            }
        }
        return "";
    }

    /**
     * Joins the profile full name and the CRM customer name, then title-cases the result. It
     * returns "" when the token, its customer info or the CRM data is missing. acc must be
     * non-null.
     */
    public static String customerDisplayName(UserAccount acc) {
        AuthenticationToken auth = acc.getAuthenticationMethod().getToken();
        String extName = "";
        if (auth != null && auth.getCustomerInfo() != null && auth.getCustomerInfo().getMobileCRMCustData() != null) {
            CustomerProfile customerProfile = acc.getAssetInfo();
            MobileCRMCustData royalBlueDetails = auth.getCustomerInfo().getMobileCRMCustData();

            // Each non-empty part is followed by a space. For example, "ALPHA BETA" and "GAMMA"
            // give "ALPHA BETA GAMMA ", which trim and capitalizeWords turn into "Alpha Beta
            // Gamma".
            if (customerProfile != null && !StringExtensionsKt.isEmptyOrNullValue(customerProfile.getFullName())) {
                extName += customerProfile.getFullName() + " ";
            }
            if (!StringExtensionsKt.isEmptyOrNullValue(royalBlueDetails.getCustomerName())) {
                extName += royalBlueDetails.getCustomerName() + " ";
            }

            extName = extName.trim();

            return capitalizeWords(extName);
        }
        return "";
    }

    /**
     * Plan type label for tags. Unlike customerSegment, it uses billing type only to split postpay
     * into "Business" and "Postpay", and labels hybrid as "Postpay Hybrid". A null account gives
     * "".
     */
    public static String assetPlanType(UserAccount userAccount) {
        if (userAccount == null) return "";

        AssetType type = Helpers.subscriptionTypeOf(userAccount);
        switch (type) {
            case HYBRID: return "Postpay Hybrid";
            case FIXED: return "Fixed";
            case PREPAY: return "Prepay";
            case POSTPAY:
                if (AccountExtensionsKt.getBillingAccountType(userAccount) == CustomerType.BUSINESS) {
                    return "Business";
                }
                return "Postpay";
        }
        return "";
    }

    /**
     * Sends a single page_name_next pair through AnalyticsTracker.trackEvent, with null as the
     * first argument.
     */
    public static void trackPageNext(String pageNext)
    {
        Map secretMap = new HashMap();
        secretMap.put("page_name_next", pageNext);
        AnalyticsTracker.trackEvent(null, secretMap);
    }

    /**
     * Title-cases each space-separated word. For example, "hELLO wORLD" becomes "Hello World".
     * Empty or null input is returned unchanged.
     */
    public static String capitalizeWords(String string)
    {
        if (StringExtensionsKt.isEmptyOrNullValue(string)) {
            return string;
        }
        String[] words = string.split(" ");
        String finalWord = "";

        // Each word is prefixed with one space and the leading space is trimmed at the end. Runs
        // of spaces therefore survive inside the string: "a  b" becomes "A  B".
        for(String word : words) {
            finalWord += " " + capitalizeFirst(word);
        }
        return finalWord.trim();
    }

    /**
     * Upper-cases the first character and lower-cases the rest. For example, "mIXED" becomes
     * "Mixed". Empty or null input is returned as is.
     */
    static String capitalizeFirst(String data)
    {
        if (StringExtensionsKt.isEmptyOrNullValue(data)) {
            return data;
        }
        return data.substring(0, 1).toUpperCase() + data.substring(1).toLowerCase();
    }

    /**
     * Wraps one key/value pair for pairsToMap or for the params passed to trackEvent.
     */
    public static NavigationTarget newParam(String key, Object value) {
        return new NavigationTarget(key, value);
    }

    /**
     * Passing null here makes params a null array inside trackEvent. Cases that read params[0]
     * then take their fallbacks, such as "Generic Error" or "".
     */
    public static void trackEventCode(final int eventCode) {
        PageTracker.trackEvent(eventCode , null);
    }

    /**
     * Defers the call: the event is tracked only when run() is called, and again on every later
     * run() call, always with no params.
     */
    public static Runnable createTrackingRunnable(final int eventCode) {
        return new Runnable() {
            @Override
            public void run() {
                PageTracker.trackEventCode(eventCode);
            }
        };
    }

    /**
     * Only language setting 0 maps to "el_GR". Any other value gives "en_GR".
     */
    private static String localeCode() {
        if (AppPreferences.getLanguage() == 0) {
            return "el_GR";
        }
        return "en_GR";
    }
}
