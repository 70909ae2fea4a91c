/*
 * Turns listener calls handed over by the woven screens into UI_CUSTOM events. Each hook reads the
 * join point's arguments or target to name the element, then logUiEvent sends the event with a
 * short description. A failed send is caught and logged there instead of reaching the app's own
 * handler. The click, dialog and item hooks return without sending when their arguments are not of
 * the expected types.
 */
package com.ixvoza.lib.seclibng.aspects.ui

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.enums.EventType
import com.ixvoza.lib.seclibng.models.Event
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException

/**
 * Records the user's interactions (clicks, dialog buttons, list and tab selections, permission
 * answers) that the woven screens hand over as join points, as UI events of the components provider.
 */
class UIAspect : BaseAspect() {

    fun onClick(joinPoint: JoinPoint) {
        (joinPoint.args.firstOrNull() as? View)?.let { logUiEvent(it.elementName(), "click") }
    }

    fun onClickLambda(joinPoint: JoinPoint) {
        // The view may be at any position in a lambda's arguments, so the first View is used; with
        // none, the intercepted method's name names the element.
        val view = joinPoint.args.firstOrNull { it is View } as? View
        logUiEvent(view?.elementName() ?: joinPoint.signature.name, "click")
    }

    fun onClickDialog(joinPoint: JoinPoint) {
        if (joinPoint.args.firstOrNull() !is DialogInterface) return
        // Arguments follow onClick(dialog, which): the second is the button constant, so a
        // positive button gives "dialog button -1".
        val button = joinPoint.args.getOrNull(1) as? Int ?: return
        logUiEvent("Dialog", "dialog button $button")
    }

    fun logMetricsOnItemSelected(joinPoint: JoinPoint) {
        val parent = joinPoint.args.firstOrNull() as? AdapterView<*> ?: return
        // Index 2 is the position in onItemSelected(parent, view, position, id).
        val position = joinPoint.args.getOrNull(2) as? Int ?: return
        logUiEvent(parent.elementName(), "item selected $position")
    }

    fun logMetricsAddOnTabSelectedListener(joinPoint: JoinPoint) {
        logUiEvent(joinPoint.target?.javaClass?.simpleName ?: joinPoint.signature.name, "tab listener added")
    }

    fun onRequestPermissionsResult(joinPoint: JoinPoint) {
        logUiEvent(joinPoint.target?.javaClass?.simpleName ?: joinPoint.signature.name, "permissions result")
    }

    private fun logUiEvent(element: String, description: String) {
        try {
            sendEvent(Event(EventType.UI_CUSTOM, element, description))
        } catch (e: Exception) {
            logException(LOG_TAG, "Exception in $description:${e.message}")
        }
    }

    /** The view's id name when it has one, else its class name. */
    private fun View.elementName(): String =
        if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrNull() ?: javaClass.simpleName
        else javaClass.simpleName

    companion object {

        @JvmStatic
        var perSingletonInstance: UIAspect? = null
        private var initFailureCause: Throwable? = null

        /**
         * Created once when the companion is initialised; the caught failure becomes the cause
         * aspectOf reports.
         */
        init {
            try {
                perSingletonInstance = UIAspect()
            } catch (t: Throwable) {
                initFailureCause = t
            }
        }

        private const val LOG_TAG: String = "UIAspect"

        @JvmStatic
        fun aspectOf(): UIAspect {
            return perSingletonInstance ?: throw NoAspectBoundException("com.ixvoza.lib.seclibng.aspects.ui.UIAspect", initFailureCause)
        }
    }
}
