/*
 * Shared activity base that ties dependency injection, locale, chat, broadcast receivers and
 * dialogs to the activity lifecycle, and offers helpers for opening browsers, activities and
 * fragments. onCreate applies the saved language, builds an activity subcomponent, injects the
 * fields and only then creates the chat controller from them, while attachBaseContext applies the
 * language even earlier. onResume registers the survey and push receivers and the chat bus
 * receiver, and onPause removes each of them again, so the two methods must stay in step. The
 * fragment helpers swap what R.id.frame holds, and that occupant also decides whether chat runs
 * and whether the push receiver acts. The billing, survey and rating callbacks turn their results
 * into dialogs, tracking events or a survey screen.
 */
package com.renvodor.android.front;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.airship.UAAirshipManager;
import app.airship.AppPreferences;
import app.airship.Helpers;
import app.airship.LanguageHelper;
import app.account2.UserAccountManager;
import app.billing6.DioneManager;
import app.cms2.RemoteConfigProviderUseCase;
import app.chat5.ChatLauncher;
import app.chat5.VFChatController;
import app.device.TealiumUrlSanitizer;
import app.di.ActivityProviders;
import app.di4.ActivityInjector;
import app.di4.UseCaseComponent;
import app.dialogs2.Dialogs2;
import app.events.PageTracker;
import app.logging.Logger2;
import logout.LogoutHandler;
import app.navigation.NavigationRouter;
import app.rating.AppRater;
import app.rating.RatingListener;
import app.retention.offers2.NotificationScheduler;
import app.ui.AndroidResourceProvider;
import app.user.ServiceEligibilityChecker;
import app.analytics.AnalyticsFrameworkImpl;
import analytics5.AnalyticsTracker;
import app.extensions.StringExtensionsKt;
import gr.ixvoza.mytaza.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renvodor.android.VFGRApplication;
import com.renvodor.android.front.billing_component.BillingFragment;
import com.renvodor.android.front.common.ActWebViewEnhanced;
import com.renvodor.android.front.home.ActivityHome;
import com.renvodor.android.front.home.components.profile_selector.ProfileSelectorFragment;
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment;
import com.renvodor.android.front.intro.GDPRActivity;
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity;
import com.renvodor.android.front.loyalty.LoyaltyMainFragment;
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment;
import com.renvodor.android.front.ixnebex.ui.networkUsage.NetworkUsageFragment;
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment;
import com.renvodor.android.front.nps.SurveyActivity;
import com.renvodor.android.front.stores.FragmentStoreDetails;
import com.renvodor.android.front.webviews.LocalBrowserActivity;
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment;
import com.ixvoza.tobi.asyncChat.helper.ChatHelper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import medallia.MedalliaListener;
import medallia.MedalliaReceiver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * Base class for all app activities.
 */
public abstract class BaseVfgrActivity extends AppCompatActivity implements DioneManager.RequestListener, MedalliaListener, RatingListener, CoroutineScope {

    /**
     * Injected fields stay null until onCreate calls injectDependencies, so code that runs
     * earlier, including attachBaseContext which Android calls before onCreate, must not touch
     * them.
     */
    @Inject
    protected Logger2 logger;


    @Inject
    protected UseCaseComponent useCaseComponent;

    @Inject
    protected ServiceEligibilityChecker serviceEligibilityChecker;

    @Inject
    public UserAccountManager userProfile;

    @Inject
    protected NotificationScheduler notificationScheduler;

    @Inject
    protected LogoutHandler logoutHandler;

    @Inject
    protected TealiumUrlSanitizer urlSanitizer;

    @Inject
    protected RemoteConfigProviderUseCase remoteConfigProviderUseCase;

    @Inject
    protected NavigationRouter navigationRouter;

    @Inject
    protected ChatLauncher chatLauncher;

    /**
     * Built at the end of onCreate from the injected fields; lifecycle methods check it for null,
     * and getChatSession reports it to the logger when it is missing.
     */
    public VFChatController chatSession;

