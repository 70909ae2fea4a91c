/*
 * Shows a modal during deep-link handling whose message and buttons depend on an integer
 * navigation type and an optional msisdn. newInstance puts the msisdn in arguments and sets the
 * type directly on the instance. onCreate restores the type from saved state, and
 * onSaveInstanceState writes it back. onCreateView builds the views from both values, and button
 * clicks go to the OffersSelectionListener supplied by the host.
 */
package com.renvodor.android.front.deep_link.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import deeplink.DeepLinkManager
import gr.ixvoza.mytaza.R
import app.deeplink.inject.OffersSelectionListener
import app.events.PageTracker

class FragmentInfoModal : Fragment(), View.OnClickListener {

    /**
     * Supplied through setListener; onClick dereferences it with !!, so it must be set before any
     * button is pressed.
     */
    private var listener: OffersSelectionListener? = null
    /**
     * This value is kept in a field, not in arguments. It is carried in saved instance state, so
     * a recreated fragment keeps it.
     */
    private var navigationType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The field's current value is the fallback when the key is missing.
            navigationType = savedInstanceState.getInt(NAVIGATION_TYPE_STATE, navigationType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(NAVIGATION_TYPE_STATE, navigationType)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(8001)
    }

    private fun getRetentionButtonText(msisdn: String?): String {
        // Formats the resource with the msisdn as its argument; with type 3 the result becomes the
        // message text, not a button label.
        return getString(R.string.deeplinks_infomodal_btn_retention_text, msisdn)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Type 3 makes OK act as cancel; any other type is reported as the selected position,
            // so type 2 calls onPositionSelected(2).
            R.id.btnDeepLinksOk -> if (navigationType == 3) {
                listener!!.onCancel()
            } else {
                listener!!.onPositionSelected(navigationType)
            }
            R.id.btnDeepLinksCancel -> listener!!.onCancel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_deep_link_info_modal, container, false)
        val btnOk = view.findViewById<View>(R.id.btnDeepLinksOk) as Button
        val btnCancel = view.findViewById<View>(R.id.btnDeepLinksCancel) as Button
        btnOk.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        val messageTexView = view.findViewById<View>(R.id.txtDeepLinksMessage) as TextView
        val msisdnTextView = view.findViewById<View>(R.id.txtDeepLinksMsisdn) as TextView
        // Starts empty, so type 3 formats with an empty string when there is no msisdn argument; a
        // present key can still set it to null.
        var msisdn: String? = ""
        if (arguments != null) {
            if (requireArguments().containsKey(MSISDN_ARG)) {
                msisdn = requireArguments().getString(MSISDN_ARG)
                if (!msisdn.isNullOrEmpty()) {
                    msisdnTextView.visibility = View.VISIBLE
                    msisdnTextView.text = msisdn
                }
            }
        }
        // The message is set only while a deep link is active; otherwise the layout's own text
        // stays. Types 2, 3 and 4 have their own text, and every other value uses
        // DeepLinkManager.getText with 2.
        if (DeepLinkManager.hasActiveDeepLink()) {
            when (navigationType) {
                2 -> messageTexView.text = DeepLinkManager.getText(3, DeepLinkManager.activeDeepLink)
                3 -> messageTexView.text = getRetentionButtonText(msisdn)
                4 -> messageTexView.setText(R.string.noActiveOffer)
                else -> messageTexView.text = DeepLinkManager.getText(2, DeepLinkManager.activeDeepLink)
            }
        }
        // Types 2 and 3 leave a single button by hiding Cancel; type 3 also hides the msisdn line,
        // even if it was shown above.
        if (navigationType == 2) {
            btnCancel.visibility = View.GONE
            btnOk.text = getString(R.string.deeplinks_infomodal_btn_login)
        } else if (navigationType == 3) {
            btnCancel.visibility = View.GONE
            msisdnTextView.visibility = View.GONE
            btnOk.text = getString(R.string.deeplinks_infomodal_btn_retention_return)
        }
        return view
    }

    fun setListener(listener: OffersSelectionListener?) {
        this.listener = listener
    }

    /**
     * onCreateView reads this only once, so it must be set before the views are created.
     */
    fun setNavigationType(navigationType: Int) {
        this.navigationType = navigationType
    }

    companion object {
        const val MSISDN_ARG = "msisdnArg"
        private const val NAVIGATION_TYPE_STATE = "navigationTypeState"
        /**
         * The msisdn travels in arguments, but navigationType is set on this instance and kept in
         * saved instance state.
         */
        fun newInstance(msisdnToDisplay: String?, navigationType: Int): FragmentInfoModal {
            val fragment = FragmentInfoModal()
            val args = Bundle()
            args.putString(MSISDN_ARG, msisdnToDisplay)
            fragment.arguments = args
            fragment.setNavigationType(navigationType)
            return fragment
        }
    }
}
