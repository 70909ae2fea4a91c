/*
 * Connects the app to the Airship SDK: initialize and registerActions install listeners, a
 * filtering notification provider, a deep-link predicate and splash-aware wrappers for the share
 * and landing-page actions, while registerPayBillCategory defines the bill button that the push
 * listener and legacy-banner code look for. Actions that fire before the splash finishes are
 * parked in the object's pending fields and replayed later by flushPendingAction or
 * runPendingAction. refreshHashedMsisdn decides when to recompute the hashed MSISDN, and
 * updateHashedMsisdn stores it, passes it to SecLib and to Airship's contact, and swaps the source
 * tag. The remaining functions edit channel tags and tag groups as read-modify-write updates.
 */
package app.airship

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.account2.findProduct
import app.account2.getAccountLabel
import app.account2.isBusinessAdmin
import analytics5.AnalyticsTracker
import app.user.BillingDetailsFinder
import app.billing.account.getFirstAssetId
import app.billing.account.isRecognizedType
import app.chat5.ChatPushFilter
import app.extensions.isEmptyOrNullValue
import app.extensions.pxToDp
import msisdn.HashedMsisdnModel
import app.billing6.AppState2
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.splash.BaseSplashActivity
import com.renvodor.android.utils.CustomDeepLinkAction
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.actions.Action
import com.urbanairship.actions.ActionArguments
import com.urbanairship.actions.ActionRegistry
import com.urbanairship.actions.ActionResult
import com.urbanairship.actions.DeepLinkAction
import com.urbanairship.actions.ShareAction
import com.urbanairship.iam.actions.LandingPageAction
import com.urbanairship.iam.banner.BannerDisplayContent
import com.urbanairship.location.AirshipLocationManager
import com.urbanairship.messagecenter.actions.MessageCenterAction
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.ixvoza.lib.seclibng.SecLib
import dc0.d_2
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import ib0.c0_2
import ib0.l_2
import ib0.o_2
import ib0.y_2
import ib0.z_2
import product.AssetType
import java.util.logging.Level
import java.util.logging.Logger
import sa0.d0_2
import sa0.j0_2
import sa0.o0_2

object UAAirshipManager {
    /**
     * Action parked by DelayedAction while the splash screen is showing; runPendingAction performs
     * it with pendingArguments and then clears both fields.
     */
    private var pendingAction: Action? = null
    private var pendingArguments: ActionArguments? = null
    /**
     * When set through setPendingFlag, makes flushPendingAction replay the parked action whatever
     * its type; flushPendingAction resets it to false before running it.
     */
    private var pendingFlag: Boolean = false

    class PushListener : bc0.b_2 {

        /**
         * Opens live chat and returns true only when the push payload holds the key from
         * getChatDataTag; every other push returns false.
         */
        override fun d(notificationInfo: NotificationInfo): Boolean {
            val data = notificationInfo.message
            if (data.containsKey(UAAirshipManager.getChatDataTag())) {
                ChatPushFilter.openLiveChat()
                return true
            }
            return false
        }

        override fun a(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
        }

        /**
         * The bill reminder's pay button ("in_app.pay_bill", see registerPayBillCategory) asks an open home
         * to show the bill. The app still opens as for any foreground button.
         */
        override fun b(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
            if (actionButtonInfo.buttonId == "in_app.pay_bill") {
                // The broadcast is limited to the app's own package and sent ordered, so its
                // receivers get it one at a time.
                UAirship.getApplicationContext().sendOrderedBroadcast(
                    Intent("UA_ACTION_BILLING_NAVIGATION").setPackage(UAirship.getApplicationContext().packageName), null
                )
            }
            return false
        }

        override fun c(notificationInfo: NotificationInfo) {
        }

        override fun e(notificationInfo: NotificationInfo) {
        }
    }

    class InAppListener : o_2 {
        /**
         * Fans the callback out to every ExpandListener from getListeners, in list order; the
         * schedule id and message are not used.
         */
        override fun a(scheduleId: String, message: l_2) {
            getListeners().forEach { listener -> listener.onExpand() }
        }

        /**
         * Same fan-out as a, but reporting onCollapse; the resolution info is ignored.
         */
        override fun b(scheduleId: String, message: l_2, resolutionInfo: c0_2) {
            getListeners().forEach { listener -> listener.onCollapse() }
        }

    }