    // region Parameters
    private MedalliaReceiver medalliaReceiver;

    // endregion Parameters

    private ActivityInjector injector;

    // region Helpers

    public void openLocalBrowserPage(String url, String omniTagPath, int chatTagCode, int omniTagCodeDebug) {
        // Delegates to openLocalBrowser, which records each of the two codes only when it is
        // non-zero.
        openLocalBrowser(url, chatTagCode, omniTagCodeDebug);
    }

    public void openWebView(String url, ActWebViewEnhanced.ContentType contentType, String title, int chatTagCode, int omniTagCodeDebug) {
        ActWebViewEnhanced.start(url, contentType, title, this, chatTagCode, omniTagCodeDebug);
    }

    public void openUrl(String url, String contentType) {
        // Zero codes make openLocalBrowser skip both tracking calls, so the page opens with no
        // events.
        openUrlWithCounter(url, contentType, 0, 0);
    }

    public void openUrlWithCounter(String url, String contentType, int chatTag, int omnitureTag) {
        openLocalBrowser(url, chatTag, omnitureTag);
    }

    public void openLocalBrowser(String url, int chatTag, int omnitureTag) {

        // Tracking runs before the browser starts: a non-zero chatTag is recorded with the URL as
        // page_url only when the URL is not empty, and a non-zero omnitureTag is recorded on its
        // own. Example: openLocalBrowser(url, 0, 5) sends only code 5.
        if (chatTag != 0 && !Helpers.isEmptyValue(url)) {
            PageTracker.trackEvent(chatTag, PageTracker.newParam("page_url", url));
        }

        if (omnitureTag != 0) {
            PageTracker.trackEventCode(omnitureTag);
        }

        Intent intent = new Intent(BaseVfgrActivity.this, LocalBrowserActivity.class);
        // The browser gets the sanitized URL, while the tracking above used the raw value.
        intent.putExtra("url_key", urlSanitizer.sanitizeUrl(url));
        intent.putExtra("enable_javascript_key", true);
        startActivity(intent);
    }

