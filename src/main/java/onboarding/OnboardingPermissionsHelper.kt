/*
 * Builds the onboarding step list, an optional biometrics step followed by a permissions step,
 * plus a factory for the terms configuration, and merges the splash, login and deep-link events
 * into one stream. init must run first, because it stores the application context that
 * buildPermissionStep and buildPermissions read strings from. buildOnboardingSteps calls
 * buildPermissionStep, which calls buildPermissions and attaches a confirmation handler that opens
 * the location and notification dialogs when those features are off. The caller supplies the
 * platform flag, the biometrics check and every dialog as arguments.
 */
package onboarding

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.isLocationEnabled
import app.onboarding.biometrics.BiometricsStepDelegate
import app.resources.StringResources
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.onboarding.OnboardingStep
import com.lorrania.onboarding.OnboardingStepsStatus
import com.lorrania.onboarding.permissions.firststeppermissions.models.Permission
import com.lorrania.onboarding.permissions.firststeppermissions.view.OnboardingPermissionViewDelegate
import com.lorrania.onboarding.termsconditions.TermsAndConditionsConfiguration
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

class OnboardingPermissionsHelper {

    /**
     * Set only in init, and any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    val permissionResultLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /** Set by the splash (first launch), login (login done) and deep links (terms accepted). */
    val firstLaunchEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val loginEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val termsAccepted = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /** Fires when the screen that opened the onboarding has settled (any of the three above). */
    fun uiSettlingEvent(): LiveData<SingleLiveDataEvent<Boolean>> =
        MediatorLiveData<SingleLiveDataEvent<Boolean>>().apply {
            // The latest value from any of the three sources replaces the mediator's value, and
            // nothing records which source it came from.
            listOf(firstLaunchEvent, loginEvent, termsAccepted).forEach { event -> addSource(event) { value = it } }
        }

    /**
     * Holds the keys, fixed step fields, Android permission names, toggle identifiers and icon
     * names used to fill the permissions step.
     */
    companion object {
        private const val STEP_ID = "stepId"
        private const val STEP_STATUS = "step_status"
        private const val VIEW_TYPE = "view_type"
        private const val DESCRIPTION = "description"
        private const val PERMISSIONS = "permissions"
        private const val IMAGE_NAME = "imageName"
        private const val IMAGE_PADLOCK = "padlock"
        private const val ANDROID_PERMISSION_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        private const val ANDROID_PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        private const val ANDROID_PERMISSION_CALL_LOG = "android.permission.READ_CALL_LOG"
        private const val ANDROID_PERMISSION_PHONE_STATE = "android.permission.READ_PHONE_STATE"

        private const val PERMISSION_LOCATION_IDENTIFIER = "OBlocationToggle"
        private const val PERMISSION_CALL_LOGS_IDENTIFIER = "OBcallLogsToggle"
        private const val PERMISSION_PHONE_IDENTIFIER = "OBphoneToggle"
        private const val PERMISSION_NOTIFICATIONS_IDENTIFIER = "OBNotificationToggle"

        private const val PERMISSION_NOTIFICATIONS_ICON = "notification_system"
        private const val PERMISSION_LOCATION_ICON = "ic_location_onboarding"
        private const val PERMISSION_CALL_LOGS_ICON = "ic_call_logs"
        private const val PERMISSION_PHONE_ICON = "ic_landline_or_call_minutes"
    }

    /**
     * Reports whether the user has notifications turned on for this app.
     */
    private fun areNotificationsEnabled(context: Context) =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Builds location, call log and phone-state entries, and adds a notifications entry only when
     * isAndroid13 is true. Titles and descriptions are read through the stored context.
     */
    @Suppress("DEPRECATION")
    private fun buildPermissions(isAndroid13: Boolean): List<Permission> {

        val locationPermission = Permission(
            name = ANDROID_PERMISSION_LOCATION,
            title = context.getString(StringResources.location_permission_title),
            description = context.getString(StringResources.location_permission_description),
            imageName = PERMISSION_LOCATION_ICON,
            identifier = PERMISSION_LOCATION_IDENTIFIER
        )
        val callLogsPermission = Permission(
            name = ANDROID_PERMISSION_CALL_LOG,
            title = context.getString(StringResources.call_logs_permission_title),
            description = context.getString(StringResources.call_logs_permission_description),
            imageName = PERMISSION_CALL_LOGS_ICON,
            identifier = PERMISSION_CALL_LOGS_IDENTIFIER
        )
        val phonePermission = Permission(
            name = ANDROID_PERMISSION_PHONE_STATE,
            title = context.getString(StringResources.phone_calls_permission_title),
            description = context.getString(StringResources.phone_calls_permission_description),
            imageName = PERMISSION_PHONE_ICON,
            identifier = PERMISSION_PHONE_IDENTIFIER
        )
        // Null here means there is no notifications entry, and that case is resolved just below.
        val notificationsPermission = when (isAndroid13) {
            true -> Permission(
                name = ANDROID_PERMISSION_NOTIFICATIONS,
                title = context.getString(StringResources.notifications_permission_title),
                description = context.getString(StringResources.notifications_permission_description),
                imageName = PERMISSION_NOTIFICATIONS_ICON,
                identifier = PERMISSION_NOTIFICATIONS_IDENTIFIER
            )
            else -> null
        }

        // With isAndroid13 true the list has four entries ending in notifications. With false it
        // has three: location, then call logs, then phone.
        return notificationsPermission?.let {
            listOf(locationPermission, callLogsPermission, phonePermission, notificationsPermission)
        } ?: listOf(locationPermission, callLogsPermission, phonePermission)
    }

