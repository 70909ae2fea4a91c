/*
 * Shows the refer-a-friend screen from a data-binding layout tied to a fragment-scoped
 * ReferAFriendViewModel. onCreateView inflates and binds the layout, and onViewCreated then sends
 * one analytics view event and wires the back arrow and terms text. The binding is a lateinit set
 * in onCreateView, so onViewCreated depends on that call having run first.
 */
package com.lorrania.mva10.framework.referafriend.ui.referafriend

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ReferAFriendFragmentBinding
import com.lorrania.mva10.framework.referafriend.utils.ReferAnalyticsHelper
import com.lorrania.foundation.analytics.sendTrackViewEvent

class ReferAFriendFragment : Fragment() {
    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    private val viewModel: ReferAFriendViewModel by viewModels()
    private lateinit var binding: ReferAFriendFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Setting the view lifecycle owner lets binding expressions observe LiveData only while
        // the view exists.
        binding = ReferAFriendFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ReferAFriendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The same localized page name fills the event name and both map arguments.
        val pageName = R.string.analytics_framework_page_name_refer_a_friend
        sendTrackViewEvent(
            VFGContentManager.getValue(pageName),
            ReferAnalyticsHelper.getTrackViewMap(
                VFGContentManager.getValue(pageName),
                VFGContentManager.getValue(pageName)
            )
        )
        binding.imageViewBack.setOnClickListener {
            // The view model decides whether to run the lambda that pops the navigation back
            // stack.
            viewModel.backArrowClicked(it) { findNavController().popBackStack() }
        }
        binding.textViewTerms.apply {
            // Adds the underline while keeping the existing paint flags.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