    public <T> void openActivity(Class<T> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Starts the given activity; the bundle is added as extras and also passed as start options.
     */
    public <T> void openActivityWithExtras(Class<T> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // With a null bundle no extras are added and null options are passed.
        startActivity(intent, extras);
    }

    /**
     * Shows the close button at the top of the activity, and applies the consumer logic
     * for button click.
     *
     * @param consumer the action to run before finishing; may be null
     */
    protected void setHeaderCloseButton(boolean isVisible, Runnable consumer) {

        // Layouts without btnHeaderClose make this a no-op, both for showing and for hiding.
        ImageView btnClose = findViewById(R.id.btnHeaderClose);

        if (btnClose != null) {
            if (isVisible) {
                btnClose.setVisibility(View.VISIBLE);
                // A click runs the optional action first and then finishes the activity.
                btnClose.setOnClickListener(v -> {
                    if (consumer != null) {
                        consumer.run();
                    }
                    finish();
                });
            } else {
                // Hiding leaves any earlier click listener attached; the gone view just cannot be
                // tapped.
                btnClose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the close button at the top of the activity with default `finish()` action
     */
    protected void setHeaderCloseVisible(boolean isVisible) {
        setHeaderCloseButton(isVisible, null);
    }

    /**
     * Routes a click to onBackPressed of the activity given to setBackOnClick, which need not be
     * this one.
     */
    private static void onBackClicked(BaseVfgrActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * A null view is skipped silently.
     */
    public void setBackOnClick(View view, BaseVfgrActivity activity) {
        if (view != null) {
            view.setOnClickListener(v -> onBackClicked(activity, v));
        }
    }

    public void showFragment(VFGRFragment f) {
        // Animated and not a first show, so replaceFragment skips a fragment of the current one's
        // class, subject to its special cases.
        replaceFragment(f, true, false);
    }

    public ActivityInjector getInjector() {
        return injector;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched on this scope run on the IO dispatcher, off the main thread, so UI
        // work inside them must switch context; onCreate also hands this method to
        // ActivityProviders as the scope supplier.
        return Dispatchers.getIO();
    }

    public void injectDependencies(ActivityInjector activityInjector) {
        // Overridable hook called once from onCreate before super.onCreate; an override must still
        // fill the injected fields, because onCreate uses logger, userProfile and useCaseComponent
        // right afterwards.
        activityInjector.injectLegacyActivity(this);
    }

    protected void clearHint(EditText v) {
        // The hint is blanked only when the field is empty; a null view or one holding text is
        // left alone.
        if (v != null && v.getText().length() == 0) {
            v.setHint("");
        }
    }

    public VFChatController getChatSession() {
        if (chatSession != null) return chatSession;
        // A missing controller is logged rather than thrown, and the caller gets null, so callers
        // must handle null.
        logger.logException(new RuntimeException("VFChat is null on -> " + this));
        return null;
    }

    // endregion Helpers

    // region Setters

    private boolean shouldShowChat(Fragment f) {

        // Only these three fragment types turn chat on; any other fragment, including null, turns
        // it off.
        return f instanceof DashboardMVAFragment
                || f instanceof ProfileSelectorFragment
                || f instanceof FullOverlayDialogFragment;
    }

    public void setChatEnabled(Boolean enabled) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException. True
        // initializes and starts the chat helper with the application context, and false stops it.
        if (enabled) {
            ChatHelper.INSTANCE.initialize(getApplicationContext());
            ChatHelper.INSTANCE.start(getApplicationContext());
        } else {
            ChatHelper.INSTANCE.stop(getApplicationContext());
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Every fragment attached to this activity's manager, in any subclass, re-decides chat
        // from its type, so attaching an unlisted fragment, such as a dialog of another type,
        // switches chat off.
        setChatEnabled(shouldShowChat(fragment));
    }

    // endregion Setters

    // region OVERRIDES

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // We'll apply activity locale before super.onCreate(). That is long before the layout is loaded
        LanguageHelper.INSTANCE.applySavedLanguage(this);

        // The subcomponent is built from the application component with this activity and the
        // getCoroutineContext supplier, and is kept for getInjector.
        injector = VFGRApplication.Companion.getAppInstance().getApplicationComponent().createActivitySubcomponent(new ActivityProviders(this, this::getCoroutineContext));

        // Injection has to happen here, before super.onCreate and before the logger and the chat
        // controller below are used.
        injectDependencies(injector);

        super.onCreate(savedInstanceState);

        logger.log(Log.DEBUG, getLocalClassName(), "Created");
        AnalyticsTracker.setPageLocale();
        AppRater.Companion.getInstance().setListener(this);

        // Built last because it needs the injected account manager, config provider, use case
        // factories, logger, router and launcher.
        chatSession = new VFChatController(
                this,
                userProfile,
                remoteConfigProviderUseCase,
                useCaseComponent.fetchChatSessionUseCaseFactory(),
                useCaseComponent.createChatSessionUseCaseFactory(),
                useCaseComponent.fetchChatTranscriptUseCaseFactory(),
                useCaseComponent.fetchChatHistoryUseCaseFactory(),
                logger,
                navigationRouter,
                chatLauncher);
    }

    @Override
    protected void onDestroy() {
        // Only the home activity tears down the chat controller, and only when the chat helper is
        // not running; other activities skip this.
        if (chatSession != null && this instanceof ActivityHome && !ChatHelper.INSTANCE.isRunning()) {
            chatSession.onDestroy();
        }
        logger.log(Log.DEBUG, this.getClass().getSimpleName(), "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dialogs are dismissed on every pause so that none outlive the visible screen.
        Dialogs2.dismissAll();

        if (chatSession != null) {
            chatSession.unregisterServiceBusReceiver();
        }

        if (medalliaReceiver != null) {
            try {
                // Unregistering throws when the receiver is not registered, so errors are logged
                // and the pause goes on.
                unregisterReceiver(medalliaReceiver);
            } catch (Exception e) {
                Helpers.logError(e);
            }
        }

        try {
            // pushReceiver is registered in onResume inside a try, so it may be absent here; the
            // catch keeps that from crashing the pause.
            unregisterReceiver(pushReceiver);
        } catch (Exception e) {
            Helpers.logError(e);
        }

        // The rating dialog shown in onResume is dismissed again here, and notifications are
        // scheduled after the receivers are gone.
        AppRater.Companion.getInstance().dismissDialog();
        notificationScheduler.scheduleEnabledNotifications();
    }

    // endregion OVERRIDES

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        logger.log(Log.DEBUG, getLocalClassName(), "onRestoreInstanceState");
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Crash reports carry the last resumed screen's class name under LastScreen.
        FirebaseCrashlytics.getInstance().setCustomKey("LastScreen", getLocalClassName());
        logger.log(Log.DEBUG, getLocalClassName(), "Resumed");

        // The receiver holds the activity only through a weak reference; a new receiver is made on
        // every resume and removed again in onPause.
        WeakReference<BaseVfgrActivity> appWeakRef = new WeakReference<>(this);
        medalliaReceiver = new MedalliaReceiver(Helpers.isAlive(appWeakRef), appWeakRef);
        // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, medalliaReceiver, new IntentFilter("MEDALLIA_TNPS_SURVEY_AVAILABLE"), ContextCompat.RECEIVER_NOT_EXPORTED);

        try {
            ContextCompat.registerReceiver(this, pushReceiver, new IntentFilter("UA_HANDLE_PUSH"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            Helpers.logError(e);
        }

        if (chatSession != null) {
            chatSession.registerServiceBusReceiver();
        }

        AnalyticsTracker.sendVisitorId();

        // The saved language is applied again on every resume, after the calls in
        // attachBaseContext and onCreate.
        LanguageHelper.INSTANCE.applySavedLanguage(this);

        UAAirshipManager.trackLegacyBannerEvent();

        AppRater.Companion.getInstance().showDialog(this);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // Unlike onAttachFragment, this check also needs the home activity, so resuming any other
        // activity stops chat. Example: home showing DashboardMVAFragment starts chat, while home
        // showing BillingFragment stops it.
        setChatEnabled(this instanceof ActivityHome && shouldShowChat(currentFragment));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        logger.log(Log.DEBUG, getLocalClassName(), "onSaveInstanceState");
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        LanguageHelper languageHelper = LanguageHelper.INSTANCE;
        // The language is applied to the application context and also wraps the new base context,
        // so resources from either follow the saved preference; injected fields are not yet set at
        // this point.
        languageHelper.applyLanguage(newBase.getApplicationContext(), languageHelper.enumToLanguage(AppPreferences.getLanguage()));

        super.attachBaseContext(languageHelper.applyLanguage(newBase, languageHelper.enumToLanguage(AppPreferences.getLanguage())));

    }

    /**
     * The handler for Airship Push receiver
     */
    private BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts are ignored once the activity is finishing, on the login and GDPR
            // screens, and on the home screen while billing fills the frame.
            if (isFinishing()) return;

            if (BaseVfgrActivity.this instanceof CredentialsLoginActivity || BaseVfgrActivity.this instanceof GDPRActivity) {
                return;
            }

            if (BaseVfgrActivity.this instanceof ActivityHome) {
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame);

                // Do not display push notification when on billing page.
                if (f instanceof BillingFragment) {
                    return;
                }
            }

            // Only UA_HANDLE_PUSH is handled; success sets RESULT_OK only for ordered broadcasts,
            // while an exception sets RESULT_CANCELED.
            if ("UA_HANDLE_PUSH".equals(intent.getAction())) {
                try {
                    UAAirshipManager.trackLegacyBannerEvent();
                    if (isOrderedBroadcast()) {
                        setResultCode(Activity.RESULT_OK);
                    }
                } catch (Exception e) {
                    Logger.getGlobal().log(Level.INFO, e.toString());
                    setResultCode(Activity.RESULT_CANCELED);
                }
            }
        }
    };

    /**
     * Medallia methods
     */
    @Override
    public void onTnpsCommand(String surveyUrl, String title, String subtitle, String message) {
        Helpers.logDebug("MEDALLIA", "Remote Medallia Tnps command received, and preparing dialog");
        Helpers.logDebug("MEDALLIA", "Values " + surveyUrl + " " + title + " " + subtitle + " " + message);

        // Mind the argument order: subtitle becomes the survey URL and title the survey title,
        // matching startSurvey's parameters.
        Runnable surveyLauncher = () -> startSurvey(subtitle, title);

        // Nothing happens unless subtitle is non-empty and starts with http. If surveyUrl or title
        // is empty the survey opens at once on the main thread; otherwise a confirm dialog is
        // shown with the launcher as its action. Example: a subtitle starting with http and an
        // empty title opens SurveyActivity directly.
        if (!StringExtensionsKt.isEmptyOrNullValue(subtitle) && subtitle.startsWith("http")) {
            if (StringExtensionsKt.isEmptyOrNullValue(surveyUrl) || StringExtensionsKt.isEmptyOrNullValue(title)) {
                runOnUiThread(surveyLauncher);
            } else {
                if (this instanceof ActivityHome) {
                    PageTracker.trackEventCode(8005);
                }
                Dialogs2.showConfirmDialog(this, surveyUrl,
                        title,
                        getString(R.string.okCaps),
                        getString(R.string.cancel_button),
                        surveyLauncher);
            }
        }
    }

    private void startSurvey(String cid, String survey) {

        Intent surveyAct = new Intent(getBaseContext(), SurveyActivity.class);
        // cid is stored as surveyUrl and survey as title.
        surveyAct.putExtra("surveyUrl", cid);
        surveyAct.putExtra("title", survey);
        startActivity(surveyAct);
    }

    @Override
    public void onError(String message, String errorCode) {
        // The shown text is derived from errorCode alone, and its HTML markup is turned into plain
        // text before the dialog.
        String errorMessage = DioneManager.Companion.synchronized_getErrorMessage(errorCode, BaseVfgrActivity.this);

        if (BaseVfgrActivity.this instanceof ActivityHome) {
            PageTracker.trackEventCode(8005);
        }
        Dialogs2.showErrorMessage(this, StringExtensionsKt.fromHtml2(errorMessage).toString());
    }

    @Override
    public void onSuccess(String issueType) {
        // Skips the dialog when the activity is finishing, a check that onError and
        // onAlreadySubmitted do not make.
        if (isFinishing()) return;

        String formattedMessage = DioneManager.Companion.synchronized_getSuccessMessage(issueType, new AndroidResourceProvider(this));
        if (BaseVfgrActivity.this instanceof ActivityHome) {
            PageTracker.trackEventCode(8005);
        }
        Dialogs2.showOkDialog(this, StringExtensionsKt.fromHtml2(formattedMessage).toString(), getString(R.string.okCaps), null);
    }

    @Override
    public void onAlreadySubmitted() {

        if (BaseVfgrActivity.this instanceof ActivityHome) {
            PageTracker.trackEventCode(8005);
        }

        Dialogs2.showErrorMessage(this, getString(R.string.dione_generic_error_message));
    }

    // region RatingListener impl

    /**
     * Tracks the start of the rating form.
     */
    @Override
    public void onDialogShown() {
        // Each event is a fresh map sent through a new AnalyticsFrameworkImpl instance.
        Map<String, Object> m = new HashMap<>();
        m.put("form_name", "In App Rating Form");
        m.put("event", "form_start");
        new AnalyticsFrameworkImpl().trackEvent(m);
    }

    @Override
    public void onRatingPendingChanged(boolean pendingValue) {
        // False records the Not so much answer and opens the survey screen; true only records
        // Confirm. The survey intent carries a fixed URL and a product and brand value under
        // omnitureTag, but no title.
        if (!pendingValue) {
            Map<String, Object> m = new HashMap<>();
            m.put("form_name", "In App Rating Form");
            m.put("event", new String[]{"form_end", "Not so much"});
            new AnalyticsFrameworkImpl().trackEvent(m);

            //start survey
            Intent surveyAct = new Intent(this, SurveyActivity.class);
            String productAndBrand = "product_brand_value";
            String url = "https://forms.office.com/r/r8uu9QTyda";
            surveyAct.putExtra("surveyUrl", url);
            surveyAct.putExtra("omnitureTag", productAndBrand);
            startActivity(surveyAct);

        } else {
            Map<String, Object> m = new HashMap<>();
            m.put("form_name", "In App Rating Form");
            m.put("event", new String[]{"form_end", "Confirm"});
            new AnalyticsFrameworkImpl().trackEvent(m);
        }
    }

    public void replaceFragment(VFGRFragment f, boolean animation, boolean firstTime) {

        // A null fragment is ignored; firstTime true forces the replace even when the current
        // fragment has the same class.
        if (f == null) return;

        // frameFragment is what R.id.fragment_container holds, while fragment is the current
        // occupant of R.id.frame that will be replaced.
        Fragment frameFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (fragment != null) {

            // For network usage and speed check, a repeat of the same class is skipped only when
            // the container is empty or its child back stack has no entries; with child entries
            // the replace goes ahead.
            if (fragment instanceof NetworkUsageFragment || fragment instanceof SpeedCheckFragment) {
                if (f.getClass().equals(fragment.getClass()) && !firstTime) {
                    if (frameFragment == null || frameFragment.getChildFragmentManager().getBackStackEntryCount() == 0)
                        return;
                }
            } else if (fragment instanceof LoyaltyMainFragment && LoyaltyMainFragment.class.getName().contains(f.getClass().getName())) {
                // Loyalty matching uses class-name containment, so an f of LoyaltyMainFragment's
                // class qualifies; the replace is skipped only while the container holds a
                // fragment whose class name is contained in LoyaltyOffersFragment's, and otherwise
                // proceeds even for the same class.
                if (frameFragment != null && LoyaltyOffersFragment.class.getName().contains(frameFragment.getClass().getName()))
                    return;
            } else if (f.getClass().equals(fragment.getClass()) && !firstTime) {
                // Any other fragment of the current one's class is skipped. Example: current
                // DashboardMVAFragment, new DashboardMVAFragment, firstTime false, returns here.
                return;
            }
            // The store details screen drops its map fragment before it is replaced.
            if (fragment instanceof FragmentStoreDetails) {
                ((FragmentStoreDetails) fragment).removeMapFragment();
            }

        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (animation) {
            // Four animations: enter and exit for this change plus pop enter and pop exit, moving
            // right to left.
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        // The new fragment is not put on the back stack, and commit throws IllegalStateException
        // if the activity has already saved its state.
        ft.replace(R.id.frame, f).commit();
    }

    public void replaceFragmentPlain(Fragment f) {

        if (f == null) return;

        // getFragments lists every fragment in the activity's manager, not only the one in
        // R.id.frame, so the skip below applies only when the dashboard is the sole fragment.
        List<Fragment> fm = getSupportFragmentManager().getFragments();

        // Apart from this dashboard-over-dashboard case the replace always happens, with no
        // animation and no same-class check.
        if (fm.size() == 1 && fm.get(0) instanceof DashboardMVAFragment && f instanceof DashboardMVAFragment)
            return;

        getSupportFragmentManager().beginTransaction().replace(R.id.frame, f).commit();
    }

    public void slideInFragment(VFGRFragment f) {
        if (f == null) return;

        List<Fragment> fm = getSupportFragmentManager().getFragments();

        // Any fragment is refused while the dashboard is the only fragment, whatever f is.
        if (fm.size() == 1 && fm.get(0) instanceof DashboardMVAFragment)
            return;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Only enter and exit animations, moving left to right, the reverse of replaceFragment's
        // forward slide.
        ft.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right).replace(R.id.frame, f).commit();
    }

}
