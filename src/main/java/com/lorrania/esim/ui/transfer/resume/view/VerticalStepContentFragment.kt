/*
 * Shows one resume step's content inside TransferResumeFragment, reading its button text, title
 * and optional image from the parent when the view is created. The button either sends a close
 * broadcast or hands control back to the parent. The parent reference is set in onAttach, which
 * runs before onCreateView and onViewCreated, so initViews can rely on it.
 */
package com.lorrania.esim.ui.transfer.resume.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrania.esim.databinding.LayoutVerticalStepContentFragmentBinding
import com.lorrania.esim.utils.BroadcastHelper

internal class VerticalStepContentFragment : Fragment() {

    private lateinit var binding: LayoutVerticalStepContentFragmentBinding
    private lateinit var parent: TransferResumeFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutVerticalStepContentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.verticalStepContentBtn.setOnClickListener {
            // A null current step does not match the tag, so it falls through to
            // onContinuePressed; on the tagged step the broadcast is skipped if the fragment has
            // no context.
            val currentNavigationScreen = parent.currentVisibleStep
            if (currentNavigationScreen?.screenTag == "eSIM_Generation_Inner") {
                context?.let { context ->
                    BroadcastHelper.sendCloseBroadcast(context)
                }
            } else {
                parent.onContinuePressed()
            }
        }

        // These values are read only once here, so later changes in the parent do not show until
        // the view is recreated.
        binding.verticalStepContentBtn.text = parent.stepButtonTxt
        binding.verticalStepContentTitle.text = parent.stepContents

        parent.contentImage?.let { drawable ->
            binding.verticalStepContentImg.setImageDrawable(drawable)
            binding.verticalStepContentImg.visibility = View.VISIBLE
        } ?: run {
            binding.verticalStepContentImg.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if this fragment is hosted by anything other than a
        // TransferResumeFragment.
        parent = parentFragment as TransferResumeFragment
    }
}
