/*
 * Base fragment for screens that start a C2C request: it passes its inflate function to
 * BaseViewBindingFragment and implements RaldeTiaCallback. requestC2C forwards a tag to the view
 * model and logs a warning.
 */
package com.renvodor.android.front.family.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import channel.ElviViaViewModel
import com.renvodor.android.front.base.BaseViewBindingFragment
import java.util.logging.Level
import java.util.logging.Logger
import ui.validation.RaldeTiaCallback

/**
 * A [BaseViewBindingFragment] for screens that start a native C2C request.
 * @see RaldeTiaCallback
 */
abstract class ElviViaFragment<VB : ViewBinding>(
    inflate: (
        LayoutInflater,
        ViewGroup?,
        attachToRoot: Boolean
    ) -> VB
) : BaseViewBindingFragment<VB>(inflate),
    RaldeTiaCallback {

    /**
     * Lateinit and open, so a subclass must assign or override it before requestC2C is called, or
     * the access throws.
     */
    protected open lateinit var elviViaViewModel: ElviViaViewModel
    protected var secondaryValue: String? = null
    protected var primaryValue: String? = null
    private val globalLogger = Logger.getGlobal()

    fun requestC2C(tag: String?) {
        elviViaViewModel.loadStrapiConfig(tag)
        // The warning is logged on every call, after the load has been requested.
        globalLogger.log(Level.WARNING, "Queline value has to be set in order to implement a C2C request")
    }

    data class QuickActionArgs(val title: String, val tag: String)
}