    /**
     * Notification provider that, once a ChatPushFilter is set, passes to the base class only
     * pushes for which isAsyncChatPush returns true and answers every other push with dc0.v_2.a();
     * with no filter set it behaves exactly like its base class.
     */
    class FilteringNotificationProvider(
        context: Context,
        configOptions: AirshipConfigOptions
    ) : dc0.b_2(context, configOptions) {
        override fun b(
            context: Context,
            arguments: dc0.f_2
        ): dc0.v_2 {
            return if (getUserFilter() != null) {
                if (getUserFilter()?.isAsyncChatPush(arguments.a()) == true) {
                    super.b(context, arguments)
                } else {
                    dc0.v_2.a()
                }
            } else {
                super.b(context, arguments)
            }
        }
    }

    /**
     * Wraps an Action so it does not run while the splash screen is up: its arguments are parked
     * in the object's pending fields and replayed later by runPendingAction.
     */
    private class DelayedAction<T : Action?>(private val action: T) : Action() {
        override fun acceptsArguments(arguments: ActionArguments): Boolean {
            // Refuses only situation 1 and accepts every other one; the wrapped action's own
            // acceptsArguments is not called here.
            return 1 != arguments.situation
        }

        override fun perform(arguments: ActionArguments): ActionResult {
            // With the splash finished the wrapped action runs at once, and a null action yields
            // an empty result.
            return if (BaseSplashActivity.splashFinished) action?.perform(arguments) ?: run { ActionResult.newEmptyResult() } else {
                // Keep the action and its arguments until the splash screen has finished
                setPendingAction(action)
                // A second action arriving before the splash ends overwrites the first pair, so
                // only the latest one is replayed.
                setPendingArguments(arguments)
                ActionResult.newEmptyResult()
            }
        }
    }

    private var surpriseTag = ""
    /**
     * Payload key that PushListener.d looks for, read through getChatDataTag.
     */
    private var chatDataTag = "async_chat_data"
    private val listeners = mutableListOf<ExpandListener>()
    /**
     * Set by setUserFilter; while it is null, FilteringNotificationProvider lets every push
     * through.
     */
    private var userFilter: ChatPushFilter? = null
    fun setUserFilter(userFilter: ChatPushFilter?) {
        UAAirshipManager.userFilter = userFilter
    }

    /**
     * A null message may show. A message in group "Bill" that carries an "in_app.pay_bill" button
     * shows, unless the session user signed in with credentials and has a billing account for the
     * selected asset; with no session user it shows. Any other message is hidden.
     */
    private fun shouldShowLegacyBanner(inAppMessage: y_2?): Boolean {
        var displayBanner = true
        inAppMessage?.let {
            val payBillDueReminder =
                "Bill" == inAppMessage.d() && inAppMessage.c("in_app.pay_bill") != null
            if (payBillDueReminder) {
                val authenticatedUser: UserAccount? = AppState2.getSessionInfo()
                if (authenticatedUser != null) {
                    val primaryCredentials = authenticatedUser.authenticationMethod
                    val alreadyPaidDueBill = (primaryCredentials.type == AuthenticationType.CREDENTIALS
                            && authenticatedUser.findBillingAccount(authenticatedUser.selectedAssetNumber) != null)
                    displayBanner = !alreadyPaidDueBill
                }
            } else {
                displayBanner = false
            }
        }
        return displayBanner
    }

    /**
     * Predicate for the deep-link action entry, switched on the action situation: 2 marks
     * AppState2 ready and 3 broadcasts "UA_ACTION_CLOSE_SPLASH" to the app's own package. Every
     * situation returns true, so the predicate reacts to the situation without ever blocking the
     * link.
     */
    private fun handleSplashAction(arguments: ActionArguments): Boolean {
        return when (arguments.situation) {
            2 -> {
                AppState2.setReady(true)
                true
            }
            3 -> {
                val intent = Intent("UA_ACTION_CLOSE_SPLASH").apply { setPackage("gr.ixvoza.mytaza") }
                UAirship.getApplicationContext().sendBroadcast(intent)
                true
            }
            else -> {
                true
            }
        }
    }

