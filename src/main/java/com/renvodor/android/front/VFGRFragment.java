/*
 * Abstract base fragment for screens hosted by a BaseVfgrActivity. onAttach(Context) builds a
 * dependency-injection subcomponent from the host's injector, fills the @Inject fields, wraps the
 * context in the saved language, and stores the activity in host. Between onResume and onPause a
 * ConnectivityReceiver is registered. Its handling of connectivity broadcasts is driven by a
 * static refreshState that all instances share, and it can end in a call to onDataRefresh, which
 * subclasses override. The class also offers static builders that put values into string-resource
 * templates as SpannableStrings, resource getters that return "" when detached, validity checks
 * for billing and usage data, and navigation that goes through host.
 */
package com.renvodor.android.front;

import app.account2.UserAccountManager;
import app.airship.AppPreferences;
import app.airship.Helpers;
import app.airship.LanguageHelper;
import app.billing6.DioneManager;
import app.config2.FeatureFlags;
import app.device.DeviceSecurityChecker;
import app.di.FragmentModule;
import app.di4.FragmentInjector;
import app.di4.UseCaseComponent;
import app.extensions.ContextUtilsKt;
import app.extensions.StringExtensionsKt;
import app.logging.Logger2;
import app.navigation.NavigationImpl;
import app.ui.ResourceProvider;
import app.user.ForceLoginPolicy;
import app.user.ServiceEligibilityChecker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.billing.BillCharge;
import app.billing.BillDetail;
import app.billing.BillingAccount;
import app.billing.UsagePair;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment;
import com.renvodor.android.front.usage.screen.MyUsageFragment;

import bratatix.BrataTixIconProvider;

import gr.ixvoza.mytaza.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import logout.LogoutHandler;

import networkswitch.handler.NetworkSwitchHandler;

import java.lang.ref.WeakReference;
import java.util.Set;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import app.analytics.AnalyticsFramework;

import stringresources.StringProvider;

/**
 * As a CoroutineScope it supplies the IO dispatcher as its whole context. The receiver passes this
 * scope on to networkSwitchHandler.
 */
@Deprecated
public abstract class VFGRFragment extends Fragment implements CoroutineScope {

    // Connectivity state shared by all fragments: 1 = connection lost, 2 = connected, 3 = just resumed
    private static int refreshState;
    /**
     * Built once per instance in the constructor; registered in onResume and unregistered in
     * onPause.
     */
    private IntentFilter connectivityFilter;
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Static, so shared by every fragment instance. onAttach(Activity) clears it whenever any
     * fragment other than a MyUsageFragment attaches.
     */
    protected static Set<Integer> gaugeIds;

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    protected FragmentInjector fragmentSubscription;
    /**
     * Assigned by attachHost only when the context is a BaseVfgrActivity. onPause and onResume use
     * it without a null check, so a subclass must live in such an activity.
     */
    public BaseVfgrActivity host;
    /**
     * updateTitle dereferences this field, so a subclass must assign it before calling that
     * method.
     */
    protected TextView titleView;

    @Inject public BrataTixIconProvider brataTixIconProvider;
    @Inject protected AnalyticsFramework analyticsFramework;
    @Inject public NavigationImpl sideMenuNavigator;
    @Inject public FeatureFlags configRepository;
    @Inject public DioneManager dioneManager;
    @Inject public UserAccountManager sessionStore;
    @Inject public StringProvider serviceLocator;
    @Inject protected ForceLoginPolicy forceLoginPolicy;
    @Inject protected NetworkSwitchHandler networkSwitchHandler;
    @Inject protected UseCaseComponent useCaseComponent;
    @Inject protected Logger2 logger;
    @Inject public ServiceEligibilityChecker serviceEligibilityChecker;
    @Inject public ResourceProvider resourceRepository;
    @Inject protected DeviceSecurityChecker networkStateChecker;
    @Inject protected LogoutHandler logoutUseCase;

