/*
 * Shows the confirmation after a successful code check and passes on the token it was opened with.
 * The token arrives in the arguments under BUNDLE_TAG_VERIFICATION_SUCCESS_TOKEN, put there by
 * createVerificationSuccessBundle. The continue button packs it into a new bundle for the host's
 * next step.
 */
package com.lorrania.esim.ui.transfer.verification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrania.esim.databinding.LayoutVerificationSuccessFragmentBinding
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.foundation.localization.VFGContentManager

internal class VerificationSuccessFragment : EsimBaseFragment() {
    private lateinit var binding: LayoutVerificationSuccessFragmentBinding
    private lateinit var authToken: String

    private fun initViews() {
        // If the arguments or the key are missing, the token falls back to an empty string, which
        // is still forwarded.
        authToken = arguments?.getString(BUNDLE_TAG_VERIFICATION_SUCCESS_TOKEN) ?: ""
        binding.verificationSuccessBtn.setOnClickListener {
            parent.stepForward(createVerificationSuccessBundle(authToken))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutVerificationSuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun getFragmentTitle(): String {
        return VFGContentManager.getValue("verification_success_screen_title")
    }

    override fun shouldStoreState() = true

    companion object {
        const val BUNDLE_TAG_VERIFICATION_SUCCESS_TOKEN = "BUNDLE_TAG_VERIFICATION_SUCCESS_TOKEN"

        fun newInstance() = VerificationSuccessFragment()

        /**
         * Used both by VerificationFragment to open this screen and here to step forward, so both
         * sides write under the same key.
         */
        fun createVerificationSuccessBundle(token: String): Bundle {
            return Bundle().apply {
                putString(BUNDLE_TAG_VERIFICATION_SUCCESS_TOKEN, token)
            }
        }
    }
}
