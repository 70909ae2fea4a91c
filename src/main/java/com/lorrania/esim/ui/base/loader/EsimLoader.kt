package com.lorrania.esim.ui.base.loader

import android.view.View

/**
 * The full-screen loader of an eSIM screen; the texts, when given, are what it announces.
 */
class EsimLoader(private val loaderView: View) {

    fun showLoader(header: String? = null, content: String? = null) {
        loaderView.contentDescription = listOfNotNull(header, content).joinToString("\n")
        loaderView.visibility = View.VISIBLE
    }

    fun hideLoader() {
        loaderView.visibility = View.GONE
    }
}