    private fun buildPermissionStep(
        locationServicesDialog: () -> Unit,
        onNotificationsDialog: () -> Unit,
        isAndroid13: Boolean
    ): OnboardingPermissionViewDelegate {
        val description = context.getString(StringResources.permissions_header_title)

        val title = context.getString(StringResources.permissions_step_title)

        // Carries the header text, the padlock image name and the permission list under fixed
        // keys.
        val optionalInfo: Map<String, Any>? = mapOf(
            DESCRIPTION to description,
            IMAGE_NAME to IMAGE_PADLOCK,
            PERMISSIONS to buildPermissions(isAndroid13)
        )
        // The id, view type and status passed here are the constant strings from the companion
        // object, so they are the same on every run.
        val stepToComplete = OnboardingStep(STEP_ID, title, VIEW_TYPE, STEP_STATUS, optionalInfo)
        // The delegate starts in the pending status, and IdentityStringFunction returns whatever
        // string it is given.
        val permissionStep =
            OnboardingPermissionViewDelegate(
                stepToComplete,
                OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_PENDING,
                IdentityStringFunction
            )
        // On confirmation, each disabled feature triggers its own dialog, so both dialogs can fire
        // from one click, and the listener still runs afterwards.
        permissionStep.setOnPermissionConfirmationButtonClickListener { listener ->
            if (!context.isLocationEnabled()) {
                locationServicesDialog()
            }
            if (!areNotificationsEnabled(context)) {
                onNotificationsDialog()
            }
            // Called after the dialog callbacks return, whether or not either of them was invoked.
            listener.invoke()
        }
        return permissionStep
    }

    /**
     * Returns a factory rather than a configuration, so each call of the result builds a new
     * TermsAndConditionsConfiguration wired to the same three callbacks.
     */
    fun createTermsConfiguration(
        updateTermsPrefs: () -> Unit,
        privacyPolicyClickAction: () -> Unit,
        termsAndConditionsClickAction: () -> Unit
    ): () -> TermsAndConditionsConfiguration = {
        TermsAndConditionsConfiguration.Builder()
            .termsAndConditionsAction { termsAndConditionsClickAction() }
            .privacyPolicyAction { privacyPolicyClickAction() }
            .continueAction { updateTermsPrefs() }
            .build()
    }

    /**
     * The order is fixed: the biometrics step comes first when allowed and the permissions step
     * always comes last, which gives one or two steps.
     */
    fun buildOnboardingSteps(
        showBiometrics: () -> Boolean,
        biometricsDialog: () -> Unit,
        locationServicesDialog: () -> Unit,
        onNotificationsDialog: () -> Unit,
        isAndroid13: Boolean
    ): List<OnboardingViewDelegate> {
        val onboardingSteps = mutableListOf<OnboardingViewDelegate>()
        // showBiometrics is evaluated only once, here, so a later change does not alter the
        // returned list.
        if (showBiometrics()) {
            onboardingSteps.add(
                BiometricsStepDelegate(
                    biometricsDialog
                )
            )
        }

        val permissionsStep = buildPermissionStep(
            locationServicesDialog,
            onNotificationsDialog,
            isAndroid13)
        onboardingSteps.add(permissionsStep)
        return onboardingSteps
    }

    /**
     * Must be called before any steps are built, since this is the only place the context is
     * stored.
     */
    fun init(app: Application) {
        // Keeps the application-wide context, so this helper retains no Activity.
        this.context = app.applicationContext
        VFGContentManager.init(app)
    }

    /**
     * Returns its argument unchanged, so "abc" yields "abc".
     */
    private object IdentityStringFunction : (String) -> String {
        override fun invoke(type: String): String = type
    }
}
