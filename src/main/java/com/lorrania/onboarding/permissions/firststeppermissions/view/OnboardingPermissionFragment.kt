/*
 * Builds the permissions step's view in code from an OnboardingPermissionViewDelegate. The view
 * shows the cached tobiStepView and the description, then, for each permission, its description
 * and a switch stored under the permission's name. The confirm button hands
 * requestToggledPermissions to delegate.onConfirm, which decides when to run it. That function
 * collects the names of the switches still on and either asks Android for them through the
 * registered launcher or goes straight on through delegate.goToNextStep.
 */
package com.lorrania.onboarding.permissions.firststeppermissions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

/**
 * Content of the permissions step: the step's description, one toggle per permission (on by
 * default) and a confirm button. Confirming asks Android for the toggled permissions and, whatever
 * the answers, moves on to the next step.
 */
class OnboardingPermissionFragment(private val delegate: OnboardingPermissionViewDelegate) : Fragment() {

    /**
     * Keyed by permission name, so two permissions with the same name share one entry and only the
     * later switch counts.
     */
    private val toggles = mutableMapOf<String, CompoundButton>()
    private var tobiView: View? = null

    /**
     * Registered in a field initializer, while the fragment is being constructed, because the
     * Activity Result API needs registration before the fragment starts; the result map itself is
     * ignored.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { delegate.goToNextStep() }

    /** Tobi's place on this step: the step's icon. */
    fun tobiStepView(): View = tobiView ?: ImageView(requireContext()).also { tobiView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The cached view may still be inside the layout from an earlier onCreateView, so it
            // is detached first, because a view can have only one parent.
            addView(tobiStepView().also { (it.parent as? ViewGroup)?.removeView(it) })
            addView(TextView(context).apply { text = delegate.description })
            delegate.permissions.forEach { permission ->
                addView(TextView(context).apply { text = delegate.stringFunction(permission.description) })
                val toggle = SwitchCompat(context).apply {
                    text = delegate.stringFunction(permission.title)
                    isChecked = true
                    tag = permission.identifier
                }
                // Permission.name is what gets requested; the switch's tag holds the identifier.
                toggles[permission.name] = toggle
                addView(toggle)
            }
            addView(Button(context).apply {
                text = context.getString(android.R.string.ok)
                // The delegate decides whether and when requestToggledPermissions runs.
                setOnClickListener { delegate.onConfirm(::requestToggledPermissions) }
            })
        }
    }

    private fun requestToggledPermissions() {
        val asked = toggles.filterValues { it.isChecked }.keys.toTypedArray()
        // With two switches, one on and one off, only the first one's name is requested; with
        // every switch off there is no system dialog and the step moves on at once.
        if (asked.isEmpty()) delegate.goToNextStep() else permissionRequest.launch(asked)
    }
}