    /**
     * @param msisdnSource 0 when no source was resolved, 1 for a primary MSISDN, 2 for a CLI
     * */
    private fun updateHashedMsisdn(
        authenticatedAccount: UserAccount,
        activeMsisdn: String,
        msisdnSource: Short
    ) {
        // Nothing is stored or sent when the account has no product for this MSISDN, and the same
        // holds below when no billing details are found.
        val msisdn = authenticatedAccount.findProduct(activeMsisdn) ?: return

        val finder = BillingDetailsFinder()
        val asset = finder.findBillingDetails(authenticatedAccount, msisdn.billingAccountId)

        asset?.let {
            val newHashedMsisdnData = HashedMsisdnModel()
            newHashedMsisdnData.source = msisdnSource
            // The stored hashed value is the number of the billing details found for the product's
            // billing account; the raw activeMsisdn is kept beside it so refreshHashedMsisdn can
            // compare against it later.
            newHashedMsisdnData.hashedValue = it.number
            newHashedMsisdnData.msisdn = activeMsisdn
            // Saved before SecLib and Airship are called, so the next refreshHashedMsisdn compares
            // against this source and MSISDN.
            AppPreferences.saveHashedMsisdn(newHashedMsisdnData)

            SecLib.getInstance().setUserId(newHashedMsisdnData.hashedValue)

            Logger.getGlobal()
                .log(Level.INFO, "UAHashedMsisdn Updating UA named user with: ${newHashedMsisdnData.hashedValue}")
            val newHashedMsisdn = newHashedMsisdnData.hashedValue
            // The named user and the source tag change only when a hashed value is present.
            newHashedMsisdn?.let { hashedValue ->
                val airship = UAirship.shared()
                airship.setNamedUser(hashedValue)
                applyMsisdnSourceTag(newHashedMsisdnData.source)
            }
        }
    }

    private fun UAirship.setNamedUser(newHashedMsisdn: String) {
        Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn set Named User to: $newHashedMsisdn")
        // Airship's contact.identify ties the channel to this hashed value as its named user.
        contact.identify(newHashedMsisdn)
    }

    /**
     * Source 1 swaps in the primary tag and 0 swaps in the xG tag; source 2 (CLI) leaves the
     * source tags as they are, so any earlier source tag stays.
     */
    private fun applyMsisdnSourceTag(source: Short) {
        when (source.toInt()) {
            1 -> {
                UAirship.shared().addPrimarySourceTag()
            }
            0 -> {
                UAirship.shared().addXgSourceTag()
            }
        }
    }

    /**
     * Read-modify-write on the channel's tag set: the opposite source tag is removed and this one
     * added, so the two stay mutually exclusive; addXgSourceTag mirrors it.
     */
    private fun UAirship.addPrimarySourceTag() {
        val tags = channel.tags
        tags.remove("hashed_msisdn.source.xG")
        tags.add("hashed_msisdn.source.primary")
        channel.tags = tags
    }

    private fun UAirship.addXgSourceTag() {
        val tags = channel.tags
        tags.remove("hashed_msisdn.source.primary")
        tags.add("hashed_msisdn.source.xG")
        channel.tags = tags
    }

