package com.renvodor.android.front.retention.fixed.redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import gr.ixvoza.mytaza.R

/**
 * Base fragment per a l'activity de Retention Fixed (Navigation Component activity).
 *
 * Afegeix un [navOptions] amb animacions slide-horitzontal, que es
 * reutilitzen als helpers [navigateToAction] i [navigateToDestination].
 *
 * @param inflate Funció d'inflació del ViewBinding.
 */
open class BaseSolnoRixFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    /**
     * One options instance is shared by both helpers, so forward steps slide in from the right and
     * back steps slide out to the right.
     */
    private val navOptions = navOptions {
        anim {
            enter = R.anim.enter_from_right
            exit = R.anim.exit_to_left
            popEnter = R.anim.enter_from_left
            popExit = R.anim.exit_to_right
        }
    }

    /**
     * findNavController() throws unless this fragment sits inside a NavHostFragment.
     */
    fun navigateToAction(action: NavDirections) {
        findNavController().navigate(action, navOptions)
    }

    fun navigateToDestination(id: Int, args: Bundle?) {
        findNavController().navigate(id, args, navOptions)
    }
}
