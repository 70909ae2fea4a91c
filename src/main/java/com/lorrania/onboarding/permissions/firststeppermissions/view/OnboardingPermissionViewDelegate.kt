package com.lorrania.onboarding.permissions.firststeppermissions.view

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrania.onboarding.OnboardingStep
import com.lorrania.onboarding.OnboardingStepsStatus
import com.lorrania.onboarding.R
import com.lorrania.onboarding.StepClickActionType
import com.lorrania.onboarding.permissions.firststeppermissions.models.Permission
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/**
 * The permissions step: lists the step's permissions, each with a toggle; its confirm button runs
 * the app's listener, which goes on by asking Android for the toggled permissions and then moves
 * the timeline to the next step. Texts pass through [stringFunction] before they are shown.
 */
class OnboardingPermissionViewDelegate(
    val step: OnboardingStep,
    initialStatus: OnboardingStepsStatus,
    val stringFunction: (String) -> String
) : OnboardingViewDelegate(initialStatus) {

    private var confirmationListener: ((() -> Unit) -> Unit)? = null

    private val stepFragment by lazy { OnboardingPermissionFragment(this) }

    @Suppress("UNCHECKED_CAST")
    val permissions: List<Permission>
        get() = (step.optionalInfo?.get(PERMISSIONS) as? List<Permission>).orEmpty()

    val description: String
        get() = stringFunction(step.optionalInfo?.get(DESCRIPTION)?.toString().orEmpty())

    fun setOnPermissionConfirmationButtonClickListener(listener: (() -> Unit) -> Unit) {
        confirmationListener = listener
    }

    /** The confirm button: the app's listener first, then [proceed]; with no listener, [proceed] at once. */
    internal fun onConfirm(proceed: () -> Unit) {
        confirmationListener?.invoke(proceed) ?: proceed()
    }

    internal fun goToNextStep() = invokeStepAction(StepClickActionType.GO_TO_NEXT)

    override fun getStepContentFragment(): Fragment = stepFragment

    override fun getStepId(): Int = R.id.id_onboarding_permissions_step

    override fun getStepTitle(): String = stringFunction(step.title)

    override fun getStepTobiView(): View = stepFragment.tobiStepView()

    private companion object {
        const val DESCRIPTION = "description"
        const val PERMISSIONS = "permissions"
    }
}
