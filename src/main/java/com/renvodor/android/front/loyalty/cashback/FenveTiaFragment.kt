/*
 * Inflates the tutorial layout in onCreateView and wires its two buttons in onViewCreated, which
 * the fragment framework calls afterwards, so the binding is always set by the time the listeners
 * are attached; the screen title comes from a string resource.
 */
package com.renvodor.android.front.loyalty.cashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FenveTiaBinding
import com.renvodor.android.front.base.BaseFragment
import fenvetia.FenveTiaStep1Dialog
import gr.ixvoza.mytaza.R

/**
 * The cashback tutorial screen the navigation opens (NavigationImpl.getSecureNetFragment): its
 * start button runs the tutorial's step dialogs from the first, its close button leaves.
 */
class FenveTiaFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before that call throws, because it is lateinit.
     */
    private lateinit var binding: FenveTiaBinding

    companion object {
        fun newInstance() = FenveTiaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FenveTiaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing goes through the activity's back dispatcher, so any registered back callbacks
        // run before the fragment leaves; nothing happens if the fragment is no longer attached.
        binding.closeButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.startButton.setOnClickListener { FenveTiaStep1Dialog(requireContext()).show() }
    }

    /**
     * Returns an empty string instead of failing when the fragment has no context.
     */
    override fun getFragmentTitle(): String = context?.getString(R.string.vf_cashback_tutorial_title).orEmpty()
}