    /**
     * Update Named User (using activeMsisdn) only if
     * 1. We don't have stored hashed MSISDN OR
     * 2. No MSISDN source was resolved OR
     * 3. The source is CLI and the cached hashed MSISDN is a CLI as well OR
     * 4. The source is primary and the cached hashed MSISDN is either a CLI or a primary for the same MSISDN.
     * Otherwise the update runs again only when a cached hashed value exists.
     * */
    fun refreshHashedMsisdn(userProfile: UserAccountManager) {

        Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn UAHashedMsisdn")
        Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Checking if hashed MSISDN needs update")

        // Takes the first non-null of the primary, selected and active accounts, in that order.
        val authenticatedAccount: UserAccount? =
            sequenceOf(userProfile.primaryAccount, userProfile.selectedAccount, userProfile.activeAccount).find { it != null }

        var msisdnSource = 0
        var updated = false
        if (authenticatedAccount != null) {

            val activeMsisdn = authenticatedAccount.authenticationMethod.getFirstAssetId()

            when {
                // An empty MSISDN or a business admin ends the check with no update and no tag
                // change.
                activeMsisdn.isEmptyOrNullValue() || authenticatedAccount.isBusinessAdmin() -> {
                    Logger.getGlobal().log(
                        Level.INFO,
                        "UAHashedMsisdn Account does not have primary MSISDN"
                    )
                    return
                }
                else -> {
                    Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Checking for MSISDN/CLI: $activeMsisdn")
                    val primaryCliAsset = authenticatedAccount.findProduct(activeMsisdn)
                    val resolvedActiveType: AssetType = primaryCliAsset?.type ?: AssetType.UNKNOWN

                    when {
                        // Quick-access logins are matched before the asset type, so they keep
                        // msisdnSource 0 whatever their asset is; below, 0 reaches an update
                        // whether or not something is cached, and applies the xG tag.
                        authenticatedAccount.authenticationMethod.type == AuthenticationType.QUICK_ACCESS -> {
                            // Transient Accounts
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Checking for transient account")
                        }
                        // Recognized types are tested before FIXED, so the order of these branches
                        // decides which source a type gets.
                        resolvedActiveType.isRecognizedType() -> {
                            msisdnSource = 1
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Checking for primary MSISDN")
                        }
                        resolvedActiveType == AssetType.FIXED -> {
                            // CLI accounts
                            msisdnSource = 2
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Checking for CLI")
                        }
                        else -> {
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Skip non-mobile account")
                            return
                        }
                    }
                    // Every branch passes the same arguments, so the cases differ only in whether
                    // the call happens. Example: cached source 2, now primary (1) for any MSISDN,
                    // updates; cached source 1 for "A", now primary for "B", still updates through
                    // the else path, but only when the cached hashedValue is non-null.
                    val cachedHashedMsisdn = AppPreferences.getHashedMsisdn()
                    when {
                        cachedHashedMsisdn == null -> {
                            Logger.getGlobal()
                                .log(Level.INFO, "UAHashedMsisdn We don't have stored hashed MSISDN, updating")
                            updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                            updated = true
                        }
                        msisdnSource == 0 -> {
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn SIM MSISDN has changed, updating")
                            updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                            updated = true
                        }
                        // A CLI source updates only when the cached value is also CLI; a CLI
                        // source with a cached primary value falls to the final else.
                        msisdnSource == 2 && cachedHashedMsisdn.source.toInt() == 2 -> {
                            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Updating CLI")
                            updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                            updated = true
                        }
                        msisdnSource == 1 -> {
                            when {
                                cachedHashedMsisdn.source.toInt() == 2 ||
                                        (cachedHashedMsisdn.source.toInt() == 1 &&
                                                cachedHashedMsisdn.msisdn == activeMsisdn) -> {
                                    Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn Updating Primary MSISDN")
                                    updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                                    updated = true
                                }
                                else -> {
                                    Logger.getGlobal()
                                        .log(Level.INFO, "UAHashedMsisdn Update not needed. Re-setting Named User with cached value")
                                    // The cached hash only gates the call; the new value is
                                    // recomputed from the current account, not copied from the
                                    // cache.
                                    cachedHashedMsisdn.hashedValue?.let {
                                        updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                                        updated = true
                                    }
                                }
                            }
                        }
                        else -> {
                            Logger.getGlobal()
                                .log(Level.INFO, "UAHashedMsisdn Update not needed. Re-setting Named User with cached value")
                            cachedHashedMsisdn.hashedValue?.let {
                                updateHashedMsisdn(authenticatedAccount, activeMsisdn ?: "", msisdnSource.toShort())
                                updated = true
                            }
                        }
                    }
                }
            }
        }
        if (!updated) {
            Logger.getGlobal().log(Level.INFO, "UAHashedMsisdn UserAccount was null, nothing to do")
        }
    }

    /**
     * Adds the selected account's label as a tag in the "dcvm_surprise_delight_eligible" group
     * when it is "Hybrid", "Pre" or "International". Any other label, or no selected account,
     * changes nothing, and tags added for earlier labels are not removed here.
     */
    fun updateSurpriseTag(airship: UAirship, userProfile: UserAccountManager) {
        val surpriseLabel = userProfile.selectedAccount?.let { it.getAccountLabel() }
        surpriseLabel?.let {
            when (surpriseLabel) {
                "Hybrid" -> {
                    surpriseTag = "Hybrid"
                    // apply() commits the tag-group edit; without it the added tag is never sent.
                    airship.channel.editTagGroups().addTag("dcvm_surprise_delight_eligible", "Hybrid").apply()
                    Logger.getGlobal().log(Level.INFO, "SUR_DEL_URBAN_TAG", "add tag: ${surpriseTag}")
                }
                "Pre" -> {
                    surpriseTag = "Pre"
                    airship.channel.editTagGroups().addTag("dcvm_surprise_delight_eligible", "Pre").apply()
                    Logger.getGlobal().log(Level.INFO, "SUR_DEL_URBAN_TAG", "add tag: ${surpriseTag}")
                }
                "International" -> {
                    surpriseTag = "International"
                    airship.channel.editTagGroups().addTag("dcvm_surprise_delight_eligible", "International").apply()
                    Logger.getGlobal().log(Level.INFO, "SUR_DEL_URBAN_TAG", "add tag: ${surpriseTag}")
                }
            }
        }
    }