    /**
     * Replaces every "__value" in the resource text with the trimmed value, then parses the result
     * as HTML. For example, " 5 GB " is inserted as "5 GB". A null context gives an empty span.
     * strValue must not be null, because trim would throw.
     */
    public static SpannableString buildFixedGenericGauge(Context context, String strValue) {
        if (context != null) {
            String gaugeText = context.getText(R.string.fixed_generic_gauge_placeholder).toString().replace("__value", strValue.trim());
            return new SpannableString(StringExtensionsKt.fromHtml2(gaugeText));
        } else {
            return new SpannableString("");
        }
    }

    /**
     * The instance wrappers pass host as the context, so a fragment without a host gets an empty
     * span.
     */
    public SpannableString buildGenericGauge(String strValue) {
        return buildFixedGenericGauge(host, strValue);
    }

    /**
     * Any usageType other than 12 or 13, including 11, uses the voice text. Every "__remaining"
     * and every "__from" is replaced; for example, remaining "3" and from "10" put 3 and 10 in
     * those places before the HTML parse.
     */
    public static SpannableString buildRemainingText(Context context, String remaining, String from, int usageType) {
        if (context != null) {
            CharSequence text;
            // 11 = voice, 12 = data, 13 = sms
            switch (usageType) {
                case 11:
                    text = context.getText(R.string.remaining_voice_text);
                    break;
                case 12:
                    text = context.getText(R.string.remaining_data_text);
                    break;
                case 13:
                    text = context.getText(R.string.remaining_sms_text);
                    break;
                default:
                    text = context.getText(R.string.remaining_voice_text);
                    break;
            }
            String remainingText = text.toString().replace("__remaining", remaining).replace("__from", from);
            return new SpannableString(StringExtensionsKt.fromHtml2(remainingText));
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Same pattern as buildFixedGenericGauge but with the office template; it is reached only
     * through buildOfficeGauge.
     */
    private static SpannableString buildFixedOfficeGauge(Context context, String strValue) {
        if (context != null) {
            String gaugeText = context.getText(R.string.fixed_office_gauge_placeholder).toString().replace("__value", strValue.trim());
            return new SpannableString(StringExtensionsKt.fromHtml2(gaugeText));
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Same pattern again with the home template; it is reached only through buildHomeGauge.
     */
    private static SpannableString buildFixedHomeGauge(Context context, String strValue) {
        if (context != null) {
            String gaugeText = context.getText(R.string.fixed_home_gauge_placeholder).toString().replace("__value", strValue.trim());
            return new SpannableString(StringExtensionsKt.fromHtml2(gaugeText));
        } else {
            return new SpannableString("");
        }
    }

    public SpannableString buildOfficeGauge(String strValue) {
        return buildFixedOfficeGauge(host, strValue);
    }

    public SpannableString buildHomeGauge(String strValue) {
        return buildFixedHomeGauge(host, strValue);
    }

    /**
     * Unlike the fixed gauges, this one inserts the value without trimming.
     */
    public static SpannableString buildNoAccessGauge(Context context, String strValue) {
        if (context != null) {
            String remainingVoice = context.getText(R.string.no_access_gauge_placeholder).toString().replace("__value", strValue);
            return new SpannableString(StringExtensionsKt.fromHtml2(remainingVoice));
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Fills the days-left template; a null context gives an empty span.
     */
    protected static SpannableString buildUsageDaysLeft(Context context, String strValue) {
        if (context != null) {
            String remainingVoice = context.getText(R.string.usage_days_left).toString().replace("__value", strValue);
            return new SpannableString(StringExtensionsKt.fromHtml2(remainingVoice));
        } else {
            return new SpannableString("");
        }
    }

    protected SpannableString buildUsageDaysLeftText(String strValue) {
        return buildUsageDaysLeft(host, strValue);
    }

    public SpannableString buildNoAccessGaugeText(String strValue) {
        return buildNoAccessGauge(host, strValue);
    }

    /**
     * A new View stands in when nothing has focus, so getWindowToken is never called on null. Any
     * exception, such as one from a null activity, is logged instead of thrown.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            final InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = activity.getCurrentFocus();
            if (v == null) {
                v = new View(activity);
            }
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception ex) {
            Helpers.logError(ex);
        }
    }

    /**
     * getResources throws IllegalStateException when the fragment is not attached. That case is
     * logged twice and returns null, and the three getters below turn the null into "".
     */
    protected Resources getSafeResources() {
        Resources resources = null;
        try {
            resources = getResources();
        } catch (IllegalStateException e) {
            logger.logException(e);
            Helpers.logError(e);
        }
        return resources;
    }

    protected String getStringSafe(int resId) {
        String string = "";
        Resources resources = getSafeResources();
        if (resources != null) {
            string = resources.getString(resId);
        }
        return string;
    }

    /**
     * args are applied as format arguments of the resource string.
     */
    protected String getFormattedStringSafe(int resId, Object... args) {
        String string = "";
        Resources resources = getSafeResources();
        if (resources != null) {
            string = resources.getString(resId, args);
        }
        return string;
    }

    protected CharSequence getTextSafe(int resId) {
        CharSequence charSequence = "";
        Resources resources = getSafeResources();
        if (resources != null) {
            charSequence = resources.getText(resId);
        }
        return charSequence;
    }

    /**
     * The receiver gets this fragment as its CoroutineScope. The filter listens for the legacy
     * connectivity-change broadcast action.
     */
    public VFGRFragment() {
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(this);
        this.connectivityReceiver = connectivityReceiver;
        this.connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    /**
     * The value each subclass returns from getScreenType.
     */
    public enum ScreenType {
        FragmentHome,
        FragmentSpeedtest,
        FragmentBillingComponent,
        FragmentPrePayBundlesPurchase,
        FragmentPrePayBundlesPurchaseList,
        FragmentSettings,
        FragmentSettingsProfile,
        FragmentStoreFinder,
        FragmentTopUp,
        FragmentMyCard,
        FragmentPrepayUsage,
        FragmentPostpayUsage,
        FragmentThankYou,
        FragmentSpeedChecker,
        FragmentSpeedCheckResults,
        FragmentNetUsage,
        FragmentPrivacyPolicy,
        FragmentInboxList,
        FragmentCashback,
        FragmentEBill,
        TorneRenFragment,
        FragmentRetention,
        FragmentRetentionAcceptance,
        FragmentOrderTrackingToolTaxId,
        OrderTrackingToolListFragment,
        NoosSelectNumberFragment,
        FragmentSolnoRixLanding,
        MyUsageFragment,
        PukIntroFragment,
        BlockageFragment,
        FamilyGenericOfferFragment,
        FragmentServicesAndTools,
        FlexFragment,
        FlexMarketingFragment,
        MyOfferFragment,
        MultipleFixedOfferFragment,
        TechnicalSupportMobileFragment,
        Default,
    }

    /**
     * Declared as an inner class so it can read the outer fragment's injected fields and host.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        CoroutineScope listener;

        public ConnectivityReceiver(CoroutineScope coroutineScope) {
            this.listener = coroutineScope;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // When isDebugSafe returns false in state 2 or 3, the state becomes 1 and
            // notifyProfileUpdated is asked to run refreshOnConnect. When it returns true in state
            // 1, the state becomes 2 and handleTheSwitchToXG gets refreshOnReconnect. When it
            // returns true in state 3, the state becomes 2 with no handler call. Example: after a
            // resume (3), true moves to 2; later false moves to 1; then true moves back to 2.
            // State 2 with true and state 1 with false do nothing.
            if (!networkStateChecker.isDebugSafe(configRepository.isBiometricEnabled())) {
                if (getRefreshState() == 2 || getRefreshState() == 3) {
                    setRefreshState(1);
                    networkSwitchHandler.notifyProfileUpdated(() -> {
                        refreshOnConnect();
                    });
                }
            } else if (getRefreshState() == 1 || getRefreshState() == 3) {
                if (getRefreshState() == 1) {
                    setRefreshState(2);
                    networkSwitchHandler.handleTheSwitchToXG(() -> {
                        refreshOnReconnect();
                    }, listener);
                }

                // Repeats the move to 2 after the branch above, and is the only step that takes
                // state 3 to 2.
                setRefreshState(2);
            }

            // Runs whatever the state, so pending dioneManager requests are retried on every
            // broadcast while host reports a network. host is passed weakly.
            if (ContextUtilsKt.isNetworkAvailableNullable(host)) {
                dioneManager.resumePendingRequest(new WeakReference<>(host));
            }

        }

        /**
         * Both refresh paths end in the same onDataRefresh hook.
         */
        private void refreshOnConnect() {
            onDataRefresh();
        }

        private void refreshOnReconnect() {
            onDataRefresh();
        }

    }

    /**
     * Gaining focus asks host to clear the hint; losing focus puts the given hint back.
     */
    private void applyHint(EditText editText, String hint, View v, boolean hasFocus) {
        if (hasFocus) {
            notifyTextFocus(editText);
        } else {
            editText.setHint(hint);
        }
    }

    /**
     * A context that is not a BaseVfgrActivity leaves host unchanged and is only logged.
     */
    private void attachHost(Context activity) {
        if (activity instanceof BaseVfgrActivity) {
            host = (BaseVfgrActivity)activity;
        } else {
            logger.log(3, getClass().getName(), "Fragment -> Context should be not null");

            Helpers.logVerbose("VFGRFragment -> The context should be not null");
        }

    }

    /**
     * Action id 6 is IME_ACTION_DONE, which clears focus and so brings the hint back. Returning
     * false lets the framework's default handling of the action continue.
     */
    private static boolean onEditorAction(EditText editText, TextView v, int actionId, KeyEvent event) {
        if (actionId == 6) {
            editText.clearFocus();
        }

        return false;
    }

    /**
     * True only when amount, currency, cycle start and cycle end all pass isEmptyOrNullValue; a
     * missing charge or detail object gives false.
     */
    public boolean hasValidBillingPair(BillingAccount account) {
        boolean flag = false;
        if (account != null) {
            BillCharge billPayments = account.getBillCharge();
            BillDetail billDetail = account.getBillDetail();
            if (billPayments != null && billDetail != null) {
                if (!StringExtensionsKt.isEmptyOrNullValue(billPayments.getAmount()) && !StringExtensionsKt.isEmptyOrNullValue(billPayments.getCurrency()) && !StringExtensionsKt.isEmptyOrNullValue(billDetail.getCycleStart()) && !StringExtensionsKt.isEmptyOrNullValue(billDetail.getCycleEnd())) {
                    flag = true;
                }
            }
        }

        return flag;
    }

    public boolean hasValidUsagePair(UsagePair usagePair) {
        // The null checks short-circuit before any value is read. Any zero value or limit on
        // either side gives false; for example, a total usage value of 0.0 fails even when both
        // limits are set.
        return (usagePair != null && usagePair.getUsageRecord() != null && usagePair.getUsageRecord().getTotalUsage() != null) && usagePair.getUsageAmount() != null && usagePair.getUsageRecord().getTotalUsage().getValue() != 0.0 && usagePair.getUsageRecord().getTotalUsage().getLimit() != 0.0 && usagePair.getUsageAmount().getValue() != 0.0 && usagePair.getUsageAmount().getLimit() != 0.0;
    }

    /**
     * A null url, or one that Patterns.WEB_URL rejects, does nothing. Otherwise the web view is
     * added inside the child manager of the fragment at R.id.frame, without a back-stack entry.
     * getActivity() and that fragment must exist.
     */
    protected void openWebView(String url, String headerTitle) {
        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
            Bundle extras = new Bundle();
            extras.putString("WEBVIEW_URL", url);
            extras.putString("BUNDLE_KEY_WEBVIEW_HEADER", headerTitle);
            Fragment backStackEntryAt = new VfWebviewFragment();
            backStackEntryAt.setArguments(extras);
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            supportFragmentManager.findFragmentById(R.id.frame).getChildFragmentManager().beginTransaction().add(R.id.fragment_container_loyalty, backStackEntryAt).commit();
        }

    }

    /**
     * Injection happens before super.onAttach, so the injected fields are ready for the rest of
     * the lifecycle. attachHost gets the original context, not the language-wrapped one.
     */
    @Override
    public void onAttach(Context context) {
        if (context instanceof BaseVfgrActivity) {
            fragmentSubscription = ((BaseVfgrActivity)context).getInjector().createFragmentSubcomponent(new FragmentModule(this));
            subscribe(fragmentSubscription);
            super.onAttach(LanguageHelper.INSTANCE.applyLanguage(context, LanguageHelper.INSTANCE.enumToLanguage(AppPreferences.getLanguage())));
            attachHost(context);
        } else {
            super.onAttach(context);
        }

    }

    /**
     * In androidx, Fragment.onAttach(Context) calls this overload when the host is an activity, so
     * it also runs through the super call above, and attachHost runs twice.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        attachHost(activity);

        if (gaugeIds != null && !(this instanceof MyUsageFragment)) {
            gaugeIds.clear();
        }
    }

    public abstract String getFragmentTitle();

    public abstract ScreenType getScreenType();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logger.log(3, getClass().getName(), "onCreate");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logger.log(3, getClass().getName(), "onDetach");
    }

    /**
     * Must stay paired with the registration in onResume; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    @Override
    public void onPause() {
        super.onPause();
        host.unregisterReceiver(connectivityReceiver);
        VFGRFragment.hideKeyboard(host);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseCrashlytics.getInstance().setCustomKey("LastScreenFragment", getClass().getName());
        logger.log(3, getClass().getName(), "Resumed");
        // Marks the shared state as just resumed, so the next broadcast chooses the branch in
        // ConnectivityReceiver.
        refreshState = 3;
        host.registerReceiver(connectivityReceiver, connectivityFilter);
    }

    /**
     * No-op hook that subclasses override; the connectivity receiver calls it.
     */
    public void onDataRefresh() { }


    /**
     * A missing host or fragment makes the call a silent no-op; pushFragmentWithFlags and
     * runOnUiThread2 behave the same way.
     */
    public void pushFragment(VFGRFragment fragment) {
        if (host != null && fragment != null) {
            host.showFragment(fragment);
        }

    }

    public void pushFragmentWithFlags(VFGRFragment fragment, boolean shouldAddToCallStack, boolean animationsOnlyOnBackTransition) {
        if (host != null && fragment != null) {
            host.replaceFragment(fragment, shouldAddToCallStack, animationsOnlyOnBackTransition);
        }

    }

    public void runOnUiThread2(Runnable action) {
        if (host != null) {
            host.runOnUiThread(action);
        }

    }

    public void notifyTextFocus(EditText editText) {
        if (host != null) {
            host.clearHint(editText);
        }

    }

    /**
     * Clearing focus last fires the focus listener if the field had focus, which puts the hint
     * back.
     */
    public void bindEditText(EditText editText, final String hint) {
        editText.setOnFocusChangeListener((v, hasFocus) -> applyHint(editText, hint, v, hasFocus));
        editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(editText, v, actionId, event));
        editText.clearFocus();
    }

    public void updateTitle() {
        titleView.setText(getFragmentTitle());
    }
    
    public boolean hasValidAccountNumber(BillingAccount account) {
        return account != null && !StringExtensionsKt.isEmptyOrNullValue(account.getAccountNumber());
    }

    public VFGRFragment getRootFragment() {
        return sideMenuNavigator.getStoresFragment();
    }

    /**
     * Injects this fragment's fields; onAttach(Context) calls it with the subcomponent it has just
     * built.
     */
    public void subscribe(FragmentInjector subscription) {
        subscription.injectVFGRFragment(this);
    }

    /**
     * Package-level access to the static state that every fragment and its receiver share.
     */
    static void setRefreshState(int state) {
        refreshState = state;
    }

    static int getRefreshState() {
        return refreshState;
    }
}
