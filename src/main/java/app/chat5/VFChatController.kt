/*
 * Runs an asynchronous in-app chat for the active account. It loads past conversation ids and
 * their transcripts, turns them into message items, gets or creates a session key, and hands a
 * freshly built ChatConfig to ChatHelper to start or resume the chat. Control goes from
 * openSession or onPermissionGranted through checkPermissionThen, which runs the next step only
 * when overlay drawing is allowed, into use cases launched on the activity's lifecycleScope; their
 * results come back to the handle and on methods. Shared state (historyIds, historyMap,
 * currentIndex, messageIndex, sessionState and the isLoadingHistory and isSessionStarting flags)
 * decides which branch each result takes. serviceBusReceiver turns chat broadcasts into dialogs,
 * tray updates and new session requests; the owner calls registerServiceBusReceiver after
 * construction and onDestroy at the end.
 */
package app.chat5

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.account2.getAccountLabel
import app.account2.getMsisdn
import app.events.PageTracker
import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.error.AppError
import app.chat.CreateChatSessionUseCase
import app.chat.FetchChatHistoryUseCase
import app.chat.FetchChatSessionUseCase
import app.chat.FetchChatTranscriptUseCase
import auth3.BaseAuthentication
import auth3.QuickAccessAuthentication
import app.billing.account.getFirstAssetId
import app.chat.util.parseDate
import app.calendar.CalendarHelper
import app.chat3.ChatTranscriptResponse
import app.chat3.CreateAsyncChatSessionRequest
import app.chat3.CreateAsyncChatSessionResponse
import app.chat3.GetAsyncChatHistoryResponse
import app.chat3.GetAsyncChatSessionResponse
import app.chat3.GetChatTranscriptRequest
import app.chat.util.GenesysLog
import app.chat.util.applyContentType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.squareup.moshi.Moshi
import com.urbanairship.UAirship
import com.lorrania.mva10.framework.tray.ui.TobiNotificationSide
import com.lorrania.mva10.framework.tray.vo.TobiNotification
import com.ixvoza.tobi.asyncChat.config.ChatConfig
import com.ixvoza.tobi.asyncChat.config.NordeMexConfig
import com.ixvoza.tobi.asyncChat.config.MessagePayloadConfig
import com.ixvoza.tobi.asyncChat.config.NotificationPayloadConfig
import com.ixvoza.tobi.asyncChat.constants.ChatLaunchMode
import com.ixvoza.tobi.asyncChat.constants.ChatTag
import com.ixvoza.tobi.asyncChat.helper.ChatHelper
import com.ixvoza.tobi.asyncChat.helper.ChatServiceBroadcastReceiver
import com.ixvoza.tobi.client.model.CalendarEvent
import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.client.model.CardBundle
import com.ixvoza.tobi.client.model.CardEvent
import com.ixvoza.tobi.client.model.Content
import com.ixvoza.tobi.client.model.GenesysChatType
import com.ixvoza.tobi.client.model.MessageContent
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.client.model.VFChatError
import com.ixvoza.tobi.client.model.VFChatError.VFChatErrorType
import com.ixvoza.tobi.client.model.VFChatTag
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import com.ixvoza.tobi.ui.adapter.model.MessageSystemType
import com.ixvoza.tobi.ui.activities.permission.ChatPermissionHelperFragment
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.PermissionCallback
import app.airship.PermissionHelper2
import app.dialogs2.Dialogs2
import data.base.BaseErrorTransformer
import gr.ixvoza.mytaza.R
import jsonadapter.ChatContentJsonAdapter
import app.logging.Logger2
import app.marketing.MarketingIdResolver
import app.navigation.NavigationRouter
import app.result2.Result2
import app.extensions.isAtLeastOreo
import app.cms2.RemoteConfigProviderUseCase
import kotlinx.coroutines.launch
import app.tray.menu.TobiNotificationListener

/**
 * Implements both permission callbacks, so the overlay permission fragment and PermissionHelper2
 * report back to this object. The activity serves as dialog context, coroutine scope and receiver
 * host.
 */