    private fun removeSurpriseTags(airship: UAirship) {
        airship.channel.editTagGroups().removeTag("dcvm_surprise_delight_eligible", "Hybrid")
            .removeTag("dcvm_surprise_delight_eligible", "Pre")
            .removeTag("dcvm_surprise_delight_eligible", "International")
            .apply()
        Logger.getGlobal().log(Level.INFO, "SUR_DEL_URBAN_TAG", "removed tags")
    }

    /**
     * Removes the four due-payment in-app tags in one edit and then, through removeSurpriseTags,
     * the surprise tags in a second edit.
     */
    fun removeDuePaymentTags(airship: UAirship) {
        airship.channel.editTagGroups().removeTag("due_payment", "in_app.due_payment_mobile_en")
            .removeTag("due_payment", "in_app.due_payment_mobile_gr")
            .removeTag("due_payment", "in_app.due_payment_fixed_en")
            .removeTag("due_payment", "in_app.due_payment_fixed_gr")
            .apply()
        removeSurpriseTags(airship)
    }

    /**
     * Hook passed to z_2.o().n in initialize. It always calls builder.H(emptyList()), and when
     * shouldShowLegacyBanner rejects the message it adds, through builder.r, the j0_2 built from
     * "displayLegacyBanner" and 1.0, the same name that trackLegacyBannerEvent gives its event.
     */
    private fun addLegacyBannerTrigger(
        context: Context?,
        builder: d0_2.b_2,
        legacyInAppMessage: y_2?
    ): d0_2.b_2 {
        builder.H(emptyList())

        if (!shouldShowLegacyBanner(legacyInAppMessage)) {
            val trigger: j0_2 = o0_2.b()
                .c("displayLegacyBanner")
                .b(1.0)
                .a()
            builder.r(trigger)
        }
        return builder
    }

    /**
     * Hook passed to z_2.o().m in initialize: builds the banner content from the message's
     * colours, heading, body text and up to two buttons taken from the notification action group
     * that the message names.
     */
    private fun buildLegacyBanner(context: Context,
                                  builder: l_2.b_2,
                                  legacyInAppMessage: y_2):
            l_2.b_2 {
        // k() and l() are used as colour resource ids; when either is null its fallback colour
        // resource is used instead.
        val backgroundColor: Int = legacyInAppMessage.k()?.let { bgColor->
                ContextCompat.getColor(context, bgColor)
            } ?: run { ContextCompat.getColor(context, R.color.black_transparent_dark) }

        val textColor: Int = legacyInAppMessage.l()?.let { fgColor->
             ContextCompat.getColor(context, fgColor)
        } ?: run { ContextCompat.getColor(context, com.lorrania.esim.R.color.white) }

        val bannerBuilder: BannerDisplayContent.Builder = BannerDisplayContent
            .newBuilder()
            .p(backgroundColor)
            .u(textColor)
            .s("separate")
            .y(legacyInAppMessage.j())
            .o(legacyInAppMessage.e())
            .q(ib0.d0_2.j()
                .p(legacyInAppMessage.b())
                .h("VodafoneRg")
                .o(context.resources.getDimension(R.dimen.text_large).pxToDp())
                .l(textColor)
                .j())

        val buttonGroupId: String? = legacyInAppMessage.d()
        // The message's group name is also the action-group id, so a "Bill" message picks up the
        // pay button that registerPayBillCategory registers.
        buttonGroupId?.let { groupId ->
            val buttonGroup = UAirship.shared().pushManager.getNotificationActionGroup(groupId)
            if (buttonGroup != null) {
                var buttonIx = 0
                // At most the first two buttons of the group are added, in group order.
                while (buttonIx < buttonGroup.b().size && buttonIx < 2) {
                    // Each button is cast to d_2, the type registerPayBillCategory builds.
                    val button = buttonGroup.b()[buttonIx] as d_2
                    val textInfo: ib0.d0_2 = ib0.d0_2.j()
                        .m(VFGRApplication.appContext, button.b())
                        .l(backgroundColor)
                        .h("VodafoneRg")
                        .o(context.resources.getDimension(R.dimen.text_large).pxToDp())
                        .k("center")
                        .p(button.d(context))
                        .j()
                    val buttonBuilder: ib0.c_2.b_2 = ib0.c_2.k()
                        .j(legacyInAppMessage.c(button.c()))
                        .o(button.c())
                        .k(textColor)
                        .p(textInfo)
                    bannerBuilder.m(buttonBuilder.h())
                    buttonIx++
                }
            }
        }
        builder.n(bannerBuilder.n())
        return builder

    }

