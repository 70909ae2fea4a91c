/*
 * Gathers the texts and click listener of a full-screen error through chained setters, each
 * returning the builder. build hands them to FullErrorStateFragment.newInstance.
 */
package com.lorrania.foundation.vo

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.fullerrorstate.FullErrorStateFragment

/** Builds the full-screen error (title, description and an action button) that the screens put in their error frame. */
class FullErrorStateBuilder {
    /**
     * Each field stays null until its setter runs, and build passes null for any left unset.
     */
    private var errorTitle: String? = null
    private var errorDescription: String? = null
    private var actionButtonText: String? = null
    private var actionButtonClickListener: View.OnClickListener? = null

    fun setErrorTitle(errorTitle: String?) = apply { this.errorTitle = errorTitle }

    fun setErrorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }

    fun setActionButtonText(actionButtonText: String?) = apply { this.actionButtonText = actionButtonText }

    fun setActionButtonClickListener(listener: View.OnClickListener?) = apply { actionButtonClickListener = listener }

    /**
     * Each call passes the builder's current values, so later setter calls change what the next
     * build gets.
     */
    fun build(): Fragment =
        FullErrorStateFragment.newInstance(errorTitle, errorDescription, actionButtonText, actionButtonClickListener)
}
