package com.lorrania.esim.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.lorrania.esim.databinding.LayoutEsimFragmentBinding
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.ui.base.step.view.EsimStepFragment
import com.lorrania.esim.utils.EsimUtils

/**
 * The eSIM flow's root screen, which the host adds: the flow's toolbar above the step screen,
 * which starts in the given mode.
 */
class EsimFragment : Fragment() {

    lateinit var binding: LayoutEsimFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutEsimFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated screen keeps the step screen the fragment manager restores.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.esimFragmentContainer.id, EsimStepFragment().apply { arguments = this@EsimFragment.arguments })
                .commit()
        }
    }

    /** The colour behind the flow's screens; a screen sets its own and puts windowBackground back when it goes. */
    fun setTobiSpaceBackgroundColor(@ColorInt color: Int) {
        binding.root.setBackgroundColor(color)
    }

    /** Starts the step screen over in the given mode, in place of the one shown. */
    fun launchFragment(mode: EsimMode) {
        childFragmentManager.beginTransaction()
            .replace(binding.esimFragmentContainer.id, EsimStepFragment().apply { arguments = EsimUtils.createEsimModeBundle(mode) })
            .commit()
    }

    companion object {
        fun newInstance(mode: EsimMode) = EsimFragment().apply { arguments = EsimUtils.createEsimModeBundle(mode) }
    }
}