    /**
     * Swaps the push manager's notification provider for a FilteringNotificationProvider, first
     * copying two settings from the current provider when it has the same base type.
     */
    private fun installConfigProvider(airship: UAirship) {
        val context = UAirship.getApplicationContext()
        val options = airship.airshipConfigOptions
        val provider: dc0.b_2 = FilteringNotificationProvider(context, options)
        val currentProvider = airship.pushManager.notificationProvider as? dc0.b_2
        if (currentProvider != null) {
            provider.m(currentProvider.i())
            provider.l(currentProvider.e())
        }
        airship.pushManager.notificationProvider = provider
        UAirship.shared().A().d(64)
    }

    @JvmStatic
    fun trackLegacyBannerEvent() {
        val event = da0.g_2.b_2("displayLegacyBanner").i()
        event.q()
    }

    fun registerReadyCallback(){
        // The callback runs once Airship is ready, which may be at once if it already is.
        UAirship.shared { onAirshipReady(it) }
    }

    /**
     * Re-registers the share and landing-page actions under their default names and aliases,
     * wrapped in DelayedAction so they wait for the splash screen.
     */
    fun registerActions(airship: UAirship){
        airship.actionRegistry.registerAction(
            DelayedAction(ShareAction()),
            ShareAction.DEFAULT_REGISTRY_NAME,
            ShareAction.DEFAULT_REGISTRY_ALIAS
        )

        airship.actionRegistry.registerAction(
            DelayedAction(LandingPageAction()),
            LandingPageAction.DEFAULT_REGISTRY_NAME,
            LandingPageAction.DEFAULT_REGISTRY_ALIAS
        )
    }

    fun initialize(airship: UAirship){

        var splashActionListener: ActionRegistry.Predicate =
            ActionRegistry.Predicate { arguments ->
                handleSplashAction(arguments)
            }

        airship.pushManager.setNotificationListener(UAAirshipManager.PushListener())
        var deepLinkAction = airship.actionRegistry.getEntry(
            DeepLinkAction.DEFAULT_REGISTRY_NAME
        )
        var action = CustomDeepLinkAction()
        if (deepLinkAction != null) {
            // The default deep-link entry keeps its name but gets the splash predicate and
            // CustomDeepLinkAction as its default action; both steps are skipped when no such
            // entry is registered.
            deepLinkAction.setPredicate(splashActionListener)
        }
        if (deepLinkAction != null) {
            deepLinkAction.setDefaultAction(action)
        }

        //fetch channelId
        val channelId: String? = airship.channel.id

        // The channel id can be null before the channel is created; only a non-empty id becomes
        // the analytics visitor id.
        if(!channelId.isEmptyOrNullValue()){
            AnalyticsTracker.visitorId = channelId
        }

        //init airship Inapp listeners
        z_2.o().n { context, builder, data ->
            addLegacyBannerTrigger(context, builder, data)
        }

        // With the hook registered just above, this routes legacy in-app messages through
        // addLegacyBannerTrigger and then buildLegacyBanner.
        z_2.o().m { context, builder, legacyInAppMessage ->
            buildLegacyBanner(context, builder, legacyInAppMessage)
        }

        // Registers the bundled font under the family name that buildLegacyBanner's text styles
        // refer to.
        aa0.e_2.d(UAirship.getApplicationContext())
            .a("VodafoneRg", Typeface.createFromAsset(UAirship.getApplicationContext().assets, "fonts/VodafoneRg.ttf"))

        Logger.getGlobal().log(Level.INFO, "URBAN_CHANNEL_ID $channelId")

        // InAppListener receives the expand and collapse callbacks here and forwards them to
        // getListeners.
        sa0.q_2.Y().C().k(InAppListener())

        val intent = Intent("UA_HANDLE_PUSH")
        // Sent with no package set, unlike the splash-close broadcast, and before
        // installConfigProvider runs.
        UAirship.getApplicationContext().sendBroadcast(intent)

        installConfigProvider(airship)
    }