class VFChatController(
    val activity: BaseVfgrActivity,
    val userProfile: UserAccountManager,
    private val remoteConfig: RemoteConfigProviderUseCase,
    private val getAsyncChatSessionUseCaseFactory: FetchChatSessionUseCase.FetchChatSessionUseCaseFactory,
    private val createAsyncChatSessionUseCaseFactory: CreateChatSessionUseCase.CreateChatSessionUseCaseFactory,
    private val getChatTranscriptUseCaseFactory: FetchChatTranscriptUseCase.FetchChatTranscriptUseCaseFactory,
    private val getAsyncChatHistoryUseCaseFactory: FetchChatHistoryUseCase.FetchChatHistoryUseCaseFactory,
    private val mLoggerMechanism: Logger2,
    private val navigatorUseCase: NavigationRouter,
    private val vfChatUseCase: ChatLauncher
) :
    ChatPermissionHelperFragment.ChatPermissionCallback,
    PermissionCallback {

    /**
     * Private LiveData that only showChatHead and hideChatHead write. removeChatHeadObservers is
     * the only other member that touches it.
     */
    private val chatHeadVisibility = MutableLiveData<ChatHeadVisibility>()

    private var progressDialog: Dialog? = null
    /**
     * Index into historyIds of the transcript being fetched. It is reset to 0 on create and
     * resume, and loadNextTranscript recomputes it from historyMap.size, so it equals the number
     * of transcripts already stored.
     */
    private var currentIndex = 0
    /**
     * Running counter given to every history MessageItem, headers included. It is reset on create
     * and resume, and the receiver's e() overwrites it when it gets a non-null index.
     */
    private var messageIndex = 0
    /**
     * Stops the receiver's e() from starting a second history load while one is running.
     * loadChatHistory sets it, and every terminal path of the history and transcript handlers
     * clears it.
     */
    private var isLoadingHistory = false
    /**
     * Set only in startChatSessionIgnoreHistory and cleared by onSessionLoaded or onSessionError.
     * While it is true, the create, resume and ignore-history entry points return at once.
     */
    private var isSessionStarting = false
    private var alertDialog: AlertDialog? = null
    /**
     * The owner must assign this. updateTrayNotification and the receiver's r() skip tray work
     * until it is initialized.
     */
    lateinit var trayOwner: TobiNotificationListener
    /**
     * Assigned in init through registerForActivityResult. AndroidX requires that registration
     * before the activity reaches STARTED, so the controller has to be built early in the
     * activity's lifecycle.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Holds the calendar event between launching the permission request and its result. It is
     * cleared once the event is added or the request is answered.
     */
    private var pendingCalendarEvent: CalendarEvent? = null
    /**
     * Interaction ids ordered newest first by onHistoryIdsLoaded. historyMap maps each processed
     * id to its messages, or to an empty list, so historyMap.size counts the transcripts already
     * handled.
     */
    private val historyIds = ArrayList<String>()
    private val historyMap = hashMapOf<String, List<ChatTranscriptResponse.ChatMessage>>()
    /**
     * Last value received through the receiver's s(). updateTrayNotification treats "0" the same
     * as no key.
     */
    private var sessionKey = ""
    /**
     * Records which flow was started, so session results and onPermissionGranted can branch on it
     * after the asynchronous gap.
     */
    private var sessionState = ChatLaunchType.SESSION_CREATE
    private val notificationReceiver = NotificationReceiver()

    /**
     * Only openSession handles MENU. sessionState is only ever set to the other three values.
     */
    enum class ChatLaunchType {
        SESSION_CREATE,
        SESSION_RESUME,
        CREATE_IGNORE_HISTORY,
        MENU
    }

    /**
     * checkPermissionThen logs these strings only when the overlay permission is missing.
     */
    enum class PermissionRequestSource(val message: String) {
        CREATE_AND_START_SESSION("Permission requested from createAndStartChatSession"),
        SESSION_RETRIEVED("Permission requested from onChatSessionRetrieved"),
        RESUME_CHAT_SESSION("Permission requested from checkAndResumeChatSession"),
        CHAT_SESSION_IGNORE_HISTORY("Permission requested from startChatSessionIgnoreHistory"),
        CREATE_ERROR_DIALOG("Permission requested from showChatErrorDialog"),
        START_CHAT("Permission requested from startChat")
    }

    init {
        mLoggerMechanism.log(
            Log.DEBUG,
            VFChatController::class.java.name,
            "VFChat created -> $this -> on -> ${activity::class.java.name}"
        )
        // The event is added only when every requested permission was granted.
        // pendingCalendarEvent is cleared whatever the outcome.
        permissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                if (!result.containsValue(false)) pendingCalendarEvent?.let { CalendarHelper(activity).addEvent(it) }
                pendingCalendarEvent = null
                // shouldShowRequestPermissionRationale returns false for both calendar permissions
                // after the user chose not to be asked again. The app details settings screen is
                // then the only place left to grant them.
                if (result.containsValue(false)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CALENDAR)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_CALENDAR)) {
                    val onConfirm = Runnable {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + activity.packageName)
                        )
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    }
                    showConfirmDialog(
                        activity,
                        activity.getString(R.string.calendar_permission_body),
                        activity.getString(R.string.permission_settings),
                        activity.getString(R.string.permission_cancel),
                        onConfirm
                    )
                }
            }
        // Registers only when the activity is ActivityHome. unregisterTagReceiver uses the same
        // check.
        registerTagReceiver()
    }

    /**
     * Shares the alertDialog field with showErrorDialog, so at most one of these dialogs is
     * tracked at a time. The positive button runs onConfirm before dismissing; the negative button
     * only dismisses.
     */
    private fun showConfirmDialog(
        context: Context,
        msg: String,
        pos: String,
        neg: String,
        onConfirm: Runnable?
    ) {
        // A confirm or error dialog that is still on screen blocks this new one, which is dropped
        // and not queued.
        if (alertDialog?.isShowing == true) return
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msg).setTitle(context.getString(com.tm.core.R.string.app_name)).setCancelable(false)
            .setPositiveButton(pos) { dialog, _ ->
                onConfirm?.run(); dialog.dismiss()
            }
            .setNegativeButton(neg) { dialog, _ -> dialog.dismiss() }
        alertDialog = builder.create()
        val window = alertDialog?.window
        // TYPE_APPLICATION_OVERLAY applies from Oreo on and TYPE_PHONE before it. Both window
        // types draw above other apps and need the draw-over-apps permission.
        if (isAtLeastOreo(Build.VERSION.SDK_INT)) {
            window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            window?.setType(WindowManager.LayoutParams.TYPE_PHONE)
        }
        alertDialog?.show()
    }

    /**
     * Non-cancelable overlay progress dialog. A second call while it is showing does nothing, and
     * the receiver's d() dismisses it through dismissProgressDialog.
     */
    private fun showProgressDialog(context: Context) {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(context, R.style.ChatPermissionDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.progress_layout)
            val window = window
            if (isAtLeastOreo(Build.VERSION.SDK_INT)) {
                window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            } else {
                window?.setType(WindowManager.LayoutParams.TYPE_PHONE)
            }
            show()
        }
    }

    /**
     * Prefers the first asset id of the primary account's authentication method. When
     * Helpers.isEmptyValue rejects that value, it falls back to the active account's msisdn, and
     * it returns "" instead of null when both are missing.
     */
    private fun resolveMsisdn(activeAccount: UserAccount): String {
        val primaryAlias = userProfile.primaryAccount?.authenticationMethod
        val candidate = if (primaryAlias != null) {
            primaryAlias.getFirstAssetId()
        } else {
            ""
        }
        val crmAlias = if (Helpers.isEmptyValue(candidate)) {
            activeAccount.getMsisdn()
        } else {
            candidate
        }

        return if (!crmAlias.isNullOrEmpty()) {
            crmAlias
        } else {
            ""
        }
    }

    /**
     * Builds a new config on every call from the current language preference, the account and the
     * remote config. startChat, the history handler, onSessionError and checkAndResumeChatSession
     * all call it.
     */
    private fun buildChatConfig(selectedAccount: UserAccount): ChatConfig {
        val profanityConfig = ArrayList<Int>()
        val messagesConfig = ArrayList<Int>()
        val localeConfig = ArrayList<Int>()
        val en = "en"
        val enUs = "en_us"
        val gr = "gr"
        val elGr = "el_gr"
        var lang = en
        var chatLng = enUs
        // A language preference of 0 selects "gr" and "el_gr". Every other value keeps "en" and
        // "en_us".
        if (AppPreferences.getLanguage() == 0) {
            lang = gr
            chatLng = elGr
        }
        // Both the English and the Greek raw resources are always registered. Only the language
        // fields depend on the preference.
        localeConfig.add(R.raw.localization_config_en)
        localeConfig.add(R.raw.localization_config_gr)
        profanityConfig.add(R.raw.profanity_config_en)
        profanityConfig.add(R.raw.profanity_config_gr)
        messagesConfig.add(R.raw.messages_config_en)
        messagesConfig.add(R.raw.messages_config_gr)
        // A QuickAccessAuthentication account puts "no" into the payload below; any other account
        // puts "yes".
        val isQuickAccess = selectedAccount.authenticationMethod is QuickAccessAuthentication
        val api = "customhttp"
        val yes = "yes"
        val chatMessageConfig = MessagePayloadConfig().apply {
            p("genesys-chat")
            h(" ")
            m(" ")
            s("")
            e(getAccountLabel(selectedAccount))
            f("false")
            l(chatLng)
            c("mobile")
            g(ChatHelper.e())
            n(if (isQuickAccess.not()) yes else "no")
            o(vfChatUseCase.toLoginConfigType(UserProfileSaver.getVerificationMethod(userProfile)).name)
            // Uses ChatHelper.d() when it is non-empty; otherwise resolveMsisdn supplies the
            // number.
            d(ChatHelper.d().ifEmpty { resolveMsisdn(selectedAccount) })
            r(api)
            i("true")
            k(remoteConfig.fetchTobiConfig().payloadParameter)
        }
        val authToken = selectedAccount.authenticationMethod
        // A missing token subject or otp becomes an empty string.
        chatMessageConfig.b(authToken.token?.sub ?: "")
        chatMessageConfig.t(authToken.otp ?: "")
        // Looks up the marketing id by the account's msisdn. A null result is passed on as "".
        val billingAccount =
            MarketingIdResolver(selectedAccount).getMarketingIdByNumber(selectedAccount.getMsisdn())
        chatMessageConfig.j(billingAccount.orEmpty())
        // Built from the UAirship channel id, or "" when there is none, with the single platform
        // entry "android". The result of a() goes into the payload.
        val payloadConfig = NotificationPayloadConfig(
            UAirship.shared().channel.id ?: "",
            listOf("android")
        ).a()
        chatMessageConfig.q(payloadConfig)
        ChatHelper.r("")
        val gcc = NordeMexConfig(
            443,
            "genesys",
            " ",
            "<empty>",
            true,
            "/service/chatV2/async",
            1500L,
            "/service/chatV2/async"
        )
        // The builder receives the application context rather than the activity. RTL is always
        // off.
        return ChatConfig.Builder()
            .setContext(activity.applicationContext)
            .setLanguage(lang)
            .setProfinityConfigs(profanityConfig)
            .setMessageConfigs(messagesConfig)
            .setLocalizationConfig(localeConfig)
            .setRtl(false)
            .setMessagePayloadConfig(chatMessageConfig)
            .setNordeMexConfig(gcc).build()
    }

    /**
     * Receives "TAG_SERVICE_BUS" broadcasts while registerServiceBusReceiver is in effect. Each
     * override routes one callback into the controller's dialogs, tray updates or session flows.
     */
    private val serviceBusReceiver = object : ChatServiceBroadcastReceiver() {
        override fun o(vfChatTag: VFChatTag) {
            // Four chat tags map to fixed PageTracker event codes. All other tags are ignored.
            when (vfChatTag.a()) {
                ChatTag.SESSION_START -> PageTracker.trackEventCode(419)
                ChatTag.SESSION_END -> PageTracker.trackEventCode(420)
                ChatTag.CHAT_VIEW -> PageTracker.trackEventCode(418)
                ChatTag.AGENT_JOINED -> PageTracker.trackEventCode(8300)
                else -> {
                }
            }
        }

        override fun g(msgId: Int?) {
            // A null id is stored as 0.
            AppPreferences.setTobiMessageKey(msgId ?: 0)
        }

        override fun m() = showProgressDialog(activity)
        override fun d() = dismissProgressDialog()
        override fun r(hasNotifications: Boolean) {
            // The qualified this is needed because a plain this inside the object refers to the
            // receiver, not the controller.
            if (this@VFChatController::trayOwner.isInitialized) {
                trayOwner.changeNotificationColor(
                    R.drawable.tray_notification_icon_connected,
                    TobiNotificationSide.LEFT
                )
                trayOwner.changeNotificationBadgeVisibility(
                    hasNotifications,
                    TobiNotificationSide.LEFT
                )
            }
        }

        override fun c(error: VFChatError?) {
            showErrorDialog(activity, getErrorMessage(error))
        }

        override fun s(value: String) {
            // Stores the key first, so updateTrayNotification shows the new value.
            sessionKey = value
            updateTrayNotification()
        }

        override fun e(index: Int?) {
            // The index is saved even while a load is running. Only the next history page is
            // skipped in that case, and that page is loaded with isFromScroll true.
            index?.let { messageIndex = it }
            if (isLoadingHistory) return
            userProfile.getActiveAccount()?.let { loadChatHistory(it, true) }
        }

        override fun f() = openSession(ChatLaunchType.CREATE_IGNORE_HISTORY)
        override fun k() {
            Helpers.logVerbose("Chat started")
            hideChatHead()
        }
        override fun l(message: String?) {
            Helpers.logVerbose("Chat started")
            hideChatHead()
            // A non-empty message is sent to the create-session use case. An empty or null message
            // only hides the chat head.
            if (!message.isNullOrEmpty()) updateAndStoreSessionKey(message)
        }

        // Offers the app details settings screen, built with the application context. The confirm
        // dialog is an overlay window, so it does not depend on the activity's window.
        override fun n() {
            val onConfirm = Runnable {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.applicationContext.packageName)
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.applicationContext.startActivity(intent)
            }
            showConfirmDialog(
                activity.applicationContext,
                activity.applicationContext.getString(R.string.permission_body),
                activity.applicationContext.getString(R.string.permission_accept),
                activity.applicationContext.getString(R.string.permission_decline),
                onConfirm
            )
        }

        override fun i(startSession: Boolean) {
            // true starts a new session without history; false only shows the chat head.
            if (startSession) openSession(ChatLaunchType.CREATE_IGNORE_HISTORY) else showChatHead()
        }

        override fun h(url: String) {
            // Passes the received url straight to navigatorUseCase.showError.
            navigatorUseCase.showError(url)
        }

        override fun q() = showChatHead()
        override fun a(calEvent: CalendarEvent) {
            try {
                // launch returns before the user answers. The check below adds the event when both
                // were already granted; otherwise the result callback adds it once both are granted.
                pendingCalendarEvent = calEvent
                permissionLauncher.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
            } catch (e: ActivityNotFoundException) {
                Log.i("VFChat", e.printStackTrace().toString())
            }
            // If both permissions were already granted, the event is added now and
            // pendingCalendarEvent is cleared. When the launcher's result later arrives with all
            // permissions granted, it finds null and does not add the event a second time.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val calendarHelper =
                    CalendarHelper(activity)
                pendingCalendarEvent = null
                calEvent.let { calendarHelper.addEvent(it) }
            }
        }

        override fun b() {
            // 103 is the request code answered in onResult
            PermissionHelper2.requestCallPhonePermission(activity, null, this@VFChatController, 103, null)
        }

        override fun p() {
            hideChatHead()
            // The chat head is always hidden. ChatHelper.b runs only when the fragment in
            // R.id.frame is not a DashboardMVAFragment.
            if (activity
                    .supportFragmentManager
                    .findFragmentById(R.id.frame) !is DashboardMVAFragment) {
                ChatHelper.b(activity)
            }
        }
    }

    private fun getAccountLabel(selectedAccount: UserAccount): String =
        selectedAccount.getAccountLabel()
            .ifEmpty { "" }

    /**
     * Maps the error type to a string. The size and count types format error.b() into their
     * message, while a null error or any unlisted type gives chat_generic_error. For example,
     * ERROR_TYPE_FILE_UPLOAD_GENERIC returns the upload text without any argument.
     */
    fun getErrorMessage(error: VFChatError?): String {
        var errorMsg: String? = when (error?.a()) {
            VFChatErrorType.ERROR_TYPE_FILE_SIZE -> activity.resources.getString(
                R.string.chat_file_size_error,
                error.b()
            )
            VFChatErrorType.ERROR_TYPE_MAX_FILE_UPLOADS -> activity.resources.getString(
                R.string.chat_total_files_error,
                error.b()
            )
            VFChatErrorType.ERROR_TYPE_MAX_FILE_TOTAL_SIZE -> activity.resources.getString(
                R.string.chat_file_total_size_error,
                error.b()
            )
            VFChatErrorType.ERROR_TYPE_FILE_UPLOAD_GENERIC -> activity.resources.getString(
                R.string.chat_upload_file_generic_error
            )
            else -> activity.resources.getString(R.string.chat_generic_error)
        }
        if (errorMsg == null) errorMsg = activity.resources.getString(R.string.chat_generic_error)
        return errorMsg
    }

    private fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    /**
     * Does nothing until trayOwner is set. The same text fills all three message slots. For
     * example, sessionKey "0" becomes "", which hides the badge and lets it hide when the tray
     * minimizes, while any other non-empty key keeps it shown.
     */
    fun updateTrayNotification() {
        if (this::trayOwner.isInitialized) {
            val content = if (sessionKey == "0") "" else sessionKey
            trayOwner.updateTobiMessage(
                TobiNotification(
                    content, content, content, null, TobiNotificationSide.LEFT
                )
            )
            trayOwner.changeNotificationColor(
                R.drawable.tray_notification_icon_badges,
                TobiNotificationSide.LEFT
            )
            val show = content.isNotEmpty()
            trayOwner.changeNotificationBadgeVisibility(show, TobiNotificationSide.LEFT)
            trayOwner.keepNotificationVisibleOnTrayMinimized(show, TobiNotificationSide.LEFT)
        }
    }

    private fun showChatHead() {
        // Shown only when both ChatHelper.k() and ChatHelper.j() return false. hideChatHead, by
        // contrast, always sets the invisible state.
        if (ChatHelper.k().not() && ChatHelper.j().not()) {
            chatHeadVisibility.value = ChatHeadVisibility.SUBJECT_CHAT_HEAD_VISIBLE
        }
    }

    fun hideChatHead() {
        chatHeadVisibility.value = ChatHeadVisibility.SUBJECT_CHAT_HEAD_INVISIBLE
    }

    /**
     * Without overlay permission, this shows the permission popup instead, and the chat start is
     * not retried automatically. With no active account, nothing happens.
     */
    fun startChat(launchMode: ChatLaunchMode) =
        checkPermissionThen(PermissionRequestSource.START_CHAT.message) {
            val sel = userProfile.getActiveAccount()
            sel?.let {
                val cfg = buildChatConfig(it)
                ChatHelper.w(activity.applicationContext, launchMode, cfg)
            }
        }

    /**
     * Returns early while another tracked dialog is showing. When overlay permission is missing,
     * it opens the helper fragment directly without the confirm popup, because showPopup is false,
     * and the error message is lost.
     */
    private fun showErrorDialog(
        context: Context,
        message: String?
    ) {
        if (alertDialog?.isShowing == true) return
        checkPermissionThen(PermissionRequestSource.CREATE_ERROR_DIALOG.message, false) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(
                message ?: context.resources.getString(R.string.chat_generic_error)
            )
                .setTitle(context.getString(com.tm.core.R.string.app_name))
                .setCancelable(false)
                .setPositiveButton(context.resources.getString(R.string.okCaps)) { dialog, _ ->
                    dialog.dismiss()
                }
            alertDialog = builder.create()
            val window = alertDialog?.window
            if (isAtLeastOreo(Build.VERSION.SDK_INT)) {
                window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            } else {
                window?.setType(WindowManager.LayoutParams.TYPE_PHONE)
            }
            alertDialog?.show()
        }
    }

    /**
     * The guard stops a second create while ChatHelper.k() is true or a session is starting. The
     * counters and sessionState are reset before the permission check, so onPermissionGranted can
     * replay SESSION_CREATE. History is cleared only once permission is held.
     */
    private fun createAndStartChatSession(selectedAccount: UserAccount) {
        if (ChatHelper.k() || isSessionStarting) return
        currentIndex = 0
        messageIndex = 0
        sessionState = ChatLaunchType.SESSION_CREATE
        checkPermissionThen(PermissionRequestSource.CREATE_AND_START_SESSION.message) {
            historyIds.clear()
            historyMap.clear()
            loadChatHistory(selectedAccount, false)
        }
    }

    /**
     * Takes one of three routes: with no ids yet, it fetches the interaction list; with ids left,
     * it fetches the next transcript; when all are loaded, it calls ChatHelper.u(false) and clears
     * the flag. The loading indicator appears only when ChatHelper.j() and ChatHelper.k() are both
     * false.
     */
    private fun loadChatHistory(selectedAccount: UserAccount, isFromScroll: Boolean) {
        isLoadingHistory = true

        if (!ChatHelper.j() && !ChatHelper.k()) {
            Dialogs2.showLoading(activity)
        }

        if (historyIds.isEmpty()) {
            fetchChatHistory(selectedAccount, isFromScroll)
        } else {
            if (!isHistoryComplete()) {
                loadNextTranscript(selectedAccount, isFromScroll)
            } else {
                ChatHelper.u(activity.applicationContext, false)
                isLoadingHistory = false
            }
        }
    }

    /**
     * Every branch needs an active account; without one, the request is silently ignored.
     */
    fun openSession(launchType: ChatLaunchType) {
        val account = userProfile.getActiveAccount() ?: return
        when (launchType) {
            ChatLaunchType.SESSION_CREATE -> createAndStartChatSession(account)
            ChatLaunchType.SESSION_RESUME -> checkAndResumeChatSession(account)
            ChatLaunchType.CREATE_IGNORE_HISTORY -> startChatSessionIgnoreHistory(account)
            ChatLaunchType.MENU -> openChatFromMenu(account)
        }
    }

    private fun openChatFromMenu(selectedAccount: UserAccount) {
        // ChatHelper.c is used only when ChatHelper.k() is true and no session is starting. Every
        // other case goes through the full create flow, which has its own guards.
        if (ChatHelper.k() && !isSessionStarting) {
            ChatHelper.c(activity.applicationContext)
        } else {
            createAndStartChatSession(selectedAccount)
        }
    }

    /**
     * For example, with 3 ids and currentIndex 3 every transcript has been handled.
     */
    private fun isHistoryComplete() = currentIndex >= historyIds.size
    /**
     * Results of a scroll-triggered load are dropped when ChatHelper.k() returns false.
     */
    private fun shouldSkipForScroll(fromScroll: Boolean) = fromScroll && !ChatHelper.k()
    private fun isTranscriptEmpty(transcript: ChatTranscriptResponse?) = transcript == null || transcript.messages.isEmpty()

    /**
     * Copies only the text and fixed display settings. Ownership flags and content type are set by
     * the caller.
     */
    private fun toMessageItem(chatMessage: ChatTranscriptResponse.ChatMessage) =
        MessageItem().apply {
            messageText = chatMessage.msgText?.text
            textSize = 18F
            isTyping = false
        }

    private fun parseMessageContent(asyChatMessage: ChatTranscriptResponse.ChatMessage): MessageContent? {
        // The payload is the value of the first item three levels deep in eventAttributes. A null
        // at any of those levels makes the method return null.
        val payloadRaw = asyChatMessage.eventAttributes?.items?.get(0)?.items?.get(0)?.items?.get(0)?.value
            ?: return null
        val el = Gson().fromJson(payloadRaw, JsonElement::class.java)
        val contentEl = el.getAsJsonObject().get("content")
        val moshi = Moshi.Builder().add(ChatContentJsonAdapter()).build()
        val adapter = moshi.adapter(MessageContent::class.java)
        // Moshi with ChatContentJsonAdapter parses the whole raw payload. The Gson tree above is
        // used only to extract the "content" element for carousel cards.
        val msg = adapter.fromJson(payloadRaw)

        // For carousels, contents is replaced by a Gson parse of "content" as a List of Card. The
        // attach step relies on these cards matching the raw array's order.
        if (msg != null && msg.type == GenesysChatType.CAROUSEL.value) {
            val cardListType = object : TypeToken<List<Card>>() {}.type
            msg.contents = Gson().fromJson(contentEl, cardListType)
            attachCardPayloads(contentEl, msg.contents)
        }
        return msg
    }

    /**
     * Walks the parsed contents by index and reads the "desc" field from the raw array element at
     * the same index. That field is itself a JSON string and is parsed a second time into a
     * CardBundle or a CardEvent. The cast to Card holds because the caller parsed the list as List
     * of Card.
     */
    private fun attachCardPayloads(
        contentEl: JsonElement,
        contents: List<Content>?
    ) {
        if (contents == null) return
        for (i in contents.indices) {
            val type = contents[i].type
            if (type == GenesysChatType.BUNDLE.value) {
                val ce = contentEl.asJsonArray[i].asJsonObject.get("desc")
                if (ce != null) {
                    val bundle =
                        Gson().fromJson(ce.asString, CardBundle::class.java)
                    (contents[i] as Card).cardBundle = bundle
                }
            } else if (type == GenesysChatType.EVENT.value) {
                val ce = contentEl.asJsonArray[i].asJsonObject.get("desc")
                if (ce != null) {
                    val event =
                        Gson().fromJson(ce.asString, CardEvent::class.java)
                    (contents[i] as Card).cardEvent = event
                }
            }
        }
    }

    /**
     * Success stores the transcript under the current id and sends its messages to ChatHelper.x.
     * Error falls back to fetching a session or calls ChatHelper.u(false). Each path that goes
     * past the early returns clears isLoadingHistory.
     */
    private fun handleTranscriptResult(
        result: Result2<ChatTranscriptResponse>, isFromScroll: Boolean
    ) {
        when (result) {
            is Result2.Success -> {
                val transcript = result.data
                if (shouldSkipForScroll(isFromScroll)) return
                // A late result that arrives after every id has been handled is ignored.
                if (isHistoryComplete()) return

                // The first transcript is empty and the chat is not open, so there is no history
                // to show. The controller checks for a session instead.
                if (!ChatHelper.j() && !ChatHelper.k() && historyMap.isEmpty() && isTranscriptEmpty(transcript)) {
                    userProfile.getActiveAccount()?.let { fetchChatSession(it.authenticationMethod) }
                    isLoadingHistory = false
                    return
                }

                // Before the first page is stored, the chat is launched in history mode once.
                if (!ChatHelper.j() && !ChatHelper.k() && historyMap.isEmpty()) {
                    startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY)
                }
                var isStarted = false
                val list = transcript?.messages
                if (transcript != null && list != null) {
                    // Storing under the current id grows historyMap.size. loadNextTranscript uses
                    // that size to pick the next id.
                    historyMap[historyIds[currentIndex]] = list
                    val items = mutableListOf<MessageItem>()
                    val summary = ChatTranscriptSummary(transcript)
                    val agentId = summary.tobiText
                    val userId = summary.clientText
                    // The start time is parsed with this pattern and is the base for sequencing.
                    // The header gets sequence 0, and each message gets its own timeShift.
                    val time = transcript.startAt.parseDate("yyyy-MM-dd'T'HH:mm:ss")
                    // Header item with the text "-", carrying the transcript start time. It takes
                    // the next messageIndex before any of its messages do.
                    val headerItem = MessageItem(
                        "-", null, null, false, false, 18F, false, false, MessageSystemType.MESSAGE_SYSTEM_TYPE_NORMAL, null, null, MessageGroupType.NONE,
                        messageIndex++, false, false, false, false, false, false, false, false, true, "", time
                    )
                    headerItem.setTimeIdWithSequence(time.time, 0)
                    items.add(headerItem)
                    for (it in list) {
                        // Only messages with a non-zero timeShift and visibility "ALL" are kept.
                        // For example, "12" is kept with sequence 12, while null or "abc" parses
                        // to 0 and is skipped.
                        val timestamp = it.timeShift?.toIntOrNull() ?: 0
                        if (timestamp != 0 && it.visibility == "ALL") {
                            val messageItem = toMessageItem(it).apply {
                                index = messageIndex++
                                isBotMessage = it.userId == agentId
                                isSenderClient = it.userId == userId
                            }
                            messageItem.applyContentType(parseMessageContent(it))
                            messageItem.setTimeIdWithSequence(time.time, timestamp)
                            items.add(messageItem)
                        }
                    }
                    userProfile.getActiveAccount()?.let {
                        ChatHelper.x(
                            activity.applicationContext,
                            ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY,
                            buildChatConfig(it),
                            items
                        )
                        isStarted = true
                    }
                }
                // With no message list or no active account, an empty list is still stored. That
                // way historyMap.size advances and the next load moves on to the following id.
                if (!isStarted) {
                    historyMap[historyIds[currentIndex]] = mutableListOf()
                    ChatHelper.u(activity.applicationContext, false)
                }
                isLoadingHistory = false
                Dialogs2.dismissLoading()
            }

            is Result2.Error -> {
                if (shouldSkipForScroll(isFromScroll)) return
                // When the chat is not open, a failed transcript falls back to fetching a session.
                // Otherwise only ChatHelper.u(false) is called.
                if (!ChatHelper.j() && !ChatHelper.k()) {
                    userProfile.getActiveAccount()?.let { fetchChatSession(it.authenticationMethod) }
                } else {
                    ChatHelper.u(activity.applicationContext, false)
                }
                isLoadingHistory = false
            }
        }
    }

    private fun handleSessionResult(result: Result2<GetAsyncChatSessionResponse>) {
        when (result) {
            is Result2.Success -> onSessionLoaded(result.data)
            is Result2.Error -> onSessionError(result.error)
        }
    }

    /**
     * A non-empty id is passed to ChatHelper.t, and an empty one clears it. SESSION_CREATE starts
     * in START mode either way. CREATE_IGNORE_HISTORY starts only when ChatHelper.k() is true. A
     * resume with a key rechecks permission and resumes, while a resume without a key only shows
     * the chat head.
     */
    private fun onSessionLoaded(response: GetAsyncChatSessionResponse) {
        val key = response.id
        if (!key.isNullOrEmpty()) {
            GenesysLog.debug(
                "Async\u00a0Chat\u00a0LOG",
                "GET/SESSION, Server responded with a session key"
            )
            ChatHelper.t(key)
            when (sessionState) {
                ChatLaunchType.SESSION_CREATE -> startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
                ChatLaunchType.CREATE_IGNORE_HISTORY -> if (ChatHelper.k()) {
                    startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
                }
                else -> checkPermissionThen(PermissionRequestSource.SESSION_RETRIEVED.message) {
                    startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_SESSION_RESUME)
                }
            }
        } else {
            ChatHelper.t("")
            when (sessionState) {
                ChatLaunchType.SESSION_CREATE -> startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
                ChatLaunchType.CREATE_IGNORE_HISTORY -> if (ChatHelper.k()) {
                    startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
                }
                else -> showChatHead()
            }
        }

        // Cleanup runs on every path. It also clears the isSessionStarting flag set by
        // startChatSessionIgnoreHistory.
        ChatHelper.u(activity.applicationContext, false)
        ChatHelper.h(activity.applicationContext)
        isSessionStarting = false
        Dialogs2.dismissLoading()
    }

    /**
     * The key is always cleared. NOT_FOUND means a fresh start for SESSION_CREATE, and also for
     * CREATE_IGNORE_HISTORY when ChatHelper.k() is true; any other error shows the default dialog.
     * A failed resume only shows the chat head.
     */
    private fun onSessionError(error: AppError) {
        GenesysLog.debug("Async\u00a0Chat\u00a0LOG", "GET/SESSION, Server responded with an error")
        ChatHelper.t("")
        when (sessionState) {
            ChatLaunchType.SESSION_CREATE -> {
                if (error.code == BaseErrorTransformer.ErrorKind.NOT_FOUND.code) {
                    startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
                } else {
                    showErrorDialogDefault()
                }
            }
            ChatLaunchType.CREATE_IGNORE_HISTORY -> {
                if (error.code == BaseErrorTransformer.ErrorKind.NOT_FOUND.code && ChatHelper.k()) {
                    userProfile.getActiveAccount()?.let {
                        val cfg = buildChatConfig(it)
                        ChatHelper.w(
                            activity.applicationContext,
                            ChatLaunchMode.CHAT_LAUNCH_MODE_START,
                            cfg
                        )
                        ChatHelper.h(activity.applicationContext)
                    }
                } else {
                    showErrorDialogDefault()
                }
            }
            else -> showChatHead()
        }
        ChatHelper.u(activity.applicationContext, false)
        isSessionStarting = false
        Dialogs2.dismissLoading()
    }

    private fun showErrorDialogDefault() =
        showErrorDialog(this.activity, null)

    private fun handleHistoryIdsResult(
        result: Result2<GetAsyncChatHistoryResponse>, isFromScroll: Boolean
    ) {
        when (result) {
            is Result2.Success -> onHistoryIdsLoaded(result.data, isFromScroll)
            is Result2.Error -> onHistoryIdsError(result.error, isFromScroll)
        }
    }

    private fun onHistoryIdsLoaded(response: GetAsyncChatHistoryResponse, isFromScroll: Boolean) {
        if (shouldSkipForScroll(isFromScroll)) return
        // Ids are appended in descending startDate order, skipping null ids, so the interaction
        // with the greatest startDate is fetched first. Only the create and resume flows clear the
        // list.
        for (interaction in response.interactions.sortedByDescending { it.startDate }) interaction.interactionId?.let { historyIds.add(it) }
        // Starts the transcript chain at historyMap.size, which is 0 after a reset.
        userProfile.getActiveAccount()?.let { loadNextTranscript(it, isFromScroll) }
    }

    private fun onHistoryIdsError(error: AppError, isFromScroll: Boolean) {
        if (shouldSkipForScroll(isFromScroll)) return
        // When the interaction list cannot be read and the chat is not open, the controller still
        // checks for an existing session.
        if (!ChatHelper.j() && !ChatHelper.k()) {
            userProfile.getActiveAccount()?.let { fetchChatSession(it.authenticationMethod) }
        } else {
            ChatHelper.u(activity.applicationContext, false)
        }
        isLoadingHistory = false
    }

    private fun fetchChatHistory(
        selectedAccount: UserAccount,
        isFromScroll: Boolean
    ) {
        // lifecycleScope is cancelled when the activity is destroyed, so the handler never runs
        // afterwards. The coroutine suspends on receive() and handles the result on the same
        // coroutine.
        activity.lifecycleScope.launch {
            val result = getAsyncChatHistoryUseCaseFactory.create(selectedAccount.authenticationMethod).produce(Unit, this).receive()
            handleHistoryIdsResult(result, isFromScroll)
        }
    }

    private fun fetchChatSession(authentication: BaseAuthentication) {
        // Every session lookup ends in onSessionLoaded or onSessionError, which branch on
        // sessionState as it is when the result arrives.
        activity.lifecycleScope.launch {
            val result = getAsyncChatSessionUseCaseFactory.create(authentication).produce(Unit, this).receive()
            handleSessionResult(result)
        }
    }

    // Runs the action when overlay drawing is allowed, otherwise asks for the permission
    private fun checkPermissionThen(
        requestSource: String,
        showPopup: Boolean = true,
        action: () -> Unit
    ) {
        // The action is not stored. When permission is missing it is dropped, and the flow
        // continues only through onPermissionGranted, which replays openSession from sessionState
        // or starts the chat. showPopup true shows the explanatory confirm popup first; false
        // opens the helper fragment directly.
        if (hasOverlayPermission(activity.applicationContext)) {
            action()
        } else {
            mLoggerMechanism.log(Log.DEBUG, VFChatController::class.java.name, requestSource)
            if (showPopup) {
                showChatPermissionPopup()
            } else {
                ChatPermissionHelperFragment.create(this)
                    .showWhenResumed(activity, ChatPermissionHelperFragment::class.java.simpleName)
            }
        }
    }

    private fun loadNextTranscript(selectedAccount: UserAccount, isFromScroll: Boolean) {
        // For example, with 5 ids and 2 transcripts stored, currentIndex becomes 2 and the third
        // id is fetched.
        currentIndex = historyMap.size
        if (currentIndex < historyIds.size) {
            fetchChatTranscript(
                GetChatTranscriptRequest(historyIds[currentIndex]),
                selectedAccount,
                isFromScroll
            )
        } else {
            // When the chain ends and the chat is not open, the loading indicator is dismissed. A
            // session lookup follows only if no interaction ids were found at all.
            if (!ChatHelper.j() && !ChatHelper.k()) {
                Dialogs2.dismissLoading()
                if (historyIds.isEmpty()) fetchChatSession(selectedAccount.authenticationMethod)
            }
            ChatHelper.u(activity.applicationContext, false)
            isLoadingHistory = false
        }
    }

    private fun fetchChatTranscript(
        request: GetChatTranscriptRequest,
        selectedAccount: UserAccount,
        isFromScroll: Boolean
    ) {
        // Each transcript result goes to handleTranscriptResult. That handler triggers the next
        // fetch only indirectly, through later loadChatHistory calls.
        activity.lifecycleScope.launch {
            val result = getChatTranscriptUseCaseFactory.create(selectedAccount.authenticationMethod).produce(request, this).receive()
            handleTranscriptResult(result, isFromScroll)
        }
    }

    private fun showChatPermissionPopup() {
        // The Yes button opens the permission helper fragment, whose result returns through
        // onPermissionGranted or onPermissionDenied.
        val onConfirm = Runnable {
            ChatPermissionHelperFragment.create(this@VFChatController)
                .showWhenResumed(activity, ChatPermissionHelperFragment::class.java.simpleName)
        }
        // The popup text takes the R.string.flavor value as its format argument.
        val contentText = activity.getString(
            R.string.chat_permission_popup_content,
            activity.getString(R.string.flavor)
        )
        val title = activity.getString(R.string.chat_permission_popup_title)
        val pos = activity.getString(R.string.yes)
        val neg = activity.getString(R.string.no)
        Dialogs2.showConfirmDialog(activity, contentText, title, pos, neg, onConfirm, null, true, false, true)
    }

    /**
     * Like create, this is skipped while ChatHelper.k() is true or a session is starting. History
     * state is reset and sessionState becomes SESSION_RESUME before either branch runs.
     */
    private fun checkAndResumeChatSession(selectedAccount: UserAccount) {
        if (ChatHelper.k() || isSessionStarting) return
        hideChatHead()
        currentIndex = 0
        messageIndex = 0
        historyIds.clear()
        historyMap.clear()
        sessionState = ChatLaunchType.SESSION_RESUME
        GenesysLog.debug(
            "Async\u00a0Chat\u00a0LOG",
            "Starting chat session resume flow -->"
        )
        // When ChatHelper.f() returns a non-empty value, the chat resumes directly without asking
        // the server. Otherwise the tray badge is hidden and the session lookup decides.
        if (ChatHelper.f().isNotEmpty()) {
            updateTrayNotification()
            GenesysLog.debug(
                "Async\u00a0Chat\u00a0LOG",
                "Found cached session key, initiating session resume"
            )
            checkPermissionThen(PermissionRequestSource.RESUME_CHAT_SESSION.message) {
                val cfg = buildChatConfig(selectedAccount)
                ChatHelper.w(
                    activity.applicationContext,
                    ChatLaunchMode.CHAT_LAUNCH_MODE_SESSION_RESUME,
                    cfg
                )
            }
        } else {
            GenesysLog.debug("Async\u00a0Chat\u00a0LOG", "No cached session key, requesting key from server")
            trayOwner.changeNotificationBadgeVisibility(false, TobiNotificationSide.LEFT)
            fetchChatSession(selectedAccount.authenticationMethod)
        }
    }

    /**
     * History is not reset here. ChatHelper.u(true) and isSessionStarting are set only once
     * permission is held, so a denied request leaves no flag that would block later calls.
     */
    private fun startChatSessionIgnoreHistory(selectedAccount: UserAccount) {
        if (isSessionStarting) return
        sessionState = ChatLaunchType.CREATE_IGNORE_HISTORY
        checkPermissionThen(
            PermissionRequestSource.CHAT_SESSION_IGNORE_HISTORY.message,
            false
        ) {
            ChatHelper.u(activity.applicationContext, true)
            isSessionStarting = true
            fetchChatSession(selectedAccount.authenticationMethod)
        }
    }

    /**
     * With no active account, nothing is sent. The result is handled in onSessionKeyResult, with
     * the activity's lifecycleScope as the coroutine scope.
     */
    private fun updateAndStoreSessionKey(message: String) {
        userProfile.getActiveAccount()?.let {
            val request = CreateAsyncChatSessionRequest(message)
            activity.lifecycleScope.launch {
                val result =
                    createAsyncChatSessionUseCaseFactory
                        .create(it.authenticationMethod).produce(request, this).receive()
                onSessionKeyResult(result)
            }
        }
    }

    /**
     * On success, ChatHelper.i is called. On failure, the key is cleared, ChatHelper.z is called
     * with true and the default error dialog is shown.
     */
    private fun onSessionKeyResult(
        result: Result2<CreateAsyncChatSessionResponse>
    ) {
        when (result) {
            is Result2.Success -> ChatHelper.i(activity.applicationContext)
            is Result2.Error -> {
                ChatHelper.t("")
                when (sessionState) {
                    ChatLaunchType.CREATE_IGNORE_HISTORY -> ChatHelper.z(
                        activity.applicationContext,
                        true
                    )
                    else -> ChatHelper.z(activity.applicationContext, true)
                }

                showErrorDialogDefault()
            }
        }
    }

    /**
     * When ChatHelper.e() is blank, the flow recorded in sessionState is replayed through
     * openSession; MENU is never stored, so the else branch does nothing. Otherwise the chat
     * starts in START mode, which checks the permission once more.
     */
    override fun onPermissionGranted() {
        if (ChatHelper.e().isBlank()) {
            when (sessionState) {
                ChatLaunchType.SESSION_CREATE -> openSession(ChatLaunchType.SESSION_CREATE)
                ChatLaunchType.SESSION_RESUME -> openSession(ChatLaunchType.SESSION_RESUME)
                ChatLaunchType.CREATE_IGNORE_HISTORY -> openSession(ChatLaunchType.CREATE_IGNORE_HISTORY)
                else -> { }
            }
        } else {
            startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
        }
    }

    /**
     * Clears the key and falls back to the chat head, with a message saying the permission is
     * needed.
     */
    override fun onPermissionDenied(context: Context) {
        ChatHelper.t("")
        showChatHead()
        Dialogs2.showSecondaryMessage(
            context,
            context.resources.getString(R.string.chat_permission_needed)
        )
    }

    override fun onResult(hasFinished: Boolean, requestCode: Int) {
        // 103 matches the request code that the receiver's b() passes to PermissionHelper2. Other
        // codes are ignored.
        if (requestCode == 103) {
            if (hasFinished) {
                ChatHelper.n(activity.applicationContext)
            } else {
                ChatHelper.o(activity.applicationContext)
            }
        }
    }

    /**
     * Removes the chat-head visibility observers registered by the given owner.
     */
    fun removeChatHeadObservers(owner: LifecycleOwner) {
        if (chatHeadVisibility.hasObservers()) {
            chatHeadVisibility.removeObservers(owner)
        }
    }

    /**
     * Settings.canDrawOverlays is the single gate for every checkPermissionThen call and for the
     * overlay dialogs.
     */
    override fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    private fun registerTagReceiver() {
        if (activity is ActivityHome) {
            // RECEIVER_NOT_EXPORTED lets only broadcasts from within this app reach the receiver.
            ContextCompat.registerReceiver(
                activity,
                notificationReceiver,
                IntentFilter("FILTER_TAG_NOTIFICATIONS"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun unregisterTagReceiver() {
        // Uses the same ActivityHome check as registration, so only a receiver that was registered
        // is unregistered.
        if (activity is ActivityHome) {
            activity.unregisterReceiver(notificationReceiver)
        }
    }

    fun registerServiceBusReceiver() {
        // Must be paired with unregisterServiceBusReceiver. Until this runs, none of the chat
        // callbacks reach the controller.
        ContextCompat.registerReceiver(
            activity,
            serviceBusReceiver,
            IntentFilter("TAG_SERVICE_BUS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun unregisterServiceBusReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch logs that exception instead of letting it propagate.
        try {
            activity.unregisterReceiver(serviceBusReceiver)
        } catch (e: Exception) {
            Helpers.logError(e)
        }
    }

    /**
     * Clears the session key. When ChatHelper.k() is true, it also calls ChatHelper.z(false) and
     * removes the activity's chat head observers. It then unregisters both receivers and the
     * permission launcher, so the controller should not be used afterwards.
     */
    fun onDestroy() {
        ChatHelper.t("")
        if (ChatHelper.k()) {
            ChatHelper.z(activity.applicationContext, false)
            removeChatHeadObservers(activity)
        }
        unregisterServiceBusReceiver()
        unregisterTagReceiver()
        permissionLauncher.unregister()
        mLoggerMechanism.log(
            Log.DEBUG,
            VFChatController::class.java.name,
            "VFChat destroyed on -> ${activity::class.java.name}"
        )
    }
}