    private fun onAirshipReady(airship: UAirship) {
        // Runs once: the stored notification preference is copied into Airship only while this
        // flag is false, and the flag is then set so later launches keep the user's current
        // Airship setting.
        if (AppPreferences.getUrbanNotificationsSet() == false) {
            airship.pushManager.userNotificationsEnabled = AppPreferences.isEmsNotificationsActive()
            AppPreferences.setUrbanNotificationsSet(true)
        }
    }

    fun flushPendingAction(): Boolean {
        // A parked MessageCenterAction replays only while the message center is not shown; any
        // other parked action waits for pendingFlag. When this returns false, the parked pair
        // stays in place.
        if ( pendingFlag || (!AppPreferences.isMessageCenterShown() && pendingArguments != null && pendingAction is MessageCenterAction) ) {
            pendingFlag = false
            runPendingAction()
            return true
        }

        return false
    }

    fun runPendingAction(){
        //Perform the pending action, if there is one
        pendingArguments?.let { arguments->
            pendingAction?.let { action->
                action.perform(arguments)
            }
        }

        // Both fields are cleared even when only one was set, so a half-filled pair is dropped.
        pendingAction  = null
        pendingArguments = null
    }

    @JvmStatic
    fun addTag(airship: UAirship, tag: String) {
        // Read-modify-write: the tag set is written back only when the tag is missing, so an
        // existing tag causes no channel update; removeTag does the same the other way round.
        val tags = airship.channel.tags
        if (!tags.contains(tag)) {
            tags.add(tag)
            airship.channel.tags = tags
        }
    }

    @JvmStatic
    fun removeTag(airship: UAirship, tag: String) {
        val tags: MutableSet<String> = airship.channel.tags
        if (tags.contains(tag)) {
            tags.remove(tag)
            airship.channel.tags = tags
        }
    }

    @JvmStatic
    fun hasTag(airship: UAirship, tag: String?): Boolean {
        return airship.channel.tags.contains(tag)
    }

    @JvmStatic
    fun syncNotificationTags(airship: UAirship) {
        // One-shot: the preference flag is cleared first, then the three notification tags are
        // added or removed to match whether user notifications are enabled.
        if (AppPreferences.shouldSyncNotificationTags()) {
            AppPreferences.setShouldSyncNotificationTags(false)
            val tags: MutableSet<String> = airship.channel.tags
            if (airship.pushManager.userNotificationsEnabled) {
                tags.add("notifications.informatives")
                tags.add("notifications.promotions")
                tags.add("notifications.bills")
            } else {
                tags.remove("notifications.informatives")
                tags.remove("notifications.promotions")
                tags.remove("notifications.bills")
            }
            airship.channel.tags = tags
        }
    }

    fun registerPayBillCategory(airship: UAirship) {
        // Button "in_app.pay_bill" in group "Bill" carries the ids that PushListener.b,
        // shouldShowLegacyBanner and buildLegacyBanner match.
        val action: d_2 = d_2.b_2("in_app.pay_bill")
            .k(R.string.ua_button_pay_bill)
            .m(true)
            .h()
        val category: dc0.e_2 = dc0.e_2.b_2()
            .a(action)
            .b()
        airship.pushManager.addNotificationActionButtonGroup("Bill", category)
    }

    @JvmStatic
    fun getListeners(): List<ExpandListener>{
        return listeners
    }

    fun setPendingArguments(arguments: ActionArguments?) {
        pendingArguments = arguments
    }

    fun setPendingAction(action: Action?) {
        pendingAction = action
    }

    @JvmStatic
    fun getUserFilter(): ChatPushFilter? {
        return userFilter
    }

    fun getChatDataTag(): String {
        return chatDataTag
    }
    fun setLocationEnabled(enabled: Boolean) {
        // Goes straight to AirshipLocationManager.shared(); nothing is stored in this object.
        AirshipLocationManager.shared().isLocationUpdatesEnabled = enabled
    }

    fun setPendingFlag(flag: Boolean) {
        this.pendingFlag = flag
    }

}
